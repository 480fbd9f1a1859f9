package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.ShowContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ShowContentActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ShowContentActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ShowContentActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShowContentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShowContentActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ShowContentActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ShowContentActivitySubcomponent extends AndroidInjector<ShowContentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShowContentActivity> {
        }
    }

}
