package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_OrderExchangeDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_OrderExchangeDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under OrderExchangeDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderExchangeDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderExchangeDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one OrderExchangeDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderExchangeDetailsActivitySubcomponent extends AndroidInjector<OrderExchangeDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderExchangeDetailsActivity> {
        }
    }

}
