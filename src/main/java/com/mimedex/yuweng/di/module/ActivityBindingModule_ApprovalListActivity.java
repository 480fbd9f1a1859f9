/*
 * Registers an injector for ClubMemberApplyListActivity: the nested subcomponent injects it, and
 * its builder is bound under that activity's class key.
 */
package com.mimedex.yuweng.di.module;

import android.app.Activity;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApprovalListActivity {

    private ActivityBindingModule_ApprovalListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ClubMemberApplyListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ClubMemberApplyListActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped ties scoped bindings to one subcomponent instance, and one is created for
     * each ClubMemberApplyListActivity that gets injected.
     */
    @ActivityScoped
    @Subcomponent
    public interface ClubMemberApplyListActivitySubcomponent extends AndroidInjector<ClubMemberApplyListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubMemberApplyListActivity> {
        }
    }

}
