/*
 * Connects the nine widget fields of Tab1_ResponseAreaInfoActivity to views found by resource id,
 * and disconnects them on request. Construction fills every field from a source view, which by
 * default is the activity window's decor view, and fails if any id is absent or has the wrong
 * type. unbind nulls the same fields once, and a second call throws.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

public class Tab1_ResponseAreaInfoActivity_ViewBinding implements Unbinder {
  private Tab1_ResponseAreaInfoActivity target;

  @UiThread
  public Tab1_ResponseAreaInfoActivity_ViewBinding(Tab1_ResponseAreaInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_ResponseAreaInfoActivity_ViewBinding(Tab1_ResponseAreaInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view that isn't of the stated class, raises an
    // exception that names the field from the quoted description. tvLevel is filled from
    // R.id.tv_status, not from an id matching its name.
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextViewWithoutPaddings.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvLevel'", TextView.class);
    target.monitorNum = Utils.findRequiredViewAsType(source, R.id.monitorNum, "field 'monitorNum'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextViewWithoutPaddings.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextViewWithoutPaddings.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_ResponseAreaInfoActivity target = this.target;
    // Clearing target first makes unbind one-shot, and this check turns a repeated call into an
    // IllegalStateException rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected even while this binding
    // object is still held.
    target.stationName = null;
    target.tvLevel = null;
    target.monitorNum = null;
    target.number = null;
    target.date = null;
    target.detailView = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewpager = null;
  }
}
