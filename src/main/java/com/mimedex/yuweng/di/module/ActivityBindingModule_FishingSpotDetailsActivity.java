package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishingSpotDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishingSpotDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishingSpotDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishingSpotDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishingSpotDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishingSpotDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishingSpotDetailsActivitySubcomponent extends AndroidInjector<FishingSpotDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishingSpotDetailsActivity> {
        }
    }

}
