/*
 * Holds app-wide constants: invite and share URL prefixes, label–id option lists, a table of
 * eleven user levels with two helpers that measure progress toward the next level, and nested
 * namespaces of key strings. Lists declared with `= arrayListOf` are built once and shared, so a
 * change made by one caller is seen by every other caller. `levelList`,
 * `fishingMethodParentCodeInfo` and `listInfo` are getters that build a new list on every read, so
 * edits to their results are discarded. Both level helpers look up the entry whose `level` is one
 * above the given level.
 */
package com.mimedex.yuweng.util

import com.mimedex.yuweng.ext.toBigDecimalOrZERO
import com.mimedex.yuweng.ext.toPriceInt
import com.mimedex.yuweng.ext.toPriceScale
import com.mimedex.yuweng.model.ParentCodeInfo
import com.mimedex.yuweng.model.SelectInfo

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Non-const vals in this object compile to getters on the singleton instance, so Java code reaches
 * them through `C.INSTANCE` rather than as static fields.
 */
object C {
    const val FISHINGTYPE_TIANRAN = 1//天然钓场
    const val FISHINGTYPE_RENGONG = 2 //人工钓场
    val SHAREURL = "http://share.example/97bx"
    /**
     * The URL ends with `invitationCode=`, so the caller must append the code itself, for example
     * `INVITE + "AB12"`.
     */
    val INVITE = "http://app.example:8087/register/?invitationCode="
    /**
     * Equals the path-and-query tail of `INVITE` without the host, for callers that join it to a
     * base address of their own.
     */
    val INVITE1 = "register/?invitationCode="

    @JvmStatic
    fun levelDistance(level: Int, totalFishTicket: String): String {
        // Each read of `levelList` builds a new list, so this search and the lookup below work on
        // two separate lists. The index still lines up because the getter always produces the same
        // entries in the same order.
        val index = levelList.indexOfFirst { it.level == level + 1 }
        // indexOfFirst returns -1 when no next level exists (the top level or an unknown one), so
        // that falls to the else branch and yields zero instead of throwing.
        return if (index < levelList.size && index >= 0) {
            val levelInfo = levelList[index]
            // The target is the next level's threshold plus one, minus the tickets held. For level
            // 3 (next: 2000) and totalFishTicket "800": 2001 - 800 = 1201.
            levelInfo.levelExperience.toBigDecimal().add(BigDecimal.ONE).setScale(4, RoundingMode.HALF_UP).subtract(totalFishTicket.toBigDecimalOrZERO()).toPriceScale()
        } else {
            // This fallback formats through `toPriceInt`, while the found branch formats through
            // `toPriceScale`, so the two outcomes can be formatted differently.
            BigDecimal.ZERO.toPriceInt()
        }

    }

    /**
     * Returns the threshold of the level above `level`. When no such entry exists, it falls back
     * to the last entry's threshold, so the top level never reports a missing target.
     */
    fun getNextLevel(level: Int): Int {
        val indexOfFirst = levelList.firstOrNull { it.level == level + 1 }
        // Worked cases: level 4 gives 10000, level 0 gives 0 (level 1's threshold), and level 11
        // or any unmatched value gives 2000000. `last()` cannot throw here because the list is
        // never empty.
        return indexOfFirst?.levelExperience ?: levelList.last().levelExperience
    }

    /**
     * Nine tags with ids 1 to 9. This list is a single shared instance, so adding, removing or
     * reordering entries affects every reader.
     */
    val fishingPointInfosTag = arrayListOf(
            SelectInfo("生活", 1),
            SelectInfo("黑坑", 2),
            SelectInfo("教学", 3),
            SelectInfo("装备", 4),
            SelectInfo("路亚", 5),
            SelectInfo("野钓", 6),
            SelectInfo("试用", 7),
            SelectInfo("筏钓", 8),
            SelectInfo("比赛", 9))
    /**
     * The same tags and ids as `fishingPointInfosTag`, except that id 9 ("比赛") is left out.
     */
    val fishingPointInfosTagDongtai = arrayListOf(
            SelectInfo("生活", 1),
            SelectInfo("黑坑", 2),
            SelectInfo("教学", 3),
            SelectInfo("装备", 4),
            SelectInfo("路亚", 5),
            SelectInfo("野钓", 6),
            SelectInfo("试用", 7),
            SelectInfo("筏钓", 8)
           )


