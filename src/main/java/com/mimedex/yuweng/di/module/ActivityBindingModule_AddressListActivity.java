/*
 * Dagger-android wiring for AddressListActivity: it defines the subcomponent that injects the
 * activity and binds its builder as the factory for that activity class.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * address list activity
 */
@Module(subcomponents = ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddressListActivity {

    private ActivityBindingModule_AddressListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddressListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddressListActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {
        }
    }

}
