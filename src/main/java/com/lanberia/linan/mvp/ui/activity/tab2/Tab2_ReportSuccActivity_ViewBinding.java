/*
 * Connects the sureBtn view to Tab2_ReportSuccActivity.onViewClicked, and unbind removes that
 * listener and drops its references.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Tab2_ReportSuccActivity_ViewBinding implements Unbinder {
  private Tab2_ReportSuccActivity target;

  private View view2131231299;

  @UiThread
  public Tab2_ReportSuccActivity_ViewBinding(Tab2_ReportSuccActivity target) {
    // Without an explicit root, the search for sureBtn covers the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_ReportSuccActivity_ViewBinding(final Tab2_ReportSuccActivity target, View source) {
    this.target = target;

    View view;
    // The view is required, so a layout without sureBtn throws here, and the quoted text names the
    // method in the error.
    view = Utils.findRequiredView(source, R.id.sureBtn, "method 'onViewClicked'");
    view2131231299 = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap does not launch the main
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ReportSuccActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the view's anonymous listener from holding the activity after
    // unbinding.
    view2131231299.setOnClickListener(null);
    view2131231299 = null;
  }
}
