/*
 * Registers WebViewActivity for injection by binding a subcomponent Builder into the
 * Activity-keyed injector-factory map. Each created subcomponent injects the one activity it was
 * seeded with.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_WebViewActivity {

    private ActivityBindingModule_WebViewActivity() {
    }

    /**
     * Abstract binding declaration. The Builder becomes the factory returned when the map is
     * queried with WebViewActivity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        /**
         * The AndroidInjector.Builder base supplies the create(instance) step that seeds and
         * builds this subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
