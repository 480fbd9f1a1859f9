/*
 * Registers an injector for IntegralTransferSuccessActivity: the nested subcomponent performs
 * member injection, and its builder is bound into the activity-keyed factory map.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent.class)
public abstract class ActivityBindingModule_ActivityIntegralTransferSuccess {

    private ActivityBindingModule_ActivityIntegralTransferSuccess() {
    }

    @Binds
    @IntoMap
    @ActivityKey(IntegralTransferSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(IntegralTransferSuccessActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection, so ActivityScoped bindings are shared only
     * within one IntegralTransferSuccessActivity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface IntegralTransferSuccessActivitySubcomponent extends AndroidInjector<IntegralTransferSuccessActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralTransferSuccessActivity> {
        }
    }

}
