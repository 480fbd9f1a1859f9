/*
 * Dagger module that wires SetPayPasswordActivity into AndroidInjection: the map binding below
 * stores this subcomponent's builder under the activity class, so a lookup by that class finds a
 * factory that builds a new subcomponent and injects the activity's fields.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SetPayPasswordActivity {

    /**
     * Private constructor, because this abstract class exists only for Dagger's annotation
     * processing and is never instantiated.
     */
    private ActivityBindingModule_SetPayPasswordActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SetPayPasswordActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SetPayPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SetPayPasswordActivitySubcomponent.Builder builder);

    /**
     * FragmentScoped bindings declared for this subcomponent get one instance per injected
     * SetPayPasswordActivity, not one per application.
     */
    @FragmentScoped
    @Subcomponent
    public interface SetPayPasswordActivitySubcomponent extends AndroidInjector<SetPayPasswordActivity> {

        /**
         * Dagger supplies the implementation, and the inherited AndroidInjector.Builder takes the
         * activity as its seed instance before it builds this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPayPasswordActivity> {
        }
    }

}
