/*
 * Caches app-wide state in three places: small values such as the login token, user JSON, selected
 * names and per-user unread counts go to preferences through PrefUtility; configuration entries
 * and the fingerling list are fetched through apiService and kept in memory; bundled city JSON is
 * flattened and written through dbHelper once per version. initHelper must run before any network
 * or database method, because apiService and dbHelper are lateinit. setToken drives getUserInfo,
 * and getInitCacheList starts the two city loads and the fingerling fetch. Results arrive
 * asynchronously and are announced through EventNotifier.
 */
package com.mimedex.yuweng.util

import android.text.TextUtils

import com.google.gson.Gson
import com.mimedex.yuweng.App
import com.mimedex.yuweng.base.ResultBase
import com.mimedex.yuweng.data.ApiFailAction
import com.mimedex.yuweng.data.ApiService
import com.mimedex.yuweng.data.ApiSuccessAction
import com.mimedex.yuweng.model.ConfigurationInfo
import com.mimedex.yuweng.model.CityInfo
import com.mimedex.yuweng.model.FingerlingInfo
import com.mimedex.yuweng.model.MyProvince
import com.mimedex.yuweng.model.ProvinceCityDistrictResult
import com.mimedex.yuweng.model.UserInfo

import java.io.IOException
import java.io.InputStreamReader

import rx.Observable
import rx.schedulers.Schedulers

class CacheHelper {
    /**
     * Preference keys that store which version of each city table has been written. They are
     * compared with the local cityVersion constant, which is 1 in both loaders.
     */
    private val CITYVERSION: String = "cityVersion"
    private val CITYVERSION1: String = "cityVersion1"
    /*
   用户 信息
    */
    val lastLoginUser: UserInfo?
        get() = GsonUtil.parseJson(PrefUtility.get("pref_login_user_info", ""), UserInfo::class.java)
    val lastLoginName: String?
        get() = PrefUtility["pref_login_name", null]


    /**
     * Set only by initHelper. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService
    lateinit var dbHelper: DbHelper
    var isImLogin = false

    /*
    城市 信息
     */
    var provinceCityAreaList: List<MyProvince>? = null

    /**
     * Keyed by configuration type and filled by getConfigurationInfoByType. A later fetch for the
     * same type replaces the earlier entry.
     */
    var configurationInfos = HashMap<Int, ConfigurationInfo>()

    /*
    消息
     */
    val unreadCount: Int
        get() = PrefUtility[App.getInstance().userId_2 + "unread_system_count", 0]

    /**
     * Its contents are replaced as a whole by getAllFingerlingList, and readers see the latest
     * successful fetch.
     */
    val fingerlingInfo = ArrayList<FingerlingInfo>()

    val isFirstInApp: Boolean
        get() = PrefUtility.getBoolean("pref_is_firstin_app", true)



    fun initHelper(apiService: ApiService, dbHelper: DbHelper) {
        this.apiService = apiService
        this.dbHelper = dbHelper
    }


    /**
     * Stores the user as JSON. lastLoginUser parses it back, with an empty string as the default
     * when nothing has been saved.
     */
    fun saveUser(user: UserInfo?) {
        PrefUtility.put("pref_login_user_info", GsonUtil.toJson(user))
    }

    fun setLastLoginName(loginNum: String?) {
        PrefUtility.put("pref_login_name", loginNum)
    }


    /**
     * Reads the current per-user count and writes back one more under the same key, so a stored 3
     * becomes 4.
     */
    fun addUnreadCount() {
        val count = unreadCount + 1
        PrefUtility.put(App.getInstance().userId_2 + "unread_system_count", count)
    }


    fun clearUnreadCount() {
        PrefUtility.put(App.getInstance().userId_2 + "unread_system_count", 0)
    }

    fun setFirstInStatus(f: Boolean) {
        PrefUtility.put("pref_is_firstin_app", f)
    }

    fun setCityName(cityName: String) {
        PrefUtility.put("pref_is_city_name", cityName)
    }

    fun getCityName(): String {
        return PrefUtility["pref_is_city_name", ""]
    }

    fun setProvinceName(province: String) {
        PrefUtility.put("pref_is_province_name", province)
    }

    fun getProvinceName(): String {
        return PrefUtility["pref_is_province_name", ""]
    }

    fun setGameProvinceName(province: String) {
        PrefUtility.put("pref_is_province_namegame", province)
    }

    fun getGameProvinceName(): String {
        return PrefUtility["pref_is_province_namegame", ""]
    }

    /**
     * Stored as a string. It reads as "1" until something is saved.
     */
    var discount: String
        get() = PrefUtility["discount", "1"]
        set(discount) = PrefUtility.put("discount", discount)


