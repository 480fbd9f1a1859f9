package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PlatformEventsCodeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_PlatformEventsCodeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under PlatformEventsCodeActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PlatformEventsCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PlatformEventsCodeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one PlatformEventsCodeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PlatformEventsCodeActivitySubcomponent extends AndroidInjector<PlatformEventsCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlatformEventsCodeActivity> {
        }
    }

}
