package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Activity class to its corresponding
 * {@link AndroidInjector}.
 * (注意：如果有多个Fragment，则可增加多个Abstract XXXFragmentSubcomponent,然后通过@Binds绑定AndroidInjector)
 */
@dagger.Module(subcomponents = ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.class)
public abstract class ActivityBindingModule_MallListActivity {

	private ActivityBindingModule_MallListActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link MallListActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(MallListActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MallListActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link MallListActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface MallListActivitySubcomponent extends AndroidInjector<MallListActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MallListActivity> {
		}
	}
}
