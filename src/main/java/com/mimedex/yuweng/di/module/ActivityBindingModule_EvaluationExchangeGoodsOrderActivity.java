package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_EvaluationExchangeGoodsOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_EvaluationExchangeGoodsOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under EvaluationExchangeGoodsOrderActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EvaluationExchangeGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EvaluationExchangeGoodsOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one EvaluationExchangeGoodsOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluationExchangeGoodsOrderActivitySubcomponent extends AndroidInjector<EvaluationExchangeGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluationExchangeGoodsOrderActivity> {
        }
    }

}
