package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyCouponListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyCouponListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyCouponListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCouponListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyCouponListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyCouponListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyCouponListActivitySubcomponent extends AndroidInjector<MyCouponListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCouponListActivity> {
        }
    }

}
