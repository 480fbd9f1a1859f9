package com.mimedex.yuweng.di.component;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ActivityIntegralTransferSuccess;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddChangeAddressActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddFishingGroundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AddressListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ApprovalListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_AuditMessageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_BindPhoneNumberActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ClubWaitTipActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CreateClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_CurrencyExchangeShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_DraftBoxListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EditContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EmptyActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_EvaluationGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishPondVoucherDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishermanSaysActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingSpotEvaluateListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingStoreActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_FishingTicketEvaluationActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsCommentListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_GoodsDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ImageActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_InputTipsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_IntegralTransferActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_LianminkaActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MultipleSelectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyBackpackActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCollectionActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCouponListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyCustomerServiceActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvataionPosterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyInvitationListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_MyOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_OrderExchangeLianmingkaDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PersonalCenterActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PlatformEventsCodeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PointsDetailsListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_PondOrderDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RateNowActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RechargeFishingTicketActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RecordVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseDynamicActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReleaseVideoActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ReplyListActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_RequestRefundActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ScanResultActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SearchActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SelectFishingTypeActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SettingWithdrawAccountActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShoppingCartActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_ShowContentActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_StoreDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitCurrencyExchangeGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitFishingTicketOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SubmitGoodsOrderActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_SysmessageDetailActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TaClubActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_TournamentTutorialActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VerifiedActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_VideoDetailsActivity;
import com.mimedex.yuweng.di.module.ActivityBindingModule_WithdrawalActivity;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one Provider per activity subcomponent builder. None of
 * these fields is set in its declaration, so each stays null until initialize2 has run, and
 * reading one before then gives a null Provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Provider for the empty activity's subcomponent builder. It is assigned near the end of
     * initialize2 and is null before that.
     */
    private Provider<ActivityBindingModule_EmptyActivity.EmptyActivitySubcomponent.Builder> emptyActivitySubcomponentBuilderProvider;

    /**
     * The binding module is named after TaClubActivity, but the subcomponent it declares is
     * ClubMemberActivitySubcomponent. A search for only one of the two names will miss this
     * binding. The same type is assigned again in initialize2.
     */
    private Provider<ActivityBindingModule_TaClubActivity.ClubMemberActivitySubcomponent.Builder> clubMemberActivitySubcomponentBuilderProvider;

    /**
     * Declared type and assigned value must agree on the module class and its nested subcomponent
     * Builder. A rename has to be made here, in the anonymous class's type argument and in its
     * get() return type, or the assignment will not compile.
     */
    private Provider<ActivityBindingModule_FishPondCodeActivity.FishPondCodeActivitySubcomponent.Builder>
            fishPondCodeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddChangeAddressActivity.AddChangeAddressActivitySubcomponent.Builder>
            addChangeAddressActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
            addressListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddFishingGroundActivity.AddFishingGroundActivitySubcomponent.Builder>
            addFishingGroundActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingStoreActivity.FishingStoreActivitySubcomponent.Builder>
            fishingStoreActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EditContentActivity.EditContentActivitySubcomponent.Builder>
            editContentActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingSpotDetailsActivity.FishingSpotDetailsActivitySubcomponent.Builder>
            fishingSpotDetailsActivitySubcomponentBuilderProvider;

    /**
     * The module name puts "Evaluation" last (FishingTicketEvaluationActivity), while the
     * subcomponent puts it first (EvaluationFishingTicketActivitySubcomponent). Both spellings are
     * needed to trace this binding.
     */
    private Provider<ActivityBindingModule_FishingTicketEvaluationActivity.EvaluationFishingTicketActivitySubcomponent.Builder>
            evaluationFishingTicketActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_DraftBoxListActivity.DraftBoxListActivitySubcomponent.Builder>
            draftBoxListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_EvaluationGoodsOrderActivity.EvaluationGoodsOrderActivitySubcomponent.Builder>
            evaluationGoodsOrderActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishingSpotEvaluateListActivity.FishingSpotEvaluateListActivitySubcomponent.Builder>
            fishingSpotEvaluateListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_FishPondVoucherDetailsActivity.FishPondVoucherDetailsActivitySubcomponent.Builder>
            fishPondVoucherDetailsActivitySubcomponentBuilderProvider;

    /**
     * The ApprovalListActivity module declares ClubMemberApplyListActivitySubcomponent, so the
     * approval-list binding is found under the club-member-apply name.
     */
    private Provider<
            ActivityBindingModule_ApprovalListActivity.ClubMemberApplyListActivitySubcomponent.Builder>
            clubMemberApplyListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CreateClubActivity.CreateClubActivitySubcomponent.Builder>
            createClubActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_ClubWaitTipActivity.ClubWaitTipActivitySubcomponent.Builder>
            clubWaitTipActivitySubcomponentBuilderProvider;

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

    private Provider<ActivityBindingModule_AuditMessageActivity.AuditMessageActivitySubcomponent.Builder>
            auditMessageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_CurrencyExchangeActivity.CurrencyExchangeActivitySubcomponent.Builder>
            currencyExchangeActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityBindingModule_CurrencyExchangeDetailsActivity.CurrencyExchangeDetailsActivitySubcomponent.Builder>
            currencyExchangeDetailsActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityBindingModule_CurrencyExchangeShoppingCartActivity.CurrencyExchangeShoppingCartActivitySubcomponent.Builder>
            currencyExchangeShoppingCartActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityBindingModule_CurrencyExchangeGoodsCommentListActivity.CurrencyExchangeGoodsCommentListActivitySubcomponent.Builder>
            currencyExchangeGoodsCommentListActivitySubcomponentBuilderProvider;

    private Provider<
            ActivityBindingModule_BindPhoneNumberActivity.BindPhoneNumberActivitySubcomponent.Builder>
            bindPhoneNumberActivitySubcomponentBuilderProvider;

    /**
     * Copied from the builder as the last statement of initialize2, so it is null before that. It
     * is not final because it is assigned outside a constructor.
     */
    private App application;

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
}
