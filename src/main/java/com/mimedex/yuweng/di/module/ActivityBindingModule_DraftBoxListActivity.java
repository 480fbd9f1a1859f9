package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_DraftBoxListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_DraftBoxListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under DraftBoxListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(DraftBoxListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DraftBoxListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one DraftBoxListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface DraftBoxListActivitySubcomponent extends AndroidInjector<DraftBoxListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DraftBoxListActivity> {
        }
    }

}
