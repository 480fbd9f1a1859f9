/*
 * Ties VerifiedActivity to its own subcomponent through an injector-factory map keyed by the
 * activity class. When an activity of that class asks for injection, the matching Builder is
 * looked up, seeded with that activity and built, and the resulting subcomponent fills the
 * activity's fields.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.user.VerifiedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.class)
public abstract class ActivityBindingModule_VerifiedActivity {

    private ActivityBindingModule_VerifiedActivity() {
    }

    /**
     * Abstract and never invoked; the annotations alone place the Builder in the Activity-keyed
     * map under VerifiedActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(VerifiedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(VerifiedActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent()
    public interface VerifiedActivitySubcomponent extends AndroidInjector<VerifiedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerifiedActivity> {
        }
    }
}
