package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyBackpackActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyBackpackActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyCouponActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyCouponActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyCouponActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCouponActivity> {
        }
    }

}
