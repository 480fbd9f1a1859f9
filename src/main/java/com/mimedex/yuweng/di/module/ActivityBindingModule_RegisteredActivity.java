package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.login.RegisteredActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RegisteredActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RegisteredActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RegisteredActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisteredActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RegisteredActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RegisteredActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RegisteredActivitySubcomponent extends AndroidInjector<RegisteredActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisteredActivity> {
        }
    }

}
