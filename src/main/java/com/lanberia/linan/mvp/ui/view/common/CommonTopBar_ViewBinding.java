/*
 * Fills CommonTopBar's fields from views under a given root and clears them in unbind. Five fields
 * use optional lookups that leave the field null when the id is missing, while tv_order and
 * tvMsgNum use required lookups that throw. No listeners are set, so unbind only nulls the fields.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.autolayout.AutoRelativeLayout;
import com.lanberia.linan.R;

public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target) {
    // The bar acts as its own root, matching init, which inflates the layout into the bar.
    this(target, target);
  }

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    // An optional lookup still checks the type, so a view with this id but another class throws
    // rather than leaving the field null.
    target.mTopCenterGroup = Utils.findOptionalViewAsType(source, R.id.activity_base_titleGroup, "field 'mTopCenterGroup'", AutoRelativeLayout.class);
    target.mTopLeftButton = Utils.findOptionalViewAsType(source, R.id.activity_base_topLeftBtn, "field 'mTopLeftButton'", TextImageButton.class);
    target.mTopRightButton = Utils.findOptionalViewAsType(source, R.id.activity_base_topRightBtn, "field 'mTopRightButton'", TextImageButton.class);
    target.mTopCenterTitle = Utils.findOptionalViewAsType(source, R.id.activity_base_title, "field 'mTopCenterTitle'", MyTextView.class);
    target.mTopGroup = Utils.findOptionalViewAsType(source, R.id.activity_base_topGroup, "field 'mTopGroup'", AutoRelativeLayout.class);
    // These two must exist in the layout, or construction fails here.
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonTopBar target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopCenterGroup = null;
    target.mTopLeftButton = null;
    target.mTopRightButton = null;
    target.mTopCenterTitle = null;
    target.mTopGroup = null;
    target.tv_order = null;
    target.tvMsgNum = null;
  }
}
