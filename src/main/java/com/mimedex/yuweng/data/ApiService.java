/*
 * Declares the app's HTTP contract with its backend as one Retrofit interface, where each method
 * maps to a single GET or POST endpoint and returns an rx Observable of a ResultBase envelope.
 * Requests carry data in one of two ways: a params object sent whole as the request body, or
 * separate @Field values sent as a form-encoded body. Responses are parsed into the generic type
 * written in the method's return type, and paged lists come back wrapped in PageInfoBase. No state
 * is held here; callers subscribe to the returned Observables and read the envelope themselves.
 */
package com.mimedex.yuweng.data;

import com.mimedex.yuweng.base.PageInfoBase;
import com.mimedex.yuweng.base.PageParamsBase;
import com.mimedex.yuweng.base.ResultBase;
import com.mimedex.yuweng.model.AddressInfo;
import com.mimedex.yuweng.model.AdvertInfo;
import com.mimedex.yuweng.model.BankBind;
import com.mimedex.yuweng.model.CircleInfo;
import com.mimedex.yuweng.model.Club;
import com.mimedex.yuweng.model.ClubMember;
import com.mimedex.yuweng.model.CommonProblemInfo;
import com.mimedex.yuweng.model.ConfigurationInfo;
import com.mimedex.yuweng.model.CouponInfo;
import com.mimedex.yuweng.model.ExchangeGoodsInfo;
import com.mimedex.yuweng.model.ExchangeOrder;
import com.mimedex.yuweng.model.FingerlingInfo;
import com.mimedex.yuweng.model.FishPondDetailsResult;
import com.mimedex.yuweng.model.FishPondEvaluateInfo;
import com.mimedex.yuweng.model.FishPondInfo;
import com.mimedex.yuweng.model.FishPondVoucherInfo;
import com.mimedex.yuweng.model.FishingPointInfo;
import com.mimedex.yuweng.model.FishingStoreInfo;
import com.mimedex.yuweng.model.GameDetailsResult;
import com.mimedex.yuweng.model.GoodsCommentInfo;
import com.mimedex.yuweng.model.GoodsInfo;
import com.mimedex.yuweng.model.MatchInfo;
import com.mimedex.yuweng.model.MsgNumType;
import com.mimedex.yuweng.model.Order;
import com.mimedex.yuweng.model.ParentCodeInfo;
import com.mimedex.yuweng.model.PlatformEvents;
import com.mimedex.yuweng.model.PointsDetailsInfo;
import com.mimedex.yuweng.model.ProvinceCityDistrictResult;
import com.mimedex.yuweng.model.RechargePackageInfo;
import com.mimedex.yuweng.model.ReplyInfo;
import com.mimedex.yuweng.model.ReplyPageParams;
import com.mimedex.yuweng.model.ReviewClubInfo;
import com.mimedex.yuweng.model.ReviewClubParams;
import com.mimedex.yuweng.model.SaveSignInInfo;
import com.mimedex.yuweng.model.ShoppingCartInfo;
import com.mimedex.yuweng.model.SystemMessage;
import com.mimedex.yuweng.model.SystemNewsInfo;
import com.mimedex.yuweng.model.TransferDetailsInfo;
import com.mimedex.yuweng.model.UserGameScoreInfo;
import com.mimedex.yuweng.model.UserInfo;
import com.mimedex.yuweng.model.UserSignInInfo;
import com.mimedex.yuweng.model.VideoCommentInfo;
import com.mimedex.yuweng.model.Weather;
import com.mimedex.yuweng.model.WeiXinAliPayInfo;
import com.mimedex.yuweng.model.WithdrawalsRecord;
import com.mimedex.yuweng.model.params.AddCancelCollectParams;
import com.mimedex.yuweng.model.params.AddChangeAddressParams;
import com.mimedex.yuweng.model.params.AddShoppingCartParams;
import com.mimedex.yuweng.model.params.AddressListParams;
import com.mimedex.yuweng.model.params.AdvertListParams;
import com.mimedex.yuweng.model.params.CircleParams;
import com.mimedex.yuweng.model.params.CouponPageParams;
import com.mimedex.yuweng.model.params.ExchangeGoodsParams;
import com.mimedex.yuweng.model.params.ExchangeOrderPageParams;
import com.mimedex.yuweng.model.params.FishPondEvaluatePageParams;
import com.mimedex.yuweng.model.params.FishPondListParams;
import com.mimedex.yuweng.model.params.FishingPointReviewParams;
import com.mimedex.yuweng.model.params.FishingSpotListParams;
import com.mimedex.yuweng.model.params.FishingStoreListParams;
import com.mimedex.yuweng.model.params.FishingTicketEvaluationParams;
import com.mimedex.yuweng.model.params.FollowListParams;
import com.mimedex.yuweng.model.params.GoodsCommentPageParams;
import com.mimedex.yuweng.model.params.GoodsEvaluationParams;
import com.mimedex.yuweng.model.params.InvitationEntityParams;
import com.mimedex.yuweng.model.params.LeaveDetailsParams;
import com.mimedex.yuweng.model.params.LoginParams;
import com.mimedex.yuweng.model.params.MallPageListParams;
import com.mimedex.yuweng.model.params.MatchPageListParams;
import com.mimedex.yuweng.model.params.MessageParams;
import com.mimedex.yuweng.model.params.OrderParams;
import com.mimedex.yuweng.model.params.PointsDetailsPageListParams;
import com.mimedex.yuweng.model.params.QueryFavoriteParamsBase;
import com.mimedex.yuweng.model.params.QueryMyGameParamsBase;
import com.mimedex.yuweng.model.params.RechargePackagePageParams;
import com.mimedex.yuweng.model.params.RechargePackageParams;
import com.mimedex.yuweng.model.params.RegisteredParams;
import com.mimedex.yuweng.model.params.ReviewClubMemberParams;
import com.mimedex.yuweng.model.params.SaveBankBindParams;
import com.mimedex.yuweng.model.params.SaveExchangeOrderParams;
import com.mimedex.yuweng.model.params.SaveFishingPointParams;
import com.mimedex.yuweng.model.params.SaveFishingPointReviewParams;
import com.mimedex.yuweng.model.params.SaveFishingStoreParams;
import com.mimedex.yuweng.model.params.SaveRealNameParams;
import com.mimedex.yuweng.model.params.SaveReplyInfoParams;
import com.mimedex.yuweng.model.params.SaveShortVideoParams;
import com.mimedex.yuweng.model.params.SearchPageListParams;
import com.mimedex.yuweng.model.params.SubmitMatchEnterNameParams;
import com.mimedex.yuweng.model.params.SubmitOrderParams;
import com.mimedex.yuweng.model.params.SysMessageParams;
import com.mimedex.yuweng.model.params.TaamMemberPageParams;
import com.mimedex.yuweng.model.params.UpdateClubParams;
import com.mimedex.yuweng.model.params.UpdateOrderExchangeStatusParams;
import com.mimedex.yuweng.model.params.UpdateOrderStatusParams;
import com.mimedex.yuweng.model.params.UserInfoParams;
import com.mimedex.yuweng.model.params.WithdrawAccountParams;
import com.mimedex.yuweng.model.params.WithdrawParams;
import com.mimedex.yuweng.util.Token2UrlFunc;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at runtime from the annotations, so a
 * method's signature is its whole contract. With Retrofit's RxJava adapter, a request is only sent
 * when the returned Observable is subscribed, and subscribing again sends it again. Paths that
 * start with "/" resolve against the host root and drop any path segment in the base URL, while
 * paths without it are appended to the base URL. Several methods share one endpoint with different
 * result types; the type parameter only tells the converter how to read the reply and does not
 * change what the server sends.
 */
