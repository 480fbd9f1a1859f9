package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under OrderExchangeLianmingkaDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderExchangeLianmingkaDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one OrderExchangeLianmingkaDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderExchangeLianmingkaDetailsActivitySubcomponent extends AndroidInjector<OrderExchangeLianmingkaDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderExchangeLianmingkaDetailsActivity> {
        }
    }

}
