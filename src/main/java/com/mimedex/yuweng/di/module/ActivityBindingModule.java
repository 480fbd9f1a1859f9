/*
 * Lists the app's screens as abstract, parameterless methods of one abstract Dagger module. The
 * screens are activities, fragments and dialog fragments from the ui packages, plus one from
 * widget. Each method carries either ActivityScoped or FragmentScoped and returns the screen class
 * it stands for. Nothing here executes: the class has no fields, constructors or method bodies, so
 * each entry's meaning lies wholly in its return type and its scope annotation. The entries share
 * no state and have no call order.
 */
package com.mimedex.yuweng.di.module;

import com.mimedex.yuweng.di.ActivityScoped;
import com.mimedex.yuweng.di.FragmentScoped;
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
import com.mimedex.yuweng.ui.fishexchange.MallChildFragment;
import com.mimedex.yuweng.ui.fishexchange.MallListActivity;
import com.mimedex.yuweng.ui.fishexchange.SelectSpecificationDialogFragment;
import com.mimedex.yuweng.ui.fishexchange.ShoppingCartActivity;
import com.mimedex.yuweng.ui.fishexchange.SubmitGoodsOrderActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondCodeActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondEvaluateListActivity;
import com.mimedex.yuweng.ui.fishpond.FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListActivity;
import com.mimedex.yuweng.ui.fishpond.HomeFishPondListFragment;
import com.mimedex.yuweng.ui.fishpond.SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.ui.forum.CircleDetailsActivity;
import com.mimedex.yuweng.ui.forum.ForumFollowFragment;
import com.mimedex.yuweng.ui.forum.ForumHotChildFragment;
import com.mimedex.yuweng.ui.forum.ForumHotFragment;
import com.mimedex.yuweng.ui.forum.ForumReplyListActivity;
import com.mimedex.yuweng.ui.game.HomeMatchListActivity;
import com.mimedex.yuweng.ui.game.MatchDetails2Activity;
import com.mimedex.yuweng.ui.game.MatchMarkActivity;
import com.mimedex.yuweng.ui.game.MyMatchActivity;
import com.mimedex.yuweng.ui.game.PayActivity;
import com.mimedex.yuweng.ui.game.PlatformEventsCodeActivity;
import com.mimedex.yuweng.ui.game.RankingListActivity;
import com.mimedex.yuweng.ui.game.TournamentTutorialActivity;
import com.mimedex.yuweng.ui.game.fragment.MatchMarkFragment;
import com.mimedex.yuweng.ui.game.fragment.PlatformEventsFragment;
import com.mimedex.yuweng.ui.home.HomeHotVideoFragment;
import com.mimedex.yuweng.ui.home.HomeRecommendFragment;
import com.mimedex.yuweng.ui.home.ImageActivity;
import com.mimedex.yuweng.ui.home.ReplyListActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysDetailActivity;
import com.mimedex.yuweng.ui.home.fishermansays.FishermanSaysFragment;
import com.mimedex.yuweng.ui.login.ForgetPasswordActivity;
import com.mimedex.yuweng.ui.login.LoginActivity;
import com.mimedex.yuweng.ui.login.LoginByVCodeActivity;
import com.mimedex.yuweng.ui.login.RegisteredActivity;
import com.mimedex.yuweng.ui.login.SetPasswordActivity;
import com.mimedex.yuweng.ui.login.SetPayPasswordActivity;
import com.mimedex.yuweng.ui.main.CityListActivity;
import com.mimedex.yuweng.ui.main.ForumFragment;
import com.mimedex.yuweng.ui.main.HomeFragment;
import com.mimedex.yuweng.ui.main.MyFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingSpotListFragment;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreDetailsActivity;
import com.mimedex.yuweng.ui.mapoffisheries.FishingStoreListFragment;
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
import com.mimedex.yuweng.ui.message.fragment.InteractionFragment;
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
import com.mimedex.yuweng.ui.my.dynamic.fragment.LiveFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.MyDynamicImageListFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.SmallVideoFragment;
import com.mimedex.yuweng.ui.my.dynamic.fragment.TrendFragment;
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
import com.mimedex.yuweng.ui.my.order.OrderExchangeListFragment;
import com.mimedex.yuweng.ui.my.order.OrderGoodsDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderListFragment;
import com.mimedex.yuweng.ui.my.order.OrderPondDetailsActivity;
import com.mimedex.yuweng.ui.my.order.OrderViewPageFragment;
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
import com.mimedex.yuweng.ui.search.SearchArticleListFragment;
import com.mimedex.yuweng.ui.search.SearchCompetitionListFragment;
import com.mimedex.yuweng.ui.search.SearchFishPondListFragment;
import com.mimedex.yuweng.ui.search.SearchGoodsListFragment;
import com.mimedex.yuweng.ui.search.SearchUserListFragment;
import com.mimedex.yuweng.ui.search.SearchVideoListFragment;
import com.mimedex.yuweng.ui.user.PersonalCenterActivity;
import com.mimedex.yuweng.ui.user.VerifiedActivity;
import com.mimedex.yuweng.ui.user.fragment.UserVideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoCommentListDialogFragment;
import com.mimedex.yuweng.ui.videolike.VideoDetailsActivity;
import com.mimedex.yuweng.ui.videolike.VideoFragment;
import com.mimedex.yuweng.ui.videolike.VideoScrollActivity;
import com.mimedex.yuweng.ui.videolike.video.AutoPlayRecyclerViewActivity;
import com.mimedex.yuweng.ui.videolike.video.RecyclerView3Activity;
import com.mimedex.yuweng.ui.welfare.WelfareListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeChildFragment;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.LianminkaActivity;
import com.mimedex.yuweng.ui.welfare.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.widget.CouponReceiveDialogFragment;