    /**
     * The ids (4, 5, 2) are not in list order, so callers must match on `SelectInfo` ids rather
     * than on positions. Id 2 ("鱼塘") also appears in `fishingPointInfos`.
     */
    val fishingPointInfosRenGong = arrayListOf(
            SelectInfo("黑坑", 4),
            SelectInfo("农家乐", 5),
            SelectInfo("鱼塘", 2))

    val fishingPointInfos = arrayListOf(
            SelectInfo("江河", 1),
            SelectInfo("湖海", 3),
            SelectInfo("水库", 6),
            SelectInfo("鱼塘", 2))

    /**
     * Thresholds rise strictly with level. `levelDistance` and `getNextLevel` read the threshold
     * of level n+1 as the target for a user at level n. The list is rebuilt on each read, so
     * changes to the `var` fields of a returned `LevelInfo` are not kept.
     */
    val levelList: ArrayList<LevelInfo>
        get() = arrayListOf(
                LevelInfo(1, 0, "渔界小白", ""),
                LevelInfo(2, 100, "渔界萌新", "100渔泡"),
                LevelInfo(3, 500, "渔界猎手", "1000渔泡"),
                LevelInfo(4, 2000, "渔界高手", "50元浮漂"),
                LevelInfo(5, 10000, "渔界大师", "100元杆包"),
                LevelInfo(6, 50000, "渔界元老", "500元箱包"),
                LevelInfo(7, 200000, "渔界佳话", "4000元路亚竿套装"),
                LevelInfo(8, 500000, "渔界传说", "价值万元新款华为手机"),
                LevelInfo(9, 900000, "渔界神话", "价值3万元LV旅行包"),
                LevelInfo(10, 1400000, "渔界霸主", "价值5万元劳力士手表"),
                LevelInfo(11, 2000000, "渔界独尊", "全球限量纯金LOGO")
        )


    /**
     * Five charge methods with ids 1 to 5.
     */
    val chargeMethodsAll = arrayListOf(
            SelectInfo("免费", 1),
            SelectInfo("按斤收费", 2),
            SelectInfo("按场收费", 3),
            SelectInfo("按天收费", 4),
            SelectInfo("按小时收费", 5))

    /**
     * Leaves out id 1 ("免费") and places id 5 before id 4, so list position does not follow id
     * order.
     */
    val chargeMethodsAdd = arrayListOf(
            SelectInfo("按斤收费", 2),
            SelectInfo("按场收费", 3),
            SelectInfo("按小时收费", 5),
            SelectInfo("按天收费", 4))

