package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SetPasswordActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SetPasswordActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SetPasswordActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SetPasswordActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SetPasswordActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {
        }
    }

}