import dagger.Module;

@Module
public abstract class ActivityBindingModule {

    //绑定各页面
    @ActivityScoped
    abstract SplashActivity splashActivity();

    /**
     * Every entry has the same shape: a scope annotation, then an abstract method with no
     * parameters that returns the screen class. To add a screen, import its class above and add
     * one more declaration of this shape. The method name only has to be unique within this class.
     */
    @ActivityScoped
    abstract SearchActivity searchActivity();

    /**
     * None of these methods has an access modifier, so each is package-private. Only code in
     * com.mimedex.yuweng.di.module can see them, and a subclass in another package could not
     * override them.
     */
    @ActivityScoped
    abstract SysMessageActivity sysMessageActivity();

    @ActivityScoped
    abstract MyMessageActivity myMessageActivity();

    @FragmentScoped
    abstract TransferAccountsDetailsListActivity transferAccountsDetailsListActivity();

    /**
     * The method name leaves out the My prefix of its return type, so find this screen's entry by
     * searching for the type name rather than the method name.
     */
    @ActivityScoped
    abstract MyLevelActivity levelActivity();

    @FragmentScoped
    abstract MyFragment myFragment();

    @ActivityScoped
    abstract InteractionFragment interactionFragment();

    @FragmentScoped
    abstract HomeRecommendFragment homeRecommendFragment();

    /**
     * Entries from the ui.game package are scattered across the class rather than grouped. This
     * one, MatchDetails2Activity below and the others must be located by searching for their type
     * names.
     */
    @ActivityScoped
    abstract HomeMatchListActivity homeMatchListActivity();

    @ActivityScoped
    abstract MatchDetails2Activity matchDetails2Activity();

    @ActivityScoped
    abstract MatchMessageActivity matchMessageActivity();

    /**
     * This class comes from the ui.videolike.video subpackage, as RecyclerView3Activity further
     * down does. VideoDetailsActivity and VideoScrollActivity come from ui.videolike itself, so
     * check the import line before moving or renaming any of them.
     */
    @ActivityScoped
    abstract AutoPlayRecyclerViewActivity autoPlayRecyclerViewActivity();

    /**
     * Written out in full because two classes share the simple name LiveFragment. The imported one
     * is com.mimedex.yuweng.ui.my.dynamic.fragment.LiveFragment, used further down by
     * liveFragment(). Importing this one as well would make the simple name ambiguous and stop the
     * file compiling. Keep the method name distinct from liveFragment(), since two methods with
     * the same name and no parameters cannot coexist in one class.
     */
    @FragmentScoped
    abstract com.mimedex.yuweng.ui.main.LiveFragment liveFragmentMain();

    @ActivityScoped
    abstract AboutUsActivity aboutUsActivity();

    /**
     * Java keeps method names and type names in separate namespaces, so a method may carry exactly
     * its return type's name. ReplyListActivity() as a method and ReplyListActivity as a type
     * never clash, and the other capitalised method names in this class rely on the same rule.
     */
    @ActivityScoped
    abstract ReplyListActivity ReplyListActivity();

