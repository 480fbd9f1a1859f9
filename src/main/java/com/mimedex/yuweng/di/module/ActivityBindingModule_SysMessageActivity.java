package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.SysMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SysMessageActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SysMessageActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SysMessageActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SysMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SysMessageActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SysMessageActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SysMessageActivitySubcomponent extends AndroidInjector<SysMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SysMessageActivity> {
        }
    }

}
