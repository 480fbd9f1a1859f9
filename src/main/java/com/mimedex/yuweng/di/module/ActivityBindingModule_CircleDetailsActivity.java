/*
 * Registers CircleDetailsActivity with Dagger's Android injection: the abstract binding puts this
 * subcomponent's builder into the activity injector map, and AndroidInjection uses it to build a
 * subcomponent that injects each CircleDetailsActivity.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CircleDetailsActivity {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBindingModule_CircleDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CircleDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CircleDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CircleDetailsActivitySubcomponent.Builder builder);

    /**
     * The other activity subcomponents here use ActivityScoped, but this one uses FragmentScoped,
     * so ActivityScoped bindings cannot be installed in it.
     */
    @FragmentScoped
    @Subcomponent
    public interface CircleDetailsActivitySubcomponent extends AndroidInjector<CircleDetailsActivity> {

        /**
         * AndroidInjection gets this builder from the map, seeds it with the activity and builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleDetailsActivity> {
        }
    }

}
