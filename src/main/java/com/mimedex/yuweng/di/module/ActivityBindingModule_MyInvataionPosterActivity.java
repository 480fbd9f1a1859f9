package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyInvataionPosterActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyInvataionPosterActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyInvataionPosterActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInvataionPosterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyInvataionPosterActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyInvataionPosterActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyInvataionPosterActivitySubcomponent extends AndroidInjector<MyInvataionPosterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInvataionPosterActivity> {
        }
    }

}
