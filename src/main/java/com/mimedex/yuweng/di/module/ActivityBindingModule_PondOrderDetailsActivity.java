package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PondOrderDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_PondOrderDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under OrderPondDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(OrderPondDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderPondDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one OrderPondDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface OrderPondDetailsActivitySubcomponent extends AndroidInjector<OrderPondDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPondDetailsActivity> {
        }
    }

}
