package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishingSpotListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishingSpotListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MapOfFisheriesActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MapOfFisheriesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MapOfFisheriesActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MapOfFisheriesActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MapOfFisheriesActivitySubcomponent extends AndroidInjector<MapOfFisheriesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapOfFisheriesActivity> {
        }
    }

}
