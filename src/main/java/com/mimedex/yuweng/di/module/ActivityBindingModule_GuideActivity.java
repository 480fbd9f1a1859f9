package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.GuideActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_GuideActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_GuideActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under GuideActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one GuideActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }

}
