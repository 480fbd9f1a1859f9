package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitaionQRCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyInvitaionQRCodeActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyInvitaionQRCodeActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyInvitaionQRCodeActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInvitaionQRCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyInvitaionQRCodeActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyInvitaionQRCodeActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyInvitaionQRCodeActivitySubcomponent extends AndroidInjector<MyInvitaionQRCodeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvitaionQRCodeActivity> {
        }
    }

}
