/*
 * Gives AddFishingGroundActivity its own injector: a subcomponent handles member injection, and
 * its builder is exposed through the activity-keyed factory map.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.AddFishingGroundActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * add/edit fishingground activity
 */
@Module(subcomponents = ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddFishingGroundActivity {

    private ActivityBindingModule_AddFishingGroundActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddFishingGroundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddFishingGroundActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddFishingGroundActivitySubcomponent extends AndroidInjector<AddFishingGroundActivity> {

        /**
         * Dagger generates this builder; the instance passed to seedInstance becomes the
         * AddFishingGroundActivity that gets injected and is available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddFishingGroundActivity> {
        }
    }

}
