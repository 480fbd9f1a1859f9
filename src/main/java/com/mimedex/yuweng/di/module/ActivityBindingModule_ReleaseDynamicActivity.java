package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ReleaseDynamicActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ReleaseDynamicActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ReleaseDynamicActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReleaseDynamicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReleaseDynamicActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ReleaseDynamicActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReleaseDynamicActivitySubcomponent extends AndroidInjector<ReleaseDynamicActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseDynamicActivity> {
        }
    }

}