    /**
     * The token is written first so that the isEmpty(token) check in getUserInfo sees the new
     * value. With a null or empty token, only updateUserInfo is fired and none of the callbacks
     * run.
     */
    fun setToken(
        token: String? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onFail: (() -> Unit)? = null
    ) {
        PrefUtility.put("app_login_token", token)

        if (CommonUtil.isNotEmpty(token)) {
            getUserInfo(onSuccess, onError, onFail)
        } else {
            EventNotifier.updateUserInfo()
        }
    }

    val token: String
        get() = PrefUtility["app_login_token", ""]

    /**
     * Starts three independent asynchronous loads. Their completion order is not fixed.
     */
    fun getInitCacheList() {
        getCityInfoAll()
        getCityInfoAll1()
        getAllFingerlingList()
    }

    /**
     * @description 获取配置信息
     * @param type 配置类型
     */
    fun getConfigurationInfoByType(
        type: Int,
        onSuccess: (
            (ConfigurationInfo) -> Unit
        )? = null
    ) {
        // If result.obj is null, nothing is cached, no event fires and onSuccess is not called.
        apiService.getConfigurationInfoByType(type)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<ConfigurationInfo>>() {
                override fun onSuccess(result: ResultBase<ConfigurationInfo>) {
                    if (result.obj != null) {
                        configurationInfos[type] = result.obj
                        EventNotifier.updateConfigInfo()
                        onSuccess?.invoke(result.obj)
                    }
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    LogX.e("retrofit", "onFail() : msg = [$msg]")
                }
            })
    }



    fun getUserInfo(
        onSuccess: (
            () -> Unit
            )? = null,
        onError: (
            () -> Unit
            )? = null,
        onFail: (
            () -> Unit
            )? = null
    ) {
        // With no stored token this returns at once, and none of the three callbacks runs.
        if (TextUtils.isEmpty(token)) return

        apiService.getUserInfo()
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<UserInfo>>() {
                override fun onSuccess(result: ResultBase<UserInfo>) {
                   // The user is stored before the event fires, so listeners that read
                   // App.getInstance().user see the new value. setAlias also reads the id from
                   // that stored user.
                   App.getInstance().setUser(result.obj)
                    EventNotifier.updateUserInfo()
                    JPushHelper.setAlias(App.getInstance().user.id)
                    onSuccess?.invoke()
                }

                // Logs the code and message and runs onError. onFail is reserved for the
                // ApiFailAction path below.
                override fun onError(erroCode: Int, erroMsg: String, obj: Any) {
                    LogX.e("retrofit", "getUserInfo.onError() : erroCode = [$erroCode], erroMsg = [$erroMsg]")
                    onError?.invoke()
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    LogX.e("retrofit", "getUserInfo.onFail() : msg = [$msg]")
                    onFail?.invoke()
                }
            })
    }



    /**
     * @description 本地城市列表
     */

    private fun getCityInfoAll() {
        // Raising this number makes the table load again, because the saved CITYVERSION no longer
        // matches it.
        val cityVersion = 1

        Observable.create(Observable.OnSubscribe<MutableList<CityInfo>> { subscriber ->

            LogX.e("retrofit", "call: cityVersion=" + PrefUtility.getInt(CITYVERSION, 0))

            // When the stored version already matches, the body emits nothing, so neither handler
            // of the subscriber below runs.
            if (PrefUtility.getInt(CITYVERSION, 0) == cityVersion)
                return@OnSubscribe

            var inputReader: InputStreamReader? = null

            try {
                // This body runs on the subscribing thread, since observeOn only moves delivery.
                // If opening the asset fails, inputReader stays null and the error branch runs.
                val input = App.getInstance().assets.open("cityAll.json")
                inputReader = InputStreamReader(input)

            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (inputReader == null)
                subscriber.onError(NullPointerException("读取文件 cityAll.json 失败"))
            else {
                // use closes the reader even if parsing throws.
                val info = inputReader.use { Gson().fromJson(it, ProvinceCityDistrictResult::class.java) }
                val citylist = ArrayList<CityInfo>()

                // Flattens three lists into one, tagging each entry with level 1, 2 or 3.
                // Provinces get an empty parent, cities point to their provinceCode, and areas
                // point to their cityCode.
                info.provinces?.run {
                    for (it in this) {
                        citylist.add(CityInfo(it.provinceCode, it.provinceName, "", "", 1))
                    }
                }

                info.cities?.run {
                    for (it in this) {
                        citylist.add(CityInfo(it.cityCode, it.cityName, "", it.provinceCode, 2))
                    }
                }

                info.areas?.run {
                    for (it in this) {
                        citylist.add(CityInfo(it.areaid, it.area, "", it.cityCode, 3))
                    }
                }

                subscriber.onNext(citylist)
            }
        }).observeOn(Schedulers.io())
            .subscribe({ cityInfos ->
                cityInfos.sort()
                // The insert and the version write run on an io thread. If insertCityList throws,
                // the version is not saved and the load repeats on the next call.
                dbHelper.insertCityList(cityInfos)
                PrefUtility.put(CITYVERSION, cityVersion)

                LogX.e("retrofit", "call() called with: call 城市加载成功 cityInfos.size()= [" + cityInfos.size + "]")
            }, { throwable -> LogX.e("retrofit", "call() called with: throwable = [$throwable]") })
    }

    private fun getCityInfoAll1() {
        val cityVersion = 1

        Observable.create(Observable.OnSubscribe<List<MyProvince>> { subscriber ->

            LogX.e("retrofit", "call: cityVersion=" + PrefUtility.getInt(CITYVERSION1, 0))

            if (PrefUtility.getInt(CITYVERSION1, 0) == cityVersion)
                return@OnSubscribe

            var inputReader: InputStreamReader? = null

            try {
                val input = App.getInstance().assets.open("province_data.json")
                inputReader = InputStreamReader(input)

            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (inputReader == null)
                subscriber.onError(NullPointerException("读取文件 province_data.json 失败"))
            else {
                // The JSON nests through the province field: the root holds provinces, each
                // province holds cities, and each city holds areas.
                val info = inputReader.use { Gson().fromJson(it, MyProvince::class.java) }
                val resultList = ArrayList<MyProvince>()

                // A synthetic "全部" entry with an empty zipcode opens each level. For example,
                // province P with cities C1 and C2 yields: root 全部, P, 全部(parent P), C1, 全部(parent
                // C1), C1's areas, C2, 全部(parent C2), C2's areas.
                val allPriovinve = MyProvince().apply {
                    level = 1
                    // Every level-1 entry, including real provinces, uses this same parent code,
                    // so level-1 entries can be found by it.
                    parentcode = "000000"
                    zipcode = ""
                    name = "全部"
                }
                resultList.add(allPriovinve)
                info.province?.forEach {
                    it.level = 1
                    it.parentcode = "000000"
                    resultList.add(it)

                    //添加全部
                    val allCity = MyProvince().apply {
                        level = 2
                        parentcode = it.zipcode
                        zipcode = ""
                        parentname = it.name
                        name = "全部"
                    }
                    resultList.add(allCity)

                    it.province?.forEach { city ->
                        city.level = 2
                        city.parentcode = it.zipcode
                        city.parentname = it.name
                        resultList.add(city)

                        //添加全部
                        val allArea = MyProvince().apply {
                            level = 3
                            parentcode = city.zipcode
                            zipcode = ""
                            parentname = city.name
                            name = "全部"
                        }
                        resultList.add(allArea)

                        city.province?.forEach { area ->
                            area.level = 3
                            area.parentcode = city.zipcode
                            area.parentname = city.name
                            resultList.add(area)
                        }
                    }
                }
                subscriber.onNext(resultList)
            }
        }).observeOn(Schedulers.io())
                .subscribe({ cityInfos ->
                    dbHelper.insertMyCityList(cityInfos)
                    // The version is recorded only after the insert. The getter read on the next
                    // line fills provinceCityAreaList from the database if it is still empty, and
                    // its return value is discarded.
                    PrefUtility.put(CITYVERSION1, cityVersion)
                    //重新查询列表下
                    myProvinceCityAreaList

                    LogX.e("retrofit", "call() called with: call 城市111加载成功 cityInfos.size()= [" + cityInfos.size + "]")
                }, { throwable -> LogX.e("retrofit", "call() called with: throwable = [$throwable]") })
    }


    //获取缓存
    val myProvinceCityAreaList: List<MyProvince>
        get() {
            // Reloads through DbHelper.getInstance() rather than the dbHelper field whenever the
            // cache is null or empty. The getter never returns null; it falls back to a new empty
            // list.
            if (provinceCityAreaList==null || provinceCityAreaList?.size==0){
                provinceCityAreaList =  DbHelper.getInstance().myProvinceCityAreaList
            }
            return provinceCityAreaList?: ArrayList()
        }


    /**
     * @description  获取所有鱼苗苗种
     */
    fun getAllFingerlingList() {

        // The result is cast unchecked to a collection of FingerlingInfo. The list is cleared and
        // refilled only when obj is non-null, so a null result keeps the previous list.
        apiService.allFingerlingInfo
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    if (result.obj != null) {
                        fingerlingInfo.clear()
                        fingerlingInfo.addAll(result.obj as MutableCollection<out FingerlingInfo>)
                        EventNotifier.updateFingerling()
                    }
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    super.onFail(msg)
                    LogX.e("retrofit", "onFail() : msg = [$msg]")
                }
            })
    }

    companion object {
        private var instance: CacheHelper? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): CacheHelper {
            if (instance == null) {
                instance = CacheHelper()
            }
            return instance!!
        }
    }

}
