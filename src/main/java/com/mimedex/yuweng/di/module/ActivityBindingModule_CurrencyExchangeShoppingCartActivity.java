package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CurrencyExchangeShoppingCartActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CurrencyExchangeShoppingCartActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CurrencyExchangeShoppingCartActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CurrencyExchangeShoppingCartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CurrencyExchangeShoppingCartActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CurrencyExchangeShoppingCartActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CurrencyExchangeShoppingCartActivitySubcomponent extends AndroidInjector<CurrencyExchangeShoppingCartActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeShoppingCartActivity> {
        }
    }

}