public interface ApiService {

    /**
     * Sends the whole LoginParams object as the request body, so every non-excluded field of that
     * object goes to the server. The String payload inside ResultBase is the only data handed
     * back; the caller has to check the envelope before using it.
     */
    @POST("xboot/user/appLogin")
    Observable<ResultBase<String>> login(@Body LoginParams params);

    /**
     * Takes the same LoginParams type as login but posts it to a different endpoint. Which of its
     * fields matter is decided by the server for this path, not by the parameter type, so filling
     * the object the same way for both calls may not be enough.
     */
    @POST("xboot/user/appSmsLogin")
    Observable<ResultBase<String>> vCodelogin(@Body LoginParams params);

    /**
     * 获取首页信息及系统配置信息
     */
    @POST("xboot/user/AppInfo")
    Observable<ResultBase<UserInfo>> getUserInfo();

    /**
     * 注册
     */
    @POST("xboot/user/appRegist")
    Observable<ResultBase<String>> registered(@Body RegisteredParams params);

    /**
     * A GET with no parameters, so it sends no body and no query string. The reply is read as a
     * map whose keys name groups and whose values are lists of ParentCodeInfo. Because the
     * declared type is HashMap, key order from the server is not kept after parsing, so callers
     * must look groups up by key and not by position.
     */
    @GET("app/common/getDicAll")
    Observable<ResultBase<HashMap<String, List<ParentCodeInfo>>>> getParentCodeList();

    /**
     * A parameterless GET that returns a single ProvinceCityDistrictResult object rather than a
     * paged list. The whole place hierarchy therefore arrives in one response, and any filtering
     * by province, city or district has to be done on the client after parsing.
     */
    @GET("app/common/getPlaceAll")
    Observable<ResultBase<ProvinceCityDistrictResult>> getAllCityList();

    @FormUrlEncoded
    @POST("xboot/common/captcha/sendRegistSms")
    Observable<ResultBase<String>> getRegisteredSmsCode(@Field("mobile") String mobile);

    /**
     * Same form-field shape as the registration SMS request, differing only in the endpoint path,
     * so the server alone decides which flow the code belongs to. Calling the wrong one of the
     * three SMS methods still sends a valid request but for another purpose.
     */
    @FormUrlEncoded
    @POST("xboot/common/captcha/sendResetSms")
    Observable<ResultBase<String>> getForgetPasswordSmsCode(@Field("mobile") String mobile);

    /**
     * Third SMS request with the same single "mobile" field. Its result is a String inside
     * ResultBase like the other two, so a caller can swap among the three only by the path they
     * post to.
     */
    @FormUrlEncoded
    @POST("xboot/common/captcha/sendLoginSms")
    Observable<ResultBase<String>> getLoginSmsCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("app/user/changePassword")
    Observable<ResultBase> forgetPassword(@Field("linkTel") String linkTel, @Field("loginPass") String loginPass, @Field("validate") String validate);

