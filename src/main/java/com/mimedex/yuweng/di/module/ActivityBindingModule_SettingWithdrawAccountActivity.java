package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SettingWithdrawAccountActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SettingWithdrawAccountActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SettingWithdrawAccountActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingWithdrawAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingWithdrawAccountActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SettingWithdrawAccountActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SettingWithdrawAccountActivitySubcomponent extends AndroidInjector<SettingWithdrawAccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingWithdrawAccountActivity> {
        }
    }

}
