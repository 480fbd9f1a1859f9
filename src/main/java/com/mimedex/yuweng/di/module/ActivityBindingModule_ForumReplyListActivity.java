package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ForumReplyListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ForumReplyListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ForumReplyListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForumReplyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForumReplyListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ForumReplyListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ForumReplyListActivitySubcomponent extends AndroidInjector<ForumReplyListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForumReplyListActivity> {
        }
    }

}
