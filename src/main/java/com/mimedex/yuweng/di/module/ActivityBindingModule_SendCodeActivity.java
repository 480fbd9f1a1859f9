/*
 * Dagger module that lets AndroidInjection inject SendCodeActivity: the binding below files the
 * subcomponent's builder under the activity's class, and that builder creates a new subcomponent
 * for each activity instance it injects.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SendCodeActivity {

    /**
     * Private constructor, because Dagger reads this abstract class only through its annotations
     * and never instantiates it.
     */
    private ActivityBindingModule_SendCodeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SendCodeActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SendCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SendCodeActivitySubcomponent.Builder builder);

    /**
     * FragmentScoped bindings in this subcomponent are shared within one injected SendCodeActivity
     * and created again for the next one.
     */
    @FragmentScoped
    @Subcomponent
    public interface SendCodeActivitySubcomponent extends AndroidInjector<SendCodeActivity> {

        /**
         * Dagger generates this builder, and AndroidInjector.Builder seeds it with the activity
         * before building the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendCodeActivity> {
        }
    }

}
