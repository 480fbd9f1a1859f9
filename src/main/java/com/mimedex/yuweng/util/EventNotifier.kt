/*
 * All but one method here post an Event to the default EventBus, pairing a string key with a
 * payload: an empty string when there is no data, otherwise the object passed in. Subscribers
 * elsewhere pick out the events they care about by that key, so sender and receiver must use the
 * same string. Keys are either literals written inline or constants from C.EventKey. The object
 * holds no state, so calls can come in any order from any caller.
 */
package com.mimedex.yuweng.util

import com.mimedex.yuweng.model.AddressInfo
import com.mimedex.yuweng.model.CircleInfo
import com.mimedex.yuweng.model.Event
import com.mimedex.yuweng.model.uimodel.GoodsTypeUiModel

import org.greenrobot.eventbus.EventBus

object EventNotifier {

    /**
     * Key casing is not uniform here ("updateOrderList", "UPDATE_EVALUATE", lower snake case
     * elsewhere), so a subscriber must compare against the exact literal, not a normalised form.
     */
    fun updateOrderList() {
        EventBus.getDefault().post(Event("updateOrderList", ""))
    }

    fun updateEvaluate() {
        EventBus.getDefault().post(Event("UPDATE_EVALUATE", ""))
    }

    //清除图片缓存
    fun clearImageCache() {
        EventBus.getDefault().post(Event("clear_image_cache", ""))
    }

    fun LocationGetSuccess() {
        EventBus.getDefault().post(Event("location_city_success", ""))
    }

    //更新天气
    fun updateWeather() {
        EventBus.getDefault().post(Event("update_weather", ""))
    }

    fun updateUserInfo() {
        EventBus.getDefault().post(Event("update_user_info", ""))
    }

    /**
     * Unlike its neighbours, this posts no Event itself; it only asks CacheHelper to fetch user
     * info, and any later notification depends on that call.
     */
    fun updateUserInfoRequest() {
        CacheHelper.getInstance().getUserInfo()
    }

    fun updateIMList() {
        EventBus.getDefault().post(Event("update_im_list", ""))
    }

    fun updateShopCartList() {
        EventBus.getDefault().post(Event("update_shop_cart_list", ""))
    }

    fun updateCircleRequestList() {
        EventBus.getDefault().post(Event("UPDATE_CIRCLE_REQUEST_LIST", ""))
    }


    fun updateUnreadCount() {
        EventBus.getDefault().post(Event("update_unread_count", ""))
    }

    fun updateHomeGoodsList() {
        EventBus.getDefault().post(Event("update_home_goods_list", ""))
    }

    fun updateForumList() {
        EventBus.getDefault().post(Event("update_forum_list", ""))
    }

    fun updateAddressList() {
        EventBus.getDefault().post(Event("update_address_list", ""))
    }

    /**
     * The chosen GoodsTypeUiModel travels as the event payload, so a subscriber on
     * "select_goods_type" reads it back from the Event instead of from an empty string.
     */
    fun selectGoodsType(it: GoodsTypeUiModel) {
        EventBus.getDefault().post(Event("select_goods_type", it))
    }

    fun selectServiceType(it: GoodsTypeUiModel) {
        EventBus.getDefault().post(Event("select_service_type", it))
    }

    //刷新商品管理列表
    fun updateGoodsManagementList() {
        EventBus.getDefault().post(Event("update_goods_management_list", ""))
    }

    //通知选择地址
    fun notificationSelectionAddress(address: AddressInfo) {
        EventBus.getDefault().post(Event("notification_selection_address", address))
    }

    //刷新webView
    fun notificationRefreshWebView() {
        EventBus.getDefault().post(Event("notification_refresh_webview", ""))
    }

    //刷新圈子列表
    fun notificationCircleList(prams: HashMap<Int, CircleInfo>) {
        EventBus.getDefault().post(Event("UPDATE_CIRCLE_LIST", prams))
    }
    fun notificationGAME() {
        EventBus.getDefault().post(Event("UPDATE_GAME_DETAIL", ""))
    }

    fun updateFingerling() {
        EventBus.getDefault().post(Event("Fingerling", ""))
    }

    /**
     * The key literal does not follow the method name, so a subscriber must match this exact
     * string to receive the refresh.
     */
    fun refreshTheDraftBox() {
        EventBus.getDefault().post(Event("fssdgdf", ""))
    }

    //刷新自选
    fun refreshWatchList() {
        // These keys come from C.EventKey constants, so changing a constant there changes the
        // sender and any receiver using the same constant together.
        EventBus.getDefault().post(Event(C.EventKey.REFRESHWATCHLIST, ""))
    }

    //刷新签到
    fun updateUserSignIn() {
        EventBus.getDefault().post(Event(C.EventKey.REFRESHUSERCHECKIN, ""))
    }

    //刷新配置信息
    fun updateConfigInfo() {
        EventBus.getDefault().post(Event(C.EventKey.REFRESHCONFIGINFO, ""))
    }

    //刷新出局信息
    fun updateOut() {
        EventBus.getDefault().post(Event(C.EventKey.updateOut, ""))
    }

    //关闭俱乐部列表
    fun closeClubList() {
        EventBus.getDefault().post(Event(C.EventKey.closeClubList, ""))
    }



}
