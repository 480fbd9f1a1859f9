package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MatchDetails2Activity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MatchDetails2Activity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MatchDetails2Activity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MatchDetails2Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MatchDetails2ActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MatchDetails2Activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MatchDetails2ActivitySubcomponent extends AndroidInjector<MatchDetails2Activity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchDetails2Activity> {
        }
    }

}
