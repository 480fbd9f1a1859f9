package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.PayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PayActivity.PayActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PayActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_PayActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under PayActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one PayActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {
        }
    }

}