    /**
     * Rebuilt on every read, so changes a caller makes to the returned entries, including their
     * boolean, are lost on the next read. All eight entries share `FISH_METHOD_TYPE` and carry
     * codes "1" to "8".
     */
    val fishingMethodParentCodeInfo: ArrayList<ParentCodeInfo>
        get() = arrayListOf(
                ParentCodeInfo("路亚", "1", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("筏钓", "2", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("远投", "3", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("台钓", "4", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("炮杆", "5", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("海钓", "6", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("海围", "7", ParentCode.FISH_METHOD_TYPE, false),
                ParentCodeInfo("矶钓", "8", ParentCode.FISH_METHOD_TYPE, false)

        )
    /**
     * Recomputed from the cached fingerling info on every read. Every entry gets code "0" and
     * parent code `FISH_SPECIES`, so entries differ only by name, and duplicate names give
     * duplicate entries.
     */
    val listInfo: List<ParentCodeInfo>
        get() = CacheHelper.getInstance().fingerlingInfo.map { ParentCodeInfo(it.fingerlingInfoName, "0", ParentCode.FISH_SPECIES, false) }


    /**
     * `levelExperience` is the threshold for reaching `level`. `levelGive` defaults to empty, as
     * it is for level 1.
     */
    data class LevelInfo(var level: Int, var levelExperience: Int,
                         var levelName: String, var levelGive: String = "")

    /**
     * Each value equals its constant's name. `FISH_METHOD_TYPE` and `FISH_SPECIES` label the
     * `ParentCodeInfo` lists above.
     */
    object ParentCode {
        const val DISTRIBUTION_MODE = "DISTRIBUTION_MODE"
        const val ADVANCE_TERM = "ADVANCE_TERM"
        const val FISH_SPECIES = "FISH_SPECIES"
        const val FISH_POND_TYPE = "FISH_POND_TYPE"
        const val FISH_METHOD_TYPE = "FISH_METHOD_TYPE"
        const val OPERATION_CENTER_LINKTEL = "OPERATION_CENTER_LINKTEL"
        const val SHOP_TYPE = "SHOP_TYPE"
        const val CUSTOMER_SERVICE_LINKTEL = "CUSTOMER_SERVICE_LINKTEL"
        const val DISTANCE_TYPE = "DISTANCE_TYPE"
        const val CONDITION_VALUE = "CONDITION_VALUE"
    }

    /**
     * Stored-value key names; changing a value changes the key that every reader and writer uses.
     */
    object PrefName {

        //是否第一次进入app
        const val PREF_IS_FIRSTIN_APP = "pref_is_firstin_app"
        const val UNREAD_SYSTEM_COUNT = "unread_system_count"
        //输入的用户名
        const val PREF_LOGIN_NAME = "pref_login_name"
        //登陆类型
        const val PREF_LOGIN_TYPE = "pref_login_type"
        //登陆对象
        const val PREF_LOGIN_USER_INFO = "pref_login_user_info"
        //cookie
        const val COOKIE_PHPSESSID = "COOKIE_PHPSESSID"
        const val APP_LOGIN_TOKEN = "app_login_token"
        const val PREF_IS_PROVINCE_NAME = "pref_is_province_name"
        const val PREF_IS_CITY_NAME = "pref_is_city_name"
        /**
         * This value is distinct from `PREF_IS_PROVINCE_NAME` ("pref_is_province_name"), so the
         * two keys hold separate values.
         */
        const val PREF_GAME_PROVINCE_NAME = "pref_is_province_namegame"
    }

    /**
     * Key strings shared by the sender and the receiver of a value. Two constants with the same
     * string would act as the same key, so each value must stay distinct wherever keys are used
     * together.
     */
    object IntentKey {
        const val VIDEO_INFO = "video_info"
        const val GOODS_LIST = "goods_list"
        const val CAN_DELETE = "CAN_DELETE"

        const val GOODS_MANAGEMENT_STATUS = "goods_management_status"

        const val GOODS_INFO = "goods_info" //商品详情对象

        const val GOODS_TYPE_NUM = "goods_type_num"//商品分类Id

        const val CITY_INFO = "city_info"

        const val GOODS_ID = "goods_id" //商品Id
        const val MESSAGE = "message"
        const val PHONE = "phone"
        const val TYPE = "type"

        const val SEARCH_NAME = "search_name" //搜索名称
        const val SEARCH_TYPE = "search_type" //搜索类型

        const val IS_BUYING_GOODS_SERVICE = "is_buying_goods_service" //百货服务是否多选

        const val IS_GOODS_TYPE = "is_goods_type" //购买商品分类

        const val COUPON_INFO = "coupon_info"
        const val IS_OPERATIONS_CENTER = "is_operations_center" //是否是选择运营中心

        const val ADDRESS_INFO = "address_info" //地址对象

        const val IS_SELECT_TYPE = "is_select_type"

        const val TOTAL_PRICE = "total_price" //总价格

        const val RECORDDIR = "dd"

        const val RECORDDIRCOVER = "d33d"

        const val RELEASE_NUM = "release_num"

        const val ONE_ATTRIBUTE_NUM = "one_attribute_num"

        const val USER_NUM = "user_num"

        //商店数量
        const val SHOP_NUM = "SHOP_NUM"

        //分类数量
        const val CATEGORY_NUM = "category_num"

        //论坛数量
        const val FORUM_NUM = "forum_num"

        //订单数量
        const val ORDER_NUM = "order_num"

        //当前订单详情状态
        const val ORDER_USER_TYPE = "order_user_type"

        //订单列表位置
        const val ORDER_LIST_POSITION = "order_list_position"

        //Webview url
        const val WEB_VIEW_URL = "web_view_url"

        //Webview html字符串
        const val WEB_VIEW_HTML_STR = "web_view_html_str"

        //Webview title
        const val WEB_VIEW_TITLE = "web_view_title"

        //论坛帖子类型对象
        const val FORUM_TYPE_INFO = "forum_type_info"

        //我的动态 圈子 shoudong
        const val MY_MEMBER_TYPE = "my_member_type"

        //首页列表分类类型
        const val HOME_PAGE_LIST_TYPE = "home_page_list_type"

        //我的闲置列表分类类型
        const val PERSONAL_IDLE_TYPE = "personal_idle_type"

        //是否是百货服务
        const val EASY_GOODS_SERVICE_TYPE = "easy_goods_service_type"

        //选择的百货服务
        const val SELECT_GOODS_ATTRIBUTE = "select_goods_attribute"



        //订单列表
        const val ORDER_INFO = "order_info"

        //钓池id
        const val FISH_POND_ID = "fish_pond_id"

        //绑定手机号类型
        const val BIND_TYPE = "bind_type"

        //邀请码
        const val INVITATION_CODE = "INVITATION_CODE"

        const val CONTENT = "ccc"

        //会员第三方参数
        const val THIRD_REGISTERED_PARAMS = "THIRD_REGISTERED_PARAMS"

        //选择钓点说明
        const val SELECT_POINT_EXPLANATION = "select_point_explanation"

        const val CHOICE_POINT_INFO = "choice_point_info"


        const val FISH_POND_DETAILS_INFO = "fish_pond_details_info"

        const val FISH_POND_VOUCHER_INFO = "fish_pond_voucher_info"


        const val GAME_INFO = "game_info"
    }

    /**
     * Event name strings. The sender and the listener must use the same constant for an event to
     * match.
     */
    object EventKey {

        const val UPDATE_FINGERLING = "Fingerling"

        const val UPDATE_SHOP_CART_LIST = "update_shop_cart_list"

        const val SELECT_GOODS_TYPE = "select_goods_type"

        const val SELECT_SERVICE_TYPE = "select_service_type"

        //定位城市成功
        const val LOCATION_CITY_SUCCESS = "location_city_success"

        //更新聊天列表
        const val UPDATE_IM_LIST = "update_im_list"

        //论坛点赞 评论
        const val UPDATE_FORUM_PRAISE_INFO = "update_forum_praise_info"

        //论坛列表
        const val UPDATE_FORUM_LIST = "update_forum_list"

        const val UPDATE_GOODS_MANAGEMENT_LIST = "update_goods_management_list"

        const val UPDATE_HOME_GOODS_LIST = "update_home_goods_list"

        const val CLEAR_IMAGE_CACHE = "clear_image_cache"

        const val UPDATE_UNREAD_COUNT = "update_unread_count"

        const val NOTIFICATION_SELECTION_ADDRESS = "notification_selection_address"

        const val NOTIFICATION_REFRESH_WEBVIEW = "notification_refresh_webview"

        //刷新个人信息
        const val UPDATE_USER_INFO = "update_user_info"

        //微信支付成功
        const val WEXIN_PAY_SUCCESS = "wexin_pay_success"

        //地址列表
        const val UPDATE_ADDRESS_LIST = "update_address_list"
        /**
         * Unlike the `const val` entries, these plain vals are not compile-time constants, so they
         * cannot be used as annotation arguments and are read through getters.
         */
        val closeClubList = "closeClubList"
        val updateOut = "updateOut"

        //圈内活动
        const val UPDATE_CIRCLE_LIST = "UPDATE_CIRCLE_LIST"
        //邀請列表
        const val UPDATE_CIRCLE_REQUEST_LIST = "UPDATE_CIRCLE_REQUEST_LIST"
        //输出订单刷新
        const val updateOrderList = "updateOrderList"

        //游钓信息
        const val UPDATE_GAME_DETAIL = "UPDATE_GAME_DETAIL"

        //评分
        const val UPDATE_EVALUATE = "UPDATE_EVALUATE"

        //首页天气
        const val UPDATE_WEATHER = "update_weather"

        ///草稿箱刷新
        const val REFRESHTHEDRAFTBOX = "fssdgdf"

        //刷新配置
        val REFRESHCONFIGINFO = "REFRESHCONFIGINFO"
        //刷新关注列表
        val REFRESHWATCHLIST = "refreshWatchList"
        //刷新签到数据
        val REFRESHUSERCHECKIN = "REFRESHUSERCHECKIN"


    }
}
