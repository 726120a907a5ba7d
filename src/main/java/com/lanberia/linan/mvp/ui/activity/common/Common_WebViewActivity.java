/*
 * Shows a web page or inline HTML in an X5WebView. initMyData reads the url, type and come extras,
 * configures the settings and loads the content. initListeners installs a client that shows a
 * loading indicator while a page loads, cancels on certificate errors and stops some payment-app
 * URLs, plus a chrome client that copies page titles into the top bar. A come value of 99 makes
 * both the top-bar back button and the hardware back key go to Common_MainActivity instead of the
 * previous screen.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.WebChromeClienter;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.di.component.common.DaggerCommon_WebViewComponent;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;
import com.lanberia.linan.mvp.presenter.common.Common_WebViewPresenter;

public class Common_WebViewActivity extends MvpBaseActivity<Common_WebViewPresenter> implements Common_WebViewContract.View {

    X5WebView webview;
    private String url;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_WebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {
        // When type is 1, this extra holds HTML markup rather than an address.
        url = getIntent().getStringExtra("url");
        // Both type and come default to 0, which means the URL is loaded and back navigation is
        // normal.
        type = getIntent().getIntExtra("type", 0);
        come = getIntent().getIntExtra("come", 0);
        // Lets page scripts open windows without a user gesture.
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        //支持缩放
        webview.getSettings().setSupportZoom(true);
        // 不显示缩放按钮
        webview.getSettings().setBuiltInZoomControls(false);
        // setUseWideViewPort,setLoadWithOverviewMode 让webview支持<meta>标签的viewport属性
        webview.getSettings().setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webview.getSettings().setLoadWithOverviewMode(true);
        // 启用缓存
        webview.getSettings().setAppCacheEnabled(true);
        // 启用 webStorage 存储
        webview.getSettings().setDomStorageEnabled(true);
        // 禁止混合内容
        webview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 注入 js 对象
        webview.addJavascriptInterface(this, "test");

        // Type 1 loads the string as HTML data with no base URL, so relative references in the
        // markup have no origin to resolve against.
        if (type == 1) {
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webview.loadUrl(url);
        }

        // Only for come 99 is the top-bar back button replaced.
        if (come == 99) {
            getTopBar().getLeftButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No position extras are sent, so a newly created main screen opens on its
                    // first tab. finish() closes this page in any case.
                    startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
            });
        }
    }

    /**
     * With come 99, the back key goes to the main screen the same way as the top-bar button. All
     * other keys, and other come values, get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (come == 99) {
                startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both fields are set in initMyData and read later by onKeyDown.
     */
    private int type;
    private int come;

    @Override
    public void initMyView() {

    }

    @Override
    public void initListeners() {
        // The client is set in initListeners, while the first page load starts in initMyData.
        webview.setWebViewClient(new WebViewClient() {
            /**
             * 点击网页上的链接，需要调用。或者是需要重定向。
             * RETURN：
             * true：自己处理这个事件，
             * false：交给android系统处理。
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //判断网址中包含qr.alipay(支付宝扫码支付)
                if (url.contains("qr.alipay")|| Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp")) {
                    // Returning true keeps the WebView from loading the URL, and nothing here
                    // opens it elsewhere. Because && binds tighter than ||, "qr.alipay" is stopped
                    // at any API level, while a URL with both "platformapi" and "startapp" is
                    // stopped only above API 23. On API 23 that second kind goes to the default
                    // handling.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This runs for every page start, including redirects, and each is paired with
                // hideLoading in onPageFinished.
                showLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            /**
             * 证书错误时取消加载
             */
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() rejects the page, so no content with a certificate error is shown.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //界面加载完成时停止显示进度条
                hideLoading();
                if (isFinishing()) {
                }
            }

        });
        // The chrome client decides what the top bar shows as the title.
        webview.setWebChromeClient(new WebChromeClienter() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {

                // The test uses webView.getTitle() rather than s. A title containing the address
                // fragment checked here leaves the top bar blank; any other title is shown as
                // received.
                if (webView.getTitle().contains("www.partner-site.example/f/")) {
                    getTopBar().setTitle("");
                } else {
                    getTopBar().setTitle(s);
                }
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__web_view;
    }

}
