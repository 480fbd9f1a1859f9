/*
 * Turns a server-supplied number into navigation. An AdvertInfo's jumpType picks which activity to
 * start, and most targets send a logged-out user to LoginActivity instead. An agreement type is
 * fetched from the API and shown in WebViewActivity in one of three HTML forms. getName maps the
 * same agreement type numbers to display titles. The caller's Context is used for every activity
 * start, including the ones made later in the async callbacks.
 */
package com.mimedex.yuweng.util

import android.content.Context

import com.mimedex.yuweng.App
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiManger
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.AdvertInfo
import com.mimedex.yuweng.model.CommonProblemInfo
import com.mimedex.yuweng.ui.WebViewActivity
import com.mimedex.yuweng.ui.fishexchange.GoodsDetailsActivity
import com.mimedex.yuweng.ui.game.HomeMatchListActivity
import com.mimedex.yuweng.ui.home.ImageActivity
import com.mimedex.yuweng.ui.login.LoginActivity
import com.mimedex.yuweng.ui.my.wallet.RechargeFishingTicketActivity
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeActivity
import com.mimedex.yuweng.ui.welfare.currencyexchange.CurrencyExchangeDetailsActivity

/**
 * Has no instance members; all entry points live in the companion, so callers use
 * WebViewUrlUtil.showAgreementWeb(...) without creating an object.
 */
class WebViewUrlUtil {
    companion object {
        /**
         * A null info only logs and returns. A jumpType outside 2..8 matches no branch and does
         * nothing. For example, jumpType 5 with a logged-in user opens GoodsDetailsActivity with
         * gameId, and the same info while logged out opens LoginActivity.
         */
        fun showAdvertDetailsWeb(context: Context, info: AdvertInfo?) {
            LogX.e("retrofit", "showAdvertDetailsWeb() : info = [" + info + "]");
            if (info != null) {
                if (info.jumpType==2) {
                    ImageActivity.start(context,info);
                }else if(info.jumpType==3){
                    WebViewActivity.start(context, info.title, info.linkUrl);
                }else if(info.jumpType==4){
                    // Types 4 to 8 check App.getInstance().isLogin first; types 2 and 3 open
                    // whether or not the user is logged in.
                    if (App.getInstance().isLogin) {
                        HomeMatchListActivity.start(context)
                    } else {
                        LoginActivity.start(context);
                    }
                }else if(info.jumpType==5){
                    if (App.getInstance().isLogin) {
                        GoodsDetailsActivity.start(context,info.gameId)
                    } else {
                        LoginActivity.start(context);
                    }
                }else if(info.jumpType==6){
                    if (App.getInstance().isLogin) {
                        // gameId is the id passed for both type 5 (goods details) and type 6
                        // (exchange details).
                        CurrencyExchangeDetailsActivity.start(context,info.gameId)
                    } else {
                        LoginActivity.start(context);
                    }
                }else if(info.jumpType==7){
                    if (App.getInstance().isLogin) {
                        RechargeFishingTicketActivity.start(context)
                    } else {
                        LoginActivity.start(context);
                    }
                }else if(info.jumpType==8){
                    if (App.getInstance().isLogin) {
                        CurrencyExchangeActivity.start(context)
                    } else {
                        LoginActivity.start(context);
                    }
                }


            }
        }
        /**
         * Same branch table as showAdvertDetailsWeb but for a non-null info. A jumpType added or
         * changed in one must be repeated in the other, or the two entry points will route
         * differently.
         */
        fun showAdvertDetailsImg(context: Context, info: AdvertInfo) {
            LogX.e("retrofit", "showAdvertDetailsWeb() : info = [" + info + "]");
            if (info.jumpType==2) {
                ImageActivity.start(context,info);
            }else if(info.jumpType==3){
                WebViewActivity.start(context, info.title, info.linkUrl);
            }else if(info.jumpType==4){
                if (App.getInstance().isLogin) {
                    HomeMatchListActivity.start(context)
                } else {
                    LoginActivity.start(context);
                }
            }else if(info.jumpType==5){
                if (App.getInstance().isLogin) {
                    GoodsDetailsActivity.start(context,info.gameId)
                } else {
                    LoginActivity.start(context);
                }
            }else if(info.jumpType==6){
                if (App.getInstance().isLogin) {
                    CurrencyExchangeDetailsActivity.start(context,info.gameId)
                } else {
                    LoginActivity.start(context);
                }
            }else if(info.jumpType==7){
                if (App.getInstance().isLogin) {
                    RechargeFishingTicketActivity.start(context)
                } else {
                    LoginActivity.start(context);
                }
            }else if(info.jumpType==8){
                if (App.getInstance().isLogin) {
                    CurrencyExchangeActivity.start(context)
                } else {
                    LoginActivity.start(context);
                }
            }
        }


        //查询协议
        fun showAgreementWeb(context: Context, type: Int) {
            // The type is sent to the server as is. The result arrives in the callbacks below,
            // after this method has returned, so it does not open anything itself.
            ApiManger.getApiService().getCommonProblemByType(type)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(object : ApiSuccessAction<ResultBase<CommonProblemInfo>>() {
                        override fun onSuccess(result: ResultBase<CommonProblemInfo>) {
                            // Type 2 passes the raw content, type 12 hands the whole obj to the
                            // Base64 variant, and any other type wraps the content with
                            // HtmlFormat.getHtmlContent. A null obj passes null title and content
                            // onward.
                            if (type == 2) {
                                WebViewActivity.startByHtmlStr(context, result.obj?.title, result.obj?.content )
                            }else if(type == 12){
                                WebViewActivity.startByHtmlStrBase64(context,result.obj?.title,result.obj)
                            }else {
                                WebViewActivity.startByHtmlStr(context, result.obj?.title, HtmlFormat.getHtmlContent(result.obj?.content))
                            }
                        }

                        // Both a server error (code plus message) and a transport failure only
                        // show the message as a toast; no page is opened.
                        override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                            CommonUtil.showToast(erroMsg);
                        }
                    }, object : ApiFailAction() {
                        override fun onFail(msg: String) {
                            CommonUtil.showToast(msg);
                        }
                    })
        }
        /**
         * Uses the same type numbers as showAgreementWeb. For example, 15 returns the privacy
         * policy title, and any number outside 1..15 returns an empty string.
         */
        fun getName( type: Int): String{
            when (type) {
                1 -> return "平台协议"
                2 -> return "关于我们"
                3 -> return "赛事协议"
                4 -> return "兑换协议"
                5 -> return "签约协议"
                6 -> return "充值协议"
                7 -> return "邀请规则"
                8 -> return "主办方操作教程"
                9 -> return "主裁判操作教程"
                10 -> return "裁判员操作教程"
                11 -> return "运动员操作教程"
                12 -> return "营销合作"
                13 -> return "联名卡兑换协议"
                14 -> return "用户注册协议"
                15 -> return "隐私政策协议"
                else -> return ""
            }
        }
    }



}
