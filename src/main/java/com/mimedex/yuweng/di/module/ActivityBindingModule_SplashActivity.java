package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SplashActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SplashActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SplashActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SplashActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

}