    /**
     * SeacherUserListActivity keeps the spelling of its class. SearchUserListFragment, bound
     * further down, is a separate class from the same search package, and each of them needs its
     * own entry.
     */
    @FragmentScoped
    abstract SeacherUserListActivity seacherUserListActivity();

    /**
     * The method name does not reflect the return type, which is FishermanSaysFragment. Search by
     * type when looking for this entry.
     */
    @FragmentScoped
    abstract FishermanSaysFragment msgFragment();

    @ActivityScoped
    abstract FishPondDetailsActivity fishPondDetailsActivity();

    @ActivityScoped
    abstract GoodsDetailsActivity goodsDetailsActivity();

    /**
     * The return type is OrderGoodsDetailsActivity from ui.my.order, whatever the method name
     * suggests. Renaming the method leaves the bound class unchanged.
     */
    @ActivityScoped
    abstract OrderGoodsDetailsActivity godsOrderActivity();

    /**
     * Here the words of the method name appear in a different order from those of the return type,
     * OrderPondDetailsActivity.
     */
    @ActivityScoped
    abstract OrderPondDetailsActivity pondOrderDetailsActivity();

    @ActivityScoped
    abstract HomeFishPondListActivity homeFishPondListActivity();

    @ActivityScoped
    abstract MallListActivity mallListActivity();

    @ActivityScoped
    abstract MyDynamicImageListFragment myDynamicImageListFragment();

    @ActivityScoped
    abstract UserVideoFragment userVideoFragment();

    @ActivityScoped
    abstract SubmitGoodsOrderActivity submitGoodsOrderActivity();

    @ActivityScoped
    abstract ClubDetailsActivity clubDetailsActivity();

    @ActivityScoped
    abstract ClubRankingListActivity clubRankingListActivity();

    @ActivityScoped
    abstract MyOrderActivity myOrderActivity();

    @ActivityScoped
    abstract RecyclerView3Activity recyclerView3Activity();

    @ActivityScoped
    abstract FishingSpotDetailsActivity fishingSpotDetailsActivity();

    /**
     * FishingStoreDetailsActivity comes from ui.mapoffisheries, while FishingStoreActivity further
     * down comes from ui.release. They are different classes with separate entries, despite the
     * similar names.
     */
    @ActivityScoped
    abstract FishingStoreDetailsActivity storeDetailsActivity();

    @ActivityScoped
    abstract MyInvitationActivity myInvitationActivity();

    @ActivityScoped
    abstract MyCollectionActivity myCollectionActivity();

    @ActivityScoped
    abstract MyInvitationListActivity myInvitationListActivity();

    @ActivityScoped
    abstract WebViewActivity webViewActivity();

    @ActivityScoped
    abstract MapPointActivity mapPointActivity();

    /**
     * This is another method named exactly like its return type, legal for the reason given at
     * ReplyListActivity(). It comes from ui.mapsearch, as MapPointActivity just above does.
     */
    @ActivityScoped
    abstract InputTipsActivity InputTipsActivity();

    /**
     * The method name and the return type differ: the class returned is MapOfFisheriesActivity.
     * FishingSpotListFragment, from the same package, has its own entry further down.
     */
    @ActivityScoped
    abstract MapOfFisheriesActivity fishingSpotListActivity();

    @ActivityScoped
    abstract FishingStoreActivity fishingStoreActivity();

    @ActivityScoped
    abstract AddressListActivity addressListActivity();

    @ActivityScoped
    abstract WelfareListActivity welfareListActivity();

    @ActivityScoped
    abstract OrderMessageActivity orderMessageActivity();

    @ActivityScoped
    abstract CurrencyExchangeActivity currencyExchangeActivity();

    /**
     * The returned class is MyCouponActivity from ui.my, despite the method's name.
     * MyCouponListActivity near the end of the class is a different class, from ui.my.order.
     */
    @ActivityScoped
    abstract MyCouponActivity myBackpackActivity();

    @ActivityScoped
    abstract AddChangeAddressActivity addChangeAddressActivity();

    @ActivityScoped
    abstract ReleaseDynamicActivity releaseDynamicActivity();

