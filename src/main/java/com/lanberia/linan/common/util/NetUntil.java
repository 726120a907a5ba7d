/*
 * Tells whether the mobile or the wifi network is currently connected.
 */
package com.lanberia.linan.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUntil {
    /*
	 * 
	 * 判断网络是否处于连接状态
	 * 
	 * @param ctx
	 * 
	 * @return
	 */

    public static boolean isConnectNet(Context ctx) {

        ConnectivityManager connectivityManager = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo wifiNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // A connected mobile network short-circuits the check, so wifi is consulted only when
        // mobile is absent or disconnected.
        return (mobNetInfo != null && mobNetInfo.isConnected()) || wifiNetInfo.isConnected();// 网络是否连接

    }
}
