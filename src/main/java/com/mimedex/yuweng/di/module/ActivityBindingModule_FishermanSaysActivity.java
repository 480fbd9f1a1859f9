package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishermanSaysActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishermanSaysActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishermanSaysActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishermanSaysActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishermanSaysActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishermanSaysActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishermanSaysActivitySubcomponent extends AndroidInjector<FishermanSaysActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishermanSaysActivity> {
        }
    }

}
