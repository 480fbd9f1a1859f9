package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.MyMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_MyMessageActivity {

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingModule_MyMessageActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under MyMessageActivity, so
     * AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyMessageActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings here live as long as one MyMessageActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface MyMessageActivitySubcomponent extends AndroidInjector<MyMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMessageActivity> {
        }
    }

}
