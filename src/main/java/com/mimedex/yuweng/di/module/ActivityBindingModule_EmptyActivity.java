package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.EmptyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_EmptyActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_EmptyActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under EmptyActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EmptyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EmptyActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one EmptyActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface EmptyActivitySubcomponent extends AndroidInjector<EmptyActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EmptyActivity> {
        }
    }

}
