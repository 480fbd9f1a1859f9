/*
 * Lets UserVideoFragment have its fields injected. A map entry keyed by the fragment class holds a
 * subcomponent builder, and that builder creates one subcomponent for each fragment handed to it.
 * The subcomponent then injects that fragment.
 */
package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_UserVideoFragment {

    /**
     * A private constructor on an abstract class stops any instance or outside subclass, so the
     * class serves only as a holder of binding declarations.
     */
    private ActivityBindingModule_UserVideoFragment() {
    }

    /**
     * Never called at runtime; it only declares the Builder as the map value for this fragment
     * class, which lets a class-keyed lookup find the factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserVideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserVideoFragmentSubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface UserVideoFragmentSubcomponent extends AndroidInjector<UserVideoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserVideoFragment> {
        }
    }
}
