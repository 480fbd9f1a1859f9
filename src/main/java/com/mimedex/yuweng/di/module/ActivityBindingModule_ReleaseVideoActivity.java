package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ReleaseVideoActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ReleaseVideoActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ReleaseVideoActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReleaseVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReleaseVideoActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ReleaseVideoActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReleaseVideoActivitySubcomponent extends AndroidInjector<ReleaseVideoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReleaseVideoActivity> {
        }
    }

}
