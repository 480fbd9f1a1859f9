package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MallChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMarkFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicImageListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchCompetitionListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchVideoListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_UserVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoCommentListDialogFragment;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment_MembersInjector;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment_MembersInjector;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.dynamic.fragment.MyDynamicImageListFragment;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment_MembersInjector;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment_MembersInjector;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the App that holds the state shared by every fragment subcomponent below. Each
 * subcomponent is a non-static inner class, so it reads application and provideApiserviceProvider
 * from this enclosing instance rather than holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Handed to every fragment through BaseFragment_MembersInjector.injectApp. It must be set before
   * any subcomponent injects, or fragments receive null here.
   */
  private App application;
  /**
   * Every page data source below is built from one get() call on this provider, made at injection
   * time. It must be non-null before the first inject, or building a data source throws
   * NullPointerException.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Injects a UserVideoFragment with the shared child-fragment injector, the App, a new data
   * source and a new refresh view holder.
   */
  private final class UserVideoFragmentSubcomponentImpl implements ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent {
    /**
     * The builder is taken only so build() can enforce its seed check; none of its state is kept.
     */
    private UserVideoFragmentSubcomponentImpl(UserVideoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(UserVideoFragment arg0) {
      injectUserVideoFragment(arg0);
    }

    /**
     * Fields go in from the base types outward to the fragment's own: the child-fragment injector
     * first, then the App from the base fragment, then the fragment's own members. New members for
     * a fragment belong after these two calls. The instance is returned only for chaining; inject
     * ignores it.
     */
    private UserVideoFragment injectUserVideoFragment(UserVideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      UserVideoFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      // A new holder on every injection, so two fragments never share refresh state.
      UserVideoFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Builds a new data source on each call, so every injected fragment gets its own instance over
     * the API service.
     */
    private UserVideoFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new UserVideoFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder for the UserVideoFragment subcomponent. build() fails until a non-null fragment has
   * been seeded.
   */
  private final class UserVideoFragmentSubcomponentBuilder extends ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent.Builder {
    private UserVideoFragment seedInstance;

    @Override
    public ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent build() {
      // Guards against build() being called without seedInstance. The exception names the missing
      // fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(UserVideoFragment.class.getCanonicalName() + " must be set");
      }
      return new UserVideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserVideoFragment arg0) {
      // A null argument throws here, so a non-null seed is the only way to reach a successful
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for VideoCommentListDialogFragment. inject sets no fields on the fragment.
   */
  private final class VideoCommentListDialogFragmentSubcomponentImpl implements ActivityBindingModule_VideoCommentListDialogFragment.VideoCommentListDialogFragmentSubcomponent {
    private VideoCommentListDialogFragmentSubcomponentImpl(VideoCommentListDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoCommentListDialogFragment arg0) {
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * IllegalStateException until a fragment is seeded.
   */
  private final class VideoCommentListDialogFragmentSubcomponentBuilder extends ActivityBindingModule_VideoCommentListDialogFragment.VideoCommentListDialogFragmentSubcomponent.Builder {
    private VideoCommentListDialogFragment seedInstance;

    @Override
    public ActivityBindingModule_VideoCommentListDialogFragment.VideoCommentListDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoCommentListDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoCommentListDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCommentListDialogFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects MyDynamicImageListFragment with only the two base-level members, the child-fragment
   * injector and the App. The fragment gets no data source or refresh holder.
   */
  private final class MyDynamicImageListFragmentSubcomponentImpl implements ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent {
    private MyDynamicImageListFragmentSubcomponentImpl(MyDynamicImageListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDynamicImageListFragment arg0) {
      injectMyDynamicImageListFragment(arg0);
    }

    private MyDynamicImageListFragment injectMyDynamicImageListFragment(MyDynamicImageListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class MyDynamicImageListFragmentSubcomponentBuilder extends ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent.Builder {
    private MyDynamicImageListFragment seedInstance;

    @Override
    public ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDynamicImageListFragment.class.getCanonicalName() + " must be set");
      }
      return new MyDynamicImageListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDynamicImageListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SearchVideoListFragment in the same order as the other list fragments: base members
   * first, then the data source and a new refresh holder.
   */
  private final class SearchVideoListFragmentSubcomponentImpl implements ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent {
    private SearchVideoListFragmentSubcomponentImpl(SearchVideoListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchVideoListFragment arg0) {
      injectSearchVideoListFragment(arg0);
    }

    private SearchVideoListFragment injectSearchVideoListFragment(SearchVideoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      SearchVideoListFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      SearchVideoListFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class SearchVideoListFragmentSubcomponentBuilder extends ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent.Builder {
    private SearchVideoListFragment seedInstance;

    @Override
    public ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchVideoListFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchVideoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVideoListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SearchCompetitionListFragment with base members, its own nested data source type and a
   * new refresh holder.
   */
  private final class SearchCompetitionListFragmentSubcomponentImpl implements ActivityBindingModule_SearchCompetitionListFragment.SearchCompetitionListFragmentSubcomponent {
    private SearchCompetitionListFragmentSubcomponentImpl(SearchCompetitionListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCompetitionListFragment arg0) {
      injectSearchCompetitionListFragment(arg0);
    }

    private SearchCompetitionListFragment injectSearchCompetitionListFragment(SearchCompetitionListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      SearchCompetitionListFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      SearchCompetitionListFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Each fragment nests its own HomeListChildPageDataSource. These are distinct classes despite
     * the shared simple name, so this method returns SearchCompetitionListFragment's type
     * specifically.
     */
    private com.mimedex.yuweng.ui.search.SearchCompetitionListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new com.mimedex.yuweng.ui.search.SearchCompetitionListFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class SearchCompetitionListFragmentSubcomponentBuilder extends ActivityBindingModule_SearchCompetitionListFragment.SearchCompetitionListFragmentSubcomponent.Builder {
    private SearchCompetitionListFragment seedInstance;

    @Override
    public ActivityBindingModule_SearchCompetitionListFragment.SearchCompetitionListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCompetitionListFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchCompetitionListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCompetitionListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects SearchFishPondListFragment with base members, its own nested data source type and a
   * new refresh holder.
   */
  private final class SearchFishPondListFragmentSubcomponentImpl implements ActivityBindingModule_SearchFishPondListFragment.SearchFishPondListFragmentSubcomponent {
    private SearchFishPondListFragmentSubcomponentImpl(SearchFishPondListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFishPondListFragment arg0) {
      injectSearchFishPondListFragment(arg0);
    }

    private SearchFishPondListFragment injectSearchFishPondListFragment(SearchFishPondListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      SearchFishPondListFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      SearchFishPondListFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Returns the data source type nested in SearchFishPondListFragment, not the one of any other
     * fragment. A new instance is built on each injection.
     */
    private com.mimedex.yuweng.ui.search.SearchFishPondListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new com.mimedex.yuweng.ui.search.SearchFishPondListFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class SearchFishPondListFragmentSubcomponentBuilder extends ActivityBindingModule_SearchFishPondListFragment.SearchFishPondListFragmentSubcomponent.Builder {
    private SearchFishPondListFragment seedInstance;

    @Override
    public ActivityBindingModule_SearchFishPondListFragment.SearchFishPondListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFishPondListFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFishPondListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFishPondListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects MatchMarkFragment. Its data source is MatchMarkFragment's own nested
   * PlatformEventsPageDataSource, a different class from the one nested in PlatformEventsFragment.
   */
  private final class MatchMarkFragmentSubcomponentImpl implements ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent {
    private MatchMarkFragmentSubcomponentImpl(MatchMarkFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MatchMarkFragment arg0) {
      injectMatchMarkFragment(arg0);
    }

    private MatchMarkFragment injectMatchMarkFragment(MatchMarkFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      MatchMarkFragment_MembersInjector.injectDataSource(instance, getPlatformEventsPageDataSource());
      MatchMarkFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private MatchMarkFragment.PlatformEventsPageDataSource getPlatformEventsPageDataSource() {
      return new MatchMarkFragment.PlatformEventsPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class MatchMarkFragmentSubcomponentBuilder extends ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent.Builder {
    private MatchMarkFragment seedInstance;

    @Override
    public ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchMarkFragment.class.getCanonicalName() + " must be set");
      }
      return new MatchMarkFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchMarkFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects PlatformEventsFragment with base members, its own PlatformEventsPageDataSource and a
   * new refresh holder.
   */
  private final class PlatformEventsFragmentSubcomponentImpl implements ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent {
    private PlatformEventsFragmentSubcomponentImpl(PlatformEventsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(PlatformEventsFragment arg0) {
      injectPlatformEventsFragment(arg0);
    }

    private PlatformEventsFragment injectPlatformEventsFragment(PlatformEventsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      PlatformEventsFragment_MembersInjector.injectDataSource(instance, getPlatformEventsPageDataSource());
      PlatformEventsFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private PlatformEventsFragment.PlatformEventsPageDataSource getPlatformEventsPageDataSource() {
      return new PlatformEventsFragment.PlatformEventsPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class PlatformEventsFragmentSubcomponentBuilder extends ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent.Builder {
    private PlatformEventsFragment seedInstance;

    @Override
    public ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlatformEventsFragment.class.getCanonicalName() + " must be set");
      }
      return new PlatformEventsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlatformEventsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects MallChildFragment with base members, its own nested data source and a new refresh
   * holder.
   */
  private final class MallChildFragmentSubcomponentImpl implements ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent {
    private MallChildFragmentSubcomponentImpl(MallChildFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MallChildFragment arg0) {
      injectMallChildFragment(arg0);
    }

    private MallChildFragment injectMallChildFragment(MallChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      MallChildFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      MallChildFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    private MallChildFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new MallChildFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class MallChildFragmentSubcomponentBuilder extends ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent.Builder {
    private MallChildFragment seedInstance;

    @Override
    public ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MallChildFragment.class.getCanonicalName() + " must be set");
      }
      return new MallChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MallChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FishingStoreListFragment with base members, its own nested data source and a new
   * refresh holder.
   */
  private final class FishingStoreListFragmentSubcomponentImpl implements ActivityBindingModule_FishingStoreListFragment.FishingStoreListFragmentSubcomponent {
    private FishingStoreListFragmentSubcomponentImpl(FishingStoreListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FishingStoreListFragment arg0) {
      injectFishingStoreListFragment(arg0);
    }

    private FishingStoreListFragment injectFishingStoreListFragment(FishingStoreListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      FishingStoreListFragment_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      FishingStoreListFragment_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Returns the data source type nested in FishingStoreListFragment. A new instance is built per
     * injection over the shared API service provider.
     */
    private com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }
  }

  /**
   * Builder with the same seed rule as the others: seedInstance rejects null and build() throws
   * until it has been called.
   */
  private final class FishingStoreListFragmentSubcomponentBuilder extends ActivityBindingModule_FishingStoreListFragment.FishingStoreListFragmentSubcomponent.Builder {
    private FishingStoreListFragment seedInstance;

    @Override
    public ActivityBindingModule_FishingStoreListFragment.FishingStoreListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishingStoreListFragment.class.getCanonicalName() + " must be set");
      }
      return new FishingStoreListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingStoreListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for FishingSpotListFragment. Its data source is the type nested in
   * FishingSpotListFragment and is built fresh on each call.
   */
  private final class FishingSpotListFragmentSubcomponentImpl implements ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent {
    private FishingSpotListFragmentSubcomponentImpl(FishingSpotListFragmentSubcomponentBuilder builder) {
    }

    private FishingSpotListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new FishingSpotListFragment.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingSpotListFragment arg0) {
      injectFishingSpotListFragment(arg0);
    }
  }
}
