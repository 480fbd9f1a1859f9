/*
 * Registers a factory for injecting VideoDetailsActivity. The factory is bound into the
 * Activity-keyed map, and each injection request builds a subcomponent around the given activity
 * and injects it.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoDetailsActivity {

    private ActivityBindingModule_VideoDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VideoDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoDetailsActivitySubcomponent.Builder builder);

    /**
     * Because a subcomponent is created for each activity instance, ActivityScoped objects inside
     * it live exactly as long as that one injection graph.
     */
    @ActivityScoped
    @Subcomponent()
    public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoDetailsActivity> {
        }
    }
}
