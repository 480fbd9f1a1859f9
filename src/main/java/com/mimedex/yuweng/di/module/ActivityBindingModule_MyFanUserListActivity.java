package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyFanUserListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyFanUserListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyFanUserListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyFanUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFanUserListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyFanUserListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyFanUserListActivitySubcomponent extends AndroidInjector<MyFanUserListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFanUserListActivity> {
        }
    }

}