    /**
     * This returns FishermanSaysDetailActivity, not SysMessageActivity, which is bound near the
     * top of the class. Go by the return type when tracing this entry.
     */
    @ActivityScoped
    abstract FishermanSaysDetailActivity sysmessageDetailActivity();

    @FragmentScoped
    abstract OrderViewPageFragment orderViewPageFragment();

    /**
     * The return type is OrderListFragment. Its neighbours OrderViewPageFragment above and
     * OrderExchangeListFragment further down are distinct classes from the same ui.my.order
     * package.
     */
    @FragmentScoped
    abstract OrderListFragment orderPondListFragment();

    /**
     * This starts a run of six consecutive Search*ListFragment entries, all FragmentScoped.
     * SearchActivity near the top has its own separate entry.
     */
    @FragmentScoped
    abstract SearchVideoListFragment searchVideoListFragment();

    @FragmentScoped
    abstract SearchArticleListFragment searchArticleListFragment();

    @FragmentScoped
    abstract SearchFishPondListFragment searchFishPondListFragment();

    @FragmentScoped
    abstract SearchGoodsListFragment searchGoodsListFragment();

    @FragmentScoped
    abstract SearchCompetitionListFragment searchCompetitionListFragment();

    @FragmentScoped
    abstract SearchUserListFragment searchUserListFragment();

    @FragmentScoped
    abstract OrderExchangeListFragment orderExchangeListFragment();

    @FragmentScoped
    abstract HomeFragment homeFragment();

    @FragmentScoped
    abstract HomeFishPondListFragment homeFishPondListFragment();

    @FragmentScoped
    abstract FishingSpotListFragment fishingSpotListFragment();

    @FragmentScoped
    abstract FishingStoreListFragment fishingStoreListFragment();

    @FragmentScoped
    abstract HomeHotVideoFragment homeHotVideoFragment();

    @FragmentScoped
    abstract ForumFragment forumFragment();

    @FragmentScoped
    abstract ForumFollowFragment forumFollowFragment();

    @FragmentScoped
    abstract ForumHotFragment forumHotFragment();

    @FragmentScoped
    abstract MallChildFragment mallChildFragment();

    /**
     * This is the only entry whose class comes from the widget package rather than from ui. Its
     * import line is the last one in the list.
     */
    @FragmentScoped
    abstract CouponReceiveDialogFragment couponReceiveDialogFragment();

    @FragmentScoped
    abstract CircleDetailsActivity circleDetailsActivity();

    @FragmentScoped
    abstract PayPasswordActivity payPasswordActivity();

    @FragmentScoped
    abstract SetPayPasswordActivity setPayPasswordActivity();

    /**
     * The capitalised method name follows the ReplyListActivity() rule. PayPasswordActivity is
     * imported from ui.my.setting and SetPayPasswordActivity from ui.login, so these three
     * pay-password screens span two packages.
     */
    @FragmentScoped
    abstract IntendedPayPasswordActivity IntendedPayPasswordActivity();

    @FragmentScoped
    abstract ForumHotChildFragment forumHotChildFragment();

    @ActivityScoped
    abstract MainActivity mainActivity();

    @ActivityScoped
    abstract LoginActivity loginActivity();

    @ActivityScoped
    abstract LoginByVCodeActivity loginByVCodeActivity();

    @ActivityScoped
    abstract RegisteredActivity registeredActivity();

    @ActivityScoped
    abstract PersonalCenterActivity personalCenterActivity();

    @ActivityScoped
    abstract ForgetPasswordActivity forgetPasswordActivity();

    @ActivityScoped
    abstract GuideActivity guideActivity();

    /**
     * This line and the next each declare a method spelled exactly like its return type, which
     * Java permits because methods and types live in separate namespaces.
     */
    @ActivityScoped
    abstract EmptyActivity EmptyActivity();

    @ActivityScoped
    abstract ScanResultActivity ScanResultActivity();

    @ActivityScoped
    abstract MultipleSelectionActivity multipleSelectionActivity();

    @ActivityScoped
    abstract RateNowActivity rateNowActivity();

    @ActivityScoped
    abstract ShoppingCartActivity shoppingCartActivity();

    @ActivityScoped
    abstract GoodsCommentListActivity goodsCommentListActivity();

    @ActivityScoped
    abstract FishingSpotEvaluateListActivity fishingSpotEvaluateListActivity();

    @ActivityScoped
    abstract FishPondEvaluateListActivity fishPondEvaluateListActivity();

