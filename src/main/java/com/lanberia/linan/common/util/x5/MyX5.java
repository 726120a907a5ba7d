/*
 * Starts the QbSdk browser-core environment for the given Context, first registering a TbsListener
 * for core download and install events and then passing a pre-init callback to initX5Environment.
 */
package com.lanberia.linan.common.util.x5;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class MyX5 {

    public static void initX5(Context context) {
        QbSdk.PreInitCallback cb = new  QbSdk.PreInitCallback(){
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        };
        // The listener is registered before initX5Environment, so download or install events
        // raised once that call starts can reach it.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                //下载完成监听
            }
            @Override
            public void onInstallFinish(int i) {
                //安装完成监听
            }
            @Override
            public void onDownloadProgress(int i) {

            }
        });
        QbSdk.initX5Environment(context, cb);
    }


}
