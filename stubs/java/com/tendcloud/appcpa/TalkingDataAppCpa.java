// Stand-in for the TalkingData ad tracking SDK: does nothing, only lets the app run.
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {

    public static void init(Context context, String appId, String channel) {
    }
}
