package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_TaClubActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_TaClubActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under ClubMemberActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClubMemberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClubMemberActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one ClubMemberActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClubMemberActivitySubcomponent extends AndroidInjector<ClubMemberActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubMemberActivity> {
        }
    }

}
