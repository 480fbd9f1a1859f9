package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.ScanResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ScanResultActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ScanResultActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ScanResultActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScanResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScanResultActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ScanResultActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScanResultActivitySubcomponent extends AndroidInjector<ScanResultActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanResultActivity> {
        }
    }

}
