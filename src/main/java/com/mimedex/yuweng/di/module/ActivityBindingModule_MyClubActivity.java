package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyClubActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyClubActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyClubActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyClubActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyClubActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyClubActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyClubActivitySubcomponent extends AndroidInjector<MyClubActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyClubActivity> {
        }
    }

}
