package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.RecordVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RecordVideoActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RecordVideoActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RecordVideoActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecordVideoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RecordVideoActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RecordVideoActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RecordVideoActivitySubcomponent extends AndroidInjector<RecordVideoActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecordVideoActivity> {
        }
    }

}
