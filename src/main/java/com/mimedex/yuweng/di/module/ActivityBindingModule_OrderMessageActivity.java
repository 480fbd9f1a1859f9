package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.OrderMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_OrderMessageActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_OrderMessageActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under OrderMessageActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderMessageActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one OrderMessageActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderMessageActivitySubcomponent extends AndroidInjector<OrderMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderMessageActivity> {
        }
    }

}
