/*
 * Registers MyQRCodeActivity with Dagger's Android injection: the module declares the
 * subcomponent, and the binding files its builder under the activity's class key, where
 * AndroidInjection looks it up, seeds it with the activity and builds the injector.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyQRCodeActivity {

    private ActivityBindingModule_MyQRCodeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyQRCodeActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyQRCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyQRCodeActivitySubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped inside this subcomponent get one instance per built
     * subcomponent, which here means one per injected activity.
     */
    @FragmentScoped
    @Subcomponent
    public interface MyQRCodeActivitySubcomponent extends AndroidInjector<MyQRCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQRCodeActivity> {
        }
    }

}
