package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RequestRefundActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RequestRefundActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RequestRefundActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RequestRefundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RequestRefundActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RequestRefundActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RequestRefundActivitySubcomponent extends AndroidInjector<RequestRefundActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RequestRefundActivity> {
        }
    }

}
