package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_ClubRankingListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_ClubRankingListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ClubRankingListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClubRankingListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClubRankingListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ClubRankingListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClubRankingListActivitySubcomponent extends AndroidInjector<ClubRankingListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubRankingListActivity> {
        }
    }

}
