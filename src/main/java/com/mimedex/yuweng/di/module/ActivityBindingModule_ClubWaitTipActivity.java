package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ClubWaitTipActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ClubWaitTipActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ClubWaitTipActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClubWaitTipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClubWaitTipActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ClubWaitTipActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClubWaitTipActivitySubcomponent extends AndroidInjector<ClubWaitTipActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubWaitTipActivity> {
        }
    }

}
