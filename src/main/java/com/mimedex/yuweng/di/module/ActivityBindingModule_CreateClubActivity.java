package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CreateClubActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CreateClubActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CreateClubActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateClubActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreateClubActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CreateClubActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CreateClubActivitySubcomponent extends AndroidInjector<CreateClubActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateClubActivity> {
        }
    }

}
