package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_PointsDetailsListActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_PointsDetailsListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under PointsDetailsListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(PointsDetailsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PointsDetailsListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one PointsDetailsListActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface PointsDetailsListActivitySubcomponent extends AndroidInjector<PointsDetailsListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointsDetailsListActivity> {
        }
    }

}
