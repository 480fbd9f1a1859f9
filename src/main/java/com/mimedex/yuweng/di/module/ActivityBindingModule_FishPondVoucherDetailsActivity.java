package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishPondVoucherDetailsActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishPondVoucherDetailsActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under FishPondVoucherDetailsActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(FishPondVoucherDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FishPondVoucherDetailsActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one FishPondVoucherDetailsActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface FishPondVoucherDetailsActivitySubcomponent extends AndroidInjector<FishPondVoucherDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FishPondVoucherDetailsActivity> {
        }
    }

}
