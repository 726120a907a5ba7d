/*
 * A WebChromeClient for the com.tencent.smtt WebView that copies page titles into an optional
 * TextView. It routes both the older three-argument and the newer array-based file chooser
 * requests into one single-Uri openFileChooser call. That call forwards to a listener the host
 * sets. Without a listener, file chooser requests are dropped.
 */
package com.lanberia.linan.common.util;

import android.net.Uri;
import android.widget.TextView;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebChromeClienter extends WebChromeClient {
    /**
     * Set only through setTitle; onReceivedTitle does not update this field.
     */
    private String title;
    private TextView titleView;

    private OpenFileChooserListener openFileChooserListener;

    public WebChromeClienter() {
    }

    public WebChromeClienter(TextView titleView) {
        this.titleView = titleView;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // When built without a TextView, titles only reach the superclass.
        if (titleView != null)
            titleView.setText(title);
        super.onReceivedTitle(view, title);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        System.out.println("AAAAAA123:openFileChooser");
        openFileChooser(uploadFile, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        System.out.println("AAAADD:openFileChooser");
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        String finalAcceptTye = "";
        for (int i = 0; i < acceptTypes.length; i++) {
            if (acceptTypes[i] != null && acceptTypes[i].length() != 0) {
                finalAcceptTye += acceptTypes[i] + ";";
            }
        }
        if (finalAcceptTye.length() == 0) {
            finalAcceptTye = "*/*";
        }
        // Adapts the single-Uri callback to the array form: a chosen Uri becomes a one-element
        // array, and null (nothing chosen) is passed on as null.
        openFileChooser(new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri value) {
                Uri[] uris = null;
                if (value != null) {
                    uris = new Uri[]{value};
                }
                filePathCallback.onReceiveValue(uris);
            }
        }, finalAcceptTye, "filesystem");
        // Returning true tells the WebView that this client will deliver the result through
        // filePathCallback.
        return true;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
        if (openFileChooserListener != null) openFileChooserListener.openFileChooser(uploadFile, acceptType);
    }

    public void setOpenFileChooserListener(OpenFileChooserListener openFileChooserListener) {
        this.openFileChooserListener = openFileChooserListener;
    }

    public interface OpenFileChooserListener {
        void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType);
    }
}
