/*
 * Makes VideoCommentListDialogFragment injectable through a per-fragment subcomponent. It
 * registers the subcomponent's Builder in the support-Fragment factory map under the dialog
 * fragment's class. That Builder then produces a fresh subcomponent for each fragment it injects.
 */
package com.mimedex.yuweng.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.yuweng.di.FragmentScoped;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VideoCommentListDialogFragment.VideoCommentListDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_VideoCommentListDialogFragment {

    private ActivityBindingModule_VideoCommentListDialogFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(VideoCommentListDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VideoCommentListDialogFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings declared inside this subcomponent are shared only within one built
     * subcomponent, and a new one is built per fragment instance, so each dialog fragment gets its
     * own scoped objects.
     */
    @FragmentScoped
    @Subcomponent()
    public interface VideoCommentListDialogFragmentSubcomponent extends AndroidInjector<VideoCommentListDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoCommentListDialogFragment> {
        }
    }
}
