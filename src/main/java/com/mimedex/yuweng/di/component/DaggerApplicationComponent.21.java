package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFollowFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeHotVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeRecommendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragmentMain;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.yuweng.di.module.RepositoryModule;
import com.mimedex.yuweng.presenter.FishPondListPresenter;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumHotFragment;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment_MembersInjector;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment_MembersInjector;
import com.mimedex.yuweng.ui.main.ForumFragment;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment_MembersInjector;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding app-wide bindings. Each inner pair of classes is the builder and
 * subcomponent that injects one fragment type; a subcomponent reaches back to this instance for
 * the application, the ApiService provider and the child fragment injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Every data source and presenter built below takes its ApiService from this provider at the
   * moment of injection. Whether they share one instance depends on how the provider is set up,
   * not on these classes.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Read by every fragment subcomponent through BaseFragment_MembersInjector.injectApp, so it must
   * be set before any fragment is injected.
   */
  private App application;

  /**
   * Injects FishingSpotListFragment with the base fragment members, a page data source and a
   * refresh view holder.
   */
  private final class FishingSpotListFragmentSubcomponentImpl
      implements ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent {

    private FishingSpotListFragmentSubcomponentImpl(FishingSpotListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FishingSpotListFragment arg0) {
      injectFishingSpotListFragment(arg0);
    }

    /**
     * Base-class members go in first, then the fragment's own fields, the same order every
     * subcomponent here uses.
     */
    private FishingSpotListFragment injectFishingSpotListFragment(FishingSpotListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      FishingSpotListFragment_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      // A new PtrRefreshViewHolder per injection, so no two fragment instances share refresh
      // state.
      FishingSpotListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Collects the fragment before build(); build() refuses to run until seedInstance has been
   * called.
   */
  private final class FishingSpotListFragmentSubcomponentBuilder
      extends ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent.Builder {
    private FishingSpotListFragment seedInstance;

    @Override
    public ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent
        build() {
      // Calling build() without seedInstance fails fast here with the fragment's class name in the
      // message rather than producing a subcomponent for nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishingSpotListFragment.class.getCanonicalName() + " must be set");
      }
      return new FishingSpotListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingSpotListFragment arg0) {
      // A null fragment is rejected at once by Preconditions.checkNotNull, so a stored
      // seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects InteractionFragment. Its data source type is the one nested in MatchMessageActivity,
   * not one of the HomeListChildPageDataSource types used elsewhere.
   */
  private final class InteractionFragmentSubcomponentImpl
      implements ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent {

    private InteractionFragmentSubcomponentImpl(InteractionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InteractionFragment arg0) {
      injectInteractionFragment(arg0);
    }

    /**
     * Builds a new data source on every call, so each injected fragment gets its own.
     */
    private MatchMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MatchMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * Same base members as the other fragments, plus a data source and a fresh refresh view
     * holder.
     */
    private InteractionFragment injectInteractionFragment(InteractionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      InteractionFragment_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      InteractionFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class InteractionFragmentSubcomponentBuilder
      extends ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent.Builder {
    private InteractionFragment seedInstance;

    @Override
    public ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InteractionFragment.class.getCanonicalName() + " must be set");
      }
      return new InteractionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InteractionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * MyFragment gets only the child fragment injector and the application; it has no data source or
   * refresh holder.
   */
  private final class MyFragmentSubcomponentImpl
      implements ActivityBindingModule_MyFragment.MyFragmentSubcomponent {

    private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFragment arg0) {
      injectMyFragment(arg0);
    }

    private MyFragment injectMyFragment(MyFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MyFragmentSubcomponentBuilder
      extends ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder {
    private MyFragment seedInstance;

    @Override
    public ActivityBindingModule_MyFragment.MyFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
      }
      return new MyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ForumFollowFragment with its own nested HomeListChildPageDataSource type. The same
   * simple name appears in several fragments, and each subcomponent builds the type nested in its
   * own fragment.
   */
  private final class ForumFollowFragmentSubcomponentImpl
      implements ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent {

    private ForumFollowFragmentSubcomponentImpl(ForumFollowFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumFollowFragment arg0) {
      injectForumFollowFragment(arg0);
    }

    /**
     * New instance per call, backed by whatever provideApiserviceProvider returns at that time.
     */
    private ForumFollowFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new ForumFollowFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    private ForumFollowFragment injectForumFollowFragment(ForumFollowFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      ForumFollowFragment_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      ForumFollowFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class ForumFollowFragmentSubcomponentBuilder
      extends ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent.Builder {
    private ForumFollowFragment seedInstance;

    @Override
    public ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForumFollowFragment.class.getCanonicalName() + " must be set");
      }
      return new ForumFollowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumFollowFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects ForumHotChildFragment with its nested data source and a new refresh view holder.
   */
  private final class ForumHotChildFragmentSubcomponentImpl
      implements ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent {

    private ForumHotChildFragmentSubcomponentImpl(
        ForumHotChildFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumHotChildFragment arg0) {
      injectForumHotChildFragment(arg0);
    }

    /**
     * New instance per call; the type is the one nested in ForumHotChildFragment, not the one in
     * ForumFollowFragment.
     */
    private ForumHotChildFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new ForumHotChildFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    private ForumHotChildFragment injectForumHotChildFragment(ForumHotChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      ForumHotChildFragment_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      ForumHotChildFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class ForumHotChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent
          .Builder {
    private ForumHotChildFragment seedInstance;

    @Override
    public ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForumHotChildFragment.class.getCanonicalName() + " must be set");
      }
      return new ForumHotChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumHotChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ForumHotFragment receives only the base fragment members.
   */
  private final class ForumHotFragmentSubcomponentImpl
      implements ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent {

    private ForumHotFragmentSubcomponentImpl(ForumHotFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumHotFragment arg0) {
      injectForumHotFragment(arg0);
    }

    private ForumHotFragment injectForumHotFragment(ForumHotFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ForumHotFragmentSubcomponentBuilder
      extends ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent.Builder {
    private ForumHotFragment seedInstance;

    @Override
    public ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForumHotFragment.class.getCanonicalName() + " must be set");
      }
      return new ForumHotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumHotFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects the LiveFragment in com.mimedex.yuweng.ui.main. The type is written out in full
   * throughout this class and its builder, so keep it fully qualified when editing here.
   */
  private final class ABM_LFM_LiveFragmentSubcomponentImpl
      implements ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent {

    private ABM_LFM_LiveFragmentSubcomponentImpl(
        ABM_LFM_LiveFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(com.mimedex.yuweng.ui.main.LiveFragment arg0) {
      injectLiveFragment(arg0);
    }

    private com.mimedex.yuweng.ui.main.LiveFragment injectLiveFragment(
        com.mimedex.yuweng.ui.main.LiveFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ABM_LFM_LiveFragmentSubcomponentBuilder
      extends ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent.Builder {
    private com.mimedex.yuweng.ui.main.LiveFragment seedInstance;

    @Override
    public ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            com.mimedex.yuweng.ui.main.LiveFragment.class.getCanonicalName() + " must be set");
      }
      return new ABM_LFM_LiveFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.mimedex.yuweng.ui.main.LiveFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ForumFragment receives only the base fragment members.
   */
  private final class ForumFragmentSubcomponentImpl
      implements ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent {

    private ForumFragmentSubcomponentImpl(ForumFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForumFragment arg0) {
      injectForumFragment(arg0);
    }

    private ForumFragment injectForumFragment(ForumFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ForumFragmentSubcomponentBuilder
      extends ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent.Builder {
    private ForumFragment seedInstance;

    @Override
    public ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForumFragment.class.getCanonicalName() + " must be set");
      }
      return new ForumFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForumFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects HomeHotVideoFragment with its nested data source and a new refresh view holder.
   */
  private final class HomeHotVideoFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeHotVideoFragment.HomeHotVideoFragmentSubcomponent {

    private HomeHotVideoFragmentSubcomponentImpl(
        HomeHotVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeHotVideoFragment arg0) {
      injectHomeHotVideoFragment(arg0);
    }

    /**
     * New instance per call; the type is the one nested in HomeHotVideoFragment.
     */
    private HomeHotVideoFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new HomeHotVideoFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    private HomeHotVideoFragment injectHomeHotVideoFragment(HomeHotVideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      HomeHotVideoFragment_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      HomeHotVideoFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class HomeHotVideoFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeHotVideoFragment.HomeHotVideoFragmentSubcomponent.Builder {
    private HomeHotVideoFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeHotVideoFragment.HomeHotVideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeHotVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeHotVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeHotVideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects HomeRecommendFragment. It is the only fragment here that also receives a presenter.
   */
  private final class HomeRecommendFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeRecommendFragment.HomeRecommendFragmentSubcomponent {

    private HomeRecommendFragmentSubcomponentImpl(
        HomeRecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeRecommendFragment arg0) {
      injectHomeRecommendFragment(arg0);
    }

    /**
     * New instance per call; the type is the one nested in HomeRecommendFragment.
     */
    private HomeRecommendFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new HomeRecommendFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    /**
     * A new presenter per injection. It takes its ApiService from the same provider as the data
     * source, but through a separate get() call.
     */
    private FishPondListPresenter getFishPondListPresenter() {
      return new FishPondListPresenter(provideApiserviceProvider.get());
    }

    private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      HomeRecommendFragment_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      HomeRecommendFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      // The presenter is set last, after the data source and refresh holder are already in place
      // on the fragment.
      HomeRecommendFragment_MembersInjector.injectPresenter(instance, getFishPondListPresenter());
      return instance;
    }
  }

  private final class HomeRecommendFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeRecommendFragment.HomeRecommendFragmentSubcomponent.Builder {
    private HomeRecommendFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeRecommendFragment.HomeRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeRecommendFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * HomeFragment receives only the base fragment members.
   */
  private final class HomeFragmentSubcomponentImpl
      implements ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent {

    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder
      extends ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the root component. The application is required; the repository module is
   * optional.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private RepositoryModule repositoryModule;

    private App application;

    @Override
    public ApplicationComponent build() {
      // An unset repository module is replaced with a default-constructed one, so callers only
      // need to supply it to override it.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // No default exists for the application. Without it every fragment injection would have no
      // App to hand out, so build() stops here instead.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(App application) {
      // Rejects null immediately, so the later null check in build() only catches the case where
      // this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
