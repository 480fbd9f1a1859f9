/*
 * Hooks MyUserInfoActivity into Dagger's Android injection: the subcomponent is declared on the
 * module, and its builder is bound into the activity injector map under the activity's class, so
 * AndroidInjection can seed a fresh builder with the activity and build the injector.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyUserInfoActivity {

    private ActivityBindingModule_MyUserInfoActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyUserInfoActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyUserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyUserInfoActivitySubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MyUserInfoActivitySubcomponent extends AndroidInjector<MyUserInfoActivity> {

        /**
         * The inherited builder takes the activity through seedInstance, making it injectable
         * inside the subcomponent; build() then yields the injector that fills the activity's
         * fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyUserInfoActivity> {
        }
    }

}
