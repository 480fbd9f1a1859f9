/*
 * Provides a per-activity injection graph for WelfareListActivity. The nested Builder is placed in
 * the Activity-keyed factory map, and each created subcomponent injects the activity it was seeded
 * with.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent.class)
public abstract class ActivityBindingModule_WelfareListActivity {

    private ActivityBindingModule_WelfareListActivity() {
    }

    /**
     * Never executed; the annotations alone add the WelfareListActivity map entry whose value is
     * the Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelfareListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WelfareListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface WelfareListActivitySubcomponent extends AndroidInjector<WelfareListActivity> {
        /**
         * Builds the subcomponent through the create(instance) method inherited from
         * AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<WelfareListActivity> {
        }
    }
}
