package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SubmitGoodsOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SubmitGoodsOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SubmitGoodsOrderActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubmitGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitGoodsOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SubmitGoodsOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SubmitGoodsOrderActivitySubcomponent extends AndroidInjector<SubmitGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitGoodsOrderActivity> {
        }
    }

}
