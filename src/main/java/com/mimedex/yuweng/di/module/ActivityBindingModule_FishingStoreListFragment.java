package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_FishingStoreListFragment.FishingStoreListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_FishingStoreListFragment {

	private ActivityBindingModule_FishingStoreListFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link FishingStoreListFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(FishingStoreListFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FishingStoreListFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link FishingStoreListFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@FragmentScoped
	@Subcomponent
	public interface FishingStoreListFragmentSubcomponent extends AndroidInjector<FishingStoreListFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<FishingStoreListFragment> {
		}
	}
}
