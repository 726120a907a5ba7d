/*
 * Looks up Tab3_MainFragment's view fields by id inside the given root view and sends clicks on
 * six of them to target.onViewClicked through debouncing listeners. The constructor does all the
 * lookups and listener wiring in one pass; unbind undoes it by nulling the fields and detaching
 * the listeners. Unbind works once per binding, because it clears target and checks for that.
 */
package com.lanberia.linan.mvp.ui.fragment.tab3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

public class Tab3_MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private Tab3_MainFragment target;

  /**
   * The clicked views are kept here because unbind nulls the fragment's fields before it detaches
   * the listeners.
   */
  private View headImgClickView;
  private View zhengceClickView;
  private View llYinsiClickView;
  private View llPwdClickView;
  private View exitClickView;
  private View unLoginClickView;

  public Tab3_MainFragment_ViewBinding(final Tab3_MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a mismatch
    // between layout and ids shows up at bind time.
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    // castView checks the view's class, so changing the view type in the layout fails here.
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", ImageView.class);
    headImgClickView = view;
    // The debouncing listener filters rapid repeat clicks before it calls doClick, which forwards
    // the view to the fragment's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only bound, with no listener, so no click view is kept for it and unbind only nulls the
    // field.
    target.ivFagui = Utils.findRequiredViewAsType(source, R.id.iv_fagui, "field 'ivFagui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zhengce, "field 'zhengce' and method 'onViewClicked'");
    target.zhengce = Utils.castView(view, R.id.zhengce, "field 'zhengce'", RelativeLayout.class);
    zhengceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYinsi = Utils.findRequiredViewAsType(source, R.id.iv_yinsi, "field 'ivYinsi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "field 'llYinsi' and method 'onViewClicked'");
    target.llYinsi = Utils.castView(view, R.id.ll_yinsi, "field 'llYinsi'", RelativeLayout.class);
    llYinsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pwd, "field 'llPwd' and method 'onViewClicked'");
    target.llPwd = Utils.castView(view, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    llPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onViewClicked'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", LinearLayout.class);
    exitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name, role and container views get no listener; they are only shown or hidden and filled
    // by the fragment.
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextViewWithoutPaddings.class);
    target.roleName = Utils.findRequiredViewAsType(source, R.id.roleName, "field 'roleName'", TextViewWithoutPaddings.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_userName, "field 'llUserName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unLogin, "field 'unLogin' and method 'onViewClicked'");
    target.unLogin = Utils.castView(view, R.id.unLogin, "field 'unLogin'", TextView.class);
    unLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tab3_MainFragment target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the work means any later call hits the check above.
    this.target = null;

    target.headImg = null;
    target.ivFagui = null;
    target.zhengce = null;
    target.ivYinsi = null;
    target.llYinsi = null;
    target.llPwd = null;
    target.exit = null;
    target.userName = null;
    target.roleName = null;
    target.llUserName = null;
    target.unLogin = null;

    // Detaching each listener drops the reference that the listener holds to the fragment through
    // the captured target.
    headImgClickView.setOnClickListener(null);
    headImgClickView = null;
    zhengceClickView.setOnClickListener(null);
    zhengceClickView = null;
    llYinsiClickView.setOnClickListener(null);
    llYinsiClickView = null;
    llPwdClickView.setOnClickListener(null);
    llPwdClickView = null;
    exitClickView.setOnClickListener(null);
    exitClickView = null;
    unLoginClickView.setOnClickListener(null);
    unLoginClickView = null;
  }
}
