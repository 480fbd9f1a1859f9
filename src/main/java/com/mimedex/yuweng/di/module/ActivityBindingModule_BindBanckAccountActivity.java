/*
 * Dagger-android wiring for BindBanckAccountActivity: it declares the injecting subcomponent and
 * binds its builder into the activity-keyed injector-factory map.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBanckAccountActivity {

    private ActivityBindingModule_BindBanckAccountActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BindBanckAccountActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindBanckAccountActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<BindBanckAccountActivity> makes inject(activity) the
     * subcomponent's only job, and its scope bounds the lifetime of scoped bindings to that
     * injection.
     */
    @ActivityScoped
    @Subcomponent
    public interface BindBanckAccountActivitySubcomponent extends AndroidInjector<BindBanckAccountActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindBanckAccountActivity> {
        }
    }

}
