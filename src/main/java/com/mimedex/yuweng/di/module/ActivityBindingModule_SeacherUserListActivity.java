/*
 * Registers how SeacherUserListActivity gets injected: Dagger puts this subcomponent's builder
 * into the activity injector map, keyed by the activity class, and AndroidInjection looks it up
 * there to build the subcomponent and inject the activity.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Module for binding to Activity.
 */
@Module(subcomponents = ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent.class)
@SuppressWarnings("unused")
public abstract class ActivityBindingModule_SeacherUserListActivity {

    private ActivityBindingModule_SeacherUserListActivity() {
    }

    /**
     * Puts this subcomponent's builder into the activity injector map under SeacherUserListActivity,
     * so AndroidInjection can find it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SeacherUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SeacherUserListActivitySubcomponent.Builder builder);

    /**
     * Bindings marked FragmentScoped in this subcomponent are cached once per subcomponent
     * instance, which dagger.android builds for each injected activity.
     */
    @FragmentScoped
    @Subcomponent
    public interface SeacherUserListActivitySubcomponent extends AndroidInjector<SeacherUserListActivity> {

        /**
         * Dagger generates this builder; it is the object bound above as the map's factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SeacherUserListActivity> {
        }
    }

}
