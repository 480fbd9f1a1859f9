package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishPondCodeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishPondCodeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishPondCodeActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishPondCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishPondCodeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishPondCodeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishPondCodeActivitySubcomponent extends AndroidInjector<FishPondCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishPondCodeActivity> {
        }
    }

}
