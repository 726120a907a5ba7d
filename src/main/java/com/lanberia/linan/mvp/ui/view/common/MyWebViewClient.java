/*
 * Keeps page navigation inside the given WebView and handles tel: links by placing a phone call.
 * It logs page start, finish and load errors, and cancels any load that hits a certificate error.
 * The context is used both to check the call permission and to start the call intent.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.support.v4.app.ActivityCompat;

import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanberia.linan.common.util.PermissionUtil;

/**
 * 基本 WebView 设置，详细的可以查看 WebView 帮助类
 *
 */
public class MyWebViewClient extends WebViewClient {

    private static final String TAG = "MyWebViewClient";

    /**
     * Must be an Activity when a tel: link is opened without call permission, because it is cast
     * to Activity to request that permission.
     */
    private Context mContext;
    private WebView mWebView;
    /**
     * Request code passed to PermissionUtil when asking for CALL_PHONE.
     */
    private static final int REQUEST_PERMISSION_CALL = 0;

    public MyWebViewClient(Context pContext, WebView pWebView) {
        mContext = pContext;
        mWebView = pWebView;
    }

    /**
     * 防止加载网页时调起系统浏览器
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {

        try {
            System.out.println("BBS_WebView 1.1、加载之前, 新URL地址:" + url);
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                if (ActivityCompat.checkSelfPermission(
                        mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // Without permission the link is consumed and no call is placed, so the user
                    // has to tap it again after granting.
                    PermissionUtil.requestPermissions((Activity) mContext, REQUEST_PERMISSION_CALL, Manifest.permission.CALL_PHONE);
                    return true;
                }
                mContext.startActivity(intent);
                return true;
            } else {
                if(url.contains("+")){
                    // URLs with '+' are reloaded in this WebView with each '+' percent-encoded as
                    // %2b, and the original navigation is cancelled.
                    mWebView.loadUrl(url.replace("+","%2b"));
                    return true;
                }else{
                    // This URL has no '+', so the replace leaves it unchanged.
                    return super.shouldOverrideUrlLoading(webView, url.replace("+","%2b"));
                }

            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
        // Reached only when an exception was caught above, and the WebView then handles the URL
        // itself.
        return false;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        System.out.println("BBS_WebView 1.2、开始加载, URL地址:" + url);
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        System.out.println("BBS_WebView 1.3、加载完成, URL地址:" + url);
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        System.out.println("BBS_WebView 1.4、加载错误:" + errorCode + "," + description + "," + failingUrl);
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }
    // 证书错误时取消加载
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        System.out.println("onReceivedSslError:"+error.toString());
        handler.cancel();
    }
}
