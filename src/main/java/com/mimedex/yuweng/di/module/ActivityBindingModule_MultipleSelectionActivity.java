package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.MultipleSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MultipleSelectionActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MultipleSelectionActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MultipleSelectionActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MultipleSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MultipleSelectionActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MultipleSelectionActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MultipleSelectionActivitySubcomponent extends AndroidInjector<MultipleSelectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MultipleSelectionActivity> {
        }
    }

}
