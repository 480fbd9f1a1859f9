package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_FishingTicketEvaluationActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_FishingTicketEvaluationActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under EvaluationFishingTicketActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EvaluationFishingTicketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EvaluationFishingTicketActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one EvaluationFishingTicketActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface EvaluationFishingTicketActivitySubcomponent extends AndroidInjector<EvaluationFishingTicketActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluationFishingTicketActivity> {
        }
    }

}
