/*
 * Reports connectivity changes to a listener. On each broadcast it checks the mobile and wifi
 * networks; a connection is reported every time, a disconnection only the first time.
 */
package com.lanberia.linan.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetBroadcastReceiver extends BroadcastReceiver {
    /**
     * Cleared after the first disconnect notice and never set again, so later disconnects are not
     * reported by this instance.
     */
    boolean isfrist = true;
    private NetConnectedListener netConnectedListener;
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // On devices without a mobile or wifi network, getNetworkInfo can return null, and that
        // network then counts as not connected.
        if (!(mobNetInfo != null && mobNetInfo.isConnected())
                && !(wifiNetInfo != null && wifiNetInfo.isConnected())) {
            // unconnect network
            if (isfrist){
                // The listener must be set before a broadcast arrives, since it is called without
                // a null check.
                netConnectedListener.netContent(false);
                isfrist= false;
            }

        } else {
            // connect network
        	netConnectedListener.netContent(true);
        }
    }

    public interface  NetConnectedListener {
        void netContent (boolean isConnect);
    }

    public void setNetConnectedListener(NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

}
