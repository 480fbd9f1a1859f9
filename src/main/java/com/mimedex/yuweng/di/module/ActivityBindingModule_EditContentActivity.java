package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.release.EditContentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_EditContentActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_EditContentActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under EditContentActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditContentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EditContentActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one EditContentActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface EditContentActivitySubcomponent extends AndroidInjector<EditContentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditContentActivity> {
        }
    }

}
