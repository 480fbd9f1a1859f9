/*
 * Dagger-android registration for AuditMessageActivity: it provides a subcomponent for member
 * injection and maps its builder under the activity class.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.message.AuditMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.class)
public abstract class ActivityBindingModule_AuditMessageActivity {

    private ActivityBindingModule_AuditMessageActivity() {
    }

    /**
     * The factory map is looked up by the runtime class of the activity, so this entry serves
     * AuditMessageActivity exactly, not its subclasses.
     */
    @Binds
    @IntoMap
    @ActivityKey(AuditMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AuditMessageActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface AuditMessageActivitySubcomponent extends AndroidInjector<AuditMessageActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AuditMessageActivity> {
        }
    }

}
