package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyCustomerServiceActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyCustomerServiceActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyCustomerServiceActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCustomerServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyCustomerServiceActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyCustomerServiceActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyCustomerServiceActivitySubcomponent extends AndroidInjector<MyCustomerServiceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCustomerServiceActivity> {
        }
    }

}
