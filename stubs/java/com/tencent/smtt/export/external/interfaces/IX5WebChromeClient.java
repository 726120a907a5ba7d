// Stand-in for the Tencent X5 SDK: only the callback a custom (full-screen) view is closed with.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
