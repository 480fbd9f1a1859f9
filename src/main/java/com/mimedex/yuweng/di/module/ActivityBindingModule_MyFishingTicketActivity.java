package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyFishingTicketActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyFishingTicketActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyFishingTicketActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyFishingTicketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyFishingTicketActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyFishingTicketActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyFishingTicketActivitySubcomponent extends AndroidInjector<MyFishingTicketActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFishingTicketActivity> {
        }
    }

}
