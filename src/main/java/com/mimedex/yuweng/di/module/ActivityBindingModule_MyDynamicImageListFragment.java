package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.dynamic.fragment.MyDynamicImageListFragment;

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
@dagger.Module(subcomponents = ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MyDynamicImageListFragment {

	private ActivityBindingModule_MyDynamicImageListFragment() {

	}

	/**
	 * Registers the subcomponent builder as the {@link AndroidInjector} factory for {@link MyDynamicImageListFragment}.
	 */
	@Binds
	@IntoMap
	@FragmentKey(MyDynamicImageListFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyDynamicImageListFragmentSubcomponent.Builder builder);

	/**
	 * Subcomponent for the {@link MyDynamicImageListFragment}. By convention, you must explicitly declare scopes on subcomponents
	 * (but not necessarily on component methods).
	 */
	@ActivityScoped
	@Subcomponent
	public interface MyDynamicImageListFragmentSubcomponent extends AndroidInjector<MyDynamicImageListFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MyDynamicImageListFragment> {
		}
	}
}
