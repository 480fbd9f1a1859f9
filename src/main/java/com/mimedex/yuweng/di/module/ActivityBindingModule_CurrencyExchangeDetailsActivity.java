package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CurrencyExchangeDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CurrencyExchangeDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CurrencyExchangeDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CurrencyExchangeDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CurrencyExchangeDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CurrencyExchangeDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CurrencyExchangeDetailsActivitySubcomponent extends AndroidInjector<CurrencyExchangeDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeDetailsActivity> {
        }
    }

}
