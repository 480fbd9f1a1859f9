package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishPondDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishPondDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishPondDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishPondDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishPondDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishPondDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishPondDetailsActivitySubcomponent extends AndroidInjector<FishPondDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishPondDetailsActivity> {
        }
    }

}
