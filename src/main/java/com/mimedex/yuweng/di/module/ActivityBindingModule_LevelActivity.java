package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyLevelActivity;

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
@dagger.Module(subcomponents = ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.class)
public abstract class ActivityBindingModule_LevelActivity {

	private ActivityBindingModule_LevelActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link MyLevelActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(MyLevelActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyLevelActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link MyLevelActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface MyLevelActivitySubcomponent extends AndroidInjector<MyLevelActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MyLevelActivity> {
		}
	}
}
