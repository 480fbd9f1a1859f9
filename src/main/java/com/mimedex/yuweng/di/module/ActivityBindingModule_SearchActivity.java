package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SearchActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SearchActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SearchActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SearchActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }

}
