package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyCollectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyCollectionActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyCollectionActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyCollectionActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCollectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyCollectionActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyCollectionActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyCollectionActivitySubcomponent extends AndroidInjector<MyCollectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCollectionActivity> {
        }
    }

}
