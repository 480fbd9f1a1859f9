package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_GoodsDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_GoodsDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under GoodsDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoodsDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GoodsDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one GoodsDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface GoodsDetailsActivitySubcomponent extends AndroidInjector<GoodsDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsDetailsActivity> {
        }
    }

}
