package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyDynamicActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyDynamicActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyDynamicActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyDynamicActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyDynamicActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyDynamicActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyDynamicActivitySubcomponent extends AndroidInjector<MyDynamicActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyDynamicActivity> {
        }
    }

}
