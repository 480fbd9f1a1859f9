package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.game.MyMatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyMatchActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyMatchActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyMatchActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyMatchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyMatchActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyMatchActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyMatchActivitySubcomponent extends AndroidInjector<MyMatchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMatchActivity> {
        }
    }

}
