package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.RankingListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RankingListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RankingListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RankingListActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RankingListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RankingListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RankingListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RankingListActivitySubcomponent extends AndroidInjector<RankingListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingListActivity> {
        }
    }

}
