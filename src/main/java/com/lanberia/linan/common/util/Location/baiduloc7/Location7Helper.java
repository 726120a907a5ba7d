/*
 * Wraps one AMap location client behind static methods. init creates the single helper, which sets
 * up the client for hourly, GPS-first, high-accuracy fixes and attaches the inner listener. start
 * checks runtime permissions on Android M and later, then restarts the client and sets the
 * listener again; stop and requestLocation act on the same client. Each non-null fix is logged:
 * one with error code zero and non-zero coordinates is stored in the static lat and lng and posted
 * on the default EventBus as a success event, and any other is posted as a fail event. onDestroy
 * unregisters, destroys the client and clears the helper, so init must run again before further
 * use.
 */
package com.lanberia.linan.common.util.Location.baiduloc7;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanberia.linan.common.util.PermissionUtil;

import org.simple.eventbus.EventBus;

public class Location7Helper {
    /**
     * Interval between fixes in milliseconds: 1000 * 60 * 60 = 3,600,000, one hour.
     */
    public static final int LOCATION_SPAN = 1000 * 60 * 60;
    /**
     * Request code handed to PermissionUtil.requestPermissions along with the four permissions.
     */
    private static final int SDK_PERMISSION_REQUEST = 127;
    private static Location7Helper location7Helper;
    /**
     * Last good coordinates, shared by all callers; they stay 0 until the first successful fix,
     * keep their old values after a failed one and survive onDestroy.
     */
    private static double lat, lng;
    private Context context;
    /**
     * Held statically and replaced by each new helper's constructor; onDestroy sets it to null.
     */
    private static AMapLocationClient locationClient;
    private MyLocation7Listener location7Listener;

    /**
     * 构造方法
     */
    private Location7Helper(Context context) {
        this.context = context;
        locationClient = new AMapLocationClient(context);
        location7Listener = new MyLocation7Listener();
        // Must run after the client is created, because initLocationConfig writes the option
        // straight to locationClient.
        initLocationConfig();
        //注册监听函数
        locationClient.setLocationListener(location7Listener);
    }

    /**
     * 初始化
     */
    public static Location7Helper init(Context context) {
        // Only the first call's context is used; later calls return the same helper until
        // onDestroy resets it.
        if (location7Helper == null) {
            location7Helper = new Location7Helper(context);
        }
        return location7Helper;
    }

