package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;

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
@dagger.Module(subcomponents = ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_IntendedPayPasswordActivity {

	private ActivityBindingModule_IntendedPayPasswordActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link IntendedPayPasswordActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(IntendedPayPasswordActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntendedPayPasswordActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link IntendedPayPasswordActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@FragmentScoped
	@Subcomponent()
	public interface IntendedPayPasswordActivitySubcomponent extends AndroidInjector<IntendedPayPasswordActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<IntendedPayPasswordActivity> {
		}
	}
}
