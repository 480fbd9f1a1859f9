package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishPondEvaluateListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishPondEvaluateListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishPondEvaluateListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishPondEvaluateListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishPondEvaluateListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishPondEvaluateListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishPondEvaluateListActivitySubcomponent extends AndroidInjector<FishPondEvaluateListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishPondEvaluateListActivity> {
        }
    }

}