    /**
     * 获取LocationClient 对象
     */
    private AMapLocationClient getLocationClient() {
        // Recreated only if null; onDestroy clears the reference so a destroyed client is not
        // returned.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context);
        }
        return locationClient;
    }

    /**
     * 获取监听对象
     */
    private MyLocation7Listener getLocation7Listener() {
        // Builds a new listener if it was cleared through setLocation7Listener(null).
        if (location7Listener == null) {
            location7Listener = new MyLocation7Listener();
        }
        return location7Listener;
    }

    /**
     * 是否已启动
     */
    public static boolean isStarted() {
        // Returns false when init has not run or onDestroy has cleared the helper.
        if (location7Helper != null) {
            return location7Helper.getLocationClient().isStarted();
        }
        return false;
    }

    /**
     * 获取纬度double类型
     */
    public static double getLatitude() {
        return lat;
    }

    /**
     * 获取经度double类型
     */
    public static double getLongitude() {
        return lng;
    }

    /**
     * 返回纬度+","+经度
     */
    public static String getLatAndLng() {
        // Uses the stored values, e.g. lat 30.25 and lng 120.5 give "30.25,120.5"; before any
        // successful fix it is "0.0,0.0".
        return lat + "," + lng;
    }

    /**
     * 获取权限
     */
    public static boolean getPermissions(Activity context) {
        // Below Android M permissions are granted at install, so true is returned without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //动态权限请求
            Log.i("Location7Helper", "请求权限");
            return PermissionUtil.requestPermissions(context, SDK_PERMISSION_REQUEST, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            return true;
        }
    }

    public static void onRequestPermissionsResult(Activity mActivity) {
        // Calls start again, which repeats the permission check before starting.
        start(mActivity);
    }

    /**
     * 定位配置
     */
    private void initLocationConfig() {
        Log.i("Location7Helper", "定位配置 ");
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setGpsFirst(true);//优先使用gps

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式

        option.setInterval(LOCATION_SPAN);
        option.setNeedAddress(false);//不返回逆地理地址信息
        option.setWifiActiveScan(false);//不进行主动Wi-Fi扫描
        option.setHttpTimeOut(3000);//网络请求超时时间

        option.setLocationCacheEnable(false);//关闭缓存
        locationClient.setLocationOption(option);
    }

    /**
     * 开始定位
     */
    public static void start(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Returns without starting when getPermissions reports false.
            if (!getPermissions(context)) {
                return;
            }
        }
        // Does nothing unless init has created the helper.
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            Log.i("Location7Helper", "定位启动 ");
            // A running client is stopped first, so each start call restarts it.
            if (location7Helper.getLocationClient().isStarted()) {
                location7Helper.getLocationClient().stopLocation();
            }
            location7Helper.getLocationClient().startLocation();

            // Sets the listener again after starting; it is the one the constructor registered
            // unless it was replaced.
            if (location7Helper.getLocation7Listener() != null) {
                //注册监听函数
                location7Helper.getLocationClient().setLocationListener(location7Helper.getLocation7Listener());
            }
        }
    }

    /**
     * 请求定位
     */
    public static void requestLocation() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            Log.i("Location7Helper", "请求位置");
            // Unlike start, this skips the permission check and does not stop a running client
            // first.
            location7Helper.getLocationClient().startLocation();
        }
    }

    /**
     * 停止定位
     */
    public static void stop() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            location7Helper.getLocationClient().stopLocation();
        }
    }

    /**
     * 注销监听并销毁定位客户端
     */
    public static void onDestroy() {
        if (location7Helper != null && location7Helper.getLocationClient() != null) {
            if (location7Helper.getLocation7Listener() != null) {
                // Unregisters before destroying the client so no fix reaches the listener after
                // teardown.
                location7Helper.getLocationClient().unRegisterLocationListener(location7Helper.getLocation7Listener());
                location7Helper.setLocation7Listener(null);
            }
            Log.i("Location7Helper", "停止定位");
            location7Helper.getLocationClient().onDestroy();
            // Both statics are cleared so the next init builds a new client and helper.
            locationClient = null;
            location7Helper = null;
        }
    }

    public void setLocation7Listener(MyLocation7Listener location7Listener) {
        this.location7Listener = location7Listener;
    }

    /**
     * 定位监听函数
     */
    private class MyLocation7Listener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A null location is ignored and no event is posted.
            if (location != null) {
                // The summary is only logged; none of these fields is stored.
                StringBuffer sb = new StringBuffer(256);
                sb.append("getLocationType : " + location.getLocationType());//定位结果来源
                sb.append("\ngetLatitude : " + location.getLatitude());//获取纬度
                sb.append("\ngetLongitude : " + location.getLongitude());//获取经度
                sb.append("\ngetAccuracy : " + location.getAccuracy());//获取精度信息
                sb.append("\ngetAddress : " + location.getAddress());//地址
                sb.append("\ngetCountry : " + location.getCountry());//国家信息
                sb.append("\ngetProvince : " + location.getProvince());//省信息
                sb.append("\ngetCity : " + location.getCity());//城市信息
                sb.append("\ngetDistrict : " + location.getDistrict());//城区信息
                sb.append("\ngetStreet : " + location.getStreet());//街道信息
                sb.append("\ngetStreetNum : " + location.getStreetNum());//街道门牌号信息
                sb.append("\ngetCityCode : " + location.getCityCode());//城市编码
                sb.append("\ngetAdCode : " + location.getAdCode());//地区编码
                sb.append("\ngetAoiName : " + location.getAoiName());//获取当前定位点的AOI信息
                sb.append("\ngetBuildingId : " + location.getBuildingId());//获取当前室内定位的建筑物Id
                sb.append("\ngetFloor : " + location.getFloor());//获取当前室内定位的楼层
                sb.append("\ngetGpsAccuracyStatus : " + location.getGpsAccuracyStatus());//获取GPS的当前状态
                int code = location.getErrorCode();
                Log.i("Location7Helper", sb.toString());


                // Error code 0 means the client reports success, yet a zero latitude or longitude
                // still counts as failure: lat 30.2 with lng 0 posts a fail event and leaves lat
                // and lng unchanged.
                if (code == 0) {
                    if (location.getLatitude() != 0 && location.getLongitude() != 0) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        // Subscribers get the full AMapLocation, not just the two stored values.
                        EventBus.getDefault().post(new Location7OnSuccessEvent(location));
                    } else {
                        EventBus.getDefault().post(new Location7OnFailEvent(location));
                    }
                } else {
                    EventBus.getDefault().post(new Location7OnFailEvent(location));
                }


            }

        }
    }
}
