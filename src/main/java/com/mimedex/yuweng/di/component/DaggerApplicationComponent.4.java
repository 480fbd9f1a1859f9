package com.mimedex.yuweng.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AboutUsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AccountCanceledActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AttentionMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindBanckAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CircleDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CityListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubRankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CouponReceiveDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFollowFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeHotVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeMatchListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeRecommendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntendedPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LevelActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragmentMain;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LoginActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LoginByVCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MainActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MallChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MallListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MapPointActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchDetails2Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMarkActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMarkFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MsgFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicImageListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFanUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFollowUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyIncomeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMatchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyUserInfoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyWalletActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderViewPageFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecyclerView3Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SeacherUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchArticleListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchCompetitionListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchGoodsListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchUserListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchVideoListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectSpecificationDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SendCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SmallVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TrendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_UserVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoCommentListDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoScrollActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WelfareListActivity;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDbHelperFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. Every provider is created in initialize() and lives as long as
 * this instance. A binding wrapped in DoubleCheck is therefore one object per component instance,
 * and a second component would hold its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The App instance this graph was built for.
   */
  private App application;

  /**
   * Returns the same App object on every get(). Several repository bindings take it as an
   * argument, so it has to be assigned before any of them.
   */
  private Provider<App> applicationProvider;

  /**
   * Wrapped in DoubleCheck in initialize(). The ApiService is built on the first get(), and that
   * one instance is returned to every later caller on any thread.
   */
  private Provider<ApiService> provideApiserviceProvider;

  /**
   * Each builder provider hands out a new subcomponent builder per get() and is never cached.
   * Every injected fragment or activity therefore starts from a fresh builder, and state set on
   * one builder never carries over to the next target.
   */
  private Provider<ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent.Builder>
      forumFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent.Builder>
      forumHotFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent
              .Builder>
          forumHotChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent.Builder>
          forumFollowFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent
              .Builder>
          fishingSpotListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishingStoreListFragment
              .FishingStoreListFragmentSubcomponent.Builder>
          fishingStoreListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponReceiveDialogFragment
              .CouponReceiveDialogFragmentSubcomponent.Builder>
          couponReceiveDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent
              .Builder>
          homeFishPondListFragmentSubcomponentBuilderProvider;

  /**
   * The MsgFragment module's subcomponent is named FishermanSaysFragmentSubcomponent. This field
   * and its builder class follow the subcomponent name, not the module name.
   */
  private Provider<ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder>
          fishermanSaysFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeChildFragment
              .CurrencyExchangeChildFragmentSubcomponent.Builder>
          currencyExchangeChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent
              .Builder>
          accountCanceledActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent
              .Builder>
          circleDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent
              .Builder>
          forumReplyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent
              .Builder>
          clubDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent
              .Builder>
          clubRankingListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent
              .Builder>
          bindBanckAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder>
          aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity
              .EvaluationExchangeGoodsOrderActivitySubcomponent.Builder>
          evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AttentionMessageActivity
              .AttentionMessageActivitySubcomponent.Builder>
          attentionMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
              .Builder>
          forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder>
          cityListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFishPondListActivity
              .HomeFishPondListActivitySubcomponent.Builder>
          homeFishPondListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent
              .Builder>
          fishPondDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishPondEvaluateListActivity
              .FishPondEvaluateListActivitySubcomponent.Builder>
          fishPondEvaluateListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AutoPlayRecyclerViewActivity
              .AutoPlayRecyclerViewActivitySubcomponent.Builder>
          autoPlayRecyclerViewActivitySubcomponentBuilderProvider;

  /**
   * Builds a new DispatchingAndroidInjector on every call from the map of activity classes to
   * injector factories. An activity whose class has no entry in that map cannot be injected
   * through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * The map is empty, so no BroadcastReceiver can be injected here, and inject() on one throws
   * rather than doing nothing. Binding a receiver means supplying a populated map in place of the
   * empty one.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Covers the platform android.app.Fragment type only. The map is empty, so none of the fragment
   * builders set up in initialize() are reachable through this injector.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
  }

  /**
   * Same empty-map rule for services: any inject() call through this injector throws.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  /**
   * Same empty-map rule for content providers.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * The unchecked warning comes from the raw (Provider) casts below. Java generics are invariant,
   * so Provider<App> cannot be passed where the factory declares a different Provider type without
   * erasing the type at the call site.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This must be the first assignment. The repository factories below receive
    // applicationProvider, or a provider built from it, by value at create() time. If it were
    // assigned later, they would be handed null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // All five repository factories get the same builder.repositoryModule, so every repository
    // binding comes from that one module instance.
    this.provideApiserviceProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideApiserviceFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // The DaoMaster provider must exist before the DaoSession and DbHelper providers, which
    // receive it as an argument. Because it is DoubleCheck-wrapped, both of them see the same
    // DaoMaster.
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoMasterFactory.create(
                builder.repositoryModule, (Provider) applicationProvider));
    // Depends only on the DaoMaster provider. Keep it after that assignment and before DbHelper,
    // which takes this provider as well.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDaoSessionFactory.create(
                builder.repositoryModule, provideDaoMasterProvider));
    // Gets both database providers. The DaoSession it sees is built from the same cached DaoMaster
    // it receives directly, so the two always match.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideDbHelperFactory.create(
                builder.repositoryModule, provideDaoMasterProvider, provideDaoSessionProvider));
    // This is the end of the repository chain, and both the ApiService and DbHelper providers must
    // already be assigned. Since each upstream provider is DoubleCheck-wrapped, the cache helper
    // shares the single ApiService and DbHelper instead of making its own.
    this.provideCacheHelperProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideCacheHelperFactory.create(
                builder.repositoryModule, provideApiserviceProvider, provideDbHelperProvider));
    // From here on each assignment only creates an anonymous Provider, and no field is read until
    // get() is called. Their order among themselves therefore changes nothing, and no builder is
    // created until a target is actually injected.
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.homeRecommendFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HomeRecommendFragment.HomeRecommendFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeRecommendFragment.HomeRecommendFragmentSubcomponent
                  .Builder
              get() {
            return new HomeRecommendFragmentSubcomponentBuilder();
          }
        };
    this.homeHotVideoFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HomeHotVideoFragment.HomeHotVideoFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeHotVideoFragment.HomeHotVideoFragmentSubcomponent
                  .Builder
              get() {
            return new HomeHotVideoFragmentSubcomponentBuilder();
          }
        };
    this.forumFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent.Builder get() {
            return new ForumFragmentSubcomponentBuilder();
          }
        };
    // The LiveFragmentMain module also names its subcomponent LiveFragmentSubcomponent. This one
    // uses the ABM_LFM_ builder and the field without a suffix.
    this.liveFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent.Builder get() {
            return new ABM_LFM_LiveFragmentSubcomponentBuilder();
          }
        };
    this.forumHotFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent.Builder get() {
            return new ForumHotFragmentSubcomponentBuilder();
          }
        };
    this.forumHotChildFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForumHotChildFragment.ForumHotChildFragmentSubcomponent
                  .Builder
              get() {
            return new ForumHotChildFragmentSubcomponentBuilder();
          }
        };
    this.forumFollowFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ForumFollowFragment.ForumFollowFragmentSubcomponent.Builder
              get() {
            return new ForumFollowFragmentSubcomponentBuilder();
          }
        };
    this.myFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder get() {
            return new MyFragmentSubcomponentBuilder();
          }
        };
    this.interactionFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InteractionFragment.InteractionFragmentSubcomponent.Builder
              get() {
            return new InteractionFragmentSubcomponentBuilder();
          }
        };
    this.fishingSpotListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_FishingSpotListFragment.FishingSpotListFragmentSubcomponent
                  .Builder
              get() {
            return new FishingSpotListFragmentSubcomponentBuilder();
          }
        };
    this.fishingStoreListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FishingStoreListFragment.FishingStoreListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_FishingStoreListFragment
                  .FishingStoreListFragmentSubcomponent.Builder
              get() {
            return new FishingStoreListFragmentSubcomponentBuilder();
          }
        };
    this.mallChildFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent.Builder get() {
            return new MallChildFragmentSubcomponentBuilder();
          }
        };
    this.platformEventsFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent
                  .Builder
              get() {
            return new PlatformEventsFragmentSubcomponentBuilder();
          }
        };
    this.matchMarkFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent
        .Builder>() {
          @Override
          public ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent.Builder get() {
            return new MatchMarkFragmentSubcomponentBuilder();
          }
        };
    this.userVideoFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent.Builder get() {
            return new UserVideoFragmentSubcomponentBuilder();
          }
        };
    this.myDynamicImageListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyDynamicImageListFragment
            .MyDynamicImageListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent.Builder get() {
            return new MyDynamicImageListFragmentSubcomponentBuilder();
          }
        };
    // Dialog fragments use the same per-call builder pattern as ordinary fragments.
    this.videoCommentListDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_VideoCommentListDialogFragment
            .VideoCommentListDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VideoCommentListDialogFragment
          .VideoCommentListDialogFragmentSubcomponent.Builder
          get() {
            return new VideoCommentListDialogFragmentSubcomponentBuilder();
          }
        };
    this.searchFishPondListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchFishPondListFragment
                .SearchFishPondListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchFishPondListFragment
                  .SearchFishPondListFragmentSubcomponent.Builder
              get() {
            return new SearchFishPondListFragmentSubcomponentBuilder();
          }
        };
    this.searchCompetitionListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchCompetitionListFragment
                .SearchCompetitionListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SearchCompetitionListFragment
                  .SearchCompetitionListFragmentSubcomponent.Builder
              get() {
            return new SearchCompetitionListFragmentSubcomponentBuilder();
          }
        };
    this.searchVideoListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent
                  .Builder
              get() {
            return new SearchVideoListFragmentSubcomponentBuilder();
          }
        };
    this.searchArticleListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchArticleListFragment
                  .SearchArticleListFragmentSubcomponent.Builder
              get() {
            return new SearchArticleListFragmentSubcomponentBuilder();
          }
        };
    this.searchGoodsListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchGoodsListFragment
                  .SearchGoodsListFragmentSubcomponent.Builder
              get() {
            return new SearchGoodsListFragmentSubcomponentBuilder();
          }
        };
    this.searchUserListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent
                  .Builder
              get() {
            return new SearchUserListFragmentSubcomponentBuilder();
          }
        };
    this.trendFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent.Builder get() {
            return new TrendFragmentSubcomponentBuilder();
          }
        };
    // This is the second LiveFragmentSubcomponent, declared in the LiveFragment module. It keeps
    // the "2" suffix on the field and uses the ABM_LF_ builder so the two same-named subcomponents
    // stay apart. Their types differ, so mixing the fields up fails to compile.
    this.liveFragmentSubcomponentBuilderProvider2 =
        new Provider<ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder get() {
            return new ABM_LF_LiveFragmentSubcomponentBuilder();
          }
        };
    this.smallVideoFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent.Builder get() {
            return new SmallVideoFragmentSubcomponentBuilder();
          }
        };
    // The OrderPondListFragment module declares OrderListFragmentSubcomponent. The field and
    // builder use the subcomponent name, so searching by module name will not find them.
    this.orderListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder
              get() {
            return new OrderListFragmentSubcomponentBuilder();
          }
        };
    // This is the only place the coupon dialog builder provider is assigned. Until initialize()
    // has run, the field is null.
    this.couponReceiveDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CouponReceiveDialogFragment
                .CouponReceiveDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CouponReceiveDialogFragment
                  .CouponReceiveDialogFragmentSubcomponent.Builder
              get() {
            return new CouponReceiveDialogFragmentSubcomponentBuilder();
          }
        };
    this.selectSpecificationDialogFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SelectSpecificationDialogFragment
                .SelectSpecificationDialogFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SelectSpecificationDialogFragment
                  .SelectSpecificationDialogFragmentSubcomponent.Builder
              get() {
            return new SelectSpecificationDialogFragmentSubcomponentBuilder();
          }
        };
    this.homeFishPondListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HomeFishPondListFragment
                .HomeFishPondListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeFishPondListFragment
                  .HomeFishPondListFragmentSubcomponent.Builder
              get() {
            return new HomeFishPondListFragmentSubcomponentBuilder();
          }
        };
    // Uses the FishermanSays name from the MsgFragment module's subcomponent, matching the field
    // declared above.
    this.fishermanSaysFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder get() {
            return new FishermanSaysFragmentSubcomponentBuilder();
          }
        };
    this.currencyExchangeChildFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CurrencyExchangeChildFragment
                .CurrencyExchangeChildFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CurrencyExchangeChildFragment
                  .CurrencyExchangeChildFragmentSubcomponent.Builder
              get() {
            return new CurrencyExchangeChildFragmentSubcomponentBuilder();
          }
        };
    this.orderExchangeListFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OrderExchangeListFragment
                .OrderExchangeListFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderExchangeListFragment
                  .OrderExchangeListFragmentSubcomponent.Builder
              get() {
            return new OrderExchangeListFragmentSubcomponentBuilder();
          }
        };
    this.videoFragmentSubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder get() {
            return new VideoFragmentSubcomponentBuilder();
          }
        };
    this.orderViewPageFragmentSubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent
                  .Builder
              get() {
            return new OrderViewPageFragmentSubcomponentBuilder();
          }
        };
    // The payment-password screens each get their own subcomponent builder, so an injection into
    // one never reuses state from another.
    this.setPayPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
                  .Builder
              get() {
            return new SetPayPasswordActivitySubcomponentBuilder();
          }
        };
    this.intendedPayPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_IntendedPayPasswordActivity
                .IntendedPayPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_IntendedPayPasswordActivity
                  .IntendedPayPasswordActivitySubcomponent.Builder
              get() {
            return new IntendedPayPasswordActivitySubcomponentBuilder();
          }
        };
    this.payPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder
              get() {
            return new PayPasswordActivitySubcomponentBuilder();
          }
        };
    this.sendCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder get() {
            return new SendCodeActivitySubcomponentBuilder();
          }
        };
    this.seacherUserListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
                  .Builder
              get() {
            return new SeacherUserListActivitySubcomponentBuilder();
          }
        };
    this.myQRCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder get() {
            return new MyQRCodeActivitySubcomponentBuilder();
          }
        };
    this.myUserInfoActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.Builder
              get() {
            return new MyUserInfoActivitySubcomponentBuilder();
          }
        };
    this.settingAccountActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent
                  .Builder
              get() {
            return new SettingAccountActivitySubcomponentBuilder();
          }
        };
    this.accountCanceledActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent
                  .Builder
              get() {
            return new AccountCanceledActivitySubcomponentBuilder();
          }
        };
    this.transferAccountsDetailsListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_TransferAccountsDetailsListActivity
                .TransferAccountsDetailsListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TransferAccountsDetailsListActivity
                  .TransferAccountsDetailsListActivitySubcomponent.Builder
              get() {
            return new TransferAccountsDetailsListActivitySubcomponentBuilder();
          }
        };
    this.circleDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent
                  .Builder
              get() {
            return new CircleDetailsActivitySubcomponentBuilder();
          }
        };
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.welfareListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent.Builder
              get() {
            return new WelfareListActivitySubcomponentBuilder();
          }
        };
    this.guideActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder get() {
            return new GuideActivitySubcomponentBuilder();
          }
        };
    this.myMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.Builder get() {
            return new MyMessageActivitySubcomponentBuilder();
          }
        };
    this.forumReplyListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent
                  .Builder
              get() {
            return new ForumReplyListActivitySubcomponentBuilder();
          }
        };
    this.myClubActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder get() {
            return new MyClubActivitySubcomponentBuilder();
          }
        };
    this.clubDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.Builder
              get() {
            return new ClubDetailsActivitySubcomponentBuilder();
          }
        };
    this.clubRankingListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent
                  .Builder
              get() {
            return new ClubRankingListActivitySubcomponentBuilder();
          }
        };
    this.myInvitaionQRCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent
                  .Builder
              get() {
            return new MyInvitaionQRCodeActivitySubcomponentBuilder();
          }
        };
    this.bindBanckAccountActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent
                  .Builder
              get() {
            return new BindBanckAccountActivitySubcomponentBuilder();
          }
        };
    // The LevelActivity module declares MyLevelActivitySubcomponent. The field and builder carry
    // the "My" prefix from that subcomponent name.
    this.myLevelActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.Builder get() {
            return new MyLevelActivitySubcomponentBuilder();
          }
        };
    this.aboutUsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder get() {
            return new AboutUsActivitySubcomponentBuilder();
          }
        };
    this.evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_EvaluationExchangeGoodsOrderActivity
                .EvaluationExchangeGoodsOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_EvaluationExchangeGoodsOrderActivity
                  .EvaluationExchangeGoodsOrderActivitySubcomponent.Builder
              get() {
            return new EvaluationExchangeGoodsOrderActivitySubcomponentBuilder();
          }
        };
    this.matchMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.Builder
              get() {
            return new MatchMessageActivitySubcomponentBuilder();
          }
        };
    this.interactionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent.Builder
              get() {
            return new InteractionActivitySubcomponentBuilder();
          }
        };
    this.sysMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.Builder
              get() {
            return new SysMessageActivitySubcomponentBuilder();
          }
        };
    this.attentionMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent
                  .Builder
              get() {
            return new AttentionMessageActivitySubcomponentBuilder();
          }
        };
    this.orderMessageActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.Builder
              get() {
            return new OrderMessageActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.loginByVCodeActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder
              get() {
            return new LoginByVCodeActivitySubcomponentBuilder();
          }
        };
    this.setPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder
              get() {
            return new SetPasswordActivitySubcomponentBuilder();
          }
        };
    this.registeredActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder
              get() {
            return new RegisteredActivitySubcomponentBuilder();
          }
        };
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
                  .Builder
              get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.mapPointActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder get() {
            return new MapPointActivitySubcomponentBuilder();
          }
        };
    this.cityListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder get() {
            return new CityListActivitySubcomponentBuilder();
          }
        };
    this.myFollowUserListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent
                  .Builder
              get() {
            return new MyFollowUserListActivitySubcomponentBuilder();
          }
        };
    this.myFanUserListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent
                  .Builder
              get() {
            return new MyFanUserListActivitySubcomponentBuilder();
          }
        };
    this.homeFishPondListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent
                  .Builder
              get() {
            return new HomeFishPondListActivitySubcomponentBuilder();
          }
        };
    this.settingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    this.fishPondDetailsActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent
                  .Builder
              get() {
            return new FishPondDetailsActivitySubcomponentBuilder();
          }
        };
    this.fishPondEvaluateListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FishPondEvaluateListActivity
                .FishPondEvaluateListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_FishPondEvaluateListActivity
                  .FishPondEvaluateListActivitySubcomponent.Builder
              get() {
            return new FishPondEvaluateListActivitySubcomponentBuilder();
          }
        };
    this.matchDetails2ActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent
                  .Builder
              get() {
            return new MatchDetails2ActivitySubcomponentBuilder();
          }
        };
    this.recyclerView3ActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent
                  .Builder
              get() {
            return new RecyclerView3ActivitySubcomponentBuilder();
          }
        };
    this.autoPlayRecyclerViewActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_AutoPlayRecyclerViewActivity
                .AutoPlayRecyclerViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_AutoPlayRecyclerViewActivity
                  .AutoPlayRecyclerViewActivitySubcomponent.Builder
              get() {
            return new AutoPlayRecyclerViewActivitySubcomponentBuilder();
          }
        };
    this.payActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PayActivity.PayActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PayActivity.PayActivitySubcomponent.Builder get() {
            return new PayActivitySubcomponentBuilder();
          }
        };
    this.videoScrollActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent.Builder
              get() {
            return new VideoScrollActivitySubcomponentBuilder();
          }
        };
    // The FishingSpotListActivity module declares MapOfFisheriesActivitySubcomponent. The field
    // and builder follow that name, not the module's.
    this.mapOfFisheriesActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent
                  .Builder
              get() {
            return new MapOfFisheriesActivitySubcomponentBuilder();
          }
        };
    this.homeMatchListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent
                  .Builder
              get() {
            return new HomeMatchListActivitySubcomponentBuilder();
          }
        };
    this.mallListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder get() {
            return new MallListActivitySubcomponentBuilder();
          }
        };
    this.myMatchActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.Builder get() {
            return new MyMatchActivitySubcomponentBuilder();
          }
        };
    this.matchMarkActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.Builder get() {
            return new MatchMarkActivitySubcomponentBuilder();
          }
        };
    this.myInvitationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder
              get() {
            return new MyInvitationActivitySubcomponentBuilder();
          }
        };
    this.rankingListActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder
              get() {
            return new RankingListActivitySubcomponentBuilder();
          }
        };
    this.myWalletActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.Builder get() {
            return new MyWalletActivitySubcomponentBuilder();
          }
        };
    this.myIncomeActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.Builder get() {
            return new MyIncomeActivitySubcomponentBuilder();
          }
        };
  }
}
