package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyInvitationActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyInvitationActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyInvitationActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInvitationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyInvitationActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyInvitationActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyInvitationActivitySubcomponent extends AndroidInjector<MyInvitationActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvitationActivity> {
        }
    }

}
