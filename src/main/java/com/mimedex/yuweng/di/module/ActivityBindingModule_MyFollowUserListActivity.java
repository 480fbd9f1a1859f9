package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyFollowUserListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyFollowUserListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyFollowUserListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyFollowUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFollowUserListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyFollowUserListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyFollowUserListActivitySubcomponent extends AndroidInjector<MyFollowUserListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFollowUserListActivity> {
        }
    }

}
