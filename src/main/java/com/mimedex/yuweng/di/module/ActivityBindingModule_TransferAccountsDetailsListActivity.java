/*
 * Wires TransferAccountsDetailsListActivity into dagger.android: the module declares the
 * subcomponent, and its builder becomes the injector factory the activity map returns when the
 * activity asks to be injected.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_TransferAccountsDetailsListActivity {

    /**
     * Never instantiated; Dagger reads only the abstract binding method.
     */
    private ActivityBindingModule_TransferAccountsDetailsListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under TransferAccountsDetailsListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(TransferAccountsDetailsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TransferAccountsDetailsListActivitySubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface TransferAccountsDetailsListActivitySubcomponent extends AndroidInjector<TransferAccountsDetailsListActivity> {

        /**
         * Dagger implements this builder; AndroidInjector.Builder's create seeds it with the
         * activity instance before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransferAccountsDetailsListActivity> {
        }
    }

}
