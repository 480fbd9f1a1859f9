package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.SelectFishingTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SelectFishingTypeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SelectFishingTypeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SelectFishingTypeActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectFishingTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SelectFishingTypeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SelectFishingTypeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SelectFishingTypeActivitySubcomponent extends AndroidInjector<SelectFishingTypeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectFishingTypeActivity> {
        }
    }

}
