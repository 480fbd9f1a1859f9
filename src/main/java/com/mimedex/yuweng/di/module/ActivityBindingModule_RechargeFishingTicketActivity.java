package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RechargeFishingTicketActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RechargeFishingTicketActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RechargeFishingTicketActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RechargeFishingTicketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RechargeFishingTicketActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RechargeFishingTicketActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RechargeFishingTicketActivitySubcomponent extends AndroidInjector<RechargeFishingTicketActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RechargeFishingTicketActivity> {
        }
    }

}
