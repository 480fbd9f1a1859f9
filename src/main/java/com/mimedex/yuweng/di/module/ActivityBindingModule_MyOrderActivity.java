package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyOrderActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOrderActivity> {
        }
    }

}
