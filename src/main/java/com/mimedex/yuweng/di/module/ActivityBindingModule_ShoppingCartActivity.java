package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ShoppingCartActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ShoppingCartActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ShoppingCartActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShoppingCartActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShoppingCartActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ShoppingCartActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ShoppingCartActivitySubcomponent extends AndroidInjector<ShoppingCartActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingCartActivity> {
        }
    }

}
