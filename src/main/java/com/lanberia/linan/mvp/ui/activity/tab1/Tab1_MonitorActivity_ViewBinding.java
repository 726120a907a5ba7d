/*
 * Binds seven views of a Tab1_MonitorActivity layout to the activity's fields and nulls the same
 * seven on unbind. There are no click bindings, so unbind only clears fields. Each lookup goes
 * through findRequiredViewAsType, which fails if an id is missing or the view has another type. In
 * particular, stationName must be a TextViewWithoutPaddings in the layout.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

public class Tab1_MonitorActivity_ViewBinding implements Unbinder {
  private Tab1_MonitorActivity target;

  public Tab1_MonitorActivity_ViewBinding(Tab1_MonitorActivity target) {
    // Searches from the window decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_MonitorActivity_ViewBinding(Tab1_MonitorActivity target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextViewWithoutPaddings.class);
    target.monitorNum = Utils.findRequiredViewAsType(source, R.id.monitorNum, "field 'monitorNum'", TextView.class);
    target.locaCode = Utils.findRequiredViewAsType(source, R.id.locaCode, "field 'locaCode'", TextView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    Tab1_MonitorActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.stationName = null;
    target.monitorNum = null;
    target.locaCode = null;
    target.appbar = null;
  }
}
