package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CurrencyExchangeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CurrencyExchangeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CurrencyExchangeActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CurrencyExchangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CurrencyExchangeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CurrencyExchangeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CurrencyExchangeActivitySubcomponent extends AndroidInjector<CurrencyExchangeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeActivity> {
        }
    }

}
