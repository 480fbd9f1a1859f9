/*
 * Lets the user pick a map point. After each camera move the centre is reverse-geocoded, the
 * result is shown in the text views, and savePointInfo copies it into choicePointInfo. The confirm
 * button then returns that object to the caller with RESULT_OK. Keyword and tip results that come
 * back through onActivityResult either start an asynchronous POI search or drop a single marker.
 * Location permission is requested shortly after onCreate and, once granted, turns on the map's
 * own location layer. The MapView lifecycle calls are forwarded from the matching activity
 * callbacks.
 */
package com.mimedex.yuweng.ui.mapsearch

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.SuggestionCity
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.autonavi.amap.mapcore.Inner_3dMap_location
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.ChoicePointInfo
import com.mimedex.yuweng.util.LocationUtil
import kotlinx.android.synthetic.main.activity_map_poi.*

import kotlin.jvm.JvmStatic

/**
 * 选择图点页面
 */
class MapPointActivity : BaseActivity(), View.OnClickListener, PoiSearch.OnPoiSearchListener {

    /**
     * Both the search object and its Query are rebuilt on each doSearchQuery call; the Query is
     * kept so onPoiSearched can tell the latest search from earlier ones.
     */
    private var poiSearch: PoiSearch? = null
    private var query: PoiSearch.Query? = null
    private var progDialog: ProgressDialog? = null// 搜索时进度条

    /**
     * Reset to 1 on every search; no other page is ever requested here.
     */
    private var currentPage = 1// 当前页面

    private var  poiResult:  PoiResult?  = null // poi返回的结果
    /**
     * Shown in the progress dialog message, so it has to be set before showProgressDialog runs.
     */
    private var mKeyWords = ""// 要输入的poi搜索关键字
    /**
     * Marker placed by addTipMarker; aMap.clear() in onActivityResult removes it from the map
     * before a new tip or search replaces it.
     */
    private var mPoiMarker: Marker? = null

    lateinit var aMap: AMap

    lateinit var geocodeSearch: GeocodeSearch

    lateinit var name: String

    /**
     * The point handed back to the caller. initView creates it empty; savePointInfo then fills it,
     * or a result carrying choice_point_info replaces it.
     */
    lateinit var choicePointInfo: ChoicePointInfo

