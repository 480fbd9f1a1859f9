package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SettingActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SettingActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SettingActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SettingActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

}
