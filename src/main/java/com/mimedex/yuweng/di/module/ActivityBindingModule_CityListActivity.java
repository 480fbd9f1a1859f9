package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.main.CityListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_CityListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_CityListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under CityListActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(CityListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CityListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one CityListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface CityListActivitySubcomponent extends AndroidInjector<CityListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityListActivity> {
        }
    }

}