    @ActivityScoped
    abstract MyWalletActivity myWalletActivity();

    @FragmentScoped
    abstract LiveFragment liveFragment();

    @FragmentScoped
    abstract SendCodeActivity sendCodeActivity();

    @ActivityScoped
    abstract MyIncomeActivity myIncomeActivity();

    @FragmentScoped
    abstract SmallVideoFragment smallVideoFragment();

    @FragmentScoped
    abstract TrendFragment trendFragment();

    @ActivityScoped
    abstract InteractionActivity interactionActivity();

    @ActivityScoped
    abstract AuditMessageActivity auditMessageActivity();

    @ActivityScoped
    abstract OrderExchangeDetailsActivity orderExchangeDetailsActivity();

    @ActivityScoped
    abstract CurrencyExchangeDetailsActivity currencyExchangeDetailsActivity();

    @ActivityScoped
    abstract CurrencyExchangeGoodsCommentListActivity currencyExchangeGoodsCommentListActivity();

    /**
     * LianminkaActivity and OrderExchangeLianmingkaDetailsActivity differ in spelling, and each
     * import and method keeps its own class's form. A search for either spelling alone finds only
     * one of the two entries.
     */
    @ActivityScoped
    abstract LianminkaActivity lianminkaActivity();

    @ActivityScoped
    abstract OrderExchangeLianmingkaDetailsActivity orderExchangeLianmingkaDetailsActivity();

    @ActivityScoped
    abstract SubmitCurrencyExchangeGoodsOrderActivity submitCurrencyExchangeGoodsOrderActivity();

    @ActivityScoped
    abstract VideoDetailsActivity videoDetailsActivity();
    @ActivityScoped
    abstract TournamentTutorialActivity  tournamentTutorialActivity();

    /**
     * This is one of three entries named as dialog fragments, together with
     * SelectSpecificationDialogFragment and CouponReceiveDialogFragment. It is declared in the
     * same form as the full-screen entries.
     */
    @FragmentScoped
    abstract VideoCommentListDialogFragment videoCommentListDialogFragment();

    @ActivityScoped
    abstract CurrencyExchangeShoppingCartActivity currencyExchangeShoppingCartActivity();

    @ActivityScoped
    abstract MyCustomerServiceActivity MyCustomerServiceActivity();

    @ActivityScoped
    abstract MyDynamicActivity myDynamicActivity();

    @ActivityScoped
    abstract MyFollowUserListActivity myFollowUserListActivity();

    @ActivityScoped
    abstract MyFanUserListActivity myFanUserListActivity();

    @ActivityScoped
    abstract MyClubActivity myClubActivity();

    @ActivityScoped
    abstract CreateClubActivity createClubActivity();

    @ActivityScoped
    abstract EditContentActivity editContentActivity();

    @ActivityScoped
    abstract VerifiedActivity verifiedActivity();

    @ActivityScoped
    abstract ShowContentActivity showContentActivity();

    /**
     * The return type is ClubMemberActivity. The method name does not contain it, so search by
     * type.
     */
    @ActivityScoped
    abstract ClubMemberActivity taClubActivity();

    /**
     * Here the returned class is ClubMemberApplyListActivity, from ui.my.club, under a method name
     * that does not mention it.
     */
    @ActivityScoped
    abstract ClubMemberApplyListActivity approvalListActivity();

    @ActivityScoped
    abstract EvaluationGoodsOrderActivity evaluationGoodsOrderActivity();

    @ActivityScoped
    abstract BindBanckAccountActivity bindBanckAccountActivity();

    @ActivityScoped
    abstract WithdrawalActivity withdrawalActivity();

    /**
     * MyInvitaionQRCodeActivity from ui.my.invitaion and MyQRCodeActivity from ui.my are two
     * different classes with two entries. Their import lines must keep each exact spelling for the
     * file to compile.
     */
    @ActivityScoped
    abstract MyInvitaionQRCodeActivity myInvitaionQRCodeActivity();

    @ActivityScoped
    abstract RecordVideoActivity recordVideoActivity();

    @ActivityScoped
    abstract ForumReplyListActivity forumReplyListActivity();

    @ActivityScoped
    abstract PlatformEventsCodeActivity PlatformEventsCodeActivity();

    @ActivityScoped
    abstract SelectFishingTypeActivity selectFishingTypeActivity();

