package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyInvitationListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyInvitationListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyInvitationListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInvitationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyInvitationListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyInvitationListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyInvitationListActivitySubcomponent extends AndroidInjector<MyInvitationListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvitationListActivity> {
        }
    }

}
