package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;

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
@dagger.Module(subcomponents = ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.class)
public abstract class ActivityBindingModule_IntegralTransferActivity {

	private ActivityBindingModule_IntegralTransferActivity() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link IntegralTransferActivity}.
	 */
	@Binds
	@IntoMap
	@ActivityKey(IntegralTransferActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IntegralTransferActivitySubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link IntegralTransferActivity}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface IntegralTransferActivitySubcomponent extends AndroidInjector<IntegralTransferActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<IntegralTransferActivity> {
		}
	}
}
