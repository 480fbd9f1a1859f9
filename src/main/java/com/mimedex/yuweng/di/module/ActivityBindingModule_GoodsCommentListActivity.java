package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_GoodsCommentListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_GoodsCommentListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under GoodsCommentListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoodsCommentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodsCommentListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one GoodsCommentListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface GoodsCommentListActivitySubcomponent extends AndroidInjector<GoodsCommentListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsCommentListActivity> {
        }
    }

}
