/*
 * On each broadcast it receives, the receiver asks ConnectivityManager for the mobile and Wi-Fi
 * network info and shows an error toast when neither is connected. The toast is created on first
 * use and kept in a field, so repeated broadcasts reuse the same toast instead of building a new
 * one.
 */
package com.lanberia.linan.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.CustomToast;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    private CustomToast customToast;//错误信息吐丝
    @Override
    public void onReceive(Context context, Intent intent) {

        ConnectivityManager myCM = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobNetInfo = myCM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo wifiNetInfo = myCM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // A device that reports no network of one of these types returns null for it, which
        // counts as not connected.
        if ((mobNetInfo == null || !mobNetInfo.isConnected()) && (wifiNetInfo == null || !wifiNetInfo.isConnected())) {

            showCustomToast("网络错误",context);
        }
    }
    /**
     * 显示用自定义的吐丝
     */
    public void showCustomToast(String text,Context ct) {
        // The toast is built with the context of the first call and reused afterwards; later calls
        // only replace its text.
        if (customToast == null) {
            customToast = new CustomToast(ct);
            customToast.setContentResId(R.layout.toast_error);
        }

        // The text view comes from the toast_error layout set as the toast's content when it was
        // created.
        TextView infoTextView = (TextView) customToast.findViewById(R.id.tv_error);
        infoTextView.setText(text);
        customToast.show();
    }
}
