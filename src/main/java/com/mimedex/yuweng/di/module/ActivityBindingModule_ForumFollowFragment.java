package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ForumFollowFragment {

	private ActivityBindingModule_ForumFollowFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link ForumFollowFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(ForumFollowFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForumFollowFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link ForumFollowFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@FragmentScoped
	@Subcomponent
	public interface ForumFollowFragmentSubcomponent extends AndroidInjector<ForumFollowFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ForumFollowFragment> {
		}
	}
}
