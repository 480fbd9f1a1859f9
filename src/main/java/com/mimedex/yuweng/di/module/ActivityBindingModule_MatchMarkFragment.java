package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MatchMarkFragment {

	private ActivityBindingModule_MatchMarkFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link MatchMarkFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(MatchMarkFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MatchMarkFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link MatchMarkFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface MatchMarkFragmentSubcomponent extends AndroidInjector<MatchMarkFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MatchMarkFragment> {
		}
	}
}
