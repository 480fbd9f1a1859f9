package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.FishingStoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishingStoreActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishingStoreActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishingStoreActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishingStoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishingStoreActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishingStoreActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishingStoreActivitySubcomponent extends AndroidInjector<FishingStoreActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishingStoreActivity> {
        }
    }

}
