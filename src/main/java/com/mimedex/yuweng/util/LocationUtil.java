/*
 * Keeps the app's last known location and weather text on a lazily created singleton, and
 * separately drives one static AMap location client. startLocation tears down any existing client,
 * then builds a new high-accuracy one with the caller's listener and starts it. unRegisterLocation
 * stops that client and drops it. The location fields are plain strings set from outside, and the
 * province code keeps its default until a setter replaces it.
 */
package com.mimedex.yuweng.util;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mimedex.yuweng.model.ChoicePointInfo;

public class LocationUtil {
    /**
     * The two location permissions a caller should hold before calling startLocation.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private String longitude;
    private String latitude;
    private String cityName;
    private String provinceCode = "340000";
    private String provinceName;
    public String       tvWeather;
    public String       tvCelsius;
    public ChoicePointInfo choicePointInfo;//垂钓圈下界面

    private static LocationUtil locationUtil;

    public static LocationUtil getInstance() {
        if (locationUtil == null) {
            locationUtil = new LocationUtil();
        }
        return locationUtil;
    }

    /**
     * An unset or empty longitude reads as "0", so callers never get null here; getLatitude does
     * the same.
     */
    public String getLongitude() {
        if (TextUtils.isEmpty(longitude)) {
            return "0";
        }
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        if (TextUtils.isEmpty(latitude)) {
            return "0";
        } else {
            return latitude;
        }
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;

    }

    public String getProvinceName() {
        return provinceName;
    }

    /**
     * Also copies the name into CacheHelper, so the cached value follows every change made through
     * this setter.
     */
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        CacheHelper.Companion.getInstance().setProvinceName(provinceName);
    }

    /**
     * Shared by every startLocation call, so at most one client is held at a time.
     */
    private static AMapLocationClient mClient;

    /**
     * Calling this again stops and destroys the previous client before replacing it, so an earlier
     * listener stops getting updates. The options ask for address data, Wi-Fi scanning and a 1000
     * ms interval.
     */
    public static void startLocation(Context content, AMapLocationListener listener) {
        //初始化client
        if (mClient != null) {
            mClient.stopLocation();
            mClient.onDestroy();
        }
        mClient = new AMapLocationClient(content);
        //设置定位回调监听
        mClient.setLocationListener(listener);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        option.setWifiScan(true);
        option.setInterval(1000);
        option.setNeedAddress(true);
        //设置定位参数
        mClient.setLocationOption(option);
        // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
        // 注意设置合适的定位时间的间隔（最小间隔支持为1000ms），并且在合适时间调用stopLocation()方法来取消定位请求
        // 在定位结束后，在合适的生命周期调用onDestroy()方法
        // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        //启动定位
        mClient.stopLocation();
        mClient.startLocation();
    }

    /**
     * Clearing mClient means a later startLocation skips the teardown branch and simply builds a
     * new client. When no client is held, this does nothing.
     */
    public static void unRegisterLocation(AMapLocationListener listener) {
        if (mClient != null) {
            mClient.stopLocation();
            mClient.unRegisterLocationListener(listener);
            mClient = null;
        }
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
