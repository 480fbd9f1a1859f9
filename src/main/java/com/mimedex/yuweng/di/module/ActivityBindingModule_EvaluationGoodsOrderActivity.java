package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_EvaluationGoodsOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_EvaluationGoodsOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under EvaluationGoodsOrderActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EvaluationGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EvaluationGoodsOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one EvaluationGoodsOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluationGoodsOrderActivitySubcomponent extends AndroidInjector<EvaluationGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluationGoodsOrderActivity> {
        }
    }

}
