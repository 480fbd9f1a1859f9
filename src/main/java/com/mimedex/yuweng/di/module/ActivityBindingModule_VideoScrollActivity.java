/*
 * Declares how VideoScrollActivity is injected: an Activity-keyed map entry points at the nested
 * subcomponent's Builder, and that subcomponent injects one activity instance each time it is
 * created.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoScrollActivity {

    private ActivityBindingModule_VideoScrollActivity() {
    }

    /**
     * Binds the Builder into the factory map under VideoScrollActivity's class. The method exists
     * only to carry these annotations.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoScrollActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VideoScrollActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface VideoScrollActivitySubcomponent extends AndroidInjector<VideoScrollActivity> {
        /**
         * Inherits create(instance) from AndroidInjector.Builder, which stores the activity as the
         * seed before building the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<VideoScrollActivity> {
        }
    }
}
