// Stand-in for the TalkingData analytics SDK: does nothing, only lets the app run.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

public class TCAgent {
    public static boolean LOG_ON;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean report) {
    }

    public static void onPause(Activity activity) {
    }
}
