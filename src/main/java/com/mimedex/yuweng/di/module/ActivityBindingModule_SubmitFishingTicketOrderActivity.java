package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SubmitFishingTicketOrderActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_SubmitFishingTicketOrderActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SubmitFishingTicketOrderActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubmitFishingTicketOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubmitFishingTicketOrderActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one SubmitFishingTicketOrderActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface SubmitFishingTicketOrderActivitySubcomponent extends AndroidInjector<SubmitFishingTicketOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubmitFishingTicketOrderActivity> {
        }
    }

}
