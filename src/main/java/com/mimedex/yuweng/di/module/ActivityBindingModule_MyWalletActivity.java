package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyWalletActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyWalletActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyWalletActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyWalletActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyWalletActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyWalletActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWalletActivity> {
        }
    }

}
