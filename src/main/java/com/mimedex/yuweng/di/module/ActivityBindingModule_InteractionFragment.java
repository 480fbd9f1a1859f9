package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InteractionFragment {

	private ActivityBindingModule_InteractionFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link InteractionFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(InteractionFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InteractionFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link InteractionFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
    @Subcomponent
	public interface InteractionFragmentSubcomponent extends AndroidInjector<InteractionFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<InteractionFragment> {
		}
	}
}
