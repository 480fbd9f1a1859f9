package com.mimedex.yuweng.di.component;

import android.support.v4.app.Fragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CouponReceiveDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFollowFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeHotVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeRecommendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LiveFragmentMain;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MallChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MatchMarkFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MsgFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicImageListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderViewPageFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchArticleListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchCompetitionListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoCommentListDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoScrollActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WelfareListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WithdrawalActivity;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumHotFragment;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment;
import com.mimedex.yuweng.ui.main.ForumFragment;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.LiveFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.MyDynamicImageListFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.SmallVideoFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.TrendFragment;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment;
import com.mimedex.yuweng.ui.my.order.OrderListFragment;
import com.mimedex.yuweng.ui.my.order.OrderViewPageFragment;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment;
import com.mimedex.yuweng.ui.search.SearchUserListFragment;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;
import com.mimedex.yuweng.ui.videolike.VideoFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated application component. Maps fragment classes to their subcomponent builders and
 * exposes that map through a dispatching injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeRecommendFragment
              .HomeRecommendFragmentSubcomponent.Builder>
      homeRecommendFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeHotVideoFragment
              .HomeHotVideoFragmentSubcomponent.Builder>
      homeHotVideoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumFragment.ForumFragmentSubcomponent.Builder>
      forumFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LiveFragmentMain.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumHotFragment.ForumHotFragmentSubcomponent.Builder>
      forumHotFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumHotChildFragment
              .ForumHotChildFragmentSubcomponent.Builder>
      forumHotChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumFollowFragment
              .ForumFollowFragmentSubcomponent.Builder>
      forumFollowFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder>
      myFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_InteractionFragment
              .InteractionFragmentSubcomponent.Builder>
      interactionFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishingSpotListFragment
              .FishingSpotListFragmentSubcomponent.Builder>
      fishingSpotListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishingStoreListFragment
              .FishingStoreListFragmentSubcomponent.Builder>
      fishingStoreListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MallChildFragment.MallChildFragmentSubcomponent.Builder>
      mallChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent
              .Builder>
      platformEventsFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent.Builder>
      matchMarkFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyDynamicImageListFragment
              .MyDynamicImageListFragmentSubcomponent.Builder>
      myDynamicImageListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoCommentListDialogFragment
              .VideoCommentListDialogFragmentSubcomponent.Builder>
      videoCommentListDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchFishPondListFragment
              .SearchFishPondListFragmentSubcomponent.Builder>
      searchFishPondListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchCompetitionListFragment
              .SearchCompetitionListFragmentSubcomponent.Builder>
      searchCompetitionListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchArticleListFragment
              .SearchArticleListFragmentSubcomponent.Builder>
      searchArticleListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder>
      orderListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponReceiveDialogFragment
              .CouponReceiveDialogFragmentSubcomponent.Builder>
      couponReceiveDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFishPondListFragment
              .HomeFishPondListFragmentSubcomponent.Builder>
      homeFishPondListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder>
      fishermanSaysFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeChildFragment
              .CurrencyExchangeChildFragmentSubcomponent.Builder>
      currencyExchangeChildFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrderExchangeListFragment
              .OrderExchangeListFragmentSubcomponent.Builder>
      orderExchangeListFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrderViewPageFragment
              .OrderViewPageFragmentSubcomponent.Builder>
      orderViewPageFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoDetailsActivity
              .VideoDetailsActivitySubcomponent.Builder>
      videoDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoScrollActivity
              .VideoScrollActivitySubcomponent.Builder>
      videoScrollActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WelfareListActivity
              .WelfareListActivitySubcomponent.Builder>
      welfareListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WithdrawalActivity
              .WithdrawalActivitySubcomponent.Builder>
      withdrawalActivitySubcomponentBuilderProvider;

  private DaggerApplicationComponent(Builder builder) {

    initialize(builder);
    initialize2(builder);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(36)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(HomeRecommendFragment.class, (Provider) homeRecommendFragmentSubcomponentBuilderProvider)
        .put(HomeHotVideoFragment.class, (Provider) homeHotVideoFragmentSubcomponentBuilderProvider)
        .put(ForumFragment.class, (Provider) forumFragmentSubcomponentBuilderProvider)
        .put(com.mimedex.yuweng.ui.main.LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
        .put(ForumHotFragment.class, (Provider) forumHotFragmentSubcomponentBuilderProvider)
        .put(ForumHotChildFragment.class, (Provider) forumHotChildFragmentSubcomponentBuilderProvider)
        .put(ForumFollowFragment.class, (Provider) forumFollowFragmentSubcomponentBuilderProvider)
        .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
        .put(InteractionFragment.class, (Provider) interactionFragmentSubcomponentBuilderProvider)
        .put(
            FishingSpotListFragment.class,
            (Provider) fishingSpotListFragmentSubcomponentBuilderProvider)
        .put(
            FishingStoreListFragment.class,
            (Provider) fishingStoreListFragmentSubcomponentBuilderProvider)
        .put(MallChildFragment.class, (Provider) mallChildFragmentSubcomponentBuilderProvider)
        .put(
            PlatformEventsFragment.class,
            (Provider) platformEventsFragmentSubcomponentBuilderProvider)
        .put(MatchMarkFragment.class, (Provider) matchMarkFragmentSubcomponentBuilderProvider)
        .put(UserVideoFragment.class, (Provider) userVideoFragmentSubcomponentBuilderProvider)
        .put(
            MyDynamicImageListFragment.class,
            (Provider) myDynamicImageListFragmentSubcomponentBuilderProvider)
        .put(
            VideoCommentListDialogFragment.class,
            (Provider) videoCommentListDialogFragmentSubcomponentBuilderProvider)
        .put(
            SearchFishPondListFragment.class,
            (Provider) searchFishPondListFragmentSubcomponentBuilderProvider)
        .put(
            SearchCompetitionListFragment.class,
            (Provider) searchCompetitionListFragmentSubcomponentBuilderProvider)
        .put(
            SearchVideoListFragment.class,
            (Provider) searchVideoListFragmentSubcomponentBuilderProvider)
        .put(
            SearchArticleListFragment.class,
            (Provider) searchArticleListFragmentSubcomponentBuilderProvider)
        .put(
            SearchGoodsListFragment.class,
            (Provider) searchGoodsListFragmentSubcomponentBuilderProvider)
        .put(
            SearchUserListFragment.class,
            (Provider) searchUserListFragmentSubcomponentBuilderProvider)
        .put(TrendFragment.class, (Provider) trendFragmentSubcomponentBuilderProvider)
        .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider2)
        .put(SmallVideoFragment.class, (Provider) smallVideoFragmentSubcomponentBuilderProvider)
        .put(
            OrderListFragment.class,
            (Provider) orderListFragmentSubcomponentBuilderProvider)
        .put(
            CouponReceiveDialogFragment.class,
            (Provider) couponReceiveDialogFragmentSubcomponentBuilderProvider)
        .put(
            SelectSpecificationDialogFragment.class,
            (Provider) selectSpecificationDialogFragmentSubcomponentBuilderProvider)
        .put(
            HomeFishPondListFragment.class,
            (Provider) homeFishPondListFragmentSubcomponentBuilderProvider)
        .put(
            FishermanSaysFragment.class,
            (Provider) fishermanSaysFragmentSubcomponentBuilderProvider)
        .put(
            CurrencyExchangeChildFragment.class,
            (Provider) currencyExchangeChildFragmentSubcomponentBuilderProvider)
        .put(
            OrderExchangeListFragment.class,
            (Provider) orderExchangeListFragmentSubcomponentBuilderProvider)
        .put(
            VideoFragment.class,
            (Provider) videoFragmentSubcomponentBuilderProvider)
        .put(
            OrderViewPageFragment.class,
            (Provider) orderViewPageFragmentSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }
}
