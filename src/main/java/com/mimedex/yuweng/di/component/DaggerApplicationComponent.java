package com.mimedex.yuweng.di.component;
import com.mimedex.yuweng.data.ApiService;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LevelActivity;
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
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TournamentTutorialActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TransferAccountsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TrendFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_UserVideoFragment;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VerifiedActivity;
import com.mimedex.yuweng.model.DaoMaster;
import com.mimedex.yuweng.model.DaoSession;
import com.mimedex.yuweng.util.CacheHelper;
import com.mimedex.yuweng.util.DbHelper;

import javax.inject.Provider;

/**
 * The application component's generated wiring. It holds the providers for
 * API, cache, database and sub-component builders for activities and fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * None of these fields has an initializer, so each holds null until the component assigns it.
     * Code that reads one earlier gets null, not a provider. A Provider creates its instance only
     * when get() is called, so declaring one here builds nothing up front.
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
}
