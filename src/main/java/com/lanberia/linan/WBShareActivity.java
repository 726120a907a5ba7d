/*
 * Subclasses the Umeng Weibo share callback activity, adding and overriding nothing.
 */
package com.lanberia.linan;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
