/*
 * Dagger module that registers SettingAccountActivity with AndroidInjection: the map binding below
 * places this subcomponent's builder under the activity class, so injecting that activity looks up
 * the builder, seeds it with the instance and builds a subcomponent that fills the activity's
 * fields.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.setting.SettingAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SettingAccountActivity {

    /**
     * Private constructor, because Dagger only processes this abstract class's annotations and
     * never creates an instance of it.
     */
    private ActivityBindingModule_SettingAccountActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SettingAccountActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingAccountActivitySubcomponent.Builder builder);

    /**
     * FragmentScoped bindings in this subcomponent live for one injected SettingAccountActivity,
     * and a later activity instance receives new ones.
     */
    @FragmentScoped
    @Subcomponent
    public interface SettingAccountActivitySubcomponent extends AndroidInjector<SettingAccountActivity> {

        /**
         * Dagger generates this builder's implementation, and the inherited
         * AndroidInjector.Builder receives the activity as its seed before it builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingAccountActivity> {
        }
    }

}
