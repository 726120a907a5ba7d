/*
 * Binds the webview field of a Common_WebViewActivity to the X5WebView with id webview, and clears
 * that field on unbind. The one-argument constructor searches the activity's window decor view.
 * unbind can run only once: a second call finds target already null and throws.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.x5.X5WebView;

public class Common_WebViewActivity_ViewBinding implements Unbinder {
  private Common_WebViewActivity target;

  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  public void unbind() {
    Common_WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
