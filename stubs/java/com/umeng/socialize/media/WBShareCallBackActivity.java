// Stand-in for the Umeng share SDK: the Weibo share callback activity; sharing is not performed, so it does nothing.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
