/*
 * Connects VideoFragment to a FragmentScoped subcomponent. Its Builder is bound into the
 * support-Fragment factory map under the VideoFragment class, so an injection request for such a
 * fragment finds the Builder by class and builds a subcomponent seeded with that fragment.
 */
package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.videolike.VideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.class)
public abstract class ActivityBindingModule_VideoFragment {

    private ActivityBindingModule_VideoFragment() {
    }

    /**
     * Declaration only; the body is never run. The Builder parameter type states which object
     * fills this map slot.
     */
    @Binds
    @IntoMap
    @FragmentKey(VideoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent()
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {
        }
    }
}
