package com.mimedex.yuweng.di.component;

import android.app.Activity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AboutUsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AccountCanceledActivity;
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
import com.mimedex.yuweng.di.module.ActivityBindingModule_CreateClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_DraftBoxListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EmptyActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TaClubActivity;
import com.mimedex.yuweng.ui.AboutUsActivity;
import com.mimedex.yuweng.ui.EmptyActivity;
import com.mimedex.yuweng.ui.GuideActivity;
import com.mimedex.yuweng.ui.MainActivity;
import com.mimedex.yuweng.ui.MultipleSelectionActivity;
import com.mimedex.yuweng.ui.ScanResultActivity;
import com.mimedex.yuweng.ui.SplashActivity;
import com.mimedex.yuweng.ui.WebViewActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsCommentListActivity;
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;
import com.mimedex.yuweng.ui.home.ImageActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.main.CityListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.MapOfFisheriesActivity;
import com.mimedex.yuweng.ui.mapoffisheries.RateNowActivity;
import com.mimedex.yuweng.ui.mapsearch.InputTipsActivity;
import com.mimedex.yuweng.ui.mapsearch.MapPointActivity;
import com.mimedex.yuweng.ui.message.AttentionMessageActivity;
import com.mimedex.yuweng.ui.message.AuditMessageActivity;
import com.mimedex.yuweng.ui.message.InteractionActivity;
import com.mimedex.yuweng.ui.message.MatchMessageActivity;
import com.mimedex.yuweng.ui.message.MyMessageActivity;
import com.mimedex.yuweng.ui.message.OrderMessageActivity;
import com.mimedex.yuweng.ui.message.SysMessageActivity;
import com.mimedex.yuweng.ui.my.DraftBoxListActivity;
import com.mimedex.yuweng.ui.my.MyCollectionActivity;
import com.mimedex.yuweng.ui.my.MyCouponActivity;
import com.mimedex.yuweng.ui.my.MyCustomerServiceActivity;
import com.mimedex.yuweng.ui.my.MyFanUserListActivity;
import com.mimedex.yuweng.ui.my.MyFollowUserListActivity;
import com.mimedex.yuweng.ui.my.MyIncomeActivity;
import com.mimedex.yuweng.ui.my.MyLevelActivity;
import com.mimedex.yuweng.ui.my.MyQRCodeActivity;
import com.mimedex.yuweng.ui.my.MyUserInfoActivity;
import com.mimedex.yuweng.ui.my.address.AddChangeAddressActivity;
import com.mimedex.yuweng.ui.my.address.AddressListActivity;
import com.mimedex.yuweng.ui.my.club.ClubDetailsActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberActivity;
import com.mimedex.yuweng.ui.my.club.ClubMemberApplyListActivity;
import com.mimedex.yuweng.ui.my.club.ClubRankingListActivity;
import com.mimedex.yuweng.ui.my.club.ClubWaitTipActivity;
import com.mimedex.yuweng.ui.my.club.CreateClubActivity;
import com.mimedex.yuweng.ui.my.club.MyClubActivity;
import com.mimedex.yuweng.ui.my.dynamic.MyDynamicActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvataionPosterActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitaionQRCodeActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationActivity;
import com.mimedex.yuweng.ui.my.invitaion.MyInvitationListActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationExchangeGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationFishingTicketActivity;
import com.mimedex.yuweng.ui.my.order.EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.ui.my.order.MyCouponListActivity;
import com.mimedex.yuweng.ui.my.order.MyOrderActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;
import com.mimedex.yuweng.ui.my.order.RequestRefundActivity;
import com.mimedex.yuweng.ui.my.setting.AccountCanceledActivity;
import com.mimedex.yuweng.ui.my.setting.BindPhoneNumberActivity;
import com.mimedex.yuweng.ui.my.setting.IntendedPayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.PayPasswordActivity;
import com.mimedex.yuweng.ui.my.setting.SendCodeActivity;
import com.mimedex.yuweng.ui.my.setting.SettingAccountActivity;
import com.mimedex.yuweng.ui.my.setting.SettingActivity;
import com.mimedex.yuweng.ui.my.wallet.BindBanckAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferActivity;
import com.mimedex.yuweng.ui.my.wallet.IntegralTransferSuccessActivity;
import com.mimedex.yuweng.ui.my.wallet.MyFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.MyWalletActivity;
import com.mimedex.yuweng.ui.my.wallet.PointsDetailsListActivity;
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity;
import com.mimedex.yuweng.ui.my.wallet.SettingWithdrawAccountActivity;
import com.mimedex.yuweng.ui.my.wallet.TransferAccountsDetailsListActivity;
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
import com.mimedex.yuweng.ui.search.SearchActivity;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.ui.videolike.video.RecyclerView3Activity;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that maps each activity class to the provider of its subcomponent builder. Nothing
 * here builds an activity's graph up front; a builder is only reached when an entry of the map
 * below is looked up and its provider is asked for one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   */
  private Provider<ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder>
      clubMemberActivitySubcomponentBuilderProvider;

  /**
   * Same pattern: the type comes from ActivityBindingModule_ApprovalListActivity, but the key in
   * the map is ClubMemberApplyListActivity.class.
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

  private Provider<ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder>
      emptyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EvaluationExchangeGoodsOrderActivity.EvaluationExchangeGoodsOrderActivitySubcomponent.Builder>
      evaluationExchangeGoodsOrderActivitySubcomponentBuilderProvider;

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

}
