package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SubmitCurrencyExchangeGoodsOrderActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubmitCurrencyExchangeGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SubmitCurrencyExchangeGoodsOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SubmitCurrencyExchangeGoodsOrderActivitySubcomponent extends AndroidInjector<SubmitCurrencyExchangeGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitCurrencyExchangeGoodsOrderActivity> {
        }
    }

}
