package com.mimedex.yuweng.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;
import com.mimedex.yuweng.App;
import com.mimedex.yuweng.App_MembersInjector;
import com.mimedex.yuweng.base.BaseActivity_MembersInjector;
import com.mimedex.yuweng.base.BaseFragment_MembersInjector;
import com.mimedex.yuweng.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AboutUsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AccountCanceledActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ActivityIntegralTransferSuccess;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddFishingGroundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ApprovalListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AttentionMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AuditMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindBanckAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindPhoneNumberActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CircleDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CityListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubRankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubWaitTipActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CouponReceiveDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CreateClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_DraftBoxListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EmptyActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishermanSaysActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingTicketEvaluationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForgetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFollowFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotChildFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumHotFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ForumReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GuideActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeHotVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeMatchListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_HomeRecommendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ImageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InputTipsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntegralTransferActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntendedPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InteractionFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LevelActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LianminkaActivity;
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
import com.mimedex.yuweng.di.module.ActivityBindingModule_MultipleSelectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyBackpackActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCollectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCouponListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCustomerServiceActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicImageListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFanUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFollowUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyIncomeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvataionPosterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMatchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyQRCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyUserInfoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyWalletActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderViewPageFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PersonalCenterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PointsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PondOrderDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RankingListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RateNowActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecordVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecyclerView3Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RegisteredActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RequestRefundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SeacherUserListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchArticleListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchCompetitionListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchFishPondListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchGoodsListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchUserListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchVideoListFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectFishingTypeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectSpecificationDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SendCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SetPayPasswordActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingWithdrawAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShowContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SmallVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SplashActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_StoreDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysmessageDetailActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TaClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TournamentTutorialActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TrendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_UserVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VerifiedActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoCommentListDialogFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoScrollActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WebViewActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WelfareListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WithdrawalActivity;
import com.mimedex.yuweng.di.module.RepositoryModule;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideApiserviceFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideCacheHelperFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDaoMasterFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDaoSessionFactory;
import com.mimedex.yuweng.di.module.RepositoryModule_ProvideDbHelperFactory;
import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;
import com.mimedex.yuweng.presenter.FavoritePresenter;
import com.mimedex.yuweng.presenter.FishPondListPresenter;
import com.mimedex.yuweng.presenter.ForgetPasswordPresenter;
import com.mimedex.yuweng.presenter.GoodsDetailsPresenter;
import com.mimedex.yuweng.presenter.LoginPresenter;
import com.mimedex.yuweng.presenter.OrderDetailsPresenter;
import com.mimedex.yuweng.presenter.OrderExchangeDetailsPresenter;
import com.mimedex.yuweng.presenter.PayMoneyPresenter;
import com.mimedex.yuweng.presenter.RegisteredPresenter;
import com.mimedex.yuweng.presenter.SwitchCityPresenter;
import com.mimedex.yuweng.ui.AboutUsActivity;
import com.mimedex.yuweng.ui.EmptyActivity;
import com.mimedex.yuweng.ui.GuideActivity;
import com.mimedex.yuweng.ui.MainActivity;
import com.mimedex.yuweng.ui.MultipleSelectionActivity;
import com.mimedex.yuweng.ui.ScanResultActivity;
import com.mimedex.yuweng.ui.SplashActivity;
import com.mimedex.yuweng.ui.WebViewActivity;
import com.mimedex.yuweng.ui.WebViewActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment;
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment_MembersInjector;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment_MembersInjector;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity_MembersInjector;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment_MembersInjector;
import com.mimedex.yuweng.ui.forum.ForumHotFragment;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.game.PayActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity_MembersInjector;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment_MembersInjector;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment_MembersInjector;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment_MembersInjector;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment_MembersInjector;
import com.mimedex.yuweng.ui.home.ImageActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment_MembersInjector;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity_MembersInjector;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.main.CityListActivity;
import com.mimedex.yuweng.ui.main.CityListActivity_MembersInjector;
import com.mimedex.yuweng.ui.main.ForumFragment;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment_MembersInjector;
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;
import com.mimedex.yuweng.ui.mapsearch.InputTipsActivity;
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.AuditMessageActivity;
import com.mimedex.yuweng.ui.message.AuditMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.InteractionActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.MyMessageActivity;
import com.mimedex.yuweng.ui.message.OrderMessageActivity;
import com.mimedex.yuweng.ui.message.OrderMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.SysMessageActivity;
import com.mimedex.yuweng.ui.message.SysMessageActivity_MembersInjector;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyCollectionActivity;
import com.mimedex.yuweng.ui.my.MyCollectionActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyCouponActivity;
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.MyIncomeActivity;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity;
import com.mimedex.yuweng.ui.my.dynamic.fragment.LiveFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.MyDynamicImageListFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.SmallVideoFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.TrendFragment;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment;
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderListFragment;
import com.mimedex.yuweng.ui.my.order.OrderListFragment_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.order.OrderViewPageFragment;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.PayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.setting.SettingAccountActivity;
import com.mimedex.yuweng.ui.my.setting.SettingActivity;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferSuccessActivity;
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity_MembersInjector;
import com.mimedex.yuweng.ui.my.wallet.WithdrawalActivity;
import com.mimedex.yuweng.ui.release.AddFishingGroundActivity;
import com.mimedex.yuweng.ui.release.EditContentActivity;
import com.mimedex.yuweng.ui.release.FishingStoreActivity;
import com.mimedex.yuweng.ui.release.RecordVideoActivity;
import com.mimedex.yuweng.ui.release.ReleaseDynamicActivity;
import com.mimedex.yuweng.ui.release.ReleaseVideoActivity;
import com.mimedex.yuweng.ui.release.SelectFishingTypeActivity;
import com.mimedex.yuweng.ui.release.ShowContentActivity;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity;
import com.mimedex.yuweng.ui.search.SeacherUserListActivity_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchActivity;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment;
import com.mimedex.yuweng.ui.search.SearchArticleListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchUserListFragment;
import com.mimedex.yuweng.ui.search.SearchUserListFragment_MembersInjector;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment_MembersInjector;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment_MembersInjector;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.ui.videolike.VideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.ui.videolike.video.RecyclerView3Activity;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment_MembersInjector;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity_MembersInjector;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.DbHelper;
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application component's generated wiring. It holds the providers for
 * API, cache, database and sub-component builders for activities and fragments.
 *
 * Generated application component. Maps fragment classes to their subcomponent builders and
 * exposes that map through a dispatching injector.
 *
 * Component that maps each activity class to the provider of its subcomponent builder. Nothing
 * here builds an activity's graph up front; a builder is only reached when an entry of the map
 * below is looked up and its provider is asked for one.
 *
 * Root object graph for the app. Every provider is created in initialize() and lives as long as
 * this instance. A binding wrapped in DoubleCheck is therefore one object per component instance,
 * and a second component would hold its own copies.
 *
 * Application-wide component. It holds one Provider per activity subcomponent builder. None of
 * these fields is set in its declaration, so each stays null until initialize2 has run, and
 * reading one before then gives a null Provider.
 *
 * Root component of the app. Every activity listed here gets a private inner subcomponent and
 * builder pair. The inner classes are non-static so they can read application, the provider fields
 * and the dispatching-injector getters of this object.
 *
 * Component behind ApplicationComponent. It holds the App and the ApiService provider that every
 * per-activity subcomponent below reads. Each activity gets a Builder/Impl pair. They are inner
 * (non-static) classes so they can reach application, provideApiserviceProvider and the
 * fragment-injector getters of this enclosing instance without copying them.
 *
 * Dagger application component. Holds the subcomponent implementations and
 * builders for the activities, together with their member injection helpers.
 *
 * Holds the objects every activity subcomponent below reads. The nested classes are inner
 * (non-static), so each one reaches this instance's application and provideApiserviceProvider
 * directly instead of copying them in.
 *
 * Root component. It holds the app-wide ApiService provider and App instance, and defines one
 * subcomponent and one builder per activity. Each subcomponent injects its activity's fields from
 * these shared values plus objects it creates per injection.
 *
 * Root component: keeps the App and the ApiService provider, and creates one small subcomponent
 * per activity type through its nested builders.
 *
 * Root component. Its non-static inner subcomponents read provideApiserviceProvider and
 * application straight from this instance, so one component's activities all share these two
 * fields.
 *
 * Root component. For each listed activity it has a Builder that takes the activity as its seed
 * and a SubcomponentImpl that fills the activity's injected fields. All of them share the
 * application and the ApiService provider held here.
 *
 * Holds the app-wide bindings and one builder/implementation pair per activity. Every pair is an
 * inner (non-static) class, so it can read application and provideApiserviceProvider through
 * DaggerApplicationComponent.this.
 *
 * Root component for the app. Each activity in the binding modules has a builder/impl pair nested
 * here, and that pair injects the activity's members.
 *
 * Root component that owns the app-wide bindings. Every activity listed here gets its own Impl and
 * Builder pair: the Builder is seeded with the activity, build() makes the Impl, and inject()
 * fills the activity's fields. Adding an activity means adding both halves, with the same checks
 * the other pairs use.
 *
 * Holds what every activity subcomponent needs: one App and one ApiService provider. Each activity
 * gets a Builder/Impl pair. The builder checks its seed and the impl injects fields. The nested
 * classes are inner, not static, so they read these two fields from the component that created
 * them.
 *
 * Root component. Every builder and subcomponent below is a non-static inner class, so they all
 * read application and provideApiserviceProvider from this one enclosing instance. Both fields
 * must be set before any inject call runs.
 *
 * Root of the injection graph. It holds the application and the ApiService provider. Every
 * subcomponent below is an inner, non-static class so it can reach both through
 * DaggerApplicationComponent.this. Turning one static would cut it off from these fields.
 *
 * Component for the App that holds the state shared by every fragment subcomponent below. Each
 * subcomponent is a non-static inner class, so it reads application and provideApiserviceProvider
 * from this enclosing instance rather than holding its own copies.
 *
 * Root component holding app-wide bindings. Each inner pair of classes is the builder and
 * subcomponent that injects one fragment type; a subcomponent reaches back to this instance for
 * the application, the ApiService provider and the child fragment injector.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * None of these fields has an initializer, so each holds null until the component assigns it.
     * Code that reads one earlier gets null, not a provider. A Provider creates its instance only
     * when get() is called, so declaring one here builds nothing up front.
     */
    /**
     * Wrapped in DoubleCheck in initialize(). The ApiService is built on the first get(), and that
     * one instance is returned to every later caller on any thread.
     *
     * Source of ApiService for the page data sources. It is called once per data source built, not
     * once per component.
     *
     * Read through get() each time a page data source is built, never cached here. Only the
     * ReplyList, MyInvitationList and FishingSpotEvaluateList subcomponents use it.
     *
     * Every presenter and data source below asks this provider for its ApiService. Whether they
     * share one instance depends on how the provider is bound.
     *
     * Every dependency that needs an ApiService calls get() on this one provider at injection time.
     * The presenters and the address data source all draw from it.
     *
     * Source of ApiService for every presenter and data source below; whether calls return the same
     * object depends on how this provider was built.
     *
     * Every data source and presenter factory below calls get() on this at injection time, so the
     * ApiService is fetched once per object built, not held by the subcomponents.
     *
     * Read by every inner subcomponent that needs an ApiService. It must be assigned before any
     * such activity is injected, or the get() calls throw NullPointerException.
     *
     * get() is called once for each presenter or data source built below. Whether activities share
     * one ApiService depends on this provider; nothing in the subcomponents caches it.
     *
     * Every presenter and data source below takes its ApiService from this provider. The get() runs
     * when the object is built, which is at injection time.
     *
     * Every ApiService consumer in this file goes through this provider. Whether callers share one
     * instance depends on the provider's binding, not on anything in this class.
     *
     * Read on each data-source creation. Whether callers get one shared ApiService or a new one
     * per get() depends on how this provider was set up.
     *
     * Each data source and presenter below calls get() once per injection, so whether two screens
     * share an ApiService depends on how this provider is bound, not on this class.
     *
     * The subcomponents read this provider only when a data source is built, not when the
     * component is created. Whether get() returns the same ApiService each time depends on how the
     * provider is bound.
     *
     * Every page data source below is built from one get() call on this provider, made at injection
     * time. It must be non-null before the first inject, or building a data source throws
     * NullPointerException.
     *
     * Every data source and presenter built below takes its ApiService from this provider at the
     * moment of injection. Whether they share one instance depends on how the provider is set up,
     * not on these classes.
     */
    private Provider<ApiService> provideApiserviceProvider;
    private Provider<CacheHelper> provideCacheHelperProvider;
    private Provider<DbHelper> provideDbHelperProvider;
    /**
     * DaoMaster and DaoSession each have their own provider, so either can be asked for without
     * going through the other field.
     */
    private Provider<DaoMaster> provideDaoMasterProvider;
    private Provider<DaoSession> provideDaoSessionProvider;
    /**
     * From here on there is one builder provider per activity or fragment. Each field is named
     * after the subcomponent type inside its binding module, not after the module class. Where the
     * two names differ, as in several entries below, search by the subcomponent name to find the
     * field.
     */
    private Provider<ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent.Builder> trendFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent.Builder> smallVideoFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PlatformEventsFragment.PlatformEventsFragmentSubcomponent.Builder> platformEventsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder> myQRCodeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_UserVideoFragment.UserVideoFragmentSubcomponent.Builder> userVideoFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyDynamicImageListFragment.MyDynamicImageListFragmentSubcomponent.Builder> myDynamicImageListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder> setPayPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder> myInvitationListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent.Builder> pointsDetailsListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder> myClubActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.Builder> myMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.Builder> orderMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.Builder> sysMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder> showContentActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent.Builder> platformEventsCodeActivitySubcomponentBuilderProvider;
    /**
     * The module is ActivityBindingModule_LevelActivity, but its subcomponent and this field are
     * named MyLevelActivity. Tracing this binding by the module's name alone will miss the field.
     */
    private Provider<ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.Builder> myLevelActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder> registeredActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.Builder> orderViewPageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.Builder> orderExchangeListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PayActivity.PayActivitySubcomponent.Builder> payActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent.Builder> myCollectionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent.Builder> myFollowUserListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent.Builder> myFanUserListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.Builder> rateNowActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent.Builder> requestRefundActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder> myDynamicActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent.Builder> myCustomerServiceActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder> transferAccountsDetailsListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent.Builder> myCouponListActivitySubcomponentBuilderProvider;
    /**
     * This field comes from the MyBackpackActivity binding, yet its subcomponent is named
     * MyCouponActivitySubcomponent. It is separate from
     * myCouponListActivitySubcomponentBuilderProvider on the line above, and changing one leaves
     * the other as it is.
     */
    private Provider<ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent.Builder> myCouponActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder> setPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder> sendCodeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder> settingAccountActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.Builder> myWalletActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder> myOrderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    /**
     * Each search fragment has its own builder provider, separate from
     * searchActivitySubcomponentBuilderProvider, so every fragment is built through its own
     * subcomponent rather than the activity's.
     */
    private Provider<ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent.Builder> searchUserListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchFishPondListFragment.SearchFishPondListFragmentSubcomponent.Builder> searchFishPondListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchCompetitionListFragment.SearchCompetitionListFragmentSubcomponent.Builder> searchCompetitionListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent.Builder> searchArticleListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent.Builder> searchVideoListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent.Builder> searchGoodsListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent.Builder> seacherUserListActivitySubcomponentBuilderProvider;
    /**
     * The module is ActivityBindingModule_GodsOrderActivity, but the subcomponent and field are
     * named OrderGoodsDetailsActivity. Search under both names when following this binding.
     */
    private Provider<ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent.Builder> orderGoodsDetailsActivitySubcomponentBuilderProvider;
    /**
     * The module is ActivityBindingModule_OrderPondListFragment, but the subcomponent is named
     * OrderListFragment. It is a different binding from
     * orderExchangeListFragmentSubcomponentBuilderProvider, despite the similar field name.
     */
    private Provider<ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder> myInvataionPosterActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder> myInvitaionQRCodeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SettingWithdrawAccountActivity.SettingWithdrawAccountActivitySubcomponent.Builder> settingWithdrawAccountActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Builder> personalCenterActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent.Builder> rechargeFishingTicketActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent.Builder> myFishingTicketActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder> scanResultActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.Builder> myIncomeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder> myInvitationActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.Builder> recordVideoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent.Builder> releaseVideoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder> rankingListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder> orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent.Builder> tournamentTutorialActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.Builder> verifiedActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder> releaseDynamicActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent.Builder> submitFishingTicketOrderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.Builder> myMatchActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder> orderExchangeDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent.Builder> submitGoodsOrderActivitySubcomponentBuilderProvider;
    /**
     * The module is ActivityBindingModule_PondOrderDetailsActivity, while the subcomponent and
     * field reverse the words to OrderPondDetailsActivity. A search on either order finds only one
     * of the two.
     */
    private Provider<ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent.Builder> orderPondDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder> submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    /**
     * A dialog fragment gets its own builder provider here in the same way as the plain fragments,
     * so it is built through its own subcomponent too.
     */
    private Provider<ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent.Builder> selectSpecificationDialogFragmentSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent.Builder> selectFishingTypeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.Builder> myUserInfoActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder> replyListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder> multipleSelectionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder> shoppingCartActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent.Builder> recyclerView3ActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder> payPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent.Builder> fishingStoreDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent.Builder> goodsCommentListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent.Builder> goodsDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent.Builder> homeMatchListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.Builder> imageActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent.Builder> inputTipsActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent.Builder> integralTransferActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent.Builder> integralTransferSuccessActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent.Builder> intendedPayPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent.Builder> interactionActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder> lianminkaActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder> loginByVCodeActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder> mallListActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent.Builder> mapOfFisheriesActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder> mapPointActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent.Builder> matchDetails2ActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.Builder> matchMarkActivitySubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.Builder> matchMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeRecommendFragment
              .HomeRecommendFragmentSubcomponent.Builder>
      homeRecommendFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeHotVideoFragment
              .HomeHotVideoFragmentSubcomponent.Builder>
      homeHotVideoFragmentSubcomponentBuilderProvider;

  /**
   * Each builder provider hands out a new subcomponent builder per get() and is never cached.
   * Every injected fragment or activity therefore starts from a fresh builder, and state set on
   * one builder never carries over to the next target.
   */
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

  private Provider<ActivityBindingModule_MatchMarkFragment.MatchMarkFragmentSubcomponent.Builder>
      matchMarkFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VideoCommentListDialogFragment
              .VideoCommentListDialogFragmentSubcomponent.Builder>
      videoCommentListDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder>
      liveFragmentSubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CouponReceiveDialogFragment
              .CouponReceiveDialogFragmentSubcomponent.Builder>
      couponReceiveDialogFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFishPondListFragment
              .HomeFishPondListFragmentSubcomponent.Builder>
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

  private Provider<ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder>
      videoFragmentSubcomponentBuilderProvider;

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

  /**
   * One field per activity subcomponent. Each field is the value stored under that activity's
   * class in getMapOfClassOfAndProviderOfFactoryOf2, so a field with no matching put is never
   * reachable through the map.
   */
  private Provider<ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder>
      accountCanceledActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>
      addChangeAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent.Builder>
      addFishingGroundActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent.Builder>
      attentionMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.Builder>
      auditMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent.Builder>
      autoPlayRecyclerViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder>
      bindBanckAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent.Builder>
      bindPhoneNumberActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent.Builder>
      circleDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder>
      cityListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.Builder>
      clubDetailsActivitySubcomponentBuilderProvider;

  /**
   * The builder type comes from ActivityBindingModule_TaClubActivity, while the map stores this
   * provider under ClubMemberActivity.class. Lookups go by the map key, so renaming the module
   * class alone does not change which activity this provider serves.
   *
   * The binding module is named after TaClubActivity, but the subcomponent it declares is
   * ClubMemberActivitySubcomponent. A search for only one of the two names will miss this
   * binding. The same type is assigned again in initialize2.
   */
  private Provider<ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder>
      clubMemberActivitySubcomponentBuilderProvider;

  /**
   * Same pattern: the type comes from ActivityBindingModule_ApprovalListActivity, but the key in
   * the map is ClubMemberApplyListActivity.class.
   *
   * The ApprovalListActivity module declares ClubMemberApplyListActivitySubcomponent, so the
   * approval-list binding is found under the club-member-apply name.
   */
  private Provider<ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent.Builder>
      clubMemberApplyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent.Builder>
      clubRankingListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.Builder>
      clubWaitTipActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder>
      createClubActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder>
      currencyExchangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder>
      currencyExchangeDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder>
      currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder>
      currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.Builder>
      draftBoxListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder>
      editContentActivitySubcomponentBuilderProvider;

  /**
   * Provider for the empty activity's subcomponent builder. It is assigned near the end of
   * initialize2 and is null before that.
   */
  private Provider<ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder>
      emptyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder>
      evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

  /**
   * The App instance this graph was built for.
   *
   * Copied from the builder as the last statement of initialize2, so it is null before that. It
   * is not final because it is assigned outside a constructor.
   *
   * Passed unchanged into every activity's BaseActivity injection, so all activities share this
   * one App reference.
   *
   * The single App shared by all activity injections. It is read by every
   * BaseActivity_MembersInjector.injectApp call below.
   *
   * Handed unchanged to every activity that receives members, through
   * BaseActivity_MembersInjector.injectApp.
   *
   * Read each time an inject method runs, not when a subcomponent is built, so it must be set
   * before the first activity is injected.
   *
   * The App handed to every BaseActivity through BaseActivity_MembersInjector.injectApp.
   *
   * The single App handed to every activity's injected App field.
   *
   * The same App reference is handed to every activity through
   * BaseActivity_MembersInjector.injectApp.
   *
   * The App handed to every activity through BaseActivity_MembersInjector.injectApp. Inner
   * classes read it straight from the enclosing component.
   *
   * Nothing copies this into the subcomponents; every injectApp call reads it at injection time.
   * Each activity therefore receives whatever this field holds at that moment, and it must be
   * assigned before the first inject call.
   *
   * This is handed unchanged to every activity through BaseActivity_MembersInjector.injectApp. It
   * must hold the App before any subcomponent injects, or each activity receives null.
   *
   * The one App instance handed to every activity through BaseActivity_MembersInjector.injectApp,
   * so all activities share it rather than each getting its own.
   *
   * Every injectApp call below passes this same reference. All activities injected by one
   * component therefore share one App object.
   *
   * Handed to every fragment through BaseFragment_MembersInjector.injectApp. It must be set before
   * any subcomponent injects, or fragments receive null here.
   *
   * Read by every fragment subcomponent through BaseFragment_MembersInjector.injectApp, so it must
   * be set before any fragment is injected.
   */
  private App application;

  /**
   * Returns the same App object on every get(). Several repository bindings take it as an
   * argument, so it has to be assigned before any of them.
   */
  private Provider<App> applicationProvider;

  private Provider<ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder>
      guideActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent
              .Builder>
          forumReplyListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
              .Builder>
          forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeFishPondListActivity
              .HomeFishPondListActivitySubcomponent.Builder>
          homeFishPondListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent
              .Builder>
          fishPondDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FishPondEvaluateListActivity
              .FishPondEvaluateListActivitySubcomponent.Builder>
          fishPondEvaluateListActivitySubcomponentBuilderProvider;

    /**
     * Declared type and assigned value must agree on the module class and its nested subcomponent
     * Builder. A rename has to be made here, in the anonymous class's type argument and in its
     * get() return type, or the assignment will not compile.
     */
    private Provider<ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent.Builder>
            fishPondCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.Builder>
            fishingStoreActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent.Builder>
            fishingSpotDetailsActivitySubcomponentBuilderProvider;

    /**
     * The module name puts "Evaluation" last (FishingTicketEvaluationActivity), while the
     * subcomponent puts it first (EvaluationFishingTicketActivitySubcomponent). Both spellings are
     * needed to trace this binding.
     */
    private Provider<ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent.Builder>
            evaluationFishingTicketActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.Builder>
            evaluationGoodsOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent.Builder>
            fishingSpotEvaluateListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent.Builder>
            fishPondVoucherDetailsActivitySubcomponentBuilderProvider;

    /**
     * The SysmessageDetailActivity module declares FishermanSaysDetailActivitySubcomponent. This
     * is a separate type from FishermanSaysActivitySubcomponent in the next field, and the two are
     * not interchangeable.
     */
    private Provider<
            ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent.Builder>
            fishermanSaysDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent.Builder>
            fishermanSaysActivitySubcomponentBuilderProvider;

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

  /**
   * Builds the lookup from an activity's exact class to the provider of its injector factory. Each
   * put reads the field's value at the moment the method runs, so calling it before the provider
   * fields are assigned would store those unassigned values. A lookup with Map.get matches only
   * the exact Class object, so a subclass of a listed activity finds no entry unless it has its
   * own put. The argument 128 is the expected number of entries and equals the number of put calls
   * that follow. Adding an activity means adding a field, a put and raising the number to 129; a
   * wrong number only changes how the map is sized, not its contents. Each activity class must
   * appear once, because a second put for the same class leaves a single entry and the earlier
   * provider is lost. The cast is unchecked because a Provider of a subcomponent Builder is not a
   * subtype of Provider<AndroidInjector.Factory<? extends Activity>> under Java's invariant
   * generics, even when the builder itself acts as a factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Providers of subcomponent builders are stored as factory providers, hence the raw map
    return (Map) MapBuilder
        .newMapBuilder(128)
        .put(SetPayPasswordActivity.class, setPayPasswordActivitySubcomponentBuilderProvider)
        .put(
            IntendedPayPasswordActivity.class, intendedPayPasswordActivitySubcomponentBuilderProvider)
        .put(PayPasswordActivity.class, payPasswordActivitySubcomponentBuilderProvider)
        .put(SendCodeActivity.class, sendCodeActivitySubcomponentBuilderProvider)
        .put(SeacherUserListActivity.class, seacherUserListActivitySubcomponentBuilderProvider)
        .put(MyQRCodeActivity.class, myQRCodeActivitySubcomponentBuilderProvider)
        .put(MyUserInfoActivity.class, myUserInfoActivitySubcomponentBuilderProvider)
        .put(SettingAccountActivity.class, settingAccountActivitySubcomponentBuilderProvider)
        .put(AccountCanceledActivity.class, accountCanceledActivitySubcomponentBuilderProvider)
        .put(
            TransferAccountsDetailsListActivity.class,
            transferAccountsDetailsListActivitySubcomponentBuilderProvider)
        .put(CircleDetailsActivity.class, circleDetailsActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(WelfareListActivity.class, welfareListActivitySubcomponentBuilderProvider)
        .put(GuideActivity.class, guideActivitySubcomponentBuilderProvider)
        .put(MyMessageActivity.class, myMessageActivitySubcomponentBuilderProvider)
        .put(ForumReplyListActivity.class, forumReplyListActivitySubcomponentBuilderProvider)
        .put(MyClubActivity.class, myClubActivitySubcomponentBuilderProvider)
        .put(ClubDetailsActivity.class, clubDetailsActivitySubcomponentBuilderProvider)
        .put(ClubRankingListActivity.class, clubRankingListActivitySubcomponentBuilderProvider)
        .put(MyInvitaionQRCodeActivity.class, myInvitaionQRCodeActivitySubcomponentBuilderProvider)
        .put(BindBanckAccountActivity.class, bindBanckAccountActivitySubcomponentBuilderProvider)
        .put(MyLevelActivity.class, myLevelActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, aboutUsActivitySubcomponentBuilderProvider)
        .put(
            EvaluationExchangeGoodsOrderActivity.class,
            evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider)
        .put(MatchMessageActivity.class, matchMessageActivitySubcomponentBuilderProvider)
        .put(InteractionActivity.class, interactionActivitySubcomponentBuilderProvider)
        .put(SysMessageActivity.class, sysMessageActivitySubcomponentBuilderProvider)
        .put(AttentionMessageActivity.class, attentionMessageActivitySubcomponentBuilderProvider)
        .put(OrderMessageActivity.class, orderMessageActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, loginActivitySubcomponentBuilderProvider)
        .put(LoginByVCodeActivity.class, loginByVCodeActivitySubcomponentBuilderProvider)
        .put(SetPasswordActivity.class, setPasswordActivitySubcomponentBuilderProvider)
        .put(RegisteredActivity.class, registeredActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, forgetPasswordActivitySubcomponentBuilderProvider)
        .put(MapPointActivity.class, mapPointActivitySubcomponentBuilderProvider)
        .put(CityListActivity.class, cityListActivitySubcomponentBuilderProvider)
        .put(MyFollowUserListActivity.class, myFollowUserListActivitySubcomponentBuilderProvider)
        .put(MyFanUserListActivity.class, myFanUserListActivitySubcomponentBuilderProvider)
        .put(HomeFishPondListActivity.class, homeFishPondListActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
        .put(FishPondDetailsActivity.class, fishPondDetailsActivitySubcomponentBuilderProvider)
        .put(
            FishPondEvaluateListActivity.class,
            fishPondEvaluateListActivitySubcomponentBuilderProvider)
        .put(MatchDetails2Activity.class, matchDetails2ActivitySubcomponentBuilderProvider)
        .put(RecyclerView3Activity.class, recyclerView3ActivitySubcomponentBuilderProvider)
        .put(
            AutoPlayRecyclerViewActivity.class,
            autoPlayRecyclerViewActivitySubcomponentBuilderProvider)
        .put(PayActivity.class, payActivitySubcomponentBuilderProvider)
        .put(VideoScrollActivity.class, videoScrollActivitySubcomponentBuilderProvider)
        .put(MapOfFisheriesActivity.class, mapOfFisheriesActivitySubcomponentBuilderProvider)
        .put(HomeMatchListActivity.class, homeMatchListActivitySubcomponentBuilderProvider)
        .put(MallListActivity.class, mallListActivitySubcomponentBuilderProvider)
        .put(MyMatchActivity.class, myMatchActivitySubcomponentBuilderProvider)
        .put(MatchMarkActivity.class, matchMarkActivitySubcomponentBuilderProvider)
        .put(MyInvitationActivity.class, myInvitationActivitySubcomponentBuilderProvider)
        .put(RankingListActivity.class, rankingListActivitySubcomponentBuilderProvider)
        .put(MyWalletActivity.class, myWalletActivitySubcomponentBuilderProvider)
        .put(MyIncomeActivity.class, myIncomeActivitySubcomponentBuilderProvider)
        .put(MyCouponActivity.class, myCouponActivitySubcomponentBuilderProvider)
        .put(MyCollectionActivity.class, myCollectionActivitySubcomponentBuilderProvider)
        .put(ClubMemberActivity.class, clubMemberActivitySubcomponentBuilderProvider)
        .put(MyDynamicActivity.class, myDynamicActivitySubcomponentBuilderProvider)
        .put(
            IntegralTransferActivity.class, integralTransferActivitySubcomponentBuilderProvider)
        .put(VideoDetailsActivity.class, videoDetailsActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, searchActivitySubcomponentBuilderProvider)
        .put(FishPondCodeActivity.class, fishPondCodeActivitySubcomponentBuilderProvider)
        .put(MyFishingTicketActivity.class, myFishingTicketActivitySubcomponentBuilderProvider)
        .put(
            RechargeFishingTicketActivity.class,
            rechargeFishingTicketActivitySubcomponentBuilderProvider)
        .put(
            PointsDetailsListActivity.class, pointsDetailsListActivitySubcomponentBuilderProvider)
        .put(
            IntegralTransferSuccessActivity.class,
            integralTransferSuccessActivitySubcomponentBuilderProvider)
        .put(ReleaseVideoActivity.class, releaseVideoActivitySubcomponentBuilderProvider)
        .put(RecordVideoActivity.class, recordVideoActivitySubcomponentBuilderProvider)
        .put(ReleaseDynamicActivity.class, releaseDynamicActivitySubcomponentBuilderProvider)
        .put(MyOrderActivity.class, myOrderActivitySubcomponentBuilderProvider)
        .put(PersonalCenterActivity.class, personalCenterActivitySubcomponentBuilderProvider)
        .put(GoodsDetailsActivity.class, goodsDetailsActivitySubcomponentBuilderProvider)
        .put(
            GoodsCommentListActivity.class, goodsCommentListActivitySubcomponentBuilderProvider)
        .put(ShoppingCartActivity.class, shoppingCartActivitySubcomponentBuilderProvider)
        .put(
            AddChangeAddressActivity.class, addChangeAddressActivitySubcomponentBuilderProvider)
        .put(AddressListActivity.class, addressListActivitySubcomponentBuilderProvider)
        .put(
            SubmitGoodsOrderActivity.class, submitGoodsOrderActivitySubcomponentBuilderProvider)
        .put(MyCouponListActivity.class, myCouponListActivitySubcomponentBuilderProvider)
        .put(
            SelectFishingTypeActivity.class,
            selectFishingTypeActivitySubcomponentBuilderProvider)
        .put(
            AddFishingGroundActivity.class, addFishingGroundActivitySubcomponentBuilderProvider)
        .put(FishingStoreActivity.class, fishingStoreActivitySubcomponentBuilderProvider)
        .put(EditContentActivity.class, editContentActivitySubcomponentBuilderProvider)
        .put(
            SubmitFishingTicketOrderActivity.class,
            submitFishingTicketOrderActivitySubcomponentBuilderProvider)
        .put(
            MultipleSelectionActivity.class,
            multipleSelectionActivitySubcomponentBuilderProvider)
        .put(
            FishingSpotDetailsActivity.class, fishingSpotDetailsActivitySubcomponentBuilderProvider)
        .put(RateNowActivity.class, rateNowActivitySubcomponentBuilderProvider)
        .put(
            FishingStoreDetailsActivity.class,
            fishingStoreDetailsActivitySubcomponentBuilderProvider)
        .put(RequestRefundActivity.class, requestRefundActivitySubcomponentBuilderProvider)
        .put(
            EvaluationFishingTicketActivity.class,
            evaluationFishingTicketActivitySubcomponentBuilderProvider)
        .put(VerifiedActivity.class, verifiedActivitySubcomponentBuilderProvider)
        .put(ShowContentActivity.class, showContentActivitySubcomponentBuilderProvider)
        .put(
            OrderPondDetailsActivity.class, orderPondDetailsActivitySubcomponentBuilderProvider)
        .put(
            OrderGoodsDetailsActivity.class, orderGoodsDetailsActivitySubcomponentBuilderProvider)
        .put(DraftBoxListActivity.class, draftBoxListActivitySubcomponentBuilderProvider)
        .put(
            EvaluationGoodsOrderActivity.class,
            evaluationGoodsOrderActivitySubcomponentBuilderProvider)
        .put(
            FishingSpotEvaluateListActivity.class,
            fishingSpotEvaluateListActivitySubcomponentBuilderProvider)
        .put(
            MyInvitationListActivity.class, myInvitationListActivitySubcomponentBuilderProvider)
        .put(ReplyListActivity.class, replyListActivitySubcomponentBuilderProvider)
        .put(
            FishPondVoucherDetailsActivity.class,
            fishPondVoucherDetailsActivitySubcomponentBuilderProvider)
        .put(
            PlatformEventsCodeActivity.class,
            platformEventsCodeActivitySubcomponentBuilderProvider)
        .put(
            MyInvataionPosterActivity.class, myInvataionPosterActivitySubcomponentBuilderProvider)
        .put(InputTipsActivity.class, inputTipsActivitySubcomponentBuilderProvider)
        .put(MyCustomerServiceActivity.class, myCustomerServiceActivitySubcomponentBuilderProvider)
        .put(ImageActivity.class, imageActivitySubcomponentBuilderProvider)
        .put(ScanResultActivity.class, scanResultActivitySubcomponentBuilderProvider)
        .put(EmptyActivity.class, emptyActivitySubcomponentBuilderProvider)
        .put(WithdrawalActivity.class, withdrawalActivitySubcomponentBuilderProvider)
        .put(
            SettingWithdrawAccountActivity.class,
            settingWithdrawAccountActivitySubcomponentBuilderProvider)
        .put(
            ClubMemberApplyListActivity.class,
            clubMemberApplyListActivitySubcomponentBuilderProvider)
        .put(CreateClubActivity.class, createClubActivitySubcomponentBuilderProvider)
        .put(ClubWaitTipActivity.class, clubWaitTipActivitySubcomponentBuilderProvider)
        .put(
            FishermanSaysDetailActivity.class,
            fishermanSaysDetailActivitySubcomponentBuilderProvider)
        .put(FishermanSaysActivity.class, fishermanSaysActivitySubcomponentBuilderProvider)
        .put(AuditMessageActivity.class, auditMessageActivitySubcomponentBuilderProvider)
        .put(
            CurrencyExchangeActivity.class,
            currencyExchangeActivitySubcomponentBuilderProvider)
        .put(
            CurrencyExchangeDetailsActivity.class,
            currencyExchangeDetailsActivitySubcomponentBuilderProvider)
        .put(
            SubmitCurrencyExchangeGoodsOrderActivity.class,
            submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider)
        .put(
            CurrencyExchangeShoppingCartActivity.class,
            currencyExchangeShoppingCartActivitySubcomponentBuilderProvider)
        .put(
            CurrencyExchangeGoodsCommentListActivity.class,
            currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider)
        .put(LianminkaActivity.class, lianminkaActivitySubcomponentBuilderProvider)
        .put(
            OrderExchangeDetailsActivity.class,
            orderExchangeDetailsActivitySubcomponentBuilderProvider)
        .put(
            OrderExchangeLianmingkaDetailsActivity.class,
            orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider)
        .put(BindPhoneNumberActivity.class, bindPhoneNumberActivitySubcomponentBuilderProvider)
        .put(
            TournamentTutorialActivity.class,
            tournamentTutorialActivitySubcomponentBuilderProvider)
        .build();
  }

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

    /**
     * Assigns a fresh provider for every activity subcomponent builder, then takes the application
     * from the builder. No provider here calls get() or reads builder, so the assignments do not
     * depend on one another and their order can change freely. Calling this method a second time
     * would replace every provider with a new instance and read builder.application again.
     */
    private void initialize2(final Builder builder) {
        // The MyBackpackActivity module declares MyCouponActivitySubcomponent, so the backpack
        // binding appears here under the coupon name. It is a different type from
        // MyCouponListActivitySubcomponent, which is assigned further down.
        this.myCouponActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent.Builder>() {
                    // A new builder is made on each get() call rather than one cached instance.
                    // State set on the builder for one injection therefore never carries into the
                    // next. The anonymous class is created in an instance method, so it holds a
                    // reference to this component and keeps it alive for as long as the provider
                    // is held.
                    @Override
                    public ActivityBindingModule_MyBackpackActivity.MyCouponActivitySubcomponent.Builder
                    get() {
                        return new MyCouponActivitySubcomponentBuilder();
                    }
                };
        // The concrete class constructed in get() must implement the nested Builder interface
        // named in the type argument, or the return will not compile. A rename of either side has
        // to be matched in the field type as well.
        this.myCollectionActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MyCollectionActivity.MyCollectionActivitySubcomponent
                            .Builder
                    get() {
                        return new MyCollectionActivitySubcomponentBuilder();
                    }
                };
        // Second place where the TaClubActivity module and ClubMemberActivitySubcomponent meet.
        // This is the assignment for the field declared at the top of the class.
        this.clubMemberActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder
                    get() {
                        return new ClubMemberActivitySubcomponentBuilder();
                    }
                };
        this.myDynamicActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MyDynamicActivity.MyDynamicActivitySubcomponent.Builder
                    get() {
                        return new MyDynamicActivitySubcomponentBuilder();
                    }
                };
        // The IntegralTransferActivity subcomponent is separate from the
        // IntegralTransferSuccessActivitySubcomponent assigned below. Each has its own builder
        // class and provider.
        this.integralTransferActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_IntegralTransferActivity.IntegralTransferActivitySubcomponent
                            .Builder
                    get() {
                        return new IntegralTransferActivitySubcomponentBuilder();
                    }
                };
        this.videoDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_VideoDetailsActivity.VideoDetailsActivitySubcomponent
                            .Builder
                    get() {
                        return new VideoDetailsActivitySubcomponentBuilder();
                    }
                };
        this.searchActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
                        return new SearchActivitySubcomponentBuilder();
                    }
                };
        // Fills the field declared at the top of the class. Until this line runs, that field is
        // null.
        this.fishPondCodeActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent
                            .Builder
                    get() {
                        return new FishPondCodeActivitySubcomponentBuilder();
                    }
                };
        this.myFishingTicketActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_MyFishingTicketActivity.MyFishingTicketActivitySubcomponent
                            .Builder
                    get() {
                        return new MyFishingTicketActivitySubcomponentBuilder();
                    }
                };
        this.rechargeFishingTicketActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent
                            .Builder
                    get() {
                        return new RechargeFishingTicketActivitySubcomponentBuilder();
                    }
                };
        this.pointsDetailsListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent
                            .Builder
                    get() {
                        return new PointsDetailsListActivitySubcomponentBuilder();
                    }
                };
        // The module name starts with "Activity" (ActivityIntegralTransferSuccess), while the
        // subcomponent ends with it (IntegralTransferSuccessActivitySubcomponent). A search by one
        // form does not find the other.
        this.integralTransferSuccessActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_ActivityIntegralTransferSuccess
                            .IntegralTransferSuccessActivitySubcomponent.Builder
                    get() {
                        return new IntegralTransferSuccessActivitySubcomponentBuilder();
                    }
                };
        this.releaseVideoActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent
                            .Builder
                    get() {
                        return new ReleaseVideoActivitySubcomponentBuilder();
                    }
                };
        this.recordVideoActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.Builder
                    get() {
                        return new RecordVideoActivitySubcomponentBuilder();
                    }
                };
        this.releaseDynamicActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent
                            .Builder
                    get() {
                        return new ReleaseDynamicActivitySubcomponentBuilder();
                    }
                };
        this.myOrderActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder get() {
                        return new MyOrderActivitySubcomponentBuilder();
                    }
                };
        this.personalCenterActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent
                            .Builder
                    get() {
                        return new PersonalCenterActivitySubcomponentBuilder();
                    }
                };
        this.goodsDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent
                            .Builder
                    get() {
                        return new GoodsDetailsActivitySubcomponentBuilder();
                    }
                };
        // The goods comment list has its own subcomponent, distinct from
        // CurrencyExchangeGoodsCommentListActivitySubcomponent near the end of this method. Each
        // has its own builder.
        this.goodsCommentListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent
                            .Builder
                    get() {
                        return new GoodsCommentListActivitySubcomponentBuilder();
                    }
                };
        // The shopping cart subcomponent is separate from
        // CurrencyExchangeShoppingCartActivitySubcomponent assigned later. Changing one provider
        // does not touch the other.
        this.shoppingCartActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent
                            .Builder
                    get() {
                        return new ShoppingCartActivitySubcomponentBuilder();
                    }
                };
        this.addChangeAddressActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent
                            .Builder
                    get() {
                        return new AddChangeAddressActivitySubcomponentBuilder();
                    }
                };
        this.addressListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent
                            .Builder
                    get() {
                        return new AddressListActivitySubcomponentBuilder();
                    }
                };
        this.submitGoodsOrderActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent
                            .Builder
                    get() {
                        return new SubmitGoodsOrderActivitySubcomponentBuilder();
                    }
                };
        // MyCouponListActivitySubcomponent comes from its own module. It is a different type from
        // the MyCouponActivitySubcomponent that the MyBackpackActivity module supplies at the top
        // of this method.
        this.myCouponListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent
                            .Builder
                    get() {
                        return new MyCouponListActivitySubcomponentBuilder();
                    }
                };
        this.selectFishingTypeActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent
                            .Builder
                    get() {
                        return new SelectFishingTypeActivitySubcomponentBuilder();
                    }
                };
        this.addFishingGroundActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent
                            .Builder
                    get() {
                        return new AddFishingGroundActivitySubcomponentBuilder();
                    }
                };
        // The FishingStoreActivity subcomponent is distinct from
        // FishingStoreDetailsActivitySubcomponent, which the StoreDetailsActivity module declares
        // further down.
        this.fishingStoreActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent
                            .Builder
                    get() {
                        return new FishingStoreActivitySubcomponentBuilder();
                    }
                };
        this.editContentActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent
                            .Builder
                    get() {
                        return new EditContentActivitySubcomponentBuilder();
                    }
                };
        this.submitFishingTicketOrderActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SubmitFishingTicketOrderActivity
                                .SubmitFishingTicketOrderActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SubmitFishingTicketOrderActivity
                            .SubmitFishingTicketOrderActivitySubcomponent.Builder
                    get() {
                        return new SubmitFishingTicketOrderActivitySubcomponentBuilder();
                    }
                };
        this.multipleSelectionActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MultipleSelectionActivity
                                .MultipleSelectionActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_MultipleSelectionActivity
                            .MultipleSelectionActivitySubcomponent.Builder
                    get() {
                        return new MultipleSelectionActivitySubcomponentBuilder();
                    }
                };
        this.fishingSpotDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishingSpotDetailsActivity
                                .FishingSpotDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishingSpotDetailsActivity
                            .FishingSpotDetailsActivitySubcomponent.Builder
                    get() {
                        return new FishingSpotDetailsActivitySubcomponentBuilder();
                    }
                };
        this.rateNowActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.Builder get() {
                        return new RateNowActivitySubcomponentBuilder();
                    }
                };
        // The StoreDetailsActivity module declares FishingStoreDetailsActivitySubcomponent, so the
        // store details binding is found under the fishing-store-details name.
        this.fishingStoreDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent
                            .Builder
                    get() {
                        return new FishingStoreDetailsActivitySubcomponentBuilder();
                    }
                };
        this.requestRefundActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent
                            .Builder
                    get() {
                        return new RequestRefundActivitySubcomponentBuilder();
                    }
                };
        // Same module and subcomponent pair as the field declared at the top, with the word order
        // swapped between the two names.
        this.evaluationFishingTicketActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishingTicketEvaluationActivity
                                .EvaluationFishingTicketActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishingTicketEvaluationActivity
                            .EvaluationFishingTicketActivitySubcomponent.Builder
                    get() {
                        return new EvaluationFishingTicketActivitySubcomponentBuilder();
                    }
                };
        this.verifiedActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.Builder
                    get() {
                        return new VerifiedActivitySubcomponentBuilder();
                    }
                };
        this.showContentActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent
                            .Builder
                    get() {
                        return new ShowContentActivitySubcomponentBuilder();
                    }
                };
        // The PondOrderDetailsActivity module declares OrderPondDetailsActivitySubcomponent, with
        // "Order" moved to the front in the subcomponent name.
        this.orderPondDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent
                            .Builder
                    get() {
                        return new OrderPondDetailsActivitySubcomponentBuilder();
                    }
                };
        // The GodsOrderActivity module declares OrderGoodsDetailsActivitySubcomponent. The module
        // name is used exactly as spelled in the import, and the subcomponent spells "Goods".
        this.orderGoodsDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent
                            .Builder
                    get() {
                        return new OrderGoodsDetailsActivitySubcomponentBuilder();
                    }
                };
        this.draftBoxListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent
                            .Builder
                    get() {
                        return new DraftBoxListActivitySubcomponentBuilder();
                    }
                };
        this.evaluationGoodsOrderActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_EvaluationGoodsOrderActivity
                                .EvaluationGoodsOrderActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_EvaluationGoodsOrderActivity
                            .EvaluationGoodsOrderActivitySubcomponent.Builder
                    get() {
                        return new EvaluationGoodsOrderActivitySubcomponentBuilder();
                    }
                };
        this.fishingSpotEvaluateListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishingSpotEvaluateListActivity
                                .FishingSpotEvaluateListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishingSpotEvaluateListActivity
                            .FishingSpotEvaluateListActivitySubcomponent.Builder
                    get() {
                        return new FishingSpotEvaluateListActivitySubcomponentBuilder();
                    }
                };
        this.myInvitationListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent
                            .Builder
                    get() {
                        return new MyInvitationListActivitySubcomponentBuilder();
                    }
                };
        this.replyListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder
                    get() {
                        return new ReplyListActivitySubcomponentBuilder();
                    }
                };
        // Assigns the field declared at the top. The module and subcomponent names match here,
        // unlike several other bindings in this method.
        this.fishPondVoucherDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishPondVoucherDetailsActivity
                                .FishPondVoucherDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishPondVoucherDetailsActivity
                            .FishPondVoucherDetailsActivitySubcomponent.Builder
                    get() {
                        return new FishPondVoucherDetailsActivitySubcomponentBuilder();
                    }
                };
        this.platformEventsCodeActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent
                            .Builder
                    get() {
                        return new PlatformEventsCodeActivitySubcomponentBuilder();
                    }
                };
        this.myInvataionPosterActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent
                            .Builder
                    get() {
                        return new MyInvataionPosterActivitySubcomponentBuilder();
                    }
                };
        this.inputTipsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent.Builder
                    get() {
                        return new InputTipsActivitySubcomponentBuilder();
                    }
                };
        this.myCustomerServiceActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent
                            .Builder
                    get() {
                        return new MyCustomerServiceActivitySubcomponentBuilder();
                    }
                };
        this.imageActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.Builder get() {
                        return new ImageActivitySubcomponentBuilder();
                    }
                };
        this.scanResultActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder
                    get() {
                        return new ScanResultActivitySubcomponentBuilder();
                    }
                };
        // The provider for the field declared first in the class is set near the end of this
        // method. Its position has no effect, since nothing in this method calls get() on it.
        this.emptyActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder get() {
                        return new EmptyActivitySubcomponentBuilder();
                    }
                };
        this.withdrawalActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder
                    get() {
                        return new WithdrawalActivitySubcomponentBuilder();
                    }
                };
        this.settingWithdrawAccountActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SettingWithdrawAccountActivity
                                .SettingWithdrawAccountActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SettingWithdrawAccountActivity
                            .SettingWithdrawAccountActivitySubcomponent.Builder
                    get() {
                        return new SettingWithdrawAccountActivitySubcomponentBuilder();
                    }
                };
        // Assigns the ApprovalListActivity binding declared at the top under the
        // ClubMemberApplyListActivitySubcomponent name.
        this.clubMemberApplyListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
                            .Builder
                    get() {
                        return new ClubMemberApplyListActivitySubcomponentBuilder();
                    }
                };
        this.createClubActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder
                    get() {
                        return new CreateClubActivitySubcomponentBuilder();
                    }
                };
        this.clubWaitTipActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent
                            .Builder
                    get() {
                        return new ClubWaitTipActivitySubcomponentBuilder();
                    }
                };
        // Assigns the SysmessageDetailActivity binding declared at the top under the
        // FishermanSaysDetailActivitySubcomponent name. FishermanSaysActivitySubcomponent follows
        // immediately as a separate provider.
        this.fishermanSaysDetailActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
                            .Builder
                    get() {
                        return new FishermanSaysDetailActivitySubcomponentBuilder();
                    }
                };
        this.fishermanSaysActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent
                            .Builder
                    get() {
                        return new FishermanSaysActivitySubcomponentBuilder();
                    }
                };
        this.auditMessageActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent
                            .Builder
                    get() {
                        return new AuditMessageActivitySubcomponentBuilder();
                    }
                };
        // Currency exchange builders from here on come in matched pairs with the plain goods
        // builders (details, cart, comment list, order). Each pair uses separate subcomponent
        // types, and the two sides do not share providers.
        this.currencyExchangeActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
                            .Builder
                    get() {
                        return new CurrencyExchangeActivitySubcomponentBuilder();
                    }
                };
        this.currencyExchangeDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_CurrencyExchangeDetailsActivity
                                .CurrencyExchangeDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CurrencyExchangeDetailsActivity
                            .CurrencyExchangeDetailsActivitySubcomponent.Builder
                    get() {
                        return new CurrencyExchangeDetailsActivitySubcomponentBuilder();
                    }
                };
        // SubmitCurrencyExchangeGoodsOrderActivitySubcomponent is distinct from
        // SubmitGoodsOrderActivitySubcomponent earlier in this method.
        this.submitCurrencyExchangeGoodsOrderActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity
                                .SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity
                            .SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder
                    get() {
                        return new SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder();
                    }
                };
        this.currencyExchangeShoppingCartActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_CurrencyExchangeShoppingCartActivity
                                .CurrencyExchangeShoppingCartActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CurrencyExchangeShoppingCartActivity
                            .CurrencyExchangeShoppingCartActivitySubcomponent.Builder
                    get() {
                        return new CurrencyExchangeShoppingCartActivitySubcomponentBuilder();
                    }
                };
        this.currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity
                                .CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity
                            .CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder
                    get() {
                        return new CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder();
                    }
                };
        this.lianminkaActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder
                    get() {
                        return new LianminkaActivitySubcomponentBuilder();
                    }
                };
        // The exchange order details subcomponent is separate from the
        // OrderExchangeLianmingkaDetailsActivitySubcomponent assigned next. Each resolves to its
        // own builder.
        this.orderExchangeDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_OrderExchangeDetailsActivity
                                .OrderExchangeDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_OrderExchangeDetailsActivity
                            .OrderExchangeDetailsActivitySubcomponent.Builder
                    get() {
                        return new OrderExchangeDetailsActivitySubcomponentBuilder();
                    }
                };
        this.orderExchangeLianmingkaDetailsActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity
                                .OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity
                            .OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder
                    get() {
                        return new OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder();
                    }
                };
        // Assigns the field declared at the top of the class. It is null until this line runs.
        this.bindPhoneNumberActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent
                                .Builder>() {
                    @Override
                    public ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent
                            .Builder
                    get() {
                        return new BindPhoneNumberActivitySubcomponentBuilder();
                    }
                };
        this.tournamentTutorialActivitySubcomponentBuilderProvider =
                new Provider<
                        ActivityBindingModule_TournamentTutorialActivity
                                .TournamentTutorialActivitySubcomponent.Builder>() {
                    @Override
                    public ActivityBindingModule_TournamentTutorialActivity
                            .TournamentTutorialActivitySubcomponent.Builder
                    get() {
                        return new TournamentTutorialActivitySubcomponentBuilder();
                    }
                };
        // Runs after every provider is in place. No provider's get() is called inside this method,
        // so none of their builders is created before the application field is set, unless get()
        // is called from elsewhere before initialize2 returns.
        this.application = builder.application;
    }

    /**
     * App is instantiated by the Android framework, so this component can only fill its fields,
     * never construct it.
     */
    @Override
    public void inject(App mainApp) {
        injectApp(mainApp);
    }

    /**
     * Returns the same instance it was given, after every injected field on it has been set.
     */
    private App injectApp(App instance) {
        // The CacheHelper is taken from the provider once, at injection time, and stored on the
        // App.
        App_MembersInjector.injectCacheHelper(instance, provideCacheHelperProvider.get());
        // The Fragment getter feeds the support-library fragment injector and the Fragment2 getter
        // feeds the framework fragment injector. Every activity below uses the same pairing, so
        // swapping the two getters breaks fragment injection everywhere.
        App_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        App_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
        App_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        App_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // Must stay the last step, so it only runs once every injector field above has been
        // assigned.
        App_MembersInjector.injectSetInjected(instance);
        return instance;
    }

    /**
     * Subcomponent for TournamentTutorialActivity, which needs only the two fragment injectors and
     * the App reference. The BindPhoneNumber, Lianminka, shopping-cart, order-submission and
     * currency-exchange-details subcomponents have the same shape.
     */
    private final class TournamentTutorialActivitySubcomponentImpl
            implements ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent {
        private TournamentTutorialActivitySubcomponentImpl(TournamentTutorialActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(TournamentTutorialActivity activity) {
            injectTournamentTutorialActivity(activity);
        }

        /**
         * Inherited members are set first, DaggerAppCompatActivity's and then BaseActivity's,
         * before any field of the concrete activity. Supertype members go before subtype members,
         * and every inject method in this file keeps that order.
         */
        private TournamentTutorialActivity injectTournamentTutorialActivity(TournamentTutorialActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder for one activity's subcomponent. Call seedInstance with the activity before build().
     */
    private final class TournamentTutorialActivitySubcomponentBuilder
            extends ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent.Builder {
        private TournamentTutorialActivity seedInstance;

        @Override
        public ActivityBindingModule_TournamentTutorialActivity.TournamentTutorialActivitySubcomponent build() {
            // Calling build() without seeding fails here with an IllegalStateException naming the
            // activity class, instead of failing later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(TournamentTutorialActivity.class.getCanonicalName() + " must be set");
            }
            return new TournamentTutorialActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TournamentTutorialActivity instance) {
            // A null activity is rejected immediately with a NullPointerException, so build() only
            // ever sees either no seed or a non-null one.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BindPhoneNumberActivitySubcomponentImpl
            implements ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent {
        private BindPhoneNumberActivitySubcomponentImpl(BindPhoneNumberActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneNumberActivity activity) {
            injectBindPhoneNumberActivity(activity);
        }

        private BindPhoneNumberActivity injectBindPhoneNumberActivity(BindPhoneNumberActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class BindPhoneNumberActivitySubcomponentBuilder
            extends ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent.Builder {
        private BindPhoneNumberActivity seedInstance;

        @Override
        public ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BindPhoneNumberActivity.class.getCanonicalName() + " must be set");
            }
            return new BindPhoneNumberActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BindPhoneNumberActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderExchangeLianmingkaDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent {
        private OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new presenter on every call, so each injected activity gets its own
         * OrderExchangeDetailsPresenter. Only the ApiService comes from the outer provider.
         */
        private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
            return new OrderExchangeDetailsPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderExchangeLianmingkaDetailsActivity activity) {
            injectOrderExchangeLianmingkaDetailsActivity(activity);
        }

        private OrderExchangeLianmingkaDetailsActivity injectOrderExchangeLianmingkaDetailsActivity(OrderExchangeLianmingkaDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The presenter is set after the inherited fields, in keeping with the supertype-first
            // order.
            OrderExchangeLianmingkaDetailsActivity_MembersInjector.injectPresenter(instance, getOrderExchangeDetailsPresenter());
            return instance;
        }
    }

    private final class OrderExchangeLianmingkaDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent.Builder {
        private OrderExchangeLianmingkaDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity.OrderExchangeLianmingkaDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeLianmingkaDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeLianmingkaDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeLianmingkaDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class OrderExchangeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent {
        private OrderExchangeDetailsActivitySubcomponentImpl(OrderExchangeDetailsActivitySubcomponentBuilder builder) {
        }

        /**
         * Same construction as the Lianmingka details subcomponent, so the two activities never
         * share a presenter instance.
         */
        private OrderExchangeDetailsPresenter getOrderExchangeDetailsPresenter() {
            return new OrderExchangeDetailsPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderExchangeDetailsActivity activity) {
            injectOrderExchangeDetailsActivity(activity);
        }

        private OrderExchangeDetailsActivity injectOrderExchangeDetailsActivity(OrderExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            OrderExchangeDetailsActivity_MembersInjector.injectPresenter(instance, getOrderExchangeDetailsPresenter());
            return instance;
        }
    }

    private final class OrderExchangeDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent.Builder {
        private OrderExchangeDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderExchangeDetailsActivity.OrderExchangeDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderExchangeDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderExchangeDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class LianminkaActivitySubcomponentImpl
            implements ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent {
        private LianminkaActivitySubcomponentImpl(LianminkaActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LianminkaActivity activity) {
            injectLianminkaActivity(activity);
        }

        private LianminkaActivity injectLianminkaActivity(LianminkaActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class LianminkaActivitySubcomponentBuilder
            extends ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent.Builder {
        private LianminkaActivity seedInstance;

        @Override
        public ActivityBindingModule_LianminkaActivity.LianminkaActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LianminkaActivity.class.getCanonicalName() + " must be set");
            }
            return new LianminkaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LianminkaActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent {
        private CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder builder) {
        }

        /**
         * Creates a new data source on each call, wrapping the ApiService from the outer provider,
         * so data sources are not shared between activity instances.
         */
        private CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
            return new CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
        }

        @Override
        public void inject(CurrencyExchangeGoodsCommentListActivity activity) {
            injectCurrencyExchangeGoodsCommentListActivity(activity);
        }

        private CurrencyExchangeGoodsCommentListActivity injectCurrencyExchangeGoodsCommentListActivity(CurrencyExchangeGoodsCommentListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The data source is injected before the refresh view holder, and both come after the
            // inherited fields.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
            // Each activity gets its own PtrRefreshViewHolder, created directly here rather than
            // taken from a provider.
            CurrencyExchangeGoodsCommentListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class CurrencyExchangeGoodsCommentListActivitySubcomponentBuilder
            extends ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder {
        private CurrencyExchangeGoodsCommentListActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeGoodsCommentListActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeGoodsCommentListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeGoodsCommentListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeShoppingCartActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent {
        private CurrencyExchangeShoppingCartActivitySubcomponentImpl(CurrencyExchangeShoppingCartActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CurrencyExchangeShoppingCartActivity activity) {
            injectCurrencyExchangeShoppingCartActivity(activity);
        }

        private CurrencyExchangeShoppingCartActivity injectCurrencyExchangeShoppingCartActivity(CurrencyExchangeShoppingCartActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class CurrencyExchangeShoppingCartActivitySubcomponentBuilder
            extends ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder {
        private CurrencyExchangeShoppingCartActivity seedInstance;

        @Override
        public ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CurrencyExchangeShoppingCartActivity.class.getCanonicalName() + " must be set");
            }
            return new CurrencyExchangeShoppingCartActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CurrencyExchangeShoppingCartActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl
            implements ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent {
        private SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SubmitCurrencyExchangeGoodsOrderActivity activity) {
            injectSubmitCurrencyExchangeGoodsOrderActivity(activity);
        }

        private SubmitCurrencyExchangeGoodsOrderActivity injectSubmitCurrencyExchangeGoodsOrderActivity(SubmitCurrencyExchangeGoodsOrderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SubmitCurrencyExchangeGoodsOrderActivitySubcomponentBuilder
            extends ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent.Builder {
        private SubmitCurrencyExchangeGoodsOrderActivity seedInstance;

        @Override
        public ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity.SubmitCurrencyExchangeGoodsOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SubmitCurrencyExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitCurrencyExchangeGoodsOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmitCurrencyExchangeGoodsOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CurrencyExchangeDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent {
        private CurrencyExchangeDetailsActivitySubcomponentImpl(CurrencyExchangeDetailsActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(CurrencyExchangeDetailsActivity activity) {
            injectCurrencyExchangeDetailsActivity(activity);
        }

        private CurrencyExchangeDetailsActivity injectCurrencyExchangeDetailsActivity(CurrencyExchangeDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

 /**
  * Collects the activity before a subcomponent can be built. The same builder shape repeats for
  * every activity below: seedInstance() stores a non-null activity, and build() refuses to run
  * without it.
  */
 private final class CurrencyExchangeDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeDetailsActivity
          .CurrencyExchangeDetailsActivitySubcomponent.Builder {
    private CurrencyExchangeDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent
        build() {
      // build() is only valid after seedInstance(). Calling it first throws IllegalStateException
      // naming the activity class, e.g. "...CurrencyExchangeDetailsActivity must be set", instead
      // of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeDetailsActivity arg0) {
      // A null activity is rejected here by Preconditions.checkNotNull, so seedInstance never
      // stays null once this method returns normally. Only the "never called" case reaches the
      // check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CurrencyExchangeActivitySubcomponentImpl
      implements ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent {
    /**
     * The builder is accepted, but no field is read from it. Everything the injection needs comes
     * from the enclosing component or is passed to inject().
     */
    private CurrencyExchangeActivitySubcomponentImpl(
        CurrencyExchangeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CurrencyExchangeActivity arg0) {
      injectCurrencyExchangeActivity(arg0);
    }

    /**
     * Returns the same instance it was given, after its inherited members and App are set.
     * CurrencyExchangeActivity declares no extra injected fields here.
     */
    private CurrencyExchangeActivity injectCurrencyExchangeActivity(
        CurrencyExchangeActivity instance) {
      // DaggerAppCompatActivity keeps separate injectors for support-library fragments and
      // framework fragments. Both must be set, or fragments of the other kind attached to this
      // activity cannot be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity receives the same App held by the enclosing component, not a per-activity
      // copy.
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CurrencyExchangeActivitySubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
          .Builder {
    private CurrencyExchangeActivity seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeActivity.class.getCanonicalName() + " must be set");
      }
      // Same rule as the other builders: an IllegalStateException if seedInstance() was never
      // called.
      return new CurrencyExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuditMessageActivitySubcomponentImpl
      implements ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent {
    private AuditMessageActivitySubcomponentImpl(
        AuditMessageActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new data source around whatever provideApiserviceProvider.get() returns.
     * Two injections therefore never share a data source. Whether they share one ApiService
     * depends only on how that provider is bound.
     */
    private AuditMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new AuditMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(AuditMessageActivity arg0) {
      injectAuditMessageActivity(arg0);
    }

    /**
     * Order: the members declared by DaggerAppCompatActivity come first, then BaseActivity's app,
     * then AuditMessageActivity's own dataSource and refresh holder. This is the same
     * base-to-subclass sequence as the other activities, so the inherited fields are already set
     * when the activity-specific ones are assigned.
     */
    private AuditMessageActivity injectAuditMessageActivity(AuditMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Uses the method above, so every injected AuditMessageActivity gets a newly built
      // MyEvaluationPageDataSource.
      AuditMessageActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder per injection, so each activity instance owns its own refresh
      // holder and no state carries over between screens.
      AuditMessageActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class AuditMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.Builder {
    private AuditMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuditMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new AuditMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuditMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishermanSaysActivitySubcomponentImpl
      implements ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent {
    private FishermanSaysActivitySubcomponentImpl(
        FishermanSaysActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishermanSaysActivity arg0) {
      injectFishermanSaysActivity(arg0);
    }

    private FishermanSaysActivity injectFishermanSaysActivity(FishermanSaysActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FishermanSaysActivitySubcomponentBuilder
      extends ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent.Builder {
    private FishermanSaysActivity seedInstance;

    @Override
    public ActivityBindingModule_FishermanSaysActivity.FishermanSaysActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishermanSaysActivity.class.getCanonicalName() + " must be set");
      }
      return new FishermanSaysActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishermanSaysActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent comes from ActivityBindingModule_SysmessageDetailActivity, not a module
   * named after FishermanSaysDetailActivity. Changing or removing that module's binding affects
   * this activity.
   */
  private final class FishermanSaysDetailActivitySubcomponentImpl
      implements
          ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent {
    private FishermanSaysDetailActivitySubcomponentImpl(
        FishermanSaysDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishermanSaysDetailActivity arg0) {
      injectFishermanSaysDetailActivity(arg0);
    }

    private FishermanSaysDetailActivity injectFishermanSaysDetailActivity(
        FishermanSaysDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class FishermanSaysDetailActivitySubcomponentBuilder
      extends
          ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
              .Builder {
    private FishermanSaysDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_SysmessageDetailActivity.FishermanSaysDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishermanSaysDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new FishermanSaysDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishermanSaysDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClubWaitTipActivitySubcomponentImpl
      implements ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent {
    private ClubWaitTipActivitySubcomponentImpl(
        ClubWaitTipActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubWaitTipActivity arg0) {
      injectClubWaitTipActivity(arg0);
    }

    private ClubWaitTipActivity injectClubWaitTipActivity(ClubWaitTipActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ClubWaitTipActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.Builder {
    private ClubWaitTipActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubWaitTipActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubWaitTipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubWaitTipActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CreateClubActivitySubcomponentImpl
      implements ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent {
    private CreateClubActivitySubcomponentImpl(
        CreateClubActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CreateClubActivity arg0) {
      injectCreateClubActivity(arg0);
    }

    private CreateClubActivity injectCreateClubActivity(CreateClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CreateClubActivitySubcomponentBuilder
      extends ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder {
    private CreateClubActivity seedInstance;

    @Override
    public ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateClubActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateClubActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateClubActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Bound through ActivityBindingModule_ApprovalListActivity, not a module named after
   * ClubMemberApplyListActivity. Edits to that module change how this activity is injected.
   */
  private final class ClubMemberApplyListActivitySubcomponentImpl
      implements
          ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent {
    private ClubMemberApplyListActivitySubcomponentImpl(
        ClubMemberApplyListActivitySubcomponentBuilder builder) {}

    /**
     * Same pattern as the audit message source: a new ClubListPageDataSource per call, built from
     * the current ApiService provider result.
     */
    private ClubMemberApplyListActivity.ClubListPageDataSource getClubListPageDataSource() {
      return new ClubMemberApplyListActivity.ClubListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ClubMemberApplyListActivity arg0) {
      injectClubMemberApplyListActivity(arg0);
    }

    private ClubMemberApplyListActivity injectClubMemberApplyListActivity(
        ClubMemberApplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source and refresh holder are ClubMemberApplyListActivity's own fields. They are
      // set after the inherited DaggerAppCompatActivity and BaseActivity members.
      ClubMemberApplyListActivity_MembersInjector.injectDataSource(
          instance, getClubListPageDataSource());
      ClubMemberApplyListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class ClubMemberApplyListActivitySubcomponentBuilder
      extends
          ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
              .Builder {
    private ClubMemberApplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ClubMemberApplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubMemberApplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubMemberApplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingWithdrawAccountActivitySubcomponentImpl
      implements
          ActivityBindingModule_SettingWithdrawAccountActivity
              .SettingWithdrawAccountActivitySubcomponent {
    private SettingWithdrawAccountActivitySubcomponentImpl(
        SettingWithdrawAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingWithdrawAccountActivity arg0) {
      injectSettingWithdrawAccountActivity(arg0);
    }

    private SettingWithdrawAccountActivity injectSettingWithdrawAccountActivity(
        SettingWithdrawAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SettingWithdrawAccountActivitySubcomponentBuilder
      extends
          ActivityBindingModule_SettingWithdrawAccountActivity
              .SettingWithdrawAccountActivitySubcomponent.Builder {
    private SettingWithdrawAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingWithdrawAccountActivity
        .SettingWithdrawAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingWithdrawAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingWithdrawAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingWithdrawAccountActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WithdrawalActivitySubcomponentImpl
      implements ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent {
    private WithdrawalActivitySubcomponentImpl(
        WithdrawalActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WithdrawalActivity arg0) {
      injectWithdrawalActivity(arg0);
    }

    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class WithdrawalActivitySubcomponentBuilder
      extends ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent.Builder {
    private WithdrawalActivity seedInstance;

    @Override
    public ActivityBindingModule_WithdrawalActivity.WithdrawalActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WithdrawalActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WithdrawalActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EmptyActivitySubcomponentImpl
      implements ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent {
    private EmptyActivitySubcomponentImpl(EmptyActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EmptyActivity arg0) {
      injectEmptyActivity(arg0);
    }

    private EmptyActivity injectEmptyActivity(EmptyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EmptyActivitySubcomponentBuilder
      extends ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder {
    private EmptyActivity seedInstance;

    @Override
    public ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmptyActivity.class.getCanonicalName() + " must be set");
      }
      return new EmptyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmptyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a ScanResultActivity with the support and framework fragment injectors and the app,
   * and nothing else.
   */
  private final class ScanResultActivitySubcomponentImpl
      implements ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent {
    private ScanResultActivitySubcomponentImpl(ScanResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanResultActivity arg0) {
      injectScanResultActivity(arg0);
    }

    /**
     * Sets the support-library fragment injector, then the framework one, then the app. It returns
     * the same instance it was given, not a copy.
     */
    private ScanResultActivity injectScanResultActivity(ScanResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Holds the activity until build(). seedInstance() must be called first, or build() throws
   * IllegalStateException.
   */
  private final class ScanResultActivitySubcomponentBuilder
      extends ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent.Builder {
    private ScanResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ScanResultActivity.ScanResultActivitySubcomponent build() {
      // Fails when build() is called before seedInstance(), rather than later during injection.
      // The message carries the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanResultActivity arg0) {
      // Rejects null when it is passed in, so the null check in build() can only fire if
      // seedInstance() was never called. Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class ImageActivitySubcomponentImpl
      implements ActivityBindingModule_ImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ImageActivity arg0) {
      injectImageActivity(arg0);
    }

    private ImageActivity injectImageActivity(ImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the ScanResultActivity builder: a null seed is refused, and a
   * missing one makes build() throw.
   */
  private final class ImageActivitySubcomponentBuilder
      extends ActivityBindingModule_ImageActivity.ImageActivitySubcomponent.Builder {
    private ImageActivity seedInstance;

    @Override
    public ActivityBindingModule_ImageActivity.ImageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImageActivity.class.getCanonicalName() + " must be set");
      }
      return new ImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class MyCustomerServiceActivitySubcomponentImpl
      implements ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent {
    private MyCustomerServiceActivitySubcomponentImpl(
        MyCustomerServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyCustomerServiceActivity arg0) {
      injectMyCustomerServiceActivity(arg0);
    }

    private MyCustomerServiceActivity injectMyCustomerServiceActivity(
        MyCustomerServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyCustomerServiceActivitySubcomponentBuilder
      extends ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent.Builder {
    private MyCustomerServiceActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCustomerServiceActivity.MyCustomerServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyCustomerServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCustomerServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCustomerServiceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class InputTipsActivitySubcomponentImpl
      implements ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent {
    private InputTipsActivitySubcomponentImpl(InputTipsActivitySubcomponentBuilder builder) {}

    /**
     * No members are set here. An InputTipsActivity passed in is left as it was, so it cannot
     * count on the fragment injectors or the app field being filled by this call.
     */
    @Override
    public void inject(InputTipsActivity arg0) {}
  }

  /**
   * Same seed-then-build rule as the other builders, even though the subcomponent it builds sets
   * no members.
   */
  private final class InputTipsActivitySubcomponentBuilder
      extends ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent.Builder {
    private InputTipsActivity seedInstance;

    @Override
    public ActivityBindingModule_InputTipsActivity.InputTipsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InputTipsActivity.class.getCanonicalName() + " must be set");
      }
      return new InputTipsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InputTipsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class MyInvataionPosterActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent {
    private MyInvataionPosterActivitySubcomponentImpl(
        MyInvataionPosterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvataionPosterActivity arg0) {
      injectMyInvataionPosterActivity(arg0);
    }

    private MyInvataionPosterActivity injectMyInvataionPosterActivity(
        MyInvataionPosterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyInvataionPosterActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent.Builder {
    private MyInvataionPosterActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvataionPosterActivity.MyInvataionPosterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInvataionPosterActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvataionPosterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvataionPosterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class PlatformEventsCodeActivitySubcomponentImpl
      implements ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent {
    private PlatformEventsCodeActivitySubcomponentImpl(
        PlatformEventsCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PlatformEventsCodeActivity arg0) {
      injectPlatformEventsCodeActivity(arg0);
    }

    private PlatformEventsCodeActivity injectPlatformEventsCodeActivity(
        PlatformEventsCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class PlatformEventsCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent.Builder {
    private PlatformEventsCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_PlatformEventsCodeActivity.PlatformEventsCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlatformEventsCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PlatformEventsCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlatformEventsCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class FishPondVoucherDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent {
    private FishPondVoucherDetailsActivitySubcomponentImpl(
        FishPondVoucherDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FishPondVoucherDetailsActivity arg0) {
      injectFishPondVoucherDetailsActivity(arg0);
    }

    private FishPondVoucherDetailsActivity injectFishPondVoucherDetailsActivity(
        FishPondVoucherDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class FishPondVoucherDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent.Builder {
    private FishPondVoucherDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondVoucherDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondVoucherDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondVoucherDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Sets two members beyond the common three: a page data source over ApiService and a refresh
   * view holder. Both are set after the app.
   */
  private final class ReplyListActivitySubcomponentImpl
      implements ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent {
    private ReplyListActivitySubcomponentImpl(ReplyListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on every call, so each injected ReplyListActivity gets its own
     * instance. It wraps whatever ApiService the provider returns at that moment.
     */
    private ReplyListActivity.ReplyInfoListPageDataSource getReplyInfoListPageDataSource() {
      return new ReplyListActivity.ReplyInfoListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ReplyListActivity arg0) {
      injectReplyListActivity(arg0);
    }

    /**
     * The shared members come first and the list-specific ones last. Each call creates one new
     * data source and one new refresh view holder.
     */
    private ReplyListActivity injectReplyListActivity(ReplyListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The data source comes from a fresh call to the helper above, so injecting the same
      // activity twice replaces its data source with a different object.
      ReplyListActivity_MembersInjector.injectDataSource(instance, getReplyInfoListPageDataSource());
      // The refresh view holder is created with new rather than taken from a provider, so no two
      // activities ever share one.
      ReplyListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class ReplyListActivitySubcomponentBuilder
      extends ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent.Builder {
    private ReplyListActivity seedInstance;

    @Override
    public ActivityBindingModule_ReplyListActivity.ReplyListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplyListActivity.class.getCanonicalName() + " must be set");
      }
      return new ReplyListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplyListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like the ReplyListActivity subcomponent, this adds a page data source over ApiService and a
   * refresh view holder to the common three members.
   */
  private final class MyInvitationListActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent {
    private MyInvitationListActivitySubcomponentImpl(
        MyInvitationListActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new InvitationEntityPageDataSource per call, built on the provider's current
     * ApiService.
     */
    private MyInvitationListActivity.InvitationEntityPageDataSource getInvitationEntityPageDataSource() {
      return new MyInvitationListActivity.InvitationEntityPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyInvitationListActivity arg0) {
      injectMyInvitationListActivity(arg0);
    }

    private MyInvitationListActivity injectMyInvitationListActivity(
        MyInvitationListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection receives its own data source, taken from the helper above.
      MyInvitationListActivity_MembersInjector.injectDataSource(
          instance, getInvitationEntityPageDataSource());
      MyInvitationListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class MyInvitationListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent.Builder {
    private MyInvitationListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitationListActivity.MyInvitationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyInvitationListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitationListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Like the ReplyListActivity subcomponent, this adds a page data source over ApiService and a
   * refresh view holder to the common three members.
   */
  private final class FishingSpotEvaluateListActivitySubcomponentImpl
      implements ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent {
    private FishingSpotEvaluateListActivitySubcomponentImpl(
        FishingSpotEvaluateListActivitySubcomponentBuilder builder) {}

    /**
     * Creates a new HomeListChildPageDataSource per call, built on the provider's current
     * ApiService.
     */
    private FishingSpotEvaluateListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new FishingSpotEvaluateListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingSpotEvaluateListActivity arg0) {
      injectFishingSpotEvaluateListActivity(arg0);
    }

    private FishingSpotEvaluateListActivity injectFishingSpotEvaluateListActivity(
        FishingSpotEvaluateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection receives its own data source, taken from the helper above.
      FishingSpotEvaluateListActivity_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      FishingSpotEvaluateListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   */
  private final class FishingSpotEvaluateListActivitySubcomponentBuilder
      extends ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent.Builder {
    private FishingSpotEvaluateListActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishingSpotEvaluateListActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingSpotEvaluateListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingSpotEvaluateListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three members as the ScanResultActivity subcomponent: both fragment injectors and the
   * app.
   */
  private final class EvaluationGoodsOrderActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent {
    private EvaluationGoodsOrderActivitySubcomponentImpl(
        EvaluationGoodsOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluationGoodsOrderActivity arg0) {
      injectEvaluationGoodsOrderActivity(arg0);
    }

    private EvaluationGoodsOrderActivity injectEvaluationGoodsOrderActivity(
        EvaluationGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Same seed-then-build rule as the other builders: build() throws until a non-null activity is
   * seeded.
   *
   * Two-step builder: seedInstance must be called with a non-null activity before build(), or
   * build() throws.
   */
  private final class EvaluationGoodsOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.Builder {
    private EvaluationGoodsOrderActivity seedInstance;

    /**
     * The seed is only checked for presence. The subcomponent built here never reads it back from
     * the builder.
     */
    @Override
    public ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EvaluationGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationGoodsOrderActivitySubcomponentImpl(this);
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build(), so the field
     * is never set to null by this method.
     */
    @Override
    public void seedInstance(EvaluationGoodsOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects a DraftBoxListActivity. The builder passed to the constructor is ignored because
   * nothing here needs the seeded activity.
   */
  private final class DraftBoxListActivitySubcomponentImpl
      implements ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent {
    private DraftBoxListActivitySubcomponentImpl(DraftBoxListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new data source is made on every call, so each injected activity gets its own and none is
     * shared between screens.
     */
    private DraftBoxListActivity.DraftBoxListPageDataSource getDraftBoxListPageDataSource() {
      return new DraftBoxListActivity.DraftBoxListPageDataSource((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(DraftBoxListActivity arg0) {
      injectDraftBoxListActivity(arg0);
    }

    /**
     * Members go in from the most general type to the most specific: fragment injectors, then the
     * BaseActivity app field, then this activity's own fields. Keep that order when adding fields
     * so base-class state is set before subclass state.
     */
    private DraftBoxListActivity injectDraftBoxListActivity(DraftBoxListActivity instance) {
      // Support-library and platform fragments need separate injectors, so both are set even if
      // the activity hosts only one kind.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Passes the component's application as it stands at injection time.
      BaseActivity_MembersInjector.injectApp(instance, application);
      DraftBoxListActivity_MembersInjector.injectDataSource(instance, getDraftBoxListPageDataSource());
      // A fresh refresh view holder per activity. Sharing one would tie two screens to the same
      // holder state.
      DraftBoxListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Same rules as the other builders: seedInstance(non-null) first, then build(), which throws
   * IllegalStateException naming the activity class if the seed is missing.
   */
  private final class DraftBoxListActivitySubcomponentBuilder
      extends ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.Builder {
    private DraftBoxListActivity seedInstance;

    @Override
    public ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DraftBoxListActivity.class.getCanonicalName() + " must be set");
      }
      return new DraftBoxListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DraftBoxListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrderGoodsDetailsActivity, which is bound through the GodsOrderActivity binding
   * module.
   */
  private final class OrderGoodsDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent {
    private OrderGoodsDetailsActivitySubcomponentImpl(OrderGoodsDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new OrderDetailsPresenter per injection. The pond details subcomponent builds its own, so
     * the two activities never share a presenter.
     */
    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderGoodsDetailsActivity arg0) {
      injectOrderGoodsDetailsActivity(arg0);
    }

    /**
     * Base fields first, then the presenter, matching the order used by every activity here.
     */
    private OrderGoodsDetailsActivity injectOrderGoodsDetailsActivity(OrderGoodsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderGoodsDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  private final class OrderGoodsDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent.Builder {
    private OrderGoodsDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_GodsOrderActivity.OrderGoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderGoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderGoodsDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderGoodsDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects OrderPondDetailsActivity with the same presenter type as the goods details screen, but
   * from a separate factory method.
   */
  private final class OrderPondDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent {
    private OrderPondDetailsActivitySubcomponentImpl(OrderPondDetailsActivitySubcomponentBuilder builder) {
    }

    private OrderDetailsPresenter getOrderDetailsPresenter() {
      return new OrderDetailsPresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderPondDetailsActivity arg0) {
      injectOrderPondDetailsActivity(arg0);
    }

    /**
     * Fragment injectors, application, then presenter, in that order.
     */
    private OrderPondDetailsActivity injectOrderPondDetailsActivity(OrderPondDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderPondDetailsActivity_MembersInjector.injectPresenter(instance, getOrderDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for the pond details subcomponent. A missing seed is reported by build(), a null seed
   * by seedInstance().
   */
  private final class OrderPondDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent.Builder {
    private OrderPondDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_PondOrderDetailsActivity.OrderPondDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderPondDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderPondDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPondDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * ShowContentActivity gets only the base members: fragment injectors and the application.
   */
  private final class ShowContentActivitySubcomponentImpl
      implements ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent {
    private ShowContentActivitySubcomponentImpl(ShowContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShowContentActivity arg0) {
      injectShowContentActivity(arg0);
    }

    private ShowContentActivity injectShowContentActivity(ShowContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ShowContentActivitySubcomponentBuilder
      extends ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent.Builder {
    private ShowContentActivity seedInstance;

    @Override
    public ActivityBindingModule_ShowContentActivity.ShowContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShowContentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShowContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShowContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * VerifiedActivity gets only the base members. Nothing here calls the ApiService provider.
   */
  private final class VerifiedActivitySubcomponentImpl
      implements ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent {
    private VerifiedActivitySubcomponentImpl(VerifiedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VerifiedActivity arg0) {
      injectVerifiedActivity(arg0);
    }

    private VerifiedActivity injectVerifiedActivity(VerifiedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class VerifiedActivitySubcomponentBuilder
      extends ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent.Builder {
    private VerifiedActivity seedInstance;

    @Override
    public ActivityBindingModule_VerifiedActivity.VerifiedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VerifiedActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifiedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VerifiedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * EvaluationFishingTicketActivity, bound through the FishingTicketEvaluationActivity module,
   * gets only the base members.
   */
  private final class EvaluationFishingTicketActivitySubcomponentImpl
      implements ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent {
    private EvaluationFishingTicketActivitySubcomponentImpl(EvaluationFishingTicketActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EvaluationFishingTicketActivity arg0) {
      injectEvaluationFishingTicketActivity(arg0);
    }

    private EvaluationFishingTicketActivity injectEvaluationFishingTicketActivity(EvaluationFishingTicketActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EvaluationFishingTicketActivitySubcomponentBuilder
      extends ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent.Builder {
    private EvaluationFishingTicketActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationFishingTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationFishingTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationFishingTicketActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RequestRefundActivity gets only the base members, so any network access it does is not wired
   * in from this component.
   */
  private final class RequestRefundActivitySubcomponentImpl
      implements ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent {
    private RequestRefundActivitySubcomponentImpl(RequestRefundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RequestRefundActivity arg0) {
      injectRequestRefundActivity(arg0);
    }

    private RequestRefundActivity injectRequestRefundActivity(RequestRefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class RequestRefundActivitySubcomponentBuilder
      extends ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent.Builder {
    private RequestRefundActivity seedInstance;

    @Override
    public ActivityBindingModule_RequestRefundActivity.RequestRefundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RequestRefundActivity.class.getCanonicalName() + " must be set");
      }
      return new RequestRefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RequestRefundActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FishingStoreDetailsActivity, bound through the StoreDetailsActivity module, with its
   * own FavoritePresenter.
   */
  private final class FishingStoreDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent {
    private FishingStoreDetailsActivitySubcomponentImpl(FishingStoreDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter on each call. The spot details subcomponent makes a separate one, so
     * favorites state is not shared between the two screens through this component.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingStoreDetailsActivity arg0) {
      injectFishingStoreDetailsActivity(arg0);
    }

    /**
     * Base members first, then the favorites presenter.
     */
    private FishingStoreDetailsActivity injectFishingStoreDetailsActivity(FishingStoreDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FishingStoreDetailsActivity_MembersInjector.injectFavoritePresenter(instance, getFavoritePresenter());
      return instance;
    }
  }

  private final class FishingStoreDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent.Builder {
    private FishingStoreDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_StoreDetailsActivity.FishingStoreDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishingStoreDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingStoreDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingStoreDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * RateNowActivity gets only the base members.
   */
  private final class RateNowActivitySubcomponentImpl
      implements ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent {
    private RateNowActivitySubcomponentImpl(RateNowActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RateNowActivity arg0) {
      injectRateNowActivity(arg0);
    }

    private RateNowActivity injectRateNowActivity(RateNowActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class RateNowActivitySubcomponentBuilder
      extends ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent.Builder {
    private RateNowActivity seedInstance;

    @Override
    public ActivityBindingModule_RateNowActivity.RateNowActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RateNowActivity.class.getCanonicalName() + " must be set");
      }
      return new RateNowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateNowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects FishingSpotDetailsActivity with its own FavoritePresenter, built the same way as for
   * the store details screen.
   */
  private final class FishingSpotDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent {
    private FishingSpotDetailsActivitySubcomponentImpl(FishingSpotDetailsActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter on each call, built from whatever ApiService the shared provider returns.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter((ApiService) provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishingSpotDetailsActivity arg0) {
      injectFishingSpotDetailsActivity(arg0);
    }

    /**
     * Same order as the other activities: fragment injectors, application, then the
     * activity-specific presenter last.
     */
    private FishingSpotDetailsActivity injectFishingSpotDetailsActivity(FishingSpotDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      FishingSpotDetailsActivity_MembersInjector.injectFavoritePresenter(instance, getFavoritePresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for MultipleSelectionActivity. Only the fields shared by every activity are set:
   * the two fragment injectors and the App.
   */
  private final class MultipleSelectionActivitySubcomponentImpl implements ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent {
    /**
     * Holds no state of its own. Every value comes from the enclosing component or is created at
     * inject time.
     */
    private MultipleSelectionActivitySubcomponentImpl(MultipleSelectionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MultipleSelectionActivity arg0) {
      // The injected instance is returned by the helper but dropped here. inject works purely by
      // setting fields on the given activity.
      injectMultipleSelectionActivity(arg0);
    }

    private MultipleSelectionActivity injectMultipleSelectionActivity(MultipleSelectionActivity instance) {
      // The support and framework fragment injectors are two distinct providers. The
      // support-library field takes the first and the framework field takes the "2" variant.
      // Swapping them would hand one fragment family the other's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Hands over the App instance held by the enclosing component. Every activity injected here
      // receives that same object.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SubmitFishingTicketOrderActivity. Besides the common fields, it supplies a
   * PayMoneyPresenter.
   */
  private final class SubmitFishingTicketOrderActivitySubcomponentImpl implements ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent {
    private SubmitFishingTicketOrderActivitySubcomponentImpl(SubmitFishingTicketOrderActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new PayMoneyPresenter on every call, so each SubmitFishingTicketOrderActivity gets
     * its own presenter and no presenter is shared across screens. The ApiService comes from the
     * component-wide provider, so whether that service is shared depends on how that provider is
     * bound.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SubmitFishingTicketOrderActivity arg0) {
      injectSubmitFishingTicketOrderActivity(arg0);
    }

    /**
     * Fields are set from the most general type down: DaggerAppCompatActivity's fragment
     * injectors, then BaseActivity's App, then this activity's own presenter. Keep this order when
     * adding fields so supertype members are already set when subclass members are assigned.
     */
    private SubmitFishingTicketOrderActivity injectSubmitFishingTicketOrderActivity(SubmitFishingTicketOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is created at this point, so one is built per inject call.
      SubmitFishingTicketOrderActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for EditContentActivity; common fields only.
   */
  private final class EditContentActivitySubcomponentImpl implements ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent {
    private EditContentActivitySubcomponentImpl(EditContentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EditContentActivity arg0) {
      injectEditContentActivity(arg0);
    }

    private EditContentActivity injectEditContentActivity(EditContentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for FishingStoreActivity; common fields only.
   */
  private final class FishingStoreActivitySubcomponentImpl implements ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent {
    private FishingStoreActivitySubcomponentImpl(FishingStoreActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(FishingStoreActivity arg0) {
      injectFishingStoreActivity(arg0);
    }

    private FishingStoreActivity injectFishingStoreActivity(FishingStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for AddFishingGroundActivity; common fields only.
   */
  private final class AddFishingGroundActivitySubcomponentImpl implements ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent {
    private AddFishingGroundActivitySubcomponentImpl(AddFishingGroundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddFishingGroundActivity arg0) {
      injectAddFishingGroundActivity(arg0);
    }

    private AddFishingGroundActivity injectAddFishingGroundActivity(AddFishingGroundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SelectFishingTypeActivity; common fields only.
   */
  private final class SelectFishingTypeActivitySubcomponentImpl implements ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent {
    private SelectFishingTypeActivitySubcomponentImpl(SelectFishingTypeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectFishingTypeActivity arg0) {
      injectSelectFishingTypeActivity(arg0);
    }

    private SelectFishingTypeActivity injectSelectFishingTypeActivity(SelectFishingTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for MyCouponListActivity; common fields only.
   */
  private final class MyCouponListActivitySubcomponentImpl implements ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent {
    private MyCouponListActivitySubcomponentImpl(MyCouponListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyCouponListActivity arg0) {
      injectMyCouponListActivity(arg0);
    }

    private MyCouponListActivity injectMyCouponListActivity(MyCouponListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Subcomponent for SubmitGoodsOrderActivity. Besides the common fields, it supplies a
   * PayMoneyPresenter.
   */
  private final class SubmitGoodsOrderActivitySubcomponentImpl implements ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent {
    private SubmitGoodsOrderActivitySubcomponentImpl(SubmitGoodsOrderActivitySubcomponentBuilder builder) {
    }

    /**
     * Same rule as the ticket order screen: a fresh PayMoneyPresenter per injection. The goods
     * order and ticket order screens never hold the same presenter instance.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(SubmitGoodsOrderActivity arg0) {
      injectSubmitGoodsOrderActivity(arg0);
    }

    private SubmitGoodsOrderActivity injectSubmitGoodsOrderActivity(SubmitGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      SubmitGoodsOrderActivity_MembersInjector.injectPayMoneypresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddressListActivity. Besides the common fields, it supplies a page data
   * source and a refresh view holder.
   */
  private final class AddressListActivitySubcomponentImpl implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new AddressListPageDataSource per injection, built on the ApiService from the
     * component-wide provider. Paging state therefore never leaks from one address list screen to
     * the next.
     */
    private AddressListActivity.AddressListPageDataSource getAddressListPageDataSource() {
      return new AddressListActivity.AddressListPageDataSource(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(AddressListActivity arg0) {
      injectAddressListActivity(arg0);
    }

    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source is set before the refresh view holder. Both are new objects for this
      // activity.
      AddressListActivity_MembersInjector.injectDataSource(instance, getAddressListPageDataSource());
      // Each address list screen gets its own PtrRefreshViewHolder, created directly with no
      // dependencies, so refresh views are never shared between activities.
      AddressListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * Subcomponent for AddChangeAddressActivity; common fields only.
   */
  private final class AddChangeAddressActivitySubcomponentImpl implements ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent {
    private AddChangeAddressActivitySubcomponentImpl(AddChangeAddressActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddChangeAddressActivity arg0) {
      injectAddChangeAddressActivity(arg0);
    }

    private AddChangeAddressActivity injectAddChangeAddressActivity(AddChangeAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Builder for the FishingSpotDetailsActivity subcomponent. It follows the same seed-then-build
   * contract as the other builders below.
   */
  private final class FishingSpotDetailsActivitySubcomponentBuilder extends ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent.Builder {
    private FishingSpotDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Creating the subcomponent
      // without an activity fails fast with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(FishingSpotDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingSpotDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingSpotDetailsActivity arg0) {
      // Rejects a null activity at once with a NullPointerException from
      // Preconditions.checkNotNull, so build() can only see null if seedInstance was never called.
      // Calling it again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the MultipleSelectionActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class MultipleSelectionActivitySubcomponentBuilder extends ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent.Builder {
    private MultipleSelectionActivity seedInstance;

    @Override
    public ActivityBindingModule_MultipleSelectionActivity.MultipleSelectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MultipleSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new MultipleSelectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MultipleSelectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SubmitFishingTicketOrderActivity subcomponent, with the same seed-then-build
   * contract.
   */
  private final class SubmitFishingTicketOrderActivitySubcomponentBuilder extends ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent.Builder {
    private SubmitFishingTicketOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_SubmitFishingTicketOrderActivity.SubmitFishingTicketOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitFishingTicketOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitFishingTicketOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitFishingTicketOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the EditContentActivity subcomponent, with the same seed-then-build contract.
   */
  private final class EditContentActivitySubcomponentBuilder extends ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder {
    private EditContentActivity seedInstance;

    @Override
    public ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditContentActivity.class.getCanonicalName() + " must be set");
      }
      return new EditContentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditContentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the FishingStoreActivity subcomponent, with the same seed-then-build contract.
   */
  private final class FishingStoreActivitySubcomponentBuilder extends ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.Builder {
    private FishingStoreActivity seedInstance;

    @Override
    public ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FishingStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new FishingStoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishingStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddFishingGroundActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddFishingGroundActivitySubcomponentBuilder extends ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent.Builder {
    private AddFishingGroundActivity seedInstance;

    @Override
    public ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddFishingGroundActivity.class.getCanonicalName() + " must be set");
      }
      return new AddFishingGroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddFishingGroundActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SelectFishingTypeActivity subcomponent, with the same seed-then-build
   * contract.
   */
  private final class SelectFishingTypeActivitySubcomponentBuilder extends ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent.Builder {
    private SelectFishingTypeActivity seedInstance;

    @Override
    public ActivityBindingModule_SelectFishingTypeActivity.SelectFishingTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectFishingTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectFishingTypeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFishingTypeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the MyCouponListActivity subcomponent, with the same seed-then-build contract.
   */
  private final class MyCouponListActivitySubcomponentBuilder extends ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent.Builder {
    private MyCouponListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyCouponListActivity.MyCouponListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the SubmitGoodsOrderActivity subcomponent, with the same seed-then-build contract.
   */
  private final class SubmitGoodsOrderActivitySubcomponentBuilder extends ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent.Builder {
    private SubmitGoodsOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_SubmitGoodsOrderActivity.SubmitGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubmitGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new SubmitGoodsOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubmitGoodsOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddressListActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddressListActivitySubcomponentBuilder extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the AddChangeAddressActivity subcomponent, with the same seed-then-build contract.
   */
  private final class AddChangeAddressActivitySubcomponentBuilder extends ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder {
    private AddChangeAddressActivity seedInstance;

    @Override
    public ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddChangeAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddChangeAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddChangeAddressActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * One subcomponent per activity instance: the builder is seeded with the activity, then build()
   * produces this object, whose only job is to fill the activity's injected fields once.
   */
  private final class ShoppingCartActivitySubcomponentImpl
      implements ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent {
    /**
     * The builder is required by the type but nothing is read from it, so every dependency comes
     * from the enclosing component's fields.
     */
    private ShoppingCartActivitySubcomponentImpl(ShoppingCartActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShoppingCartActivity arg0) {
      injectShoppingCartActivity(arg0);
    }

    /**
     * Every call here supplies the two fragment injectors and the shared App; this screen needs
     * nothing beyond what its base classes declare. Returns the same instance it was given.
     */
    private ShoppingCartActivity injectShoppingCartActivity(ShoppingCartActivity instance) {
      // Supplies the support-library fragment injector so fragments hosted by this activity can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Supplies the platform fragment injector for android.app fragments hosted by this activity.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The same App object is handed to every activity, so state kept on it is visible across all
      // screens.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * Collects the activity and hands it to build(); reusing a builder after build() keeps the old
   * seed unless seedInstance() is called again.
   */
  private final class ShoppingCartActivitySubcomponentBuilder
      extends ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent.Builder {
    private ShoppingCartActivity seedInstance;

    @Override
    public ActivityBindingModule_ShoppingCartActivity.ShoppingCartActivitySubcomponent build() {
      // Guards against build() before seedInstance(); without the seed the subcomponent would have
      // no activity to belong to, so this fails fast with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingCartActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoppingCartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingCartActivity arg0) {
      // A null activity is rejected here, at seeding time, so build() never sees a null seed that
      // slipped in.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsCommentListActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent {
    private GoodsCommentListActivitySubcomponentImpl(GoodsCommentListActivitySubcomponentBuilder builder) {}

    /**
     * A new data source per call, so each activity gets its own paging state, while the ApiService
     * underneath comes from the shared provider.
     */
    private GoodsCommentListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new GoodsCommentListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(GoodsCommentListActivity arg0) {
      injectGoodsCommentListActivity(arg0);
    }

    /**
     * Field injection order: base-class members first (fragment injectors, then App), then this
     * screen's own fields.
     */
    private GoodsCommentListActivity injectGoodsCommentListActivity(GoodsCommentListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The data source and the refresh holder are both set by injection, not created by the
      // activity, so replacing either in a test only needs a different subcomponent.
      GoodsCommentListActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      // A fresh PtrRefreshViewHolder every time; holders are never shared between two open lists.
      GoodsCommentListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class GoodsCommentListActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent.Builder {
    private GoodsCommentListActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsCommentListActivity.GoodsCommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsCommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsCommentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsCommentListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GoodsDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent {
    private GoodsDetailsActivitySubcomponentImpl(GoodsDetailsActivitySubcomponentBuilder builder) {}

    /**
     * Each injected activity gets its own presenter, built with the ApiService from the shared
     * provider.
     */
    private GoodsDetailsPresenter getGoodsDetailsPresenter() {
      return new GoodsDetailsPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(GoodsDetailsActivity arg0) {
      injectGoodsDetailsActivity(arg0);
    }

    private GoodsDetailsActivity injectGoodsDetailsActivity(GoodsDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // The presenter is injected after the base members, so a presenter constructor that touched
      // the activity would run before the activity is attached to it. The presenter only receives
      // ApiService here.
      GoodsDetailsActivity_MembersInjector.injectPresenter(instance, getGoodsDetailsPresenter());
      return instance;
    }
  }

  private final class GoodsDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent.Builder {
    private GoodsDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_GoodsDetailsActivity.GoodsDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same shape as the other activity subcomponents: base-class members only, no screen-specific
   * bindings.
   */
  private final class PersonalCenterActivitySubcomponentImpl
      implements ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent {
    private PersonalCenterActivitySubcomponentImpl(PersonalCenterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PersonalCenterActivity arg0) {
      injectPersonalCenterActivity(arg0);
    }

    private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class PersonalCenterActivitySubcomponentBuilder
      extends ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent.Builder {
    private PersonalCenterActivity seedInstance;

    @Override
    public ActivityBindingModule_PersonalCenterActivity.PersonalCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalCenterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Orders screen needs only the base-class members; any presenter it uses is not supplied through
   * this subcomponent.
   */
  private final class MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent {
    private MyOrderActivitySubcomponentImpl(MyOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyOrderActivity arg0) {
      injectMyOrderActivity(arg0);
    }

    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MyOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder {
    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only; any extra field added to this activity with an inject annotation must
   * also be set in the method below.
   */
  private final class ReleaseDynamicActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent {
    private ReleaseDynamicActivitySubcomponentImpl(ReleaseDynamicActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseDynamicActivity arg0) {
      injectReleaseDynamicActivity(arg0);
    }

    private ReleaseDynamicActivity injectReleaseDynamicActivity(ReleaseDynamicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ReleaseDynamicActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.Builder {
    private ReleaseDynamicActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseDynamicActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only, like the other release screens.
   */
  private final class RecordVideoActivitySubcomponentImpl
      implements ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent {
    private RecordVideoActivitySubcomponentImpl(RecordVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecordVideoActivity arg0) {
      injectRecordVideoActivity(arg0);
    }

    private RecordVideoActivity injectRecordVideoActivity(RecordVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class RecordVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent.Builder {
    private RecordVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_RecordVideoActivity.RecordVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecordVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecordVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Base-class members only.
   */
  private final class ReleaseVideoActivitySubcomponentImpl
      implements ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent {
    private ReleaseVideoActivitySubcomponentImpl(ReleaseVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReleaseVideoActivity arg0) {
      injectReleaseVideoActivity(arg0);
    }

    private ReleaseVideoActivity injectReleaseVideoActivity(ReleaseVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class ReleaseVideoActivitySubcomponentBuilder
      extends ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent.Builder {
    private ReleaseVideoActivity seedInstance;

    @Override
    public ActivityBindingModule_ReleaseVideoActivity.ReleaseVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The subcomponent name differs from its binding module name (ActivityIntegralTransferSuccess),
   * so look it up by the module name when adding bindings.
   */
  private final class IntegralTransferSuccessActivitySubcomponentImpl
      implements ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent {
    private IntegralTransferSuccessActivitySubcomponentImpl(IntegralTransferSuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntegralTransferSuccessActivity arg0) {
      injectIntegralTransferSuccessActivity(arg0);
    }

    private IntegralTransferSuccessActivity injectIntegralTransferSuccessActivity(IntegralTransferSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class IntegralTransferSuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent.Builder {
    private IntegralTransferSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ActivityIntegralTransferSuccess.IntegralTransferSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralTransferSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralTransferSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralTransferSuccessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same pattern as the comment list screen: a per-activity paging data source plus a refresh
   * holder.
   */
  private final class PointsDetailsListActivitySubcomponentImpl
      implements ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent {
    private PointsDetailsListActivitySubcomponentImpl(PointsDetailsListActivitySubcomponentBuilder builder) {}

    /**
     * New instance per call; two open copies of this screen never share page position.
     */
    private PointsDetailsListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
      return new PointsDetailsListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(PointsDetailsListActivity arg0) {
      injectPointsDetailsListActivity(arg0);
    }

    private PointsDetailsListActivity injectPointsDetailsListActivity(PointsDetailsListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      // Data source before refresh holder, matching the comment list screen; neither setter reads
      // the other.
      PointsDetailsListActivity_MembersInjector.injectDataSource(instance, getHomeListChildPageDataSource());
      PointsDetailsListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class PointsDetailsListActivitySubcomponentBuilder
      extends ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent.Builder {
    private PointsDetailsListActivity seedInstance;

    @Override
    public ActivityBindingModule_PointsDetailsListActivity.PointsDetailsListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PointsDetailsListActivity.class.getCanonicalName() + " must be set");
      }
      return new PointsDetailsListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PointsDetailsListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Supplies a PayMoneyPresenter built on the shared ApiService for the recharge screen.
   *
   * Subcomponent for RechargeFishingTicketActivity. It is the only one shown that also supplies a
   * pay presenter.
   */
  private final class RechargeFishingTicketActivitySubcomponentImpl
      implements ActivityBindingModule_RechargeFishingTicketActivity.RechargeFishingTicketActivitySubcomponent {
    /**
     * The builder is not kept, so its seedInstance is never read here. Only the activity passed to
     * inject() receives fields.
     */
    private RechargeFishingTicketActivitySubcomponentImpl(RechargeFishingTicketActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on each call; callers that need one instance per screen must call it
     * once and keep the result.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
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

    /**
     * Injects only the base members.
     */
    private final class MyIncomeActivitySubcomponentImpl
            implements ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent {
        private MyIncomeActivitySubcomponentImpl(MyIncomeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyIncomeActivity arg0) {
            injectMyIncomeActivity(arg0);
        }

        private MyIncomeActivity injectMyIncomeActivity(MyIncomeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Subcomponent for VideoScrollActivity. It injects only the base members: the two fragment
     * injectors and the App.
     */
    private final class VideoScrollActivitySubcomponentImpl
            implements ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent {
        private VideoScrollActivitySubcomponentImpl(VideoScrollActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(VideoScrollActivity arg0) {
            injectVideoScrollActivity(arg0);
        }

        /**
         * The order follows the class hierarchy: DaggerAppCompatActivity's two fragment injectors
         * first, then BaseActivity's App. Returns the same instance it was given.
         */
        private VideoScrollActivity injectVideoScrollActivity(VideoScrollActivity instance) {
            // Support-library fragments and framework fragments each need their own dispatching
            // injector, so both are set.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Builder whose only required input is the activity. build() fails unless seedInstance was
     * called first.
     */
    private final class VideoScrollActivitySubcomponentBuilder
            extends ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent.Builder {
        private VideoScrollActivity seedInstance;

        @Override
        public ActivityBindingModule_VideoScrollActivity.VideoScrollActivitySubcomponent build() {
            // Building without a seed fails at once with a message naming the activity class, e.g.
            // "com.mimedex.yuweng.ui.videolike.VideoScrollActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        VideoScrollActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoScrollActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoScrollActivity arg0) {
            // A null argument throws NullPointerException here, so a successful call never leaves
            // seedInstance null. Calling it again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The module is named for FishingSpotListActivity, but the target is MapOfFisheriesActivity.
     * Trace this binding by the activity class, not by the module name.
     */
    private final class MapOfFisheriesActivitySubcomponentImpl
            implements ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent {
        private MapOfFisheriesActivitySubcomponentImpl(MapOfFisheriesActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MapOfFisheriesActivity arg0) {
            injectMapOfFisheriesActivity(arg0);
        }

        private MapOfFisheriesActivity injectMapOfFisheriesActivity(MapOfFisheriesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the VideoScrollActivity builder: null is rejected on seeding, and a
     * missing seed is rejected on build.
     */
    private final class MapOfFisheriesActivitySubcomponentBuilder
            extends ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent.Builder {
        private MapOfFisheriesActivity seedInstance;

        @Override
        public ActivityBindingModule_FishingSpotListActivity.MapOfFisheriesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MapOfFisheriesActivity.class.getCanonicalName() + " must be set");
            }
            return new MapOfFisheriesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MapOfFisheriesActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Besides the base members, HomeMatchListActivity receives a data source and a refresh view
     * holder, both created per injection.
     */
    private final class HomeMatchListActivitySubcomponentImpl
            implements ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent {
        private HomeMatchListActivitySubcomponentImpl(HomeMatchListActivitySubcomponentBuilder builder) {}

        private HomeMatchListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            // A new data source is built on every call, so each HomeMatchListActivity gets its own
            // instance. Only the ApiService inside it comes from the shared provider.
            return new HomeMatchListActivity.HomeListChildPageDataSource(provideApiserviceProvider.get());
        }

        @Override
        public void inject(HomeMatchListActivity arg0) {
            injectHomeMatchListActivity(arg0);
        }

        /**
         * Base members first, then the two HomeMatchListActivity fields.
         */
        private HomeMatchListActivity injectHomeMatchListActivity(HomeMatchListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Activity-specific fields are set only after the base-class fields above, so the data
            // source and refresh holder are the last members assigned before the instance is
            // returned.
            HomeMatchListActivity_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            // A fresh PtrRefreshViewHolder is created per injection, so two activity instances
            // never share one through this path.
            HomeMatchListActivity_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class HomeMatchListActivitySubcomponentBuilder
            extends ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent.Builder {
        private HomeMatchListActivity seedInstance;

        @Override
        public ActivityBindingModule_HomeMatchListActivity.HomeMatchListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HomeMatchListActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeMatchListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeMatchListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members, like the VideoScrollActivity subcomponent.
     */
    private final class MallListActivitySubcomponentImpl
            implements ActivityBindingModule_MallListActivity.MallListActivitySubcomponent {
        private MallListActivitySubcomponentImpl(MallListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MallListActivity arg0) {
            injectMallListActivity(arg0);
        }

        private MallListActivity injectMallListActivity(MallListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MallListActivitySubcomponentBuilder
            extends ActivityBindingModule_MallListActivity.MallListActivitySubcomponent.Builder {
        private MallListActivity seedInstance;

        @Override
        public ActivityBindingModule_MallListActivity.MallListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MallListActivity.class.getCanonicalName() + " must be set");
            }
            return new MallListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MallListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyMatchActivitySubcomponentImpl
            implements ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent {
        private MyMatchActivitySubcomponentImpl(MyMatchActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyMatchActivity arg0) {
            injectMyMatchActivity(arg0);
        }

        private MyMatchActivity injectMyMatchActivity(MyMatchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyMatchActivitySubcomponentBuilder
            extends ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent.Builder {
        private MyMatchActivity seedInstance;

        @Override
        public ActivityBindingModule_MyMatchActivity.MyMatchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyMatchActivity.class.getCanonicalName() + " must be set");
            }
            return new MyMatchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyMatchActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MatchMarkActivitySubcomponentImpl
            implements ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent {
        private MatchMarkActivitySubcomponentImpl(MatchMarkActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MatchMarkActivity arg0) {
            injectMatchMarkActivity(arg0);
        }

        private MatchMarkActivity injectMatchMarkActivity(MatchMarkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MatchMarkActivitySubcomponentBuilder
            extends ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent.Builder {
        private MatchMarkActivity seedInstance;

        @Override
        public ActivityBindingModule_MatchMarkActivity.MatchMarkActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MatchMarkActivity.class.getCanonicalName() + " must be set");
            }
            return new MatchMarkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchMarkActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyInvitationActivitySubcomponentImpl
            implements ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent {
        private MyInvitationActivitySubcomponentImpl(MyInvitationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyInvitationActivity arg0) {
            injectMyInvitationActivity(arg0);
        }

        private MyInvitationActivity injectMyInvitationActivity(MyInvitationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyInvitationActivitySubcomponentBuilder
            extends ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent.Builder {
        private MyInvitationActivity seedInstance;

        @Override
        public ActivityBindingModule_MyInvitationActivity.MyInvitationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyInvitationActivity.class.getCanonicalName() + " must be set");
            }
            return new MyInvitationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyInvitationActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * RankingListActivity additionally receives the ApiService directly, not wrapped in a
     * presenter or data source.
     */
    private final class RankingListActivitySubcomponentImpl
            implements ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent {
        private RankingListActivitySubcomponentImpl(RankingListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RankingListActivity arg0) {
            injectRankingListActivity(arg0);
        }

        /**
         * Base members first; the ApiService is set last.
         */
        private RankingListActivity injectRankingListActivity(RankingListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // The provider is asked at injection time, not when the subcomponent is built. Whether
            // repeated calls yield one shared ApiService depends on how provideApiserviceProvider
            // was set up.
            RankingListActivity_MembersInjector.injectApiService(instance, provideApiserviceProvider.get());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class RankingListActivitySubcomponentBuilder
            extends ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent.Builder {
        private RankingListActivity seedInstance;

        @Override
        public ActivityBindingModule_RankingListActivity.RankingListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RankingListActivity.class.getCanonicalName() + " must be set");
            }
            return new RankingListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingListActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the base members.
     */
    private final class MyWalletActivitySubcomponentImpl
            implements ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent {
        private MyWalletActivitySubcomponentImpl(MyWalletActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyWalletActivity arg0) {
            injectMyWalletActivity(arg0);
        }

        private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyWalletActivitySubcomponentBuilder
            extends ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent.Builder {
        private MyWalletActivity seedInstance;

        @Override
        public ActivityBindingModule_MyWalletActivity.MyWalletActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyWalletActivity.class.getCanonicalName() + " must be set");
            }
            return new MyWalletActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyWalletActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class MyIncomeActivitySubcomponentBuilder
            extends ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent.Builder {
        private MyIncomeActivity seedInstance;

        @Override
        public ActivityBindingModule_MyIncomeActivity.MyIncomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyIncomeActivity.class.getCanonicalName() + " must be set");
            }
            return new MyIncomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyIncomeActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * PayActivity additionally receives a PayMoneyPresenter built by getPayMoneyPresenter for each
     * injection.
     */
    private final class PayActivitySubcomponentImpl
            implements ActivityBindingModule_PayActivity.PayActivitySubcomponent {
        private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {}

        private PayMoneyPresenter getPayMoneyPresenter() {
            // Each call wraps the ApiService from the provider in a new presenter, so every
            // PayActivity injection gets its own presenter.
            return new PayMoneyPresenter(provideApiserviceProvider.get());
        }

        @Override
        public void inject(PayActivity arg0) {
            injectPayActivity(arg0);
        }

        /**
         * Base members first; the presenter is set last.
         */
        private PayActivity injectPayActivity(PayActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Injecting the same activity a second time replaces its presenter with a newly built
            // one.
            PayActivity_MembersInjector.injectPayMoneypresenter(
                    instance, getPayMoneyPresenter());
            return instance;
        }
    }

    /**
     * Same seed rules as the other builders.
     */
    private final class PayActivitySubcomponentBuilder
            extends ActivityBindingModule_PayActivity.PayActivitySubcomponent.Builder {
        private PayActivity seedInstance;

        @Override
        public ActivityBindingModule_PayActivity.PayActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
            }
            return new PayActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PayActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

  private final class AutoPlayRecyclerViewActivitySubcomponentImpl
      implements ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded activity is not kept; inject
     * works only on the instance passed to it.
     */
    private AutoPlayRecyclerViewActivitySubcomponentImpl(
        AutoPlayRecyclerViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AutoPlayRecyclerViewActivity arg0) {
      injectAutoPlayRecyclerViewActivity(arg0);
    }

    /**
     * Sets the two fragment injectors declared by DaggerAppCompatActivity, then BaseActivity's
     * app. It returns the same object it was given, and inject discards the result.
     */
    private AutoPlayRecyclerViewActivity injectAutoPlayRecyclerViewActivity(
        AutoPlayRecyclerViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Every activity handled by this component receives the same App reference held by the
      // enclosing component.
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  /**
   * One builder per activity type. seedInstance must be called with the activity before build(),
   * otherwise build() throws.
   */
  private final class AutoPlayRecyclerViewActivitySubcomponentBuilder
      extends ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent.Builder {
    private AutoPlayRecyclerViewActivity seedInstance;

    @Override
    public ActivityBindingModule_AutoPlayRecyclerViewActivity.AutoPlayRecyclerViewActivitySubcomponent build() {
      // The seed is the only required input. A build() without it fails here with
      // IllegalStateException instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AutoPlayRecyclerViewActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a fresh implementation; none of them keep state, so two builds behave
      // the same.
      return new AutoPlayRecyclerViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AutoPlayRecyclerViewActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null activity is refused here. The
      // check in build() therefore only catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecyclerView3ActivitySubcomponentBuilder
      extends ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent.Builder {
    private RecyclerView3Activity seedInstance;

    @Override
    public ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent build() {
      // Same rule as the other builders: a null seed is refused in seedInstance, and a missing
      // seed is refused here.
      if (seedInstance == null) {
        throw new IllegalStateException(RecyclerView3Activity.class.getCanonicalName() + " must be set");
      }
      return new RecyclerView3ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecyclerView3Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecyclerView3ActivitySubcomponentImpl
      implements ActivityBindingModule_RecyclerView3Activity.RecyclerView3ActivitySubcomponent {
    private RecyclerView3ActivitySubcomponentImpl(RecyclerView3ActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecyclerView3Activity arg0) {
      injectRecyclerView3Activity(arg0);
    }

    private RecyclerView3Activity injectRecyclerView3Activity(RecyclerView3Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MatchDetails2ActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent.Builder {
    private MatchDetails2Activity seedInstance;

    @Override
    public ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchDetails2Activity.class.getCanonicalName() + " must be set");
      }
      return new MatchDetails2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchDetails2Activity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MatchDetails2ActivitySubcomponentImpl
      implements ActivityBindingModule_MatchDetails2Activity.MatchDetails2ActivitySubcomponent {
    private MatchDetails2ActivitySubcomponentImpl(MatchDetails2ActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MatchDetails2Activity arg0) {
      injectMatchDetails2Activity(arg0);
    }

    private MatchDetails2Activity injectMatchDetails2Activity(MatchDetails2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class FishPondEvaluateListActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent.Builder {
    private FishPondEvaluateListActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondEvaluateListActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondEvaluateListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondEvaluateListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishPondEvaluateListActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondEvaluateListActivity.FishPondEvaluateListActivitySubcomponent {
    private FishPondEvaluateListActivitySubcomponentImpl(
        FishPondEvaluateListActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on each call, so every FishPondEvaluateListActivity injection gets
     * its own. Only the ApiService inside it can be shared, depending on
     * provideApiserviceProvider.
     */
    private com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity.HomeListChildPageDataSource
        getHomeListChildPageDataSource() {
      return new com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity.HomeListChildPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishPondEvaluateListActivity arg0) {
      injectFishPondEvaluateListActivity(arg0);
    }

    /**
     * Besides the base fields, this activity receives a page data source and a refresh view
     * holder. Both are new objects for this instance.
     */
    private FishPondEvaluateListActivity injectFishPondEvaluateListActivity(
        FishPondEvaluateListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector.injectDataSource(
          instance, getHomeListChildPageDataSource());
      // PtrRefreshViewHolder is created right here with no arguments, so no two activities ever
      // share one.
      com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class FishPondDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent.Builder {
    private FishPondDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FishPondDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new FishPondDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FishPondDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FishPondDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_FishPondDetailsActivity.FishPondDetailsActivitySubcomponent {
    private FishPondDetailsActivitySubcomponentImpl(
        FishPondDetailsActivitySubcomponentBuilder builder) {}

    /**
     * A new FavoritePresenter for each injection. Nothing here caches it, so a recreated
     * FishPondDetailsActivity gets a different presenter.
     */
    private FavoritePresenter getFavoritePresenter() {
      return new FavoritePresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishPondDetailsActivity arg0) {
      injectFishPondDetailsActivity(arg0);
    }

    /**
     * Base fields first, then the FavoritePresenter; that presenter is the only activity-specific
     * member.
     */
    private FishPondDetailsActivity injectFishPondDetailsActivity(FishPondDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity_MembersInjector.injectFavoritePresenter(
          instance, getFavoritePresenter());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Only the base fields are set; SettingActivity has no extra members bound here.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class HomeFishPondListActivitySubcomponentBuilder
      extends ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent.Builder {
    private HomeFishPondListActivity seedInstance;

    @Override
    public ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            HomeFishPondListActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeFishPondListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFishPondListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeFishPondListActivitySubcomponentImpl
      implements ActivityBindingModule_HomeFishPondListActivity.HomeFishPondListActivitySubcomponent {
    private HomeFishPondListActivitySubcomponentImpl(
        HomeFishPondListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFishPondListActivity arg0) {
      injectHomeFishPondListActivity(arg0);
    }

    /**
     * Only the base fields are set, the same as for SettingActivity.
     */
    private HomeFishPondListActivity injectHomeFishPondListActivity(HomeFishPondListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      return instance;
    }
  }

  private final class MyFanUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent.Builder {
    private MyFanUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFanUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFanUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFanUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyFanUserListActivitySubcomponentImpl
      implements ActivityBindingModule_MyFanUserListActivity.MyFanUserListActivitySubcomponent {
    private MyFanUserListActivitySubcomponentImpl(
        MyFanUserListActivitySubcomponentBuilder builder) {}

    /**
     * This MyEvaluationPageDataSource is the class nested in MyFanUserListActivity. The one in
     * MyFollowUserListActivity is a separate type with the same simple name, so the two getters
     * are not interchangeable.
     */
    private MyFanUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MyFanUserListActivity.MyEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFanUserListActivity arg0) {
      injectMyFanUserListActivity(arg0);
    }

    /**
     * Data source and refresh view holder are both newly created for each injection, as in
     * FishPondEvaluateListActivity.
     */
    private MyFanUserListActivity injectMyFanUserListActivity(MyFanUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      com.mimedex.yuweng.ui.my.MyFanUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MyFollowUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent.Builder {
    private MyFollowUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MyFollowUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFollowUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyFollowUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MyFollowUserListActivitySubcomponentImpl
      implements ActivityBindingModule_MyFollowUserListActivity.MyFollowUserListActivitySubcomponent {
    private MyFollowUserListActivitySubcomponentImpl(
        MyFollowUserListActivitySubcomponentBuilder builder) {}

    /**
     * The nested type of MyFollowUserListActivity, not the one used for MyFanUserListActivity
     * above, even though the code is alike.
     */
    private MyFollowUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MyFollowUserListActivity.MyEvaluationPageDataSource(
          DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyFollowUserListActivity arg0) {
      injectMyFollowUserListActivity(arg0);
    }

    /**
     * Same field set as MyFanUserListActivity, but it injects through MyFollowUserListActivity's
     * own member injector and data source type.
     */
    private MyFollowUserListActivity injectMyFollowUserListActivity(MyFollowUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      com.mimedex.yuweng.ui.my.MyFollowUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class CityListActivitySubcomponentBuilder
      extends ActivityBindingModule_CityListActivity.CityListActivitySubcomponent.Builder {
    private CityListActivity seedInstance;

    @Override
    public ActivityBindingModule_CityListActivity.CityListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CityListActivity.class.getCanonicalName() + " must be set");
      }
      return new CityListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CityListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CityListActivitySubcomponentImpl
      implements ActivityBindingModule_CityListActivity.CityListActivitySubcomponent {
    private CityListActivitySubcomponentImpl(CityListActivitySubcomponentBuilder builder) {}

    /**
     * A new SwitchCityPresenter for each injection, built on the ApiService from the enclosing
     * component.
     */
    private SwitchCityPresenter getSwitchCityPresenter() {
      return new SwitchCityPresenter(DaggerApplicationComponent.this.provideApiserviceProvider.get());
    }

    @Override
    public void inject(CityListActivity arg0) {
      injectCityListActivity(arg0);
    }

    /**
     * CityListActivity receives a presenter but no data source or refresh view holder.
     */
    private CityListActivity injectCityListActivity(CityListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, DaggerApplicationComponent.this.application);
      com.mimedex.yuweng.ui.main.CityListActivity_MembersInjector.injectPresenter(
          instance, getSwitchCityPresenter());
      return instance;
    }
  }

  /**
   * Non-static inner class, so it reads the outer application field and provider directly. The
   * field values used are the ones in place at inject() time.
   */
  private final class MapPointActivitySubcomponentImpl
      implements ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent {

    private MapPointActivitySubcomponentImpl(MapPointActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MapPointActivity arg0) {
      // The instance returned by the helper is discarded here. The injection happens on arg0
      // itself.
      injectMapPointActivity(arg0);
    }

    /**
     * MapPointActivity receives only the base members. Nothing from the ApiService provider is
     * used for it.
     */
    private MapPointActivity injectMapPointActivity(MapPointActivity instance) {
      // Superclass members are filled first: the two fragment injectors, then the App reference.
      // Subclass fields such as a presenter come after, so by then the base fields are already
      // set.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This takes the second dispatcher, and the call above takes the first. Swapping the two
      // getters would give the support slot the framework fragment dispatcher and the framework
      // slot the support one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // The App given here is the same object for every activity this component injects.
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Single-use seed holder. seedInstance must be called with a non-null activity before build().
   */
  private final class MapPointActivitySubcomponentBuilder
      extends ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent.Builder {
    private MapPointActivity seedInstance;

    @Override
    public ActivityBindingModule_MapPointActivity.MapPointActivitySubcomponent build() {
      // Fails fast when seedInstance(...) was never called. build() then throws
      // IllegalStateException naming the activity class instead of returning a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MapPointActivity.class.getCanonicalName() + " must be set");
      }
      return new MapPointActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapPointActivity arg0) {
      // A null activity is rejected here with a NullPointerException from
      // Preconditions.checkNotNull. A builder that is seeded always holds a non-null instance when
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {}

    /**
     * Each call builds a new presenter, so every inject() call gives the activity its own
     * presenter. Whether the ApiService behind it is shared depends on how
     * provideApiserviceProvider is bound.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(ForgetPasswordActivity arg0) {
      injectForgetPasswordActivity(arg0);
    }

    /**
     * Fills the base members and then the presenter, and returns the same instance it was given.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // The presenter is set after the base members, so it is the last field filled on this
      // activity.
      ForgetPasswordActivity_MembersInjector.injectPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }
  }

  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      // Same guard as the other builders. Calling build() without a seeded activity throws instead
      // of injecting.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RegisteredActivitySubcomponentImpl
      implements ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent {

    private RegisteredActivitySubcomponentImpl(RegisteredActivitySubcomponentBuilder builder) {}

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(RegisteredActivity arg0) {
      injectRegisteredActivity(arg0);
    }

    /**
     * Same order as the other login-area activities: fragment injectors, App, then a new
     * RegisteredPresenter.
     */
    private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      RegisteredActivity_MembersInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }
  }

  private final class RegisteredActivitySubcomponentBuilder
      extends ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent.Builder {
    private RegisteredActivity seedInstance;

    @Override
    public ActivityBindingModule_RegisteredActivity.RegisteredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisteredActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisteredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisteredActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent {

    private SetPasswordActivitySubcomponentImpl(SetPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    /**
     * SetPasswordActivity receives only the base members. No presenter is injected here.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginByVCodeActivitySubcomponentImpl
      implements ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent {

    private LoginByVCodeActivitySubcomponentImpl(
        LoginByVCodeActivitySubcomponentBuilder builder) {}

    /**
     * LoginByVCodeActivity uses LoginPresenter, the same presenter type as LoginActivity. Each
     * activity still gets a separate instance per injection.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginByVCodeActivity arg0) {
      injectLoginByVCodeActivity(arg0);
    }

    private LoginByVCodeActivity injectLoginByVCodeActivity(LoginByVCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      LoginByVCodeActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginByVCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent.Builder {
    private LoginByVCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginByVCodeActivity.LoginByVCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginByVCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginByVCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginByVCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * A new LoginPresenter is made for each LoginActivity injection and is not shared with
     * LoginByVCodeActivity.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * MainActivity receives only the fragment injectors and the App.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {}

    /**
     * WebViewActivity takes a PayMoneyPresenter, not a presenter named after the activity. A new
     * one is built per injection.
     */
    private PayMoneyPresenter getPayMoneyPresenter() {
      return new PayMoneyPresenter(provideApiserviceProvider.get());
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      WebViewActivity_MembersInjector.injectPresenter(instance, getPayMoneyPresenter());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderMessageActivitySubcomponentImpl
      implements ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent {

    private OrderMessageActivitySubcomponentImpl(
        OrderMessageActivitySubcomponentBuilder builder) {}

    /**
     * The data source type is nested in OrderMessageActivity. It is a different class from the
     * same-named types nested in the other message activities, so it cannot be swapped for them.
     */
    private OrderMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new OrderMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(OrderMessageActivity arg0) {
      injectOrderMessageActivity(arg0);
    }

    /**
     * The data source is set before the refresh view holder. Both are new objects on each
     * injection.
     */
    private OrderMessageActivity injectOrderMessageActivity(OrderMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      OrderMessageActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder is made on every injection, so no two activity instances share
      // one holder.
      OrderMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class OrderMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent.Builder {
    private OrderMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_OrderMessageActivity.OrderMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AttentionMessageActivitySubcomponentImpl
      implements ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent {

    private AttentionMessageActivitySubcomponentImpl(
        AttentionMessageActivitySubcomponentBuilder builder) {}

    private AttentionMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      // Built per injection with an ApiService from the shared provider. The class is
      // AttentionMessageActivity's own nested type.
      return new AttentionMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(AttentionMessageActivity arg0) {
      injectAttentionMessageActivity(arg0);
    }

    /**
     * Same member sequence as OrderMessageActivity: fragment injectors, App, data source, then a
     * new PtrRefreshViewHolder.
     */
    private AttentionMessageActivity injectAttentionMessageActivity(AttentionMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      AttentionMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      AttentionMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class AttentionMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent.Builder {
    private AttentionMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_AttentionMessageActivity.AttentionMessageActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AttentionMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new AttentionMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SysMessageActivitySubcomponentImpl
      implements ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent {

    private SysMessageActivitySubcomponentImpl(
        SysMessageActivitySubcomponentBuilder builder) {}

    private SysMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      // SysMessageActivity's own nested data source type. Like the other two, it is built with an
      // ApiService taken at call time.
      return new SysMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(SysMessageActivity arg0) {
      injectSysMessageActivity(arg0);
    }

    private SysMessageActivity injectSysMessageActivity(SysMessageActivity instance) {
      // Fields are filled from the base class down: the DaggerAppCompatActivity injectors first,
      // then BaseActivity's app, then the activity's own members. All of them are set before this
      // method returns, so the activity must not read any of them until inject has run.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SysMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      // A new holder is built on every injection, so two live activities never share refresh
      // state.
      SysMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  /**
   * The seed is the activity being injected. build() refuses to run without it, so callers must
   * call seedInstance first.
   */
  private final class SysMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent.Builder {
    private SysMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_SysMessageActivity.SysMessageActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming the activity class, instead of
      // failing later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(SysMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SysMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SysMessageActivity instance) {
      // A null activity is rejected at once with NullPointerException. A second call replaces the
      // earlier seed, so the last call wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only base fields are injected here: both fragment injectors and the App. The activity declares
   * no members of its own that this component supplies.
   */
  private final class InteractionActivitySubcomponentImpl
      implements ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent {
    private InteractionActivitySubcomponentImpl(InteractionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InteractionActivity instance) {
      injectInteractionActivity(instance);
    }

    /**
     * Returns the same instance it was given, with its fields now filled in.
     */
    private InteractionActivity injectInteractionActivity(InteractionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class InteractionActivitySubcomponentBuilder
      extends ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent.Builder {
    private InteractionActivity seedInstance;

    @Override
    public ActivityBindingModule_InteractionActivity.InteractionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InteractionActivity.class.getCanonicalName() + " must be set");
      }
      return new InteractionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InteractionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This activity takes a paged data source and a refresh holder on top of the base fields.
   */
  private final class MatchMessageActivitySubcomponentImpl
      implements ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent {
    private MatchMessageActivitySubcomponentImpl(MatchMessageActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new data source on every call, so each injected activity gets its own paging state.
     * Only the ApiService behind it comes from the shared provider.
     */
    private MatchMessageActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new MatchMessageActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MatchMessageActivity instance) {
      injectMatchMessageActivity(instance);
    }

    /**
     * The data source and refresh holder are set after the base fields and are both new objects,
     * so nothing carries over from an earlier instance of this activity.
     */
    private MatchMessageActivity injectMatchMessageActivity(MatchMessageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      MatchMessageActivity_MembersInjector.injectDataSource(instance, getMyEvaluationPageDataSource());
      MatchMessageActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

  private final class MatchMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent.Builder {
    private MatchMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_MatchMessageActivity.MatchMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MatchMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MatchMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MatchMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class EvaluationExchangeGoodsOrderActivitySubcomponentImpl
      implements ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent {
    private EvaluationExchangeGoodsOrderActivitySubcomponentImpl(EvaluationExchangeGoodsOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(EvaluationExchangeGoodsOrderActivity instance) {
      injectEvaluationExchangeGoodsOrderActivity(instance);
    }

    private EvaluationExchangeGoodsOrderActivity injectEvaluationExchangeGoodsOrderActivity(EvaluationExchangeGoodsOrderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class EvaluationExchangeGoodsOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder {
    private EvaluationExchangeGoodsOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluationExchangeGoodsOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluationExchangeGoodsOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EvaluationExchangeGoodsOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutUsActivity.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The binding module is named LevelActivity, but the subcomponent and the target class are
   * MyLevelActivity. Both names must stay in step with ActivityBindingModule_LevelActivity.
   */
  private final class MyLevelActivitySubcomponentImpl
      implements ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent {
    private MyLevelActivitySubcomponentImpl(MyLevelActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyLevelActivity instance) {
      injectMyLevelActivity(instance);
    }

    private MyLevelActivity injectMyLevelActivity(MyLevelActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MyLevelActivitySubcomponentBuilder
      extends ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent.Builder {
    private MyLevelActivity seedInstance;

    @Override
    public ActivityBindingModule_LevelActivity.MyLevelActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyLevelActivity.class.getCanonicalName() + " must be set");
      }
      return new MyLevelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyLevelActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class BindBanckAccountActivitySubcomponentImpl
      implements ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent {
    private BindBanckAccountActivitySubcomponentImpl(BindBanckAccountActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BindBanckAccountActivity instance) {
      injectBindBanckAccountActivity(instance);
    }

    private BindBanckAccountActivity injectBindBanckAccountActivity(BindBanckAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class BindBanckAccountActivitySubcomponentBuilder
      extends ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent.Builder {
    private BindBanckAccountActivity seedInstance;

    @Override
    public ActivityBindingModule_BindBanckAccountActivity.BindBanckAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindBanckAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new BindBanckAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindBanckAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected, the same set the other base-only activities receive.
   */
  private final class MyInvitaionQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent {
    private MyInvitaionQRCodeActivitySubcomponentImpl(MyInvitaionQRCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MyInvitaionQRCodeActivity instance) {
      injectMyInvitaionQRCodeActivity(instance);
    }

    private MyInvitaionQRCodeActivity injectMyInvitaionQRCodeActivity(MyInvitaionQRCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class MyInvitaionQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent.Builder {
    private MyInvitaionQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyInvitaionQRCodeActivity.MyInvitaionQRCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyInvitaionQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyInvitaionQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyInvitaionQRCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the list activities, this one receives the ApiService itself rather than a data source
   * built around it.
   */
  private final class ClubRankingListActivitySubcomponentImpl
      implements ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent {
    private ClubRankingListActivitySubcomponentImpl(ClubRankingListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubRankingListActivity instance) {
      injectClubRankingListActivity(instance);
    }

    private ClubRankingListActivity injectClubRankingListActivity(ClubRankingListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Calls the provider at injection time, so this activity holds whatever instance the
      // provider gives out at that moment.
      ClubRankingListActivity_MembersInjector.injectApiService(instance, provideApiserviceProvider.get());
      return instance;
    }
  }

  private final class ClubRankingListActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent.Builder {
    private ClubRankingListActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubRankingListActivity.ClubRankingListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubRankingListActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubRankingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubRankingListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Only the base fields are injected. Adding an injected member to ClubDetailsActivity requires a
   * matching call in injectClubDetailsActivity.
   */
  private final class ClubDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent {
    private ClubDetailsActivitySubcomponentImpl(ClubDetailsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ClubDetailsActivity instance) {
      injectClubDetailsActivity(instance);
    }

    private ClubDetailsActivity injectClubDetailsActivity(ClubDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class ClubDetailsActivitySubcomponentBuilder
      extends ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent.Builder {
    private ClubDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_ClubDetailsActivity.ClubDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClubDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ClubDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClubDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the match-message pair: a page data source built on the ApiService, plus its own
   * refresh holder.
   */
  private final class MyClubActivitySubcomponentImpl
      implements ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent {
    private MyClubActivitySubcomponentImpl(MyClubActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new ClubListPageDataSource per call, wrapping the ApiService from the shared
     * provider.
     */
    private MyClubActivity.ClubListPageDataSource getClubListPageDataSource() {
      return new MyClubActivity.ClubListPageDataSource(provideApiserviceProvider.get());
    }

    @Override
    public void inject(MyClubActivity instance) {
      injectMyClubActivity(instance);
    }

    /**
     * The base fields go in first, then the club list data source and the refresh holder.
     */
    private MyClubActivity injectMyClubActivity(MyClubActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection gets its own data source, built by getClubListPageDataSource.
      MyClubActivity_MembersInjector.injectDataSource(instance, getClubListPageDataSource());
      MyClubActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
      return instance;
    }
  }

    /**
     * The seed must be set exactly once with a non-null value before build(). Otherwise build()
     * throws instead of returning a half-made subcomponent.
     *
     * Holds the MyClubActivity seed for this subcomponent.
     */
    private final class MyClubActivitySubcomponentBuilder
            extends ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent.Builder {
        private MyClubActivity seedInstance;

        @Override
        public ActivityBindingModule_MyClubActivity.MyClubActivitySubcomponent build() {
            // A builder that never received seedInstance fails here with IllegalStateException.
            // The message names the activity class, e.g. "...MyClubActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MyClubActivity.class.getCanonicalName() + " must be set");
            }
            return new MyClubActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, a NullPointerException. So a
         * null seed fails at the call site rather than later in build().
         */
        @Override
        public void seedInstance(MyClubActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Besides the base fields, this impl gives the activity a data source backed by ApiService and
     * a refresh view holder.
     */
    private final class ForumReplyListActivitySubcomponentImpl
            implements ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent {
        /**
         * Nothing is kept from the builder. The activity injected is the one passed to inject(),
         * not the seed stored in the builder.
         */
        private ForumReplyListActivitySubcomponentImpl(ForumReplyListActivitySubcomponentBuilder builder) {}

        /**
         * Builds a new data source on every call, so each injected activity gets its own instance
         * rather than a shared one.
         */
        private ForumReplyListActivity.ReplyInfoListPageDataSource getReplyInfoListPageDataSource() {
            return new ForumReplyListActivity.ReplyInfoListPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(ForumReplyListActivity arg0) {
            injectForumReplyListActivity(arg0);
        }

        /**
         * Sets fields from the top of the class chain down. First come the two
         * DaggerAppCompatActivity fragment injectors, then BaseActivity's App, then this
         * activity's own fields. Each step only assigns a field, so none reads a value set by
         * another. The instance is returned so callers can chain, although inject() ignores it.
         */
        private ForumReplyListActivity injectForumReplyListActivity(ForumReplyListActivity instance) {
            // Support-library and framework fragments get separate dispatching injectors. Both are
            // set so fragments of either kind can be injected from this activity.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // A fresh data source from getReplyInfoListPageDataSource(), not one cached in this
            // impl.
            ForumReplyListActivity_MembersInjector.injectDataSource(instance, getReplyInfoListPageDataSource());
            // A new holder per injection. Two open instances of this activity never share refresh
            // state.
            ForumReplyListActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class ForumReplyListActivitySubcomponentBuilder
            extends ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent.Builder {
        private ForumReplyListActivity seedInstance;

        @Override
        public ActivityBindingModule_ForumReplyListActivity.ForumReplyListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ForumReplyListActivity.class.getCanonicalName() + " must be set");
            }
            return new ForumReplyListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ForumReplyListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Only the base fields are injected: fragment injectors and App. This activity has no members
     * of its own to fill.
     */
    private final class MyMessageActivitySubcomponentImpl
            implements ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent {
        private MyMessageActivitySubcomponentImpl(MyMessageActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyMessageActivity arg0) {
            injectMyMessageActivity(arg0);
        }

        /**
         * Same order as the other activities: fragment injectors first, then App.
         */
        private MyMessageActivity injectMyMessageActivity(MyMessageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class MyMessageActivitySubcomponentBuilder
            extends ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent.Builder {
        private MyMessageActivity seedInstance;

        @Override
        public ActivityBindingModule_MyMessageActivity.MyMessageActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new MyMessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyMessageActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only, as for MyMessageActivity.
     */
    private final class GuideActivitySubcomponentImpl
            implements ActivityBindingModule_GuideActivity.GuideActivitySubcomponent {
        private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(GuideActivity arg0) {
            injectGuideActivity(arg0);
        }

        private GuideActivity injectGuideActivity(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rule as the other builders: non-null via seedInstance before build().
     */
    private final class GuideActivitySubcomponentBuilder
            extends ActivityBindingModule_GuideActivity.GuideActivitySubcomponent.Builder {
        private GuideActivity seedInstance;

        @Override
        public ActivityBindingModule_GuideActivity.GuideActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class WelfareListActivitySubcomponentImpl
            implements ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent {
        private WelfareListActivitySubcomponentImpl(WelfareListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(WelfareListActivity arg0) {
            injectWelfareListActivity(arg0);
        }

        private WelfareListActivity injectWelfareListActivity(WelfareListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class WelfareListActivitySubcomponentBuilder
            extends ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent.Builder {
        private WelfareListActivity seedInstance;

        @Override
        public ActivityBindingModule_WelfareListActivity.WelfareListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WelfareListActivity.class.getCanonicalName() + " must be set");
            }
            return new WelfareListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelfareListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only. The App set here is the same object every other activity in this component
     * receives.
     */
    private final class SplashActivitySubcomponentImpl
            implements ActivityBindingModule_SplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity arg0) {
            injectSplashActivity(arg0);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SplashActivitySubcomponentBuilder
            extends ActivityBindingModule_SplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public ActivityBindingModule_SplashActivity.SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Like the forum reply list, this adds a data source and a refresh view holder on top of the
     * base fields.
     */
    private final class CircleDetailsActivitySubcomponentImpl
            implements ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent {
        private CircleDetailsActivitySubcomponentImpl(CircleDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Each call wraps the current result of provideApiserviceProvider.get() in a new data
         * source.
         */
        private CircleDetailsActivity.LeaveDetailsPageDataSource getLeaveDetailsPageDataSource() {
            return new CircleDetailsActivity.LeaveDetailsPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(CircleDetailsActivity arg0) {
            injectCircleDetailsActivity(arg0);
        }

        private CircleDetailsActivity injectCircleDetailsActivity(CircleDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            // Set after injectApp. The data source does not depend on App here, so these two steps
            // could swap without effect.
            CircleDetailsActivity_MembersInjector.injectDataSource(instance, getLeaveDetailsPageDataSource());
            // A separate holder per activity instance, never reused across injections.
            CircleDetailsActivity_MembersInjector.injectIRefreshViewHolder(instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class CircleDetailsActivitySubcomponentBuilder
            extends ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent.Builder {
        private CircleDetailsActivity seedInstance;

        @Override
        public ActivityBindingModule_CircleDetailsActivity.CircleDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CircleDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new CircleDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleDetailsActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Adds a data source and a refresh view holder on top of the base fields.
     */
    private final class TransferAccountsDetailsListActivitySubcomponentImpl
            implements ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent {
        private TransferAccountsDetailsListActivitySubcomponentImpl(TransferAccountsDetailsListActivitySubcomponentBuilder builder) {}

        /**
         * New data source per call, holding whatever ApiService the provider returns at that
         * moment.
         */
        private TransferAccountsDetailsListActivity.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new TransferAccountsDetailsListActivity.HomeListChildPageDataSource((ApiService) provideApiserviceProvider.get());
        }

        @Override
        public void inject(TransferAccountsDetailsListActivity arg0) {
            injectTransferAccountsDetailsListActivity(arg0);
        }

        private TransferAccountsDetailsListActivity injectTransferAccountsDetailsListActivity(TransferAccountsDetailsListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            TransferAccountsDetailsListActivity_MembersInjector.injectDataSource(instance,
                    getHomeListChildPageDataSource());
            // Same pattern as the other list screens: one new PtrRefreshViewHolder per injected
            // activity.
            TransferAccountsDetailsListActivity_MembersInjector.injectIRefreshViewHolder(instance,
                    new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class TransferAccountsDetailsListActivitySubcomponentBuilder
            extends ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent.Builder {
        private TransferAccountsDetailsListActivity seedInstance;

        @Override
        public ActivityBindingModule_TransferAccountsDetailsListActivity.TransferAccountsDetailsListActivitySubcomponent build() {
            // The exception text is built from getCanonicalName(), so it names the activity class
            // in full.
            if (seedInstance == null) {
                throw new IllegalStateException(TransferAccountsDetailsListActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TransferAccountsDetailsListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TransferAccountsDetailsListActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class AccountCanceledActivitySubcomponentImpl
            implements ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent {
        private AccountCanceledActivitySubcomponentImpl(AccountCanceledActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AccountCanceledActivity arg0) {
            injectAccountCanceledActivity(arg0);
        }

        private AccountCanceledActivity injectAccountCanceledActivity(AccountCanceledActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class AccountCanceledActivitySubcomponentBuilder
            extends ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent.Builder {
        private AccountCanceledActivity seedInstance;

        @Override
        public ActivityBindingModule_AccountCanceledActivity.AccountCanceledActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AccountCanceledActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountCanceledActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AccountCanceledActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class SettingAccountActivitySubcomponentImpl
            implements ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent {
        private SettingAccountActivitySubcomponentImpl(SettingAccountActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SettingAccountActivity arg0) {
            injectSettingAccountActivity(arg0);
        }

        private SettingAccountActivity injectSettingAccountActivity(SettingAccountActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    private final class SettingAccountActivitySubcomponentBuilder
            extends ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent.Builder {
        private SettingAccountActivity seedInstance;

        @Override
        public ActivityBindingModule_SettingAccountActivity.SettingAccountActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SettingAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingAccountActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingAccountActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Base fields only: fragment injectors and App.
     */
    private final class MyUserInfoActivitySubcomponentImpl
            implements ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent {
        private MyUserInfoActivitySubcomponentImpl(MyUserInfoActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyUserInfoActivity arg0) {
            injectMyUserInfoActivity(arg0);
        }

        private MyUserInfoActivity injectMyUserInfoActivity(MyUserInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            BaseActivity_MembersInjector.injectApp(instance, application);
            return instance;
        }
    }

    /**
     * Same seed rule as the other builders. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class MyUserInfoActivitySubcomponentBuilder
            extends ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent.Builder {
        private MyUserInfoActivity seedInstance;

        @Override
        public ActivityBindingModule_MyUserInfoActivity.MyUserInfoActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyUserInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MyUserInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyUserInfoActivity arg0) {
            seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The builder passed in is not stored here, as in the other impls.
     */
    private final class MyQRCodeActivitySubcomponentImpl
      implements ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent {
    private MyQRCodeActivitySubcomponentImpl(MyQRCodeActivitySubcomponentBuilder builder) {
    }

    /**
     * Delegates to injectMyQRCodeActivity with the activity passed in. The builder's seed
     * plays no part.
     */
    @Override
    public void inject(MyQRCodeActivity arg0) {
      injectMyQRCodeActivity(arg0);
    }

    /**
     * Fields are filled from the top of the class hierarchy down. The two fragment injectors
     * declared by DaggerAppCompatActivity come first, then BaseActivity's app, then anything the
     * activity itself declares. A new member injector belongs after its superclass's calls.
     */
    private MyQRCodeActivity injectMyQRCodeActivity(MyQRCodeActivity instance) {
      // The two getters hand over injectors for different fragment types: the first fills the
      // support-library fragment slot and the second the framework fragment slot. They are not
      // interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  /**
   * Builder for one MyQRCodeActivity injection. seedInstance must be called with a non-null
   * activity before build(), and a second call replaces the earlier seed.
   */
  private final class MyQRCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent.Builder {
    private MyQRCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_MyQRCodeActivity.MyQRCodeActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, and it names the activity class
      // in the IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MyQRCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new MyQRCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyQRCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SeacherUserListActivitySubcomponentBuilder
      extends ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
          .Builder {
    private SeacherUserListActivity seedInstance;

    @Override
    public ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SeacherUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new SeacherUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeacherUserListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SeacherUserListActivitySubcomponentImpl
      implements ActivityBindingModule_SeacherUserListActivity.SeacherUserListActivitySubcomponent {
    private SeacherUserListActivitySubcomponentImpl(
        SeacherUserListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SeacherUserListActivity arg0) {
      injectSeacherUserListActivity(arg0);
    }

    /**
     * Same hierarchy order as the other activities. This screen's own data source and refresh
     * holder are injected last.
     */
    private SeacherUserListActivity injectSeacherUserListActivity(
        SeacherUserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      SeacherUserListActivity_MembersInjector.injectDataSource(
          instance, getMyEvaluationPageDataSource());
      // A new PtrRefreshViewHolder is made on every injection, so no two activity instances share
      // one.
      SeacherUserListActivity_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * Nothing is cached. Every call wraps whatever ApiService the provider returns at that moment
     * in a fresh data source.
     */
    private SeacherUserListActivity.MyEvaluationPageDataSource getMyEvaluationPageDataSource() {
      return new SeacherUserListActivity.MyEvaluationPageDataSource(provideApiserviceProvider.get());
    }
  }

  private final class SendCodeActivitySubcomponentBuilder
      extends ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent.Builder {
    private SendCodeActivity seedInstance;

    @Override
    public ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new SendCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendCodeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SendCodeActivitySubcomponentImpl
      implements ActivityBindingModule_SendCodeActivity.SendCodeActivitySubcomponent {
    private SendCodeActivitySubcomponentImpl(SendCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SendCodeActivity arg0) {
      injectSendCodeActivity(arg0);
    }

    private SendCodeActivity injectSendCodeActivity(SendCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      // Each injection gets its own RegisteredPresenter, and no other screen receives that
      // instance.
      SendCodeActivity_MembersInjector.injectPresenter(instance, getRegisteredPresenter());
      return instance;
    }

    private RegisteredPresenter getRegisteredPresenter() {
      return new RegisteredPresenter(provideApiserviceProvider.get());
    }
  }

  private final class PayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder {
    private PayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent {
    private PayPasswordActivitySubcomponentImpl(PayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PayPasswordActivity arg0) {
      injectPayPasswordActivity(arg0);
    }

    /**
     * Only the base members are filled, so PayPasswordActivity receives no fields of its own from
     * this component.
     */
    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class IntendedPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent
          .Builder {
    private IntendedPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_IntendedPayPasswordActivity.IntendedPayPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntendedPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new IntendedPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntendedPayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IntendedPayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_IntendedPayPasswordActivity
          .IntendedPayPasswordActivitySubcomponent {
    private IntendedPayPasswordActivitySubcomponentImpl(
        IntendedPayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntendedPayPasswordActivity arg0) {
      injectIntendedPayPasswordActivity(arg0);
    }

    /**
     * As with PayPasswordActivity, only the fragment injectors and the app are set.
     */
    private IntendedPayPasswordActivity injectIntendedPayPasswordActivity(
        IntendedPayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class SetPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent
          .Builder {
    private SetPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPayPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SetPayPasswordActivitySubcomponentImpl
      implements ActivityBindingModule_SetPayPasswordActivity.SetPayPasswordActivitySubcomponent {
    private SetPayPasswordActivitySubcomponentImpl(
        SetPayPasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SetPayPasswordActivity arg0) {
      injectSetPayPasswordActivity(arg0);
    }

    private SetPayPasswordActivity injectSetPayPasswordActivity(SetPayPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentBuilder
      extends ActivityBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent
          .Builder {
    private CurrencyExchangeChildFragment seedInstance;

    @Override
    public ActivityBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CurrencyExchangeChildFragment.class.getCanonicalName() + " must be set");
      }
      return new CurrencyExchangeChildFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CurrencyExchangeChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CurrencyExchangeChildFragmentSubcomponentImpl
      implements ActivityBindingModule_CurrencyExchangeChildFragment
          .CurrencyExchangeChildFragmentSubcomponent {
    private CurrencyExchangeChildFragmentSubcomponentImpl(
        CurrencyExchangeChildFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CurrencyExchangeChildFragment arg0) {
      injectCurrencyExchangeChildFragment(arg0);
    }

    /**
     * Fragments take only DaggerFragment's child fragment injector, not the framework slot that
     * activities get. BaseFragment's app comes next, then the fragment's own fields.
     */
    private CurrencyExchangeChildFragment injectCurrencyExchangeChildFragment(
        CurrencyExchangeChildFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      CurrencyExchangeChildFragment_MembersInjector.injectDataSource(
          instance, getCurrencyExchangeGoodsPageDataSource());
      // Each fragment instance gets a separate holder, the same as the activities do.
      CurrencyExchangeChildFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * A new data source is built on every injection from the ApiService provider.
     */
    private CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource
        getCurrencyExchangeGoodsPageDataSource() {
      return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(
          provideApiserviceProvider.get());
    }
  }

  private final class OrderViewPageFragmentSubcomponentBuilder
      extends ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent
          .Builder {
    private OrderViewPageFragment seedInstance;

    @Override
    public ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderViewPageFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderViewPageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderViewPageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderViewPageFragmentSubcomponentImpl
      implements ActivityBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent {
    private OrderViewPageFragmentSubcomponentImpl(
        OrderViewPageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderViewPageFragment arg0) {
      injectOrderViewPageFragment(arg0);
    }

    /**
     * OrderViewPageFragment receives only the base fragment members.
     */
    private OrderViewPageFragment injectOrderViewPageFragment(OrderViewPageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class VideoFragmentSubcomponentBuilder
      extends ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoFragmentSubcomponentImpl
      implements ActivityBindingModule_VideoFragment.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(VideoFragment arg0) {
      injectVideoFragment(arg0);
    }

    private VideoFragment injectVideoFragment(VideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      return instance;
    }
  }

  private final class OrderExchangeListFragmentSubcomponentBuilder
      extends ActivityBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent
          .Builder {
    private OrderExchangeListFragment seedInstance;

    @Override
    public ActivityBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderExchangeListFragment.class.getCanonicalName() + " must be set");
      }
      return new OrderExchangeListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderExchangeListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OrderExchangeListFragmentSubcomponentImpl
      implements ActivityBindingModule_OrderExchangeListFragment
          .OrderExchangeListFragmentSubcomponent {
    private OrderExchangeListFragmentSubcomponentImpl(
        OrderExchangeListFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OrderExchangeListFragment arg0) {
      injectOrderExchangeListFragment(arg0);
    }

    private OrderExchangeListFragment injectOrderExchangeListFragment(
        OrderExchangeListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectApp(instance, application);
      OrderExchangeListFragment_MembersInjector.injectDataSource(
          instance, getOrderPondListChildPageDataSource());
      OrderExchangeListFragment_MembersInjector.injectIRefreshViewHolder(
          instance, new PtrRefreshViewHolder());
      return instance;
    }

    /**
     * This returns OrderExchangeListFragment's nested type. FishermanSaysFragment has its own
     * class with the same simple name.
     */
    private OrderExchangeListFragment.OrderPondListChildPageDataSource
        getOrderPondListChildPageDataSource() {
      return new OrderExchangeListFragment.OrderPondListChildPageDataSource(
          provideApiserviceProvider.get());
    }
  }

  /**
   * The binding module named for MsgFragment is the one that covers FishermanSaysFragment.
   * Renaming either side means changing this implements clause as well.
   */
  private final class FishermanSaysFragmentSubcomponentImpl
      implements ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The seeded fragment is not kept
     * here; the same fragment reaches this subcomponent again through inject.
     */
    private FishermanSaysFragmentSubcomponentImpl(
        FishermanSaysFragmentSubcomponentBuilder builder) {}

    /**
     * This is FishermanSaysFragment's own nested OrderPondListChildPageDataSource. It is a
     * different type from the class with the same simple name nested in OrderExchangeListFragment,
     * so keep the outer qualifier when editing.
     */
    private FishermanSaysFragment.OrderPondListChildPageDataSource
        getOrderPondListChildPageDataSource() {
      return new FishermanSaysFragment.OrderPondListChildPageDataSource(
          provideApiserviceProvider.get());
    }

    @Override
    public void inject(FishermanSaysFragment arg0) {
      injectFishermanSaysFragment(arg0);
    }

        /**
         * Fields are set from the most general type to the most specific: first DaggerFragment's
         * child injector, then BaseFragment's app, then the fragment's own data source and refresh
         * holder. The instance passed in is changed in place and also returned.
         */
        private FishermanSaysFragment injectFishermanSaysFragment(FishermanSaysFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            FishermanSaysFragment_MembersInjector.injectDataSource(
                    instance, getOrderPondListChildPageDataSource());
            // A new PtrRefreshViewHolder is made on every injection, so no two fragments share a
            // holder. Injecting the same fragment twice replaces its holder.
            FishermanSaysFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
  }

    /**
     * Builder for the FishermanSaysFragment subcomponent. seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class FishermanSaysFragmentSubcomponentBuilder
            extends ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent.Builder {
        private FishermanSaysFragment seedInstance;

        @Override
        public ActivityBindingModule_MsgFragment.FishermanSaysFragmentSubcomponent build() {
            // build() may only run after seedInstance. Otherwise it throws IllegalStateException
            // naming the class, for example
            // "com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(FishermanSaysFragment.class.getCanonicalName() + " must be set");
            }
            return new FishermanSaysFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FishermanSaysFragment arg0) {
            // checkNotNull rejects null with a NullPointerException, so once set, seedInstance can
            // never go back to null. A second call replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for HomeFishPondListFragment. It supplies the base-class fields, a pond-list
     * data source and a refresh holder.
     */
    private final class HomeFishPondListFragmentSubcomponentImpl
            implements ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent {
        private HomeFishPondListFragmentSubcomponentImpl(HomeFishPondListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Makes a new data source on every call. It wraps whatever ApiService the provider returns
         * at that moment, so the data source is never cached across injections.
         */
        private HomeFishPondListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new HomeFishPondListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(HomeFishPondListFragment arg0) {
            injectHomeFishPondListFragment(arg0);
        }

        private HomeFishPondListFragment injectHomeFishPondListFragment(HomeFishPondListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            HomeFishPondListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            HomeFishPondListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class HomeFishPondListFragmentSubcomponentBuilder
            extends ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent.Builder {
        private HomeFishPondListFragment seedInstance;

        @Override
        public ActivityBindingModule_HomeFishPondListFragment.HomeFishPondListFragmentSubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException until a
            // HomeFishPondListFragment has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(HomeFishPondListFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeFishPondListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeFishPondListFragment arg0) {
            // A null fragment is rejected here, so the null check in build() can only fail when
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SelectSpecificationDialogFragmentSubcomponentImpl
            implements ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent {
        private SelectSpecificationDialogFragmentSubcomponentImpl(SelectSpecificationDialogFragmentSubcomponentBuilder builder) {

        }

        /**
         * Leaves the dialog as it is: no child injector, application or data source is set. The
         * builder still requires a non-null seed before this subcomponent can exist.
         */
        @Override
        public void inject(SelectSpecificationDialogFragment arg0) {
        }

    }

    private final class SelectSpecificationDialogFragmentSubcomponentBuilder
            extends ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent.Builder {
        private SelectSpecificationDialogFragment seedInstance;

        @Override
        public ActivityBindingModule_SelectSpecificationDialogFragment.SelectSpecificationDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelectSpecificationDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectSpecificationDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectSpecificationDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class CouponReceiveDialogFragmentSubcomponentImpl
            implements ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent {
        private CouponReceiveDialogFragmentSubcomponentImpl(CouponReceiveDialogFragmentSubcomponentBuilder builder) {

        }

        /**
         * Same as the specification dialog: the seed check applies, but inject sets no fields on
         * the coupon dialog.
         */
        @Override
        public void inject(CouponReceiveDialogFragment arg0) {
        }

    }

    private final class CouponReceiveDialogFragmentSubcomponentBuilder
            extends ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent.Builder {
        private CouponReceiveDialogFragment seedInstance;

        @Override
        public ActivityBindingModule_CouponReceiveDialogFragment.CouponReceiveDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CouponReceiveDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponReceiveDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponReceiveDialogFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for OrderListFragment. It supplies the base-class fields, an order data source
     * and a refresh holder.
     */
    private final class OrderListFragmentSubcomponentImpl
            implements ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent {
        private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {

        }


        /**
         * The data source is built fresh for each OrderListFragment injection, around the
         * ApiService current at that time.
         */
        private OrderListFragment.OrderPondListChildPageDataSource getOrderPondListChildPageDataSource() {
            return new OrderListFragment.OrderPondListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(OrderListFragment arg0) {
            injectOrderListFragment(arg0);
        }

        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            // The data source must be injected before the fragment requests any page. Each
            // OrderListFragment gets its own instance.
            OrderListFragment_MembersInjector.injectDataSource(
                    instance, getOrderPondListChildPageDataSource());
            OrderListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class OrderListFragmentSubcomponentBuilder
            extends ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent.Builder {
        private OrderListFragment seedInstance;

        @Override
        public ActivityBindingModule_OrderPondListFragment.OrderListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
            }
            return new OrderListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SmallVideoFragmentSubcomponentImpl
            implements ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent {
        private SmallVideoFragmentSubcomponentImpl(SmallVideoFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(SmallVideoFragment arg0) {
            injectSmallVideoFragment(arg0);
        }

        /**
         * Only the two base-class fields are set. This fragment gets no data source or refresh
         * holder from this component.
         */
        private SmallVideoFragment injectSmallVideoFragment(SmallVideoFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    private final class SmallVideoFragmentSubcomponentBuilder
            extends ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent.Builder {
        private SmallVideoFragment seedInstance;

        @Override
        public ActivityBindingModule_SmallVideoFragment.SmallVideoFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SmallVideoFragment.class.getCanonicalName() + " must be set");
            }
            return new SmallVideoFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SmallVideoFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for LiveFragment, named ABM_LF_ in place of the plain LiveFragment prefix.
     */
    private final class ABM_LF_LiveFragmentSubcomponentImpl implements ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent {
        private ABM_LF_LiveFragmentSubcomponentImpl(ABM_LF_LiveFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(LiveFragment arg0) {
            injectLiveFragment(arg0);
        }

        /**
         * Like SmallVideoFragment, this sets only the child injector and the application.
         */
        private LiveFragment injectLiveFragment(LiveFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    /**
     * Builder paired with ABM_LF_LiveFragmentSubcomponentImpl. It enforces the same non-null seed
     * rule as the others.
     */
    private final class ABM_LF_LiveFragmentSubcomponentBuilder
            extends ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent.Builder {
        private LiveFragment seedInstance;

        @Override
        public ActivityBindingModule_LiveFragment.LiveFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
            }
            return new ABM_LF_LiveFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class TrendFragmentSubcomponentImpl
            implements ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent {
        private TrendFragmentSubcomponentImpl(TrendFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(TrendFragment arg0) {
            injectTrendFragment(arg0);
        }

        /**
         * Sets only the base-class fields. Any data this fragment shows is not supplied by this
         * component.
         */
        private TrendFragment injectTrendFragment(TrendFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            return instance;
        }
    }

    private final class TrendFragmentSubcomponentBuilder
            extends ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent.Builder {
        private TrendFragment seedInstance;

        @Override
        public ActivityBindingModule_TrendFragment.TrendFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TrendFragment.class.getCanonicalName() + " must be set");
            }
            return new TrendFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrendFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchUserListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent {
        private SearchUserListFragmentSubcomponentImpl(SearchUserListFragmentSubcomponentBuilder builder) {

        }


        /**
         * This HomeListChildPageDataSource is the one nested in SearchUserListFragment. It is a
         * different type from HomeFishPondListFragment's class of the same simple name, so the two
         * cannot be swapped.
         */
        private SearchUserListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchUserListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchUserListFragment arg0) {
            injectSearchUserListFragment(arg0);
        }

        private SearchUserListFragment injectSearchUserListFragment(SearchUserListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            // The user search data source is built per injection, just before the refresh holder
            // is set.
            SearchUserListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchUserListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchUserListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent.Builder {
        private SearchUserListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchUserListFragment.SearchUserListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchUserListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchUserListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchUserListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchGoodsListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent {
        private SearchGoodsListFragmentSubcomponentImpl(SearchGoodsListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search goods uses the HomeListChildPageDataSource nested in SearchGoodsListFragment, one
         * new instance per call.
         */
        private SearchGoodsListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchGoodsListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchGoodsListFragment arg0) {
            injectSearchGoodsListFragment(arg0);
        }

        private SearchGoodsListFragment injectSearchGoodsListFragment(SearchGoodsListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            SearchGoodsListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchGoodsListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchGoodsListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent.Builder {
        private SearchGoodsListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchGoodsListFragment.SearchGoodsListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchGoodsListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchGoodsListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchGoodsListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class SearchArticleListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent {
        private SearchArticleListFragmentSubcomponentImpl(SearchArticleListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search articles uses its own nested HomeListChildPageDataSource, built fresh on each
         * call from the current ApiService.
         */
        private SearchArticleListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchArticleListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
        }

        @Override
        public void inject(SearchArticleListFragment arg0) {
            injectSearchArticleListFragment(arg0);
        }

        private SearchArticleListFragment injectSearchArticleListFragment(SearchArticleListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectApp(
                    instance, DaggerApplicationComponent.this.application);
            SearchArticleListFragment_MembersInjector.injectDataSource(
                    instance, getHomeListChildPageDataSource());
            SearchArticleListFragment_MembersInjector.injectIRefreshViewHolder(
                    instance, new PtrRefreshViewHolder());
            return instance;
        }
    }

    private final class SearchArticleListFragmentSubcomponentBuilder
            extends ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent.Builder {
        private SearchArticleListFragment seedInstance;

        @Override
        public ActivityBindingModule_SearchArticleListFragment.SearchArticleListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchArticleListFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchArticleListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchArticleListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

  /**
   * Injects SearchVideoListFragment in the same order as the other list fragments: base members
   * first, then the data source and a new refresh holder.
   */
  private final class SearchVideoListFragmentSubcomponentImpl
            implements ActivityBindingModule_SearchVideoListFragment.SearchVideoListFragmentSubcomponent {
        private SearchVideoListFragmentSubcomponentImpl(SearchVideoListFragmentSubcomponentBuilder builder) {

        }


        /**
         * Search videos likewise builds its own nested HomeListChildPageDataSource on each call.
         */
        private SearchVideoListFragment.HomeListChildPageDataSource getHomeListChildPageDataSource() {
            return new SearchVideoListFragment.HomeListChildPageDataSource((ApiService) DaggerApplicationComponent.this.provideApiserviceProvider.get());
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
   *
   * Injects FishingSpotListFragment with the base fragment members, a page data source and a
   * refresh view holder.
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
