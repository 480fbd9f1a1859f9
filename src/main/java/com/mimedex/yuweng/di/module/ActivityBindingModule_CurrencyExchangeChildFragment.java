package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * {@link AndroidInjector}.
 * (注意：如果有多个Fragment，则可增加多个Abstract XXXFragmentSubcomponent,然后通过@Binds绑定AndroidInjector)
 */
@dagger.Module(subcomponents = ActivityBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CurrencyExchangeChildFragment {

	private ActivityBindingModule_CurrencyExchangeChildFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link CurrencyExchangeChildFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(CurrencyExchangeChildFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrencyExchangeChildFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link CurrencyExchangeChildFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@FragmentScoped
	@Subcomponent
	public interface CurrencyExchangeChildFragmentSubcomponent extends AndroidInjector<CurrencyExchangeChildFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeChildFragment> {
		}
	}
}