    companion object {

        const val REQUEST_CODE_POINT = 1001
        const val RESULT_CODE_INPUTTIPS = 101
        const val RESULT_CODE_KEYWORDS = 102

        const val REQUEST_CODE = 100

        /**
         * 页面导航
         */
        @JvmStatic
        fun start(fragment: Fragment, requestCode: Int, name: String) {
            // initView reads the text stored under this key for the title suffix and the
            // explanation label; both overloads use the same key.
            val starter = Intent(fragment.context, MapPointActivity::class.java)
            starter.putExtra("select_point_explanation", name)
            fragment.startActivityForResult(starter, requestCode)
        }

        /**
         * 页面导航
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, name: String) {
            val starter = Intent(activity, MapPointActivity::class.java)
            starter.putExtra("select_point_explanation", name)
            activity.startActivityForResult(starter, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_poi)
        setStatusBarWhite()

        // Must run before initView, which reads mapView.map.
        mapView.onCreate(savedInstanceState)
        initView()

        // The permission request runs 200 ms later on the main thread, after initView has assigned
        // aMap, which startLocation uses.
        Handler().postDelayed({
            requestLocationJurisdiction()
        }, 200)
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }


    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onDestroy() {
        dissmissProgressDialog()
        super.onDestroy()
        aMap.clear()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this branch checks the request code; the two result-code branches below match on
        // resultCode alone.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_POINT) {
            if (data != null) {
                choicePointInfo = data.getParcelableExtra("choice_point_info")

                val latitude = choicePointInfo.latitude
                val longitude = choicePointInfo.longitude
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 17f))
            }
        }

        // The PoiItem comes under ExtraTip; the map is cleared before either a search or a single
        // marker takes its place.
        if (resultCode == RESULT_CODE_INPUTTIPS && data != null) {
            aMap.clear()
            val tip: PoiItem = data.getParcelableExtra("ExtraTip")
            // A tip with a null or empty POI id is searched again by its title; a tip with an id
            // is shown directly as a marker.
            if (tip.poiId == null || tip.poiId == "") {
                doSearchQuery(tip.title)
            } else {
                addTipMarker(tip)
            }
        } else if (resultCode == RESULT_CODE_KEYWORDS && data != null) {
            aMap.clear()
            val keyWord = data.getStringExtra("KeyWord")
            if (keyWord == null || keyWord == "") {
                // A null or empty keyword leaves the map cleared with nothing searched.
                return
            } else {
                doSearchQuery(keyWord)
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected fun doSearchQuery(keywords: String) {
        mKeyWords = keywords
        showProgressDialog()// 显示进度框
        currentPage = 1

        // 查询第一页的POI数据。
        query = PoiSearch.Query(keywords, "", LocationUtil.getInstance().cityName)
        // Asks for one page of at most 50 items, limited to the city name that LocationUtil
        // reports.
        query!!.setPageSize(50)// 设置每页最多返回多少条poiitem
        query!!.setPageNum(currentPage)// 设置查第一页

        poiSearch = PoiSearch(this, query)
        poiSearch!!.setOnPoiSearchListener(this)
        poiSearch!!.searchPOIAsyn()// 异步搜索
    }

    private fun addTipMarker(tip: PoiItem?) {
        if (tip == null) {
            return
        }
        // The marker is added even when the tip has no point; in that case it gets no position
        // from the tip and the camera does not move.
        mPoiMarker = aMap.addMarker(MarkerOptions())
        val point = tip.latLonPoint
        if (point != null) {

            val markerPosition = LatLng(point.latitude, point.longitude)
            mPoiMarker!!.setPosition(markerPosition)
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 17f))
        }
        mPoiMarker!!.setTitle(tip.getTitle())
        mPoiMarker!!.setSnippet(tip.getSnippet())
    }

    private fun showProgressDialog() {
        // One dialog is reused across searches. It cannot be cancelled, so it stays up until
        // onPoiSearched or onDestroy dismisses it.
        if (progDialog == null)
            progDialog = ProgressDialog(this)
        progDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progDialog!!.isIndeterminate = false
        progDialog!!.setCancelable(false)
        progDialog!!.setMessage("正在搜索:\n$mKeyWords")
        progDialog!!.show()
    }

    private fun initView() {
        // Set by either start overload; it fills the explanation label and the title "选择" followed
        // by the name.
        name = intent.getStringExtra("select_point_explanation")

        tv_point_explanation.text = name

        topbar.apply {
            setTitleText("选择$name")
            setTopBarClickListener(this@MapPointActivity)
        }

        btn_determine.setOnClickListener(this)

        choicePointInfo = ChoicePointInfo()

        // aMap is lateinit, and every later map call in this class depends on this assignment.
        aMap = mapView.map
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))

        // Once the location layer is on, each fix writes its POI name and address into the same
        // views that the reverse geocoder fills.
        aMap.setOnMyLocationChangeListener { location ->
            val map_location = location as Inner_3dMap_location
            tv_poi_name.text = location.poiName
            tv_poi_address.text =  location.address
        }


        // Only a finished camera move triggers a lookup, so one request goes out per drag or zoom
        // rather than one per intermediate frame.
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                if (p0 != null) {
                    // Looks up the address within a radius of 50 around the camera target.
                    // geocodeSearch is read only when this callback fires, so it has to be
                    // assigned by then; that happens further down in initView.
                    val query = RegeocodeQuery(
                            LatLonPoint(p0.target.latitude, p0.target.longitude), 50f, GeocodeSearch.AMAP
                    )
                    geocodeSearch.getFromLocationAsyn(query)
                }
            }

        })

        geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            @SuppressLint("SetTextI18n")
            override fun onRegeocodeSearched(p0: RegeocodeResult?, p1: Int) {
                if (p0 != null) {
                    // Splits the formatted address at the end of the district. The part after the
                    // district becomes the name line, and the part up to it becomes the address
                    // line.
                    val formatAddress = p0.getRegeocodeAddress().getFormatAddress();
                    val district = p0.getRegeocodeAddress().getDistrict();
                    // Example: a 20-character address with a 2-character district at index 6 gives
                    // subIndex 8, so the name is substring(8) and the address is substring(0, 8).
                    // If the district ends the string, subIndex would be 20, so it falls back to 6
                    // and the name starts at the district itself.
                    var subIndex = formatAddress.indexOf(district) + district.length;
                    if (subIndex >= formatAddress.length) {
                        subIndex = formatAddress.indexOf(district);
                    }
                    // A district not found in the address (indexOf -1) takes the else branch, with
                    // an empty name. An empty district gives subIndex 0, so the whole address
                    // becomes the name and the address line is empty.
                    if (formatAddress.indexOf(district) != -1 && formatAddress.length > subIndex) {
                        tv_poi_name.text = formatAddress.substring(subIndex)
                        tv_poi_address.text = formatAddress.substring(0, subIndex)
                    } else {
                        tv_poi_name.text = ""
                        tv_poi_address.text = formatAddress;
                    }
                    // Runs after the text views are set, because savePointInfo reads the name back
                    // from tv_poi_name.
                    if (p0.getRegeocodeQuery() != null && p0.getRegeocodeQuery().getPoint() != null) {
                        savePointInfo(
                                p0.regeocodeAddress,
                                p0.getRegeocodeQuery().getPoint().latitude,
                                p0.getRegeocodeQuery().getPoint().longitude
                        )
                    }
                }
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
            }

        });
        aMap.uiSettings.setZoomControlsEnabled(true)
        aMap.uiSettings.setZoomPosition(1)
        aMap.uiSettings.setLogoPosition(0)
    }

    private fun savePointInfo(regeocodeAddress: RegeocodeAddress, latitude: Double, longitude: Double) {
        // Takes the displayed name line rather than a field of regeocodeAddress, so the saved
        // address follows the split done in onRegeocodeSearched.
        choicePointInfo.poiAddress = tv_poi_name.text.toString()

        choicePointInfo.poiProvince = regeocodeAddress.province
        choicePointInfo.poiCity = regeocodeAddress.city
        choicePointInfo.poiArea = regeocodeAddress.district

        choicePointInfo.latitude = latitude
        choicePointInfo.longitude = longitude
    }

    override fun onClick(v: View?) {
        if (v == btn_determine) {
            returnData()
        }
    }

    override fun onTopBarRightTextClick() {
        var intent = Intent(this, InputTipsActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE)
    }

    private fun returnData() {

        // If choicePointInfo counts as empty, the button does nothing and the activity stays open.
        if (choicePointInfo.isNotEmpty()) {
            val intent = Intent()
            intent.putExtra("choice_point_info", choicePointInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets PermissionsManager call the onGranted or onDenied action that
        // requestLocationJurisdiction registered.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    private fun requestLocationJurisdiction() {
        // Below API 23, permissions are granted at install time, so location starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 需要申请定位权限
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS,
                    object : PermissionsResultAction() {
                        override fun onGranted() {
                            startLocation()
                        }

                        override fun onDenied(permission: String) {
                            showToast("获取定位权限被拒绝")
                        }
                    })
        } else {// 不需要申请定位权限
            startLocation()
        }
    }

    private fun startLocation() {
        // A transparent fill and a zero stroke hide the accuracy circle while the location marker
        // stays visible.
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(1);
        myLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent))
        myLocationStyle.strokeWidth(0F)
        myLocationStyle.showMyLocation(true)
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.isMyLocationEnabled = true
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        dissmissProgressDialog()// 隐藏对话框
        // The dialog is dismissed first in every case. Only rCode 1000 goes on to read results;
        // any other code goes to ToastUtil.showerror.
        if (rCode == 1000) {
            if (result != null && result.query != null) {// 搜索poi的结果
                // A result whose query differs from the latest stored one is ignored without any
                // message.
                if (result.query == query) {// 是否是同一条
                    poiResult = result
                    val poiItems = poiResult!!.getPois()// 取得搜索到的poiitem数据
                    val suggestionCities = poiResult!!.getSearchSuggestionCitys()// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    // Found POIs replace everything on the map through PoiOverlay. With no POIs,
                    // the suggested cities are listed instead, and only when both are empty does
                    // the no-result toast appear.
                    if (poiItems != null && poiItems.size > 0) {
                        aMap.clear()// 清理之前的图标
                        val poiOverlay = PoiOverlay(aMap, poiItems)
                        poiOverlay.removeFromMap()
                        poiOverlay.addToMap()
                        poiOverlay.zoomToSpan()
                    } else if (suggestionCities != null && suggestionCities.size > 0) {
                        showSuggestCity(suggestionCities)
                    } else {
                        ToastUtil.show(this@MapPointActivity, R.string.no_result)
                    }
                }
            } else {
                ToastUtil.show(this@MapPointActivity, R.string.no_result)
            }
        } else {
            ToastUtil.showerror(this@MapPointActivity, rCode)
        }
    }

    /**
     * 显示建议城市列表
     */
    private fun showSuggestCity(cities: List<SuggestionCity>) {
        var infomation = "推荐城市\n"
        // Appends one line per city with its name, city code and ad code; all of them are shown
        // together in a single toast.
        for (i in cities.indices) {
            infomation += "城市名称:" + cities[i].cityName + "城市区号:" + cities[i].cityCode +
                    "城市编码:" + cities[i].adCode + "\n"
        }
        ToastUtil.show(this@MapPointActivity, infomation)

    }

    // 隐藏进度框
    private fun dissmissProgressDialog() {
        // Does nothing when no search has created the dialog yet, for example when onDestroy runs
        // before any search.
        if (progDialog != null) {
            progDialog!!.dismiss()
        }
    }


}
