package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CurrencyExchangeGoodsCommentListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CurrencyExchangeGoodsCommentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CurrencyExchangeGoodsCommentListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CurrencyExchangeGoodsCommentListActivitySubcomponent extends AndroidInjector<CurrencyExchangeGoodsCommentListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeGoodsCommentListActivity> {
        }
    }

}