    @FragmentScoped
    abstract SelectSpecificationDialogFragment selectSpecificationDialogFragment();

    @FragmentScoped
    abstract VideoFragment videoFragment();

    @ActivityScoped
    abstract ReleaseVideoActivity releaseVideoActivity();

    @ActivityScoped
    abstract AddFishingGroundActivity addFishingGroundActivity();

    @ActivityScoped
    abstract SubmitFishingTicketOrderActivity submitFishingTicketOrderActivity();

    @ActivityScoped
    abstract IntegralTransferActivity integralTransferActivity();

    /**
     * The method name lists its words in another order than the return type,
     * EvaluationFishingTicketActivity, from ui.my.order.
     */
    @ActivityScoped
    abstract EvaluationFishingTicketActivity fishingTicketEvaluationActivity();

    @ActivityScoped
    abstract ImageActivity ImageActivity();

    @ActivityScoped
    abstract VideoScrollActivity videoScrollActivity();

    @ActivityScoped
    abstract MatchMarkFragment matchMarkFragment();



    @ActivityScoped
    abstract PlatformEventsFragment platformEventsFragment();

    @ActivityScoped
    abstract SettingActivity settingActivity();

    @FragmentScoped
    abstract SettingAccountActivity settingAccountActivity();

    @ActivityScoped
    abstract SettingWithdrawAccountActivity settingWithdrawAccountActivity();

    @FragmentScoped
    abstract MyUserInfoActivity myUserInfoActivity();

    @FragmentScoped
    abstract MyQRCodeActivity myQRCodeActivity();

    @ActivityScoped
    abstract BindPhoneNumberActivity bindPhoneNumberActivity();

    @FragmentScoped
    abstract AccountCanceledActivity accountCanceledActivity();

    @ActivityScoped
    abstract MatchMarkActivity matchMarkActivity();

    @ActivityScoped
    abstract FishPondCodeActivity fishPondCodeActivity();

    @ActivityScoped
    abstract FishPondVoucherDetailsActivity FishPondVoucherDetailsActivity();

    @ActivityScoped
    abstract MyMatchActivity myMatchActivity();

    @ActivityScoped
    abstract FishermanSaysActivity fishermanSaysActivity();

    @ActivityScoped
    abstract ClubWaitTipActivity clubWaitTipActivity();

    /**
     * The method name moves "activity" to the front. The class bound is
     * IntegralTransferSuccessActivity from ui.my.wallet.
     */
    @ActivityScoped
    abstract IntegralTransferSuccessActivity activityIntegralTransferSuccess();

    @ActivityScoped
    abstract RankingListActivity rankingListActivity();

    @ActivityScoped
    abstract PointsDetailsListActivity pointsDetailsListActivity();

    @ActivityScoped
    abstract MyFishingTicketActivity myFishingTicketActivity();

    @ActivityScoped
    abstract RechargeFishingTicketActivity rechargeFishingTicketActivity();

    /**
     * MyCouponListActivity comes from ui.my.order. It is distinct from MyCouponActivity, which is
     * bound earlier through myBackpackActivity().
     */
    @ActivityScoped
    abstract MyCouponListActivity myCouponListActivity();

    @ActivityScoped
    abstract PayActivity payActivity();

    @ActivityScoped
    abstract RequestRefundActivity requestRefundActivity();   //申请退款

    /**
     * The package name invitaion and the class names under it use the spellings shown. Imports and
     * return types must reproduce each one exactly, because any other spelling names a class that
     * does not exist.
     */
    @ActivityScoped
    abstract MyInvataionPosterActivity MyInvataionPosterActivity();

    @ActivityScoped
    abstract AttentionMessageActivity attentionMessageActivity();

    @ActivityScoped
    abstract CityListActivity cityListActivity();

    @FragmentScoped
    abstract CurrencyExchangeChildFragment currencyExchangeChildFragment();

    @ActivityScoped
    abstract DraftBoxListActivity draftBoxListActivity();

    @ActivityScoped
    abstract EvaluationExchangeGoodsOrderActivity evaluationExchangeGoodsOrderActivity();

    /**
     * SetPasswordActivity and SetPayPasswordActivity, bound earlier, are two separate classes,
     * both from ui.login. This is the last entry, so a new one can go here or anywhere else in the
     * class.
     */
    @ActivityScoped
    abstract SetPasswordActivity setPasswordActivity();
}
