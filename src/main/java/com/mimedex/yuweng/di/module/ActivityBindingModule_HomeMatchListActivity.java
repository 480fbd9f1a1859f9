package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;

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
@dagger.Module(subcomponents = ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeMatchListActivity {

	private ActivityBindingModule_HomeMatchListActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link HomeMatchListActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(HomeMatchListActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeMatchListActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link HomeMatchListActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface HomeMatchListActivitySubcomponent extends AndroidInjector<HomeMatchListActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<HomeMatchListActivity> {
		}
	}
}
