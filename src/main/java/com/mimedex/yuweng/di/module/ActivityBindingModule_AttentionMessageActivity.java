/*
 * Connects AttentionMessageActivity to dagger-android by declaring an injecting subcomponent and
 * adding its builder to the activity-keyed factory map.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *  AttentionMessage  Dagger
 */
@Module(subcomponents =ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_AttentionMessageActivity {

    private ActivityBindingModule_AttentionMessageActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AttentionMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AttentionMessageActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AttentionMessageActivitySubcomponent extends AndroidInjector<AttentionMessageActivity> {

        /**
         * The builder gets its seedInstance and build steps from AndroidInjector.Builder, so no
         * extra methods are needed for AttentionMessageActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionMessageActivity> {
        }
    }

}
