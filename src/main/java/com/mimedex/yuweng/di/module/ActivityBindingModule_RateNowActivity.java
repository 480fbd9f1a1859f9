package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RateNowActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RateNowActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RateNowActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RateNowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RateNowActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RateNowActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RateNowActivitySubcomponent extends AndroidInjector<RateNowActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RateNowActivity> {
        }
    }

}
