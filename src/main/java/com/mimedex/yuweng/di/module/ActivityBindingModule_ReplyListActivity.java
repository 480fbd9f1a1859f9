package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.home.ReplyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ReplyListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ReplyListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ReplyListActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReplyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReplyListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ReplyListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReplyListActivitySubcomponent extends AndroidInjector<ReplyListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReplyListActivity> {
        }
    }

}
