package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyIncomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyIncomeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyIncomeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyIncomeActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyIncomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyIncomeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyIncomeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyIncomeActivitySubcomponent extends AndroidInjector<MyIncomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyIncomeActivity> {
        }
    }

}
