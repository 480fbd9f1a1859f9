package com.mimedex.yuweng.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.mimedex.yuweng.App;
import com.mimedex.yuweng.model.FingerlingInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CommonUtil {

    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        IToast.show(msg);
    }

    public static int dp2px(float dp) {
        return dp2px(App.getInstance(), dp);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A distance the server gives in km, shown as metres below 1 km ("850m") and as km with one
     * decimal above ("12.3km"). Empty when there is none.
     */
    public static String getDistance(String distance) {
        if (TextUtils.isEmpty(distance)) return "";
        BigDecimal km;
        try {
            km = new BigDecimal(distance.trim());
        } catch (NumberFormatException e) {
            return distance;
        }
        if (km.compareTo(BigDecimal.ONE) < 0) {
            return km.multiply(BigDecimal.valueOf(1000)).setScale(0, RoundingMode.HALF_UP).toPlainString() + "m";
        }
        return km.setScale(1, RoundingMode.HALF_UP).toPlainString() + "km";
    }

    /**
     * The species label for one entry of a comma-joined species list: the name of the cached
     * fingerling it matches, else the entry as it stands.
     */
    public static String matchFingerlings(String species) {
        if (species == null) return "";
        String name = species.trim();
        for (FingerlingInfo info : CacheHelper.Companion.getInstance().getFingerlingInfo()) {
            if (info.fingerlingInfoName != null && info.fingerlingInfoName.equals(name)) {
                return info.fingerlingInfoName;
            }
        }
        return name;
    }

    /**
     * Route to the place in the installed AMap (高德地图) app; a toast says so when it is not installed. True when the
     * route was handed on.
     */
    public static boolean setUpGaoDeAppByMine(Context context, String address, String latitude, String longitude) {
        if (!isInstalled(context, GAODE_PACKAGE)) {
            showToast("您尚未安装高德地图");
            return false;
        }
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(address == null ? "" : address) + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GAODE_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * Route to the place in the installed Baidu Maps (百度地图) app; a toast says so when it is not
     * installed.
     */
    public static boolean startBaiduMapNavi(Context context, String address, String latitude, String longitude) {
        if (!isInstalled(context, BAIDU_PACKAGE)) {
            showToast("您尚未安装百度地图");
            return false;
        }
        Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latitude + "," + longitude
                + "|name:" + Uri.encode(address == null ? "" : address) + "&coord_type=gcj02&mode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(BAIDU_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
