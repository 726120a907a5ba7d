/*
 * Binds the views of a BottomTabGroupBar layout into the target's fields and wires three tab
 * containers to the target's onClick, then reverses both in unbind. The constructor looks each
 * view up by id under source, and fails if any view is absent or of the wrong type. The three
 * clickable views are kept in private fields so that unbind can detach their listeners. unbind may
 * run only once, because it clears target first and a second call throws.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class BottomTabGroupBar_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null; null marks the binding as cleared.
   */
  private BottomTabGroupBar target;

  /**
   * Kept so unbind can remove the listener it set here; only tabs 1, 2 and 4 get one.
   */
  private View tab1ClickView;

  private View tab2ClickView;

  private View tab4ClickView;

  @UiThread
  public BottomTabGroupBar_ViewBinding(BottomTabGroupBar target) {
    // Uses the target itself as the search root, for a bar that inflated its layout into itself.
    this(target, target);
  }

  @UiThread
  public BottomTabGroupBar_ViewBinding(final BottomTabGroupBar target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing under source or the view is not of the given
    // class, so a layout without one of these ids fails at bind time rather than leaving a null
    // field.
    target.mBottomGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomGroup, "field 'mBottomGroup'", LinearLayout.class);
    target.mTvTempBottom = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomTempGroup, "field 'mTvTempBottom'", TextView.class);
    target.mb_view = Utils.findRequiredView(source, R.id.bottom_mb, "field 'mb_view'");
    // One lookup serves both the field and the click listener, and the description names both uses
    // so an error message points at each.
    view = Utils.findRequiredView(source, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group' and method 'onClick'");
    target.mTabButton1Group = Utils.castView(view, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group'", LinearLayout.class);
    tab1ClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread posts its
    // reset, so a rapid double tap across tabs reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three tabs call the same target.onClick, which must tell them apart by the clicked
        // view's id.
        target.onClick(clicked);
      }
    });
    target.mIv1Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_ic, "field 'mIv1Icon'", ImageView.class);
    target.activityBaseTab1Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_group, "field 'activityBaseTab1Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group' and method 'onClick'");
    target.mTabButton2Group = Utils.castView(view, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group'", LinearLayout.class);
    tab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mIv2Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_ic, "field 'mIv2Icon'", ImageView.class);
    target.activityBaseTab2Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_group, "field 'activityBaseTab2Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group' and method 'onClick'");
    target.mTabButton4Group = Utils.castView(view, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group'", LinearLayout.class);
    tab4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mIv4Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_ic, "field 'mIv4Icon'", ImageView.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", TextView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    target.activityBaseTab4Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_group, "field 'activityBaseTab4Group'", RelativeLayout.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", ImageView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    // These ids are bound as MyTextView, so the layout must use that class there or the type check
    // throws.
    target.mTv1Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_bt, "field 'mTv1Bg'", MyTextView.class);
    target.mTabButton1 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_title, "field 'mTabButton1'", MyTextView.class);
    target.mTv2Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_bt, "field 'mTv2Bg'", MyTextView.class);
    target.mTabButton2 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_title, "field 'mTabButton2'", MyTextView.class);
    target.mTv4Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_bt, "field 'mTv4Bg'", MyTextView.class);
    target.mTabButton4 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_title, "field 'mTabButton4'", MyTextView.class);
  }

  @Override
  public void unbind() {
    BottomTabGroupBar target = this.target;
    // Clearing this.target before releasing the fields makes a repeated unbind throw instead of
    // touching nulls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the target's references to the views, so the target does not keep a
    // detached hierarchy alive.
    target.mBottomGroup = null;
    target.mTvTempBottom = null;
    target.mb_view = null;
    target.mTabButton1Group = null;
    target.mIv1Icon = null;
    target.activityBaseTab1Group = null;
    target.mTabButton2Group = null;
    target.mIv2Icon = null;
    target.activityBaseTab2Group = null;
    target.mTabButton4Group = null;
    target.mIv4Icon = null;
    target.temp2 = null;
    target.tvWdNum = null;
    target.activityBaseTab4Group = null;
    target.imgAds = null;
    target.imgCancel = null;
    target.mTv1Bg = null;
    target.mTabButton1 = null;
    target.mTv2Bg = null;
    target.mTabButton2 = null;
    target.mTv4Bg = null;
    target.mTabButton4 = null;

    // Removing the listeners breaks the path from each view back to target through the anonymous
    // listener.
    tab1ClickView.setOnClickListener(null);
    tab1ClickView = null;
    tab2ClickView.setOnClickListener(null);
    tab2ClickView = null;
    tab4ClickView.setOnClickListener(null);
    tab4ClickView = null;
  }
}
