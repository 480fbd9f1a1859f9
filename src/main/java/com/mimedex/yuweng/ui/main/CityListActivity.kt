/*
 * Lets the user pick a city from a list loaded from the local database, or take the device's
 * current city from a location fix shown in a header row above the list. The cities are sorted and
 * passed through the presenter's getLetterList to get the adapter's rows. A tap on a city writes
 * province and city into the LocationUtil singleton, fires EventNotifier.LocationGetSuccess and
 * closes the screen. 200 ms after creation it asks for location permission, then starts locating;
 * a good fix stores coordinates, city and province and fires the same event. The listener field is
 * shared by initLocation, which creates and registers it, and onDestroy, which unregisters it.
 */
package com.mimedex.yuweng.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.yuweng.R
import com.mimedex.yuweng.base.BaseActivity
import com.mimedex.yuweng.model.CityInfo
import com.mimedex.yuweng.mvpview.SwitchCityMvpView
import com.mimedex.yuweng.presenter.SwitchCityPresenter
import com.mimedex.yuweng.util.CommonUtil
import com.mimedex.yuweng.util.DbHelper
import com.mimedex.yuweng.util.EventNotifier
import com.mimedex.yuweng.util.LocationUtil
import com.mimedex.yuweng.util.LogX
import kotlinx.android.synthetic.main.activity_city_list.*
import kotlinx.android.synthetic.main.head_item_list_location_city.view.*

import javax.inject.Inject

/**
 * <p>
 * 切换城市
 * </p>
 */
class CityListActivity : BaseActivity(), SwitchCityMvpView {

    /**
     * onCreate attaches this view to it and onDestroy detaches it.
     */
    @Inject
    lateinit var presenter: SwitchCityPresenter
    /**
     * Its item indices are one less than ListView positions, because the header view takes
     * position 0.
     */
    lateinit var adapter: ClientCityAdapter
    private lateinit var headView: View
    /**
     * Header text: the located city on success, or the location_fail string on denial or a failed
     * fix.
     */
    private var tvLocationCity: TextView? = null
    /**
     * Only used to build the adapter's rows; the adapter holds the presenter's output, not this
     * list.
     */
    var allCityList: ArrayList<CityInfo> = arrayListOf()

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CityListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_list)
        setStatusBarWhite()
        presenter.attachView(this)
        initView()
        // Runs on the main looper after initView has already added the header, so the failure or
        // city text always has a view to land in.
        Handler().postDelayed({
            requestJurisdiction()
        }, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is null if locating never started, for example when permission was denied
        // or the activity closed within the 200 ms.
        listener?.let { LocationUtil.unRegisterLocation(it) }
        presenter.detachView()
    }


    private fun initView() {
        topbar.setTopBarClickListener(this@CityListActivity)
        allCityList.addAll(DbHelper.getInstance().getCityList(2))
        // Sorting uses CityInfo's natural ordering.
        allCityList.sort()

        adapter = ClientCityAdapter(mContext, presenter.getLetterList(allCityList))
       list.adapter = adapter
        sidebar.setListView(list)

        headView = LayoutInflater.from(mContext)
            .inflate(R.layout.head_item_list_location_city, null, false)
        tvLocationCity = headView.tv_city_content
        list.addHeaderView(headView)
        // Position 0 is the header and is ignored; position 3, for example, reads adapter item 2.
        // Only itemType 0 rows are picked, so letter heading rows (type 1) do nothing when tapped.
        list.setOnItemClickListener { _, _, position, _ ->
            if (position == 0) return@setOnItemClickListener
            val getItem = adapter.getItem(position - 1) //刨去定位项
            if (getItem.itemType == 0) {
                finishData(getItem)
            }
        }
    }


    private fun finishData(getItem: CityInfo?) {
        if (getItem != null) {
            val location = LocationUtil.getInstance()
            // The province name is looked up in the database from the city's parentNum.
            location.setProvinceName(DbHelper.getInstance().getCityName(getItem.parentNum))
            location.setCityName(getItem.itemName)
            EventNotifier.LocationGetSuccess()
            finish()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to PermissionsManager so that the callback given in
        // requestJurisdiction runs.
        PermissionsManager.getInstance()
            .notifyPermissionsChange(permissions, grantResults);
    }


    private fun requestJurisdiction() {
        // Below Android M the permissions are granted at install time, so locating starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance()
                .requestPermissionsIfNecessaryForResult(this, LocationUtil.PERMISSIONS,
                    object : PermissionsResultAction() {
                        override fun onGranted() {
                            initLocation()
                        }

                        // Locating is not started here, so the listener stays null.
                        override fun onDenied(permission: String) {
                            //用户拒绝获取权限，
                            showToast("获取定位权限被拒绝")
                            tvLocationCity?.let {
                                it.text = resources.getString(R.string.location_fail)
                            }

                        }
                    })
        } else {
            initLocation()
        }

    }

    var listener: AMapLocationListener? = null
     /**
      * Each call makes a new listener and overwrites the field.
      */
     fun initLocation() {
        listener = object : AMapLocationListener {
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                // Fails on a null result, a nonzero errorCode, or an empty city; the listener
                // stays registered, so a later callback can still succeed.
                if (null == aMapLocation || aMapLocation.errorCode != 0 || !CommonUtil.isNotEmpty(
                        aMapLocation.city
                    )
                ) {

                    LogX.d(TAG, "定位失败")
                    tvLocationCity?.let {
                        it.text = resources.getString(R.string.location_fail)
                    }
                } else {
                    // Unregisters on the first good fix, so later updates never overwrite the
                    // stored location.
                    LocationUtil.unRegisterLocation(listener)  //成功后就不定位
                    val location = LocationUtil.getInstance()
                    // Coordinates are stored as strings.
                    location.setLongitude(aMapLocation.longitude.toString())
                    location.setLatitude(aMapLocation.latitude.toString())
                    location.setCityName(aMapLocation.city)
                    val provinceName = aMapLocation.province
                    location.setProvinceName(provinceName)

                    tvLocationCity?.let {
                        it.text = location.getCityName()
                    }
                    EventNotifier.LocationGetSuccess()

                    LogX.d(TAG, " 定位成功通知 ")
                }
            }
        }
        LocationUtil.startLocation(mContext, listener)
    }

}
