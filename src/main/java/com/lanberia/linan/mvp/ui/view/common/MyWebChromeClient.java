/*
 * Handles file chooser requests from the X5 WebView. The page's accept types are turned into one
 * type string, and the request is passed to openFileChooser. The single chosen Uri is then wrapped
 * in the array form that the page's callback expects.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class MyWebChromeClient extends WebChromeClient{
	@Override
	public void onReceivedTitle(WebView webView, String s) {
		super.onReceivedTitle(webView, s);

	}

	@Override
	public void onProgressChanged(WebView webView, int newProgress) {
		super.onProgressChanged(webView, newProgress);
	}

	@Override
	public boolean onShowFileChooser(WebView webView,
									 final ValueCallback<Uri[]> finalFilePathCallback,
									 FileChooserParams fileChooserParams) {
		System.out.println("AAAADD:openFileChooser");

		String types = "";
		String[] acceptTypes = fileChooserParams.getAcceptTypes();
		for (int i = 0; i < acceptTypes.length; i++) {
			// 跳过空的类型
			if (acceptTypes[i] == null || acceptTypes[i].length() == 0) {
				continue;
			}
			types += acceptTypes[i] + ";";
		}
		if (types.length() == 0) {
			types = "*/*";
		}
		this.openFileChooser(new ValueCallback<Uri>() {

			@Override
			public void onReceiveValue(Uri value) {
				// A null value, for example when nothing is picked, is passed on as null rather
				// than as an empty array.
				Uri[] results = (value == null ? null : new Uri[]{value});
				finalFilePathCallback.onReceiveValue(results);
			}
		}, types, "filesystem");
		// Returning true tells the WebView that this client handles the chooser request and will
		// call the callback.
		return true;

	}
}
