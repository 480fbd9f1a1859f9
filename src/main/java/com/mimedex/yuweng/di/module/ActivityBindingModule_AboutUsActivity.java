/*
 * Dagger-android wiring for AboutUsActivity: it declares a subcomponent that injects the activity
 * and puts that subcomponent's builder into the activity-keyed injector-factory map.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_AboutUsActivity {

    private ActivityBindingModule_AboutUsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AboutUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

        /**
         * The inherited seedInstance binds the AboutUsActivity being injected, so bindings inside
         * the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
        }
    }

}
