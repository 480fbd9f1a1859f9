package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;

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
@dagger.Module(subcomponents = ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginByVCodeActivity {

	private ActivityBindingModule_LoginByVCodeActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link LoginByVCodeActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(LoginByVCodeActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginByVCodeActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link LoginByVCodeActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface LoginByVCodeActivitySubcomponent extends AndroidInjector<LoginByVCodeActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginByVCodeActivity> {
		}
	}
}
