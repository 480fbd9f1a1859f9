package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.videolike.video.RecyclerView3Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_RecyclerView3Activity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_RecyclerView3Activity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under RecyclerView3Activity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecyclerView3Activity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RecyclerView3ActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one RecyclerView3Activity.
     */
    @ActivityScoped
    @Subcomponent
    public interface RecyclerView3ActivitySubcomponent extends AndroidInjector<RecyclerView3Activity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecyclerView3Activity> {
        }
    }

}
