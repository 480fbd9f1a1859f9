package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_SearchArticleListFragment {

	private ActivityBindingModule_SearchArticleListFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link SearchArticleListFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(SearchArticleListFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchArticleListFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link SearchArticleListFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@FragmentScoped
	@Subcomponent
	public interface SearchArticleListFragmentSubcomponent extends AndroidInjector<SearchArticleListFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SearchArticleListFragment> {
		}
	}
}
