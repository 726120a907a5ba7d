/*
 * Turns on TCAgent logging, starts TalkingData analytics with uncaught-exception reporting, then
 * starts the ad-tracking SDK on the "official" channel; it needs a Context.
 */
package com.lanberia.linan.common.util;

import android.content.Context;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;

public class TalkingData {
    public static void init(Context context){
        //开启日志
        TCAgent.LOG_ON=true;
        // 初始化TalkingData统计
        TCAgent.init(context);
        //开启自动捕获异常统计功能
        TCAgent.setReportUncaughtExceptions(true);
        //初始化TalkingData 效果追踪SDK（广告效果监测）
        TalkingDataAppCpa.init(context,"YOUR_TALKINGDATA_APP_ID","official");
    }
}
