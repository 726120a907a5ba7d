/*
 * Thin subclass of the SDK WebView that adds only the two constructors; the second is the one used
 * when the view is inflated from layout XML.
 */
package com.lanberia.linan.common.util.x5;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view (map page, policies, privacy page).
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
