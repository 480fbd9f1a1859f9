package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_BindPhoneNumberActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_BindPhoneNumberActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under BindPhoneNumberActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindPhoneNumberActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one BindPhoneNumberActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface BindPhoneNumberActivitySubcomponent extends AndroidInjector<BindPhoneNumberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneNumberActivity> {
        }
    }

}
