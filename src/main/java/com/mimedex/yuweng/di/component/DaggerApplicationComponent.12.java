package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntegralTransferActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyBackpackActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCollectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyIncomeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TaClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoDetailsActivity;
import com.mimedex.yuweng.presenter.FavoritePresenter;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;
import com.mimedex.yuweng.ui.my.MyCollectionActivity;
import com.mimedex.yuweng.ui.my.MyCollectionActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyCouponActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchActivity;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its non-static inner subcomponents read provideApiserviceProvider and
 * application straight from this instance, so one component's activities all share these two
 * fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every data source and presenter factory below calls get() on this at injection time, so the
   * ApiService is fetched once per object built, not held by the subcomponents.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * The same App reference is handed to every activity through
   * BaseActivity_MembersInjector.injectApp.
   */
  private App application;

  /**
   * Subcomponent for RechargeFishingTicketActivity. It is the only one shown that also supplies a
   * pay presenter.
   */
  private final class RechargeFishingTicketActivitySubcomponentImpl implements ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent {
    /**
     * The builder is not kept, so its seedInstance is never read here. Only the activity passed to
     * inject() receives fields.
     */
    private RechargeFishingTicketActivitySubcomponentImpl(RechargeFishingTicketActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RechargeFishingTicketActivity arg0) {
      injectRechargeFishingTicketActivity(arg0);
    }

    /**
     * Fields are set from the base class outward: the DaggerAppCompatActivity fragment injectors,
     * then BaseActivity's app, then the subclass's own fields. Keep this order when adding a
     * member, so subclass fields are set after the base-class ones.
     */
    private RechargeFishingTicketActivity injectRechargeFishingTicketActivity(RechargeFishingTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // getPayMoneyPresenter is called once per injection, so whether the presenter is shared
      // depends on that method, not on this subcomponent.
      RechargeFishingTicketActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * build() demands a seed. The activity must be passed to seedInstance() first.
   */
  private final class RechargeFishingTicketActivitySubcomponentBuilder extends ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder {
    private RechargeFishingTicketActivity seedInstance;

    @Override
    public ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent build() {
      // The seed is checked only here, at build time. For example, calling build() on a fresh
      // builder throws IllegalStateException with the message
      // "com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeFishingTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeFishingTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeFishingTicketActivity arg0) {
      // A null argument fails right away in Preconditions.checkNotNull, so the build() check above
      // only catches a seed that was never given.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects only the three shared base-class members. The same holds for the FishPondCode, Search,
   * VideoDetails, IntegralTransfer and MyDynamic subcomponents below.
   */
  private final class MyFishingTicketActivitySubcomponentImpl implements ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent {
    private MyFishingTicketActivitySubcomponentImpl(MyFishingTicketActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFishingTicketActivity arg0) {
      injectMyFishingTicketActivity(arg0);
    }

    private MyFishingTicketActivity injectMyFishingTicketActivity(MyFishingTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: a non-null activity is required before build().
   */
  private final class MyFishingTicketActivitySubcomponentBuilder extends ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent.Builder {
    private MyFishingTicketActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyFishingTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFishingTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFishingTicketActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishPondCodeActivitySubcomponentImpl implements ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent {
    private FishPondCodeActivitySubcomponentImpl(FishPondCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FishPondCodeActivity arg0) {
      injectFishPondCodeActivity(arg0);
    }

    private FishPondCodeActivity injectFishPondCodeActivity(FishPondCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FishPondCodeActivitySubcomponentBuilder extends ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent.Builder {
    private FishPondCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishPondCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchActivitySubcomponentImpl implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder extends ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoDetailsActivitySubcomponentImpl implements ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent {
    private VideoDetailsActivitySubcomponentImpl(VideoDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoDetailsActivity arg0) {
      injectVideoDetailsActivity(arg0);
    }

    private VideoDetailsActivity injectVideoDetailsActivity(VideoDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class VideoDetailsActivitySubcomponentBuilder extends ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder {
    private VideoDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntegralTransferActivitySubcomponentImpl implements ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent {
    private IntegralTransferActivitySubcomponentImpl(IntegralTransferActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(IntegralTransferActivity arg0) {
      injectIntegralTransferActivity(arg0);
    }

    private IntegralTransferActivity injectIntegralTransferActivity(IntegralTransferActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class IntegralTransferActivitySubcomponentBuilder extends ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder {
    private IntegralTransferActivity seedInstance;

    @Override
    public ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralTransferActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralTransferActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralTransferActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyDynamicActivitySubcomponentImpl implements ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent {
    private MyDynamicActivitySubcomponentImpl(MyDynamicActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDynamicActivity arg0) {
      injectMyDynamicActivity(arg0);
    }

    private MyDynamicActivity injectMyDynamicActivity(MyDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MyDynamicActivitySubcomponentBuilder extends ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder {
    private MyDynamicActivity seedInstance;

    @Override
    public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new MyDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDynamicActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Declared in the module named ActivityBindingModule_TaClubActivity, but the type it injects is
   * ClubMemberActivity.
   */
  private final class ClubMemberActivitySubcomponentImpl implements ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent {
    private ClubMemberActivitySubcomponentImpl(ClubMemberActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new data source on each call. Two injections of ClubMemberActivity never share one,
     * though both receive whatever provideApiserviceProvider returns.
     */
    private ClubMemberActivity.ClubListPageDataSource getClubListPageDataSource() {
      return new ClubMemberActivity.ClubListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(com.mimedex.yuweng.ui.my.club.ClubMemberActivity arg0) {
      injectClubMemberActivity(arg0);
    }

    private ClubMemberActivity injectClubMemberActivity(ClubMemberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The activity-specific fields come after the base-class ones. The data source is created
      // here, during injection, not when the subcomponent is built.
      ClubMemberActivity_MembersInjector.injectDataSource(instance, getClubListPageDataSource());
      // A new refresh holder for each injected activity. It is created with no arguments, so it
      // takes nothing from this component.
      ClubMemberActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Declared in the module named ActivityBindingModule_MyBackpackActivity, but it injects
   * MyCouponActivity, and only with the three shared base-class members.
   */
  private final class MyCouponActivitySubcomponentImpl implements ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent {
    private MyCouponActivitySubcomponentImpl(MyCouponActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(com.mimedex.yuweng.ui.my.MyCouponActivity arg0) {
      injectMyCouponActivity(arg0);
    }

    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for the ClubMemberActivity subcomponent. The null and unset seed rules are the same as
   * in every other builder here.
   */
  private final class ClubMemberActivitySubcomponentBuilder extends ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder {
    private ClubMemberActivity seedInstance;

    @Override
    public ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.mimedex.yuweng.ui.my.club.ClubMemberActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the MyCouponActivity subcomponent, which comes from the MyBackpackActivity module.
   */
  private final class MyCouponActivitySubcomponentBuilder extends ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent.Builder {
    private MyCouponActivity seedInstance;

    @Override
    public ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.mimedex.yuweng.ui.my.MyCouponActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MyCollectionActivity. It supplies five page data sources, a refresh holder
   * and a favorite presenter on top of the base-class members.
   */
  private final class MyCollectionActivitySubcomponentImpl implements ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent {
    private MyCollectionActivitySubcomponentImpl(MyCollectionActivitySubcomponentBuilder builder) {
    }

    /**
     * Each data-source getter below creates a new instance and calls
     * provideApiserviceProvider.get() separately. For example, one injection of
     * MyCollectionActivity calls get() six times: five data sources plus the presenter.
     */
    private MyCollectionActivity.ShotVideoFavoritePageDataSource getShotVideoFavoritePageDataSource(
        ) {
      return new MyCollectionActivity.ShotVideoFavoritePageDataSource(provideApiserviceProvider.get());
    }

    private MyCollectionActivity.TieziPageDataSource getTieziPageDataSource() {
      return new MyCollectionActivity.TieziPageDataSource(provideApiserviceProvider.get());
    }

    private MyCollectionActivity.GoodsInfoDataSource getGoodsInfoDataSource() {
      return new MyCollectionActivity.GoodsInfoDataSource(provideApiserviceProvider.get());
    }

    private MyCollectionActivity.FishPondDataSource getFishPondDataSource() {
      return new MyCollectionActivity.FishPondDataSource(provideApiserviceProvider.get());
    }

    private MyCollectionActivity.FishingPointDataSource getFishingPointDataSource() {
      return new MyCollectionActivity.FishingPointDataSource(provideApiserviceProvider.get());
    }

    /**
     * The presenter is a separate object from the data sources, even though all of them are built
     * from the same provider.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(com.mimedex.yuweng.ui.my.MyCollectionActivity arg0) {
      injectMyCollectionActivity(arg0);
    }

    /**
     * Base-class members come first, then the five data sources, the refresh holder and the
     * presenter. The order among the subclass fields only matters if an injector method reads
     * another field.
     */
    private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      MyCollectionActivity_MembersInjector.injectShotVideoFavoritePageDataSource(instance, getShotVideoFavoritePageDataSource());
      MyCollectionActivity_MembersInjector.injectTieziPageDataSource(instance, getTieziPageDataSource());
      MyCollectionActivity_MembersInjector.injectGoodsInfoDataSource(instance, getGoodsInfoDataSource());
      MyCollectionActivity_MembersInjector.injectFishPondDataSource(instance, getFishPondDataSource());
      MyCollectionActivity_MembersInjector.injectFishingPointDataSource(instance, getFishingPointDataSource());
      // A new holder for each injected activity, separate from the ClubMemberActivity one.
      MyCollectionActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      MyCollectionActivity_MembersInjector.injectFavoritePresenter(instance, getFavoritePresenter());
      return instance;
    }
  }

  private final class MyCollectionActivitySubcomponentBuilder extends ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent.Builder {
    private MyCollectionActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(com.mimedex.yuweng.ui.my.MyCollectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyIncomeActivitySubcomponentImpl implements ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent {
    private MyIncomeActivitySubcomponentImpl(MyIncomeActivitySubcomponentBuilder builder) {
    }
  }
}
