package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_StoreDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_StoreDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishingStoreDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishingStoreDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishingStoreDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishingStoreDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishingStoreDetailsActivitySubcomponent extends AndroidInjector<FishingStoreDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishingStoreDetailsActivity> {
        }
    }

}
