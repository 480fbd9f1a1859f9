/*
 * Dagger-android wiring for AccountCanceledActivity: a per-injection subcomponent is declared, and
 * its builder serves as the activity's injector factory.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountCanceledActivity {

    private ActivityBindingModule_AccountCanceledActivity() {
    }

    /**
     * Keyed by the activity class, so when AccountCanceledActivity is injected, lookup finds this
     * builder; a second binding for the same key would fail when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(AccountCanceledActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AccountCanceledActivitySubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface AccountCanceledActivitySubcomponent extends AndroidInjector<AccountCanceledActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountCanceledActivity> {
        }
    }

}
