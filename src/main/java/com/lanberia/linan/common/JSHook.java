/*
 * Wraps a web view so Java can call named JavaScript functions in the loaded page, and the page
 * can open native screens. Each outward method goes through callPage, which builds a javascript:
 * url and quotes every argument through Gson. The methods marked @JavascriptInterface are invoked
 * by the page and start an activity that carries the given code, level or city as intent extras.
 */
package com.lanberia.linan.common;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_MonitorActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_SeachActivity;

/**
 * Bridge "dzdd" between the map page and the app: the app calls the page's functions, and the
 * page opens the app's screens.
 */
public class JSHook {
    private Context mContext;
    private X5WebView mWebView;
    private Gson gson = new Gson();

    public JSHook(Context context, X5WebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    //按预警等级显示区域 1红 2橙 3黄 4蓝
    public void changeLevelPolygon(String level) {
        callPage("changeLevelPolygon", level);
    }

    //气象图层
    public void getWeatherPolygon(String millis, String isOpen) {
        callPage("getWeatherPolygon", millis, isOpen);
    }

    //某一时间的预警区域
    public void getPolygonByDate(String millis) {
        callPage("getPolygonByDate", millis);
    }

    //监测站点
    public void setMonitorStationList(Object stations) {
        // The stations are turned into JSON text first, and callPage then quotes that text again.
        // The page therefore receives a string such as "[{...}]" that it must parse itself.
        callPage("setMonitorStationList", gson.toJson(stations));
    }

    //搜索选中的站点
    public void showSearchStation(String city, Object station) {
        callPage("showSearchStation", city, gson.toJson(station));
    }

    //选中的城市
    public void selectCity(String city) {
        callPage("selectCity", city);
    }

    /**
     * mContext should be an Activity, because starting an activity from a non-activity context
     * without FLAG_ACTIVITY_NEW_TASK throws.
     */
    @JavascriptInterface
    public void openMonitor(String code) {
        mContext.startActivity(new Intent(mContext, Tab1_MonitorActivity.class).putExtra("code", code));
    }

    @JavascriptInterface
    public void openResponseArea(String code, String level) {
        mContext.startActivity(new Intent(mContext, Tab1_ResponseAreaInfoActivity.class)
                .putExtra("code", code).putExtra("level", level));
    }

    @JavascriptInterface
    public void openSearch(String city) {
        mContext.startActivity(new Intent(mContext, Tab1_SeachActivity.class).putExtra("city", city));
    }

    /**
     * Gson quotes and escapes each argument. For example, callPage("getWeatherPolygon", "1600",
     * "1") loads javascript:getWeatherPolygon("1600","1"), and a quote inside a value is escaped
     * rather than ending the string literal.
     */
    private void callPage(String function, String... args) {
        StringBuilder js = new StringBuilder("javascript:").append(function).append("(");
        for (int i = 0; i < args.length; i++) {
            js.append(i == 0 ? "" : ",").append(gson.toJson(args[i]));
        }
        // Loading a javascript: url runs the call in the page that is currently loaded; no return
        // value comes back to Java.
        mWebView.loadUrl(js.append(")").toString());
    }
}
