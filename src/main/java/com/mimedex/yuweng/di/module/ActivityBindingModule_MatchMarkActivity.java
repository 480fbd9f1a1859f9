package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MatchMarkActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MatchMarkActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MatchMarkActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MatchMarkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MatchMarkActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MatchMarkActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MatchMarkActivitySubcomponent extends AndroidInjector<MatchMarkActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchMarkActivity> {
        }
    }

}
