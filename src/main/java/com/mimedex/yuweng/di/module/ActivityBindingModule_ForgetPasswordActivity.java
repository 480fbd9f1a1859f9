package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ForgetPasswordActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ForgetPasswordActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ForgetPasswordActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ForgetPasswordActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }

}
