/*
 * Links Common_MainActivity's package-private view fields to the views in its layout by id, and
 * sets them back to null on unbind.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.BottomTabGroupBar;

public class Common_MainActivity_ViewBinding implements Unbinder {
  private Common_MainActivity target;

  public Common_MainActivity_ViewBinding(Common_MainActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Common_MainActivity_ViewBinding(Common_MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error message names the field.
    target.rlRoot =  Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.commonMainCenter = Utils.findRequiredViewAsType(source, R.id.common_main_center, "field 'commonMainCenter'", AutoFrameLayout.class);
    target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_tab_group_bar, "field 'bottomTabBar'", BottomTabGroupBar.class);
    target.commonMainFrame = Utils.findRequiredViewAsType(source, R.id.common_main_frame, "field 'commonMainFrame'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    Common_MainActivity target = this.target;
    // A second unbind throws. The target reference is cleared before the fields, so the binding
    // never holds the activity after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot =  null;
    target.commonMainCenter = null;
    target.bottomTabBar = null;
    target.commonMainFrame = null;

  }
}
