package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MatchMessageActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MatchMessageActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MatchMessageActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MatchMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MatchMessageActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MatchMessageActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MatchMessageActivitySubcomponent extends AndroidInjector<MatchMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchMessageActivity> {
        }
    }

}
