/*
 * Wires AutoPlayRecyclerViewActivity into dagger-android: a subcomponent injects the activity, and
 * its builder is registered as the injector factory for that class.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents =ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_AutoPlayRecyclerViewActivity {

    private ActivityBindingModule_AutoPlayRecyclerViewActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AutoPlayRecyclerViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AutoPlayRecyclerViewActivitySubcomponent.Builder builder);

    /**
     * A subcomponent is built for each injection, so any ActivityScoped binding is a single
     * instance per AutoPlayRecyclerViewActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface AutoPlayRecyclerViewActivitySubcomponent extends AndroidInjector<AutoPlayRecyclerViewActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AutoPlayRecyclerViewActivity> {
        }
    }

}
