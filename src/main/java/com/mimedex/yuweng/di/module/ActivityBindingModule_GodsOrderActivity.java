package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_GodsOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_GodsOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under OrderGoodsDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderGoodsDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderGoodsDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one OrderGoodsDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderGoodsDetailsActivitySubcomponent extends AndroidInjector<OrderGoodsDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderGoodsDetailsActivity> {
        }
    }

}