    /**
     * 修改登录密码
     * @return
     */
    @FormUrlEncoded
    @POST("app/personal/updatePwd")
    Observable<ResultBase> changePassword(@Field("userId") String userId, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * 广告列表
     */
    @POST("xboot/adverInfo/getByAdverTypeAll")
    Observable<ResultBase<List<AdvertInfo>>> getAdvertInfoList(@Body AdvertListParams params);


    /**
     * 我的优惠券列表
     */
    @FormUrlEncoded
    @POST("xboot/userCoupon/getByPage")
    Observable<ResultBase<List<CouponInfo>>> getMYCouponList(@Field("status") Integer status);

    /**
     * 优惠券列表
     */
    @POST("xboot/couponInfo/getByAppPage")
    Observable<ResultBase<PageInfoBase<CouponInfo>>> getCouponPageList(@Body CouponPageParams params);


    /**
     * 领取 优惠券
     */
    @FormUrlEncoded
    @POST("xboot/userCoupon/saveUserCoupon")
    Observable<ResultBase> receiveCoupon(@Field("couponInfoId") String couponInfoId);


    /**
     * 商城列表
     */
    @POST("xboot/goodsInfo/getByPage")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getMallPageList(@Body MallPageListParams params);

    /**
     * 查询钓点后彩蛋功能
     * @return
     */
    @POST("/xboot/fingerlingInfo/getAll")
    Observable<ResultBase<List<FingerlingInfo>>> getAllFingerlingInfo();

    /**
     * 查询钓点客服带出湖区
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/fishingStore/getByFishingStoreName")
    Observable<ResultBase> getByFishingStoreName(@Field("fishingStoreName") String fishingStoreName);

    /**
     * 查询系统信息接口
     * @return
     */
    @POST("xboot/systemNewsInfo/getByPage")
    Observable<ResultBase<PageInfoBase<SystemNewsInfo>>> getByPageSystemNewsInfo(@Body MessageParams params);


    /**
     * 获取系统信息
     * @return
     */
    @POST("/xboot/newsInfo/getByPage")
    Observable<ResultBase<PageInfoBase<SystemMessage>>> getMessageSys(@Body SysMessageParams params);

    /**
     * 关注
     * @param followersUserId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/attentionInfo/saveAttentionInfo")
    Observable<ResultBase> saveAttentionInfo(@Field("followersUserId") String followersUserId);

    /**
     * 取消关注
     * @param followersUserId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/attentionInfo/delByIds")
    Observable<ResultBase> cancelAttentionInfo(@Field("followersUserId") String followersUserId);

    /**
     * 关注用户列表
     */
    @POST("xboot/attentionInfo/getByPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getFollowUserList(@Body FollowListParams params);

    /**
     * 查询 关注/取关
     */
    @POST("/xboot/attentionInfo/getByFollowersPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getByFollowersPage(@Body FollowListParams params);

    /**
     * 搜索用户列表
     */
    @POST("/xboot/user/getSearchTerm")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getSearchTerm(@Body FollowListParams params);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("/xboot/user/updateUserMobile")
    Observable<ResultBase<UserInfo>> updateUserMobile(@Field("mobile") String mobile);

    /**
     * 查询是否为高手点召用户接口
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/user/getExpertRecommendationPage")
    Observable<ResultBase<List<UserInfo>>> getgetExpertRecommendationUserInfo(@Field("userId") String userId);

    /**
     * 校验支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/user/getJudgePaymentPassword")
    Observable<ResultBase<Boolean>> getJudgePaymentPassword(@Field("paymentPassword") String paymentPassword);

    /**
     * 查询转账是否可以转账接口
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/userAccount/updateUserAccount")
    Observable<ResultBase> updateUserAccount(@Field("fishTicket") String fishTicket,@Field("paymentPassword") String paymentPassword);

    /**
     * 设置支付密码
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/user/updateUserPaymentPassword")
    Observable<ResultBase> updateUserPaymentPassword(@Field("paymentPassword") String paymentPassword);

    /**
     * 转账
     */
    @FormUrlEncoded
    @POST("/xboot/historicalTransfer/saveHistoricalTransfer")
    Observable<ResultBase> saveTransfer(@Field("beTransfereeId") String beTransfereeId, @Field("paymentPassword") String paymentPassword, @Field("transferAmount") String transferAmount);

    /**
     * 提现
     */
    @POST("/xboot/withdrawInfo/saveWithdrawInfo")
    Observable<ResultBase<WithdrawalsRecord>> saveWithdrawInfo(@Body WithdrawParams params);

    /**
     * 添加账户
     */
    @POST("/xboot/bankBind/saveBankBind")
    Observable<ResultBase<BankBind>> saveBankBind(@Body SaveBankBindParams params);

    // 注册绑定qq或微信
    @FormUrlEncoded
    @POST("/xboot/user/QqOrWenXinRegistered")
    Observable<ResultBase<String>> qqOrWenXinRegistered(@Field("thirdPartyNum") String thirdPartyNum, @Field("type") String type, @Field("nickName") String nickName, @Field("avatar") String avatar);

    // 编辑qq或微信openid
    @FormUrlEncoded
    @POST("/xboot/user/updateUserThirdParty")
    Observable<ResultBase<UserInfo>> updateUserThirdParty(@Field("thirdPartyNum") String thirdPartyNum,@Field("type") String type);

    /**
     * 赛事列表
     * @param params
     * @return
     */
    @POST("/fishingGame/queryFishingGame")
    Observable<ResultBase<PageInfoBase<MatchInfo>>> getMatchPageList(@Body MatchPageListParams params);


    /**
     * 搜索 约钓列表
     */
    @POST("xboot/fishPond/getByKetPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getSearchVideoPageList(@Body SearchPageListParams params);

    /**
     * 搜索 赛事列表
     */
    @POST("fishingGame/findBykey")
    Observable<ResultBase<PageInfoBase<MatchInfo>>> getSearchCompetitionPageList(@Body SearchPageListParams params);

    /**
     * 搜索 用户列表
     */
    @POST("xboot/user/getBySearchTermPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getSearchUserPageList(@Body SearchPageListParams params);

    /**
     * 搜索商品列表
     */
    @POST("xboot/fishPond/getByKetPage")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> getSearchGoodsPageList(@Body SearchPageListParams params);

    /**
     * 搜索文章列表
     */
    @POST("xboot/fishPond/getByKetPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getSearchArticlePageList(@Body SearchPageListParams params);

    /**
     * 搜索 钓场列表
     */
    @POST("xboot/fishPond/getByKetPage")
    Observable<ResultBase<PageInfoBase<FishPondInfo>>> getSearchFishPondPageList(@Body SearchPageListParams params);

    /**
     * 查询可参与赛事
     * @return
     */
    @POST("/fishingGame/queryOngoingOfficialGame")
    Observable<ResultBase<MatchInfo>> queryOngoingOfficialGame();

    /**
     * 我的赛事列表
     * @param params
     * @return
     */
    @POST("/fishingGame/queryMyGame")
    Observable<ResultBase<PageInfoBase<PlatformEvents>>> queryMyGame(@Body QueryMyGameParamsBase params);

    /**
     * 我的赛事列表 已结束赛事
     * @param params
     * @return
     */
    @POST("/fishingGame/queryMySignEndGame")
    Observable<ResultBase<PageInfoBase<MatchInfo>>> queryMyGame2(@Body QueryMyGameParamsBase params);

    /**
     * 查询用户当前赛事成绩
     * @return
     */
    @FormUrlEncoded
    @POST("/fishingGame/queryUserGameScore")
    Observable<ResultBase<UserGameScoreInfo>> queryUserGameScore(@Field("gameId") String gameId,@Field("userId") String userId);

    /**
     * 获取当前登陆用户信息(获取当前Token用户的信息，自己和他人皆可)
     */
    @FormUrlEncoded
    @POST("xboot/user/getUserByUserId")
    Observable<ResultBase<UserInfo>> getUserByUserId(@Field("currentUserId") String currentUserId, @Field("userId") String userId);


    /**
     * 修改用户信息
     */
    @POST("/xboot/user/editApp")
    Observable<ResultBase> editUser(@Body UserInfoParams params);


    /**
     * 约钓列表
     */
    @POST("xboot/fishPond/getByPage")
    Observable<ResultBase<PageInfoBase<FishPondInfo>>> getFishPondPageList(@Body FishPondListParams params);


    /**
     * 约钓评价列表
     *
     * @return
     */
    @POST("xboot/fishPondReview/getByPage")
    Observable<ResultBase<PageInfoBase<FishPondEvaluateInfo>>> getFishPondEvaluatePageList(@Body FishPondEvaluatePageParams params);


    /**
     * 赛事详情
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("fishingGame/queryGameMessageById")
    Observable<ResultBase<GameDetailsResult>> getGameDetails(@Field("userId") String userId, @Field("gameId") String gameId);


    /**
     * 约钓详情
     */
    @FormUrlEncoded
    @POST("xboot/fishPondDetails/getFishPondDetails")
    Observable<ResultBase<FishPondDetailsResult>> getFishPondDetails(@Field("fishPondId") String fishPondId, @Field("userId") String userId);

    /**
     * 通过手机号修改密码
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("xboot/user/updateUserPasswordByMobile")
    Observable<ResultBase> setPassword(@Field("mobile") String mobile, @Field("password") String password);


    /**
     * 获取我的积分
     */
    @POST("/xboot/fundingDetails/getByPage")
    Observable<ResultBase<PageInfoBase<PointsDetailsInfo>>> getFundingDetails(@Body PointsDetailsPageListParams params);

    /**
     * 购物车列表
     */
    @POST("xboot/shoppingCart/getByPage")
    Observable<ResultBase<List<ShoppingCartInfo>>> getShoppingCartList();

    /**
     * 商品删除
     */
    @FormUrlEncoded
    @POST("xboot/shoppingCart/delByIds")
    Observable<ResultBase> deleteShoppingCartList(@Field("type") Integer type, @Field("ids") String ids);

    /**
     * 商品数量修改
     */
    @FormUrlEncoded
    @POST("xboot/shoppingCart/updateShoppingCartCount")
    Observable<ResultBase> updateShoppingCartCount(@Field("count") Integer count, @Field("shoppingCartId") String shoppingCartId);

    /**
     * 验证是否领取商品
     */
    @FormUrlEncoded
    @POST("/fishingGame/distributionCatch")
    Observable<ResultBase<String>> distributionCatch(@Field("gameId") String gameId, @Field("pointId") String pointId, @Field("userId") String userId, @Field("conventionDate") String conventionDate);

    /**
     * 购物车数量
     */
    @FormUrlEncoded
    @POST("xboot/shoppingCart/getCartNumber")
    Observable<ResultBase<Integer>> getShoppingCartCount(@Field("userId") String userId);

    /**
     * 购物车数量
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/getCartNumber")
    Observable<ResultBase<Integer>> getExchangeShoppingCartCount(@Field("userId") String userId);


    /**
     * 商品添加至购物车
     */
    @POST("xboot/shoppingCart/saveShoppingCart")
    Observable<ResultBase<String>> addShoppingCart(@Body AddShoppingCartParams params);


    /**
     * 商品评价列表
     */
    @POST("xboot/goodsInfoReview/getByPage")
    Observable<ResultBase<PageInfoBase<GoodsCommentInfo>>> getGoodsCommentPageList(@Body GoodsCommentPageParams params);

    /**
     * 商品评价
     */
    @POST("xboot/goodsInfoReview/saveGoodsInfoReview")
    Observable<ResultBase> addGoodsEvaluation(@Body GoodsEvaluationParams params);

    /**
     * 约钓评价
     */
    @POST("xboot/fishPondReview/saveFishPondReview")
    Observable<ResultBase> addFishingTicketEvaluation(@Body FishingTicketEvaluationParams params);

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("xboot/goodsInfo/getGoodsInfo")
    Observable<ResultBase<GoodsInfo>> getGoodsDetails(@Field("goodsInfoId") String goodsInfoId, @Field("userId") String userId);

    /**
     * 收藏
     */
    @POST("xboot/favorite/saveFavorite")
    Observable<ResultBase> addCollect(@Body AddCancelCollectParams params);

    /**
     * 取消收藏
     */
    @POST("xboot/favorite/delByGlidAndCreateUserId")
    Observable<ResultBase> cancelCollect(@Body AddCancelCollectParams params);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("/xboot/favorite/saveFavorite")
    Observable<ResultBase> saveFavorite(@Field("glid") String glid, @Field("favoriteType") String favoriteType);

    /**
     * 取消收藏
     */
    @FormUrlEncoded
    @POST("/xboot/favorite/delByGlidAndCreateUserId")
    Observable<ResultBase> cancelFavorite(@Field("glid") String glid, @Field("favoriteType") String favoriteType);

    /**
     * 收藏的钓场
     */
    @POST("/xboot/favorite/getByPage")
    Observable<ResultBase<PageInfoBase<FishPondInfo>>> queryFishPondFavorite(@Body QueryFavoriteParamsBase params);

    /**
     * 收藏的钓点
     */
    @POST("/xboot/favorite/getByPage")
    Observable<ResultBase<PageInfoBase<FishingPointInfo>>> queryFishingPointFavorite(@Body QueryFavoriteParamsBase params);

    /**
     * 收藏的商品
     */
    @POST("/xboot/favorite/getByPage")
    Observable<ResultBase<PageInfoBase<GoodsInfo>>> queryGoodsInfoFavorite(@Body QueryFavoriteParamsBase params);

    /**
     * 收藏的视频
     */
    @POST("/xboot/favorite/getByPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> queryShotVideoFavorite(@Body QueryFavoriteParamsBase params);

    /**
     * 收藏的帖子
     */
    @POST("/xboot/favorite/getByPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> queryTieziFavorite(@Body QueryFavoriteParamsBase params);


    /**
     * 获取OSS上传配置
     *
     * @return
     */
    @POST("xboot/dataApi/alioss/token")
    Observable<ResultBase<Token2UrlFunc.OSSPlainTextAKSKCredentialInfo>> getOSSUpToken();


    /**
     * 交易记录
     */
    @POST("/xboot/fundingDetails/getByTransferUserIdPage")
    Observable<ResultBase<PageInfoBase<TransferDetailsInfo>>> getByTransferUserIdPage(@Body PageParamsBase params);

    /**
     * 提交订单
     */
    @POST("xboot/orderInfo/saveOrderInfo")
    Observable<ResultBase<WeiXinAliPayInfo>> submitOrder(@Body SubmitOrderParams params);

    /**
     * 订单列表
     */
    @POST("/xboot/orderInfo/getByPage")
    Observable<ResultBase<PageInfoBase<Order>>> getOrderInfoList(@Body OrderParams params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("xboot/orderInfo/getOrder")
    Observable<ResultBase<Order>> getOrderDetails(@Field("id") String id);

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("xboot/userAddress/delByIds")
    Observable<ResultBase> deleteAddressInfo(@Field("ids") String ids);

    /**
     * 修改收货地址
     */
    @POST("xboot/userAddress/updateUserAddress")
    Observable<ResultBase> updateAddressInfo(@Body AddChangeAddressParams params);

    /**
     * 添加
     */
    @POST("xboot/userAddress/saveUserAddress")
    Observable<ResultBase> addAddressInfo(@Body AddChangeAddressParams params);


    /**
     * 收货地址列表
     */
    @POST("xboot/userAddress/getByPage")
    Observable<ResultBase<PageInfoBase<AddressInfo>>> getAddressPageList(@Body AddressListParams params);


    /**
     * 邀请记录
     */
    @POST("/xboot/invitationEntity/getByPage")
    Observable<ResultBase<PageInfoBase<UserInfo>>> getInvitationEntityList(@Body InvitationEntityParams params);

    /**
     * 查询历史转赠
     */
    @POST("/xboot/historicalTransfer/getByPage")
    Observable<ResultBase<PageInfoBase<TransferDetailsInfo>>> getHistoricalTransfer(@Body PageParamsBase params);


    /**
     * 保存约钓评论 和赛事评论现在都用这一个接口了
     * @param comments
     * @param forumId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/forumReviews/saveForumReviews")
    Observable<ResultBase> saveForumReviews(@Field("comments") String comments, @Field("forumId") String forumId);

    /**
     *  保存约钓点赞 和游戏点赞都用这个接口
     * @param forumId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/forumLike/saveForumLike")
    Observable<ResultBase> saveForumLike(@Field("forumId") String forumId);

    /**
     * 取消约钓点赞
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/forumLike/delForumLike")
    Observable<ResultBase> delForumLike(@Field("forumId") String forumId);

    /**
     * 约钓评论列表
     *
     * @param params
     * @return
     */
    @POST("/xboot/forumReviews/getByPage")
    Observable<ResultBase<PageInfoBase<VideoCommentInfo>>> getforumReviewsList(@Body LeaveDetailsParams params);

    /**
     * 查询约钓详情
     * @param userId
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/forumInfo/get")
    Observable<ResultBase<CircleInfo>> getforumInfoDetails(@Field("userId") String userId, @Field("id") String id);

    /**
     * 获取课程信息
     */
    @FormUrlEncoded
    @POST("/xboot/fishpondCourse/get")
    Observable<ResultBase<FishPondVoucherInfo>> getfishpondCourse(@Field("id") String fishPondVoucherInfoId);

    /**
     * 保存点赞
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideoLike/saveShortVideoLike")
    Observable<ResultBase> saveShortVideoLike(@Field("shortVideoId") String shortVideoId);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideoLike/delShortVideoLike")
    Observable<ResultBase> delShortVideoLike(@Field("shortVideoId") String shortVideoId);

    /**
     * 签到
     * @return
     */
    @POST("/xboot/signIn/saveSignIn")
    Observable<ResultBase<SaveSignInInfo>> saveSignIn();

    /**
     * 查询签到信息
     * @return
     */
    @POST("/xboot/signIn/getUserSignIn")
    Observable<ResultBase<UserSignInInfo>> getUserSignIn();

    /**
     * 发表圈子
     * @return
     */
    @POST("/xboot/shortVideo/saveShortVideo")
    Observable<ResultBase<CircleInfo>> saveShortVideo(@Body SaveShortVideoParams params);

    /**
     * 查询除大V之外的动态
     * @param params
     * @return
     */
    @POST("/xboot/shortVideo/getByUserIdPages")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getCirclePageByUserIdPages(@Body CircleParams params);

    /**
     * 删除视频
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideo/delByIds")
    Observable<ResultBase> delShortVideoByIds(@Field("ids") List<String> ids);

    /**
     * 获取混合列表
     * @param params
     * @return
     */
    @POST("/xboot/shortVideo/getSlidingVideoPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getSlidingVideoPage(@Body CircleParams params);

    /**
     * 发表文章
     * @return
     */
    @POST("/xboot/forumInfo/saveForumInfo")
    Observable<ResultBase<CircleInfo>> saveForumInfo(@Body SaveShortVideoParams params);

    /**
     * 发表评论
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideoComment/saveShortVideoComment")
    Observable<ResultBase> saveShortVideoComment(@Field("comments") String comments, @Field("shortVideoId") String shortVideoId);

    /**
     * 评论列表
     * @return
     */
    @POST("/xboot/shortVideoComment/getByPage")
    Observable<ResultBase<PageInfoBase<VideoCommentInfo>>> getVideoDetailsCommentList(@Body LeaveDetailsParams params);

    /**
     * 回复列表
     * @param params
     * @return
     */
    @POST("/xboot/replyInfo/getByPage")
    Observable<ResultBase<PageInfoBase<ReplyInfo>>> getReplyInfoList(@Body ReplyPageParams params);

    /**
     * 发表回复
     * @param params
     * @return
     */
    @POST("/xboot/replyInfo/saveReplyInfo")
    Observable<ResultBase<ReplyInfo>> saveReplyInfo(@Body SaveReplyInfoParams params);

    /**
     * 查询视频详情
     * @param userId
     * @param shortVideoId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideo/get")
    Observable<ResultBase<CircleInfo>> getVideoDetails(@Field("userId") String userId, @Field("id") String shortVideoId);

    /**
     * 更新转发
     * @param shortVideoId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/shortVideo/updateShortVideoRepostsCount")
    Observable<ResultBase> updateShortVideoRepostsCount(@Field("shortVideoId") String shortVideoId);

    /**
     * 查询草稿箱
     * @param params
     * @return
     */
    @POST("/xboot/draftBox/getByPage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getDraftBoxPage(@Body PageParamsBase params);

    /**
     * 保存草稿
     * @return
     */
    @POST("/xboot/draftBox/saveDraftBox")
    Observable<ResultBase> saveDraftBox(@Body SaveShortVideoParams params);

    /**
     * 查询圈子
     * @param params
     * @return
     */
    @POST("/xboot/shortVideo/getCirclePage")
    Observable<ResultBase<PageInfoBase<CircleInfo>>> getCirclePage(@Body CircleParams params);

    /**
     * 删除草稿箱
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/draftBox/delByIds")
    Observable<ResultBase> delDraftBoxbyId(@Field("ids") String draftBoxId);

    /**
     * 天气API
     * @param cityName
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/weather/get")
    Observable<ResultBase<Weather>> getWearher(@Field("cityname") String cityName);

    /**
     * 卖点评价列表
     *
     * @return
     */
    @POST("/xboot/fishingPointReviews/getByPage")
    Observable<ResultBase<PageInfoBase<FishPondEvaluateInfo>>> getFishingPointReviews(@Body FishingPointReviewParams params);

    /**
     * 提交卖点评价
     * @param params
     * @return
     */
    @POST("/xboot/fishingPointReviews/saveFishingPointReviews")
    Observable<ResultBase> saveFishingPointReviews(@Body SaveFishingPointReviewParams params);

    /**
     * 卖点列表
     */
    @POST("/xboot/fishingPoint/getByPage")
    Observable<ResultBase<PageInfoBase<FishingPointInfo>>> getFishingPointPageList(@Body FishingSpotListParams params);

    /**
     * 卖店列表
     */
    @POST("xboot/fishingStore/getByPage")
    Observable<ResultBase<PageInfoBase<FishingStoreInfo>>> getFishingStorePageList(@Body FishingStoreListParams params);

    /**
     * 获取钓场用户信息
     */
    @FormUrlEncoded
    @POST("/xboot/fishpondsUser/get")
    Observable<ResultBase<UserInfo>> getFishpondsUser(@Field("id") String fishpondsUserImageId);



    /**
     * 卖店管理后台 通过钓场查询钓点
     * @param title
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/fishingPoint/getByTitle")
    Observable<ResultBase> getFishingPointByTitle(@Field("title") String title);

    /**
     * 卖点详情
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/fishingPoint/get")
    Observable<ResultBase<FishingPointInfo>> getFishingPointDetails(@Field("id") String id, @Field("userId") String userId);

    /**
     * 卖店详情
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/fishingStore/get")
    Observable<ResultBase<FishingStoreInfo>> getFishingStoreDetails(@Field("id") String fishingStoreId);

    /**
     * 提交卖点
     * @param params
     * @return
     */
    @POST("xboot/fishingPoint/saveFishingPoint")
    Observable<ResultBase<FishingPointInfo>> saveFishingPoint(@Body SaveFishingPointParams params);

    /**
     * 提交卖店
     * @param params
     * @return
     */
    @POST("/xboot/fishingStore/saveFishingStore")
    Observable<ResultBase<FishingStoreInfo>> saveFishingStore(@Body SaveFishingStoreParams params);

    /**
     * 待审核卖点数量
     * @return
     */
    @POST("/xboot/newsInfo/getByIsHaveRead")
    Observable<ResultBase<Integer>> getByIsHaveRead();

    /**
     * 查询用户是否有审核消息
     * @return
     */
    @POST("/xboot/newsInfo/getByMessageType")
    Observable<ResultBase<MsgNumType>> getByMessageType();

    /**
     * 实名认证
     */
    @POST("/xboot/realNameEntity/saveRealNameEntity")
    Observable<ResultBase> saveRealNameEntity(@Body SaveRealNameParams params);

    /**
     * 提交大v
     */
    @FormUrlEncoded
    @POST("/xboot/playerSign/savePlayerSign")
    Observable<ResultBase> savePlayerSign(@Field("clubInfoId") String clubInfoId);

    /**
     * 填写邀请码接口
     * @param invitationId
     * @param beInvitedId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/invitationEntity/saveInvitationEntityScanCode")
    Observable<ResultBase> saveInvitationEntity(@Field("invitationId") String invitationId,@Field("beInvitedId") String beInvitedId);

    /**
     * 查询邀请人数
     * @return
     */
    @POST("xboot/invitationEntity/getInvitationCountByUserId")
    Observable<ResultBase<Integer>> getInvitationCountByUserId();

    /**
     * 渔钓券购买套餐
     */
    @POST("xboot/rechargePackage/getByPage")
    Observable<ResultBase<PageInfoBase<RechargePackageInfo>>> getRechargePackageInfoPageList(@Body RechargePackagePageParams params);

    /**
     * 生成渔钓券订单
     */
    @POST("xboot/rechargePackageOrder/saveRechargePackageOrder")
    Observable<ResultBase<WeiXinAliPayInfo>> saveRechargePackageOrder(@Body RechargePackageParams params);

    /**
     * 生成赛事订单接口
     */
    @POST("xboot/fishgameSign/saveSignUpEntity")
    Observable<ResultBase<WeiXinAliPayInfo>> submitGameOrder(@Body SubmitMatchEnterNameParams params);

    /**
     * 查询钓钓券购买套餐
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/configurationInfo/get")
    Observable<ResultBase<ConfigurationInfo>> getConfigurationInfoByType(@Field("type") Integer type);

    /**
     * 查询常见问题接口
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/commonProblem/getByType")
    Observable<ResultBase<CommonProblemInfo>> getCommonProblemByType(@Field("type") Integer type);

    /**
     * 提交提现申请
     * @param params
     * @return
     */
    @POST("/xboot/user/updateUserAccountNumber")
    Observable<ResultBase<UserInfo>> updateUserAccountNumber(@Body WithdrawAccountParams params);

    /**
     * 查询是否具有提现账户接口
     * @param
     * @return
     */
    @POST("/xboot/configurationInfo/getBankBindAll")
    Observable<ResultBase<List<ConfigurationInfo>>> getBankBindAll();

    /**
     * 查询提现账户编辑与更新接口
     * @return
     */
    @POST("/xboot/bankBind/updateBankBind")
    Observable<ResultBase<BankBind>> updateBankBind(@Body SaveBankBindParams params);

    /**
     * 全国兰榜/区域榜
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/fishingGameMp/getFishingGameNationwideRank")
    Observable<ResultBase<UserGameScoreInfo>> getFishingGameNationwideRank(@Field("gameId") String gameId,@Field("userId") String userId);

    /**
     * 自动球队
     * @return
     */
    @POST("/xboot/clubInfo/updateClubInfo")
    Observable<ResultBase<Club>> updateClubInfo(@Body UpdateClubParams params);

    /**
     * 搜索球队
     * @param params
     * @return
     */
    @POST("/xboot/clubInfo/getByPage")
    Observable<ResultBase<PageInfoBase<Club>>> getClubList(@Body PageParamsBase params);

    /**
     * 请求加入球队
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/teamMembers/saveTeamMembers")
    Observable<ResultBase> saveTeamMembers(@Field("clubInfoId") String clubInfoId);

    /**
     * 球队成员列表
     * @param params
     * @return
     */
    @POST("/xboot/teamMembers/getByPage")
    Observable<ResultBase<PageInfoBase<ClubMember>>> getTeamMembers(@Body TaamMemberPageParams params);

    /**
     * 根据球队ID查询球队信息
     * @param clubInfoId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/clubInfo/get")
    Observable<ResultBase<Club>> getClubInfo(@Field("id") String clubInfoId);

    /**
     * 审核球队
     * @param params
     * @return
     */
    @POST("/xboot/teamMembers/auditTeamMembers")
    Observable<ResultBase<ReviewClubInfo>> auditTeamMembers(@Body ReviewClubMemberParams params);

    /**
     * 提交审核
     * @param params
     * @return
     */
    @POST("/xboot/reviewClubInfo/saveReviewClubInfo")
    Observable<ResultBase<ReviewClubInfo>> saveReviewClubInfo(@Body ReviewClubParams params);

    /**
     * 根据用户名查询球队信息
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/clubInfo/getClubInfoByUserId")
    Observable<ResultBase<Club>> getClubInfoByUserId(@Field("userId") String userId);

    /**
     * 球员退出队伍
     * @return
     */
    @POST("/xboot/teamMembers/delByIds")
    Observable<ResultBase<Club>> withdrawFromTheTeam();

    /**
     * 踢球员
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/teamMembers/kickOutClubInfo")
    Observable<ResultBase<Club>> kickOutClubInfo(@Field("teamMembersId") String teamMembersId);

    /**
     * 删除球队
     * @return
     */
    @FormUrlEncoded
    @POST("/xboot/clubInfo/delByIds")
    Observable<ResultBase> delByIds(@Field("clubInfoId") String clubInfoId);

    /**
     * 兑换商品
     */
    @POST("/xboot/exchangeGoods/getByPage")
    Observable<ResultBase<PageInfoBase<ExchangeGoodsInfo>>> exchangeGoodsList(@Body ExchangeGoodsParams params);

    /**
     * 鱼竿兑换
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeGoods/getExchangeGoods")
    Observable<ResultBase<ExchangeGoodsInfo>> getExchangeGoods(@Field("exchangeGoodsId") String exchangeGoodsId,@Field("userId") String userId);

    /**
     * 鱼竿兑换添加到购物车
     */
    @POST("/xboot/exchangeShoppingCart/saveExchangeShoppingCart")
    Observable<ResultBase<String>> saveExchangeShoppingCart(@Body AddShoppingCartParams params);

    /**
     * 鱼竿购物车
     */
    @POST("/xboot/exchangeShoppingCart/getByPage")
    Observable<ResultBase<List<ShoppingCartInfo>>> exchangeShoppingCart();

    /**
     * 修改鱼竿购物车商品数量
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/updateExchangeShoppingCartCount")
    Observable<ResultBase> updateExchangeShoppingCartCount(@Field("count") Integer count, @Field("shoppingCartId") String shoppingCartId);

    /**
     * 删除鱼竿购物车
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeShoppingCart/delByIds")
    Observable<ResultBase> deleteExchangeShoppingCart(@Field("type") Integer type, @Field("ids") String ids);

    /**
     * 鱼竿兑换生成订单
     */
    @POST("/xboot/exchangeOrder/saveExchangeOrder")
    Observable<ResultBase> saveExchangeOrder(@Body SaveExchangeOrderParams params);

    /**
     * 鱼竿订单列表
     * @param params
     * @return
     */
    @POST("/xboot/exchangeOrder/getByPage")
    Observable<ResultBase<PageInfoBase<ExchangeOrder>>> getExchangeOrderByPage(@Body ExchangeOrderPageParams params);

    /**
     * 鱼竿订单确认收货
     */
    @POST("/xboot/exchangeOrder/updateExchangeOrder")
    Observable<ResultBase<ExchangeOrder>> updateExchangeOrder(@Body UpdateOrderExchangeStatusParams params);

    /**
     * 联名卡兑换商品
     */
    @POST("/xboot/exchangeGoods/getExchangeGoodsByJointNameCard")
    Observable<ResultBase<ExchangeGoodsInfo>> getExchangeGoodsByJointNameCard();

    /**
     * 鱼竿订单详情
     */
    @FormUrlEncoded
    @POST("/xboot/exchangeOrder/getExchangeOrder")
    Observable<ResultBase<ExchangeOrder>> getExchangeOrder(@Field("id") String id);

    /**
     * 兑换商品评价列表
     */
    @POST("/xboot/exchangeGoodsReview/getByPage")
    Observable<ResultBase<PageInfoBase<GoodsCommentInfo>>> getExchangeGoodsReviewPageList(@Body GoodsCommentPageParams params);

    /**
     * 鱼竿确认完成
     */
    @POST("xboot/orderInfo/updateOrderInfo")
    Observable<ResultBase> updateOrderStatus(@Body UpdateOrderStatusParams params);

    /**
     * 评论
     */
    @POST("/xboot/exchangeGoodsReview/saveExchangeGoodsReview")
    Observable<ResultBase> saveExchangeGoodsReview(@Body GoodsEvaluationParams params);

}
