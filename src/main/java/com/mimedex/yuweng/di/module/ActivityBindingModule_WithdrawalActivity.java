/*
 * Lets WithdrawalActivity receive injected fields. It binds its subcomponent Builder into the
 * Activity-keyed factory map under that class. Each request builds an ActivityScoped subcomponent
 * seeded with the requesting activity, and that subcomponent performs the injection.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.WithdrawalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.class)
public abstract class ActivityBindingModule_WithdrawalActivity {

    private ActivityBindingModule_WithdrawalActivity() {
    }

    /**
     * The parameter is the Builder, so a map lookup for WithdrawalActivity returns it as the
     * injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(WithdrawalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WithdrawalActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface WithdrawalActivitySubcomponent extends AndroidInjector<WithdrawalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawalActivity> {
        }
    }
}
