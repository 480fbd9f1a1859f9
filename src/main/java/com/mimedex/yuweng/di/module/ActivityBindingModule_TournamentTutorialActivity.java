package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_TournamentTutorialActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_TournamentTutorialActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under TournamentTutorialActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(TournamentTutorialActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TournamentTutorialActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one TournamentTutorialActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface TournamentTutorialActivitySubcomponent extends AndroidInjector<TournamentTutorialActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TournamentTutorialActivity> {
        }
    }

}
