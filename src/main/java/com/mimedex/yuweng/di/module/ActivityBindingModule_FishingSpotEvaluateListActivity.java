package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishingSpotEvaluateListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishingSpotEvaluateListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishingSpotEvaluateListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishingSpotEvaluateListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishingSpotEvaluateListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishingSpotEvaluateListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishingSpotEvaluateListActivitySubcomponent extends AndroidInjector<FishingSpotEvaluateListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishingSpotEvaluateListActivity> {
        }
    }

}
