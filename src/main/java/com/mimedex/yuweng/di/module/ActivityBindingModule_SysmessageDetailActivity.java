package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SysmessageDetailActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SysmessageDetailActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishermanSaysDetailActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishermanSaysDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishermanSaysDetailActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishermanSaysDetailActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishermanSaysDetailActivitySubcomponent extends AndroidInjector<FishermanSaysDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishermanSaysDetailActivity> {
        }
    }

}
