package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MapPointActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MapPointActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MapPointActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MapPointActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MapPointActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MapPointActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MapPointActivitySubcomponent extends AndroidInjector<MapPointActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapPointActivity> {
        }
    }

}
