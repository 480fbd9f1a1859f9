/*
 * Makes PayPasswordActivity injectable through Dagger's Android support: the module lists the
 * subcomponent, and the binding stores its builder in the activity injector map keyed by
 * PayPasswordActivity, from which AndroidInjection takes it, seeds it with the activity and builds
 * the injector.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.setting.PayPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PayPasswordActivity {

    /**
     * Private so the module is never instantiated; Dagger only reads the abstract binding below.
     */
    private ActivityBindingModule_PayPasswordActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under PayPasswordActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PayPasswordActivitySubcomponent.Builder builder);

    /**
     * Bindings with this scope are cached once per built subcomponent, that is, per injected
     * PayPasswordActivity.
     */
    @FragmentScoped
    @Subcomponent
    public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayPasswordActivity> {
        }
    }

}
