package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ClubDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ClubDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ClubDetailsActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClubDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClubDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ClubDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClubDetailsActivitySubcomponent extends AndroidInjector<ClubDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubDetailsActivity> {
        }
    }

}
