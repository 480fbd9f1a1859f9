/*
 * Dagger-android registration for AddChangeAddressActivity: it binds the nested subcomponent
 * builder as that activity's AndroidInjector factory, keyed by the activity class.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * add/change address activity
 */
@Module(subcomponents =ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddChangeAddressActivity {

    /**
     * The private constructor stops instantiation; Dagger only reads the annotations and the
     * abstract binding method.
     */
    private ActivityBindingModule_AddChangeAddressActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(AddChangeAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AddChangeAddressActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AddChangeAddressActivitySubcomponent extends AndroidInjector<AddChangeAddressActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddChangeAddressActivity> {
        }
    }

}
