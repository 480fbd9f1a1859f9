package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PersonalCenterActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_PersonalCenterActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under PersonalCenterActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PersonalCenterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PersonalCenterActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one PersonalCenterActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PersonalCenterActivitySubcomponent extends AndroidInjector<PersonalCenterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalCenterActivity> {
        }
    }

}
