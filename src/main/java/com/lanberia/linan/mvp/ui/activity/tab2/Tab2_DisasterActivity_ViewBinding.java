/*
 * Wires the disaster-report layout into Tab2_DisasterActivity using ButterKnife's Utils helpers.
 * The constructor looks up each required view once and stores it in a field of the activity. It
 * also attaches a debounced click listener to sureBtn, rl_date, rl_time and rl_isEva, and every
 * one of these forwards to the same target.onViewClicked. unbind reverses this: it clears the
 * activity's fields and detaches the four listeners. It may be called only once, because a second
 * call throws.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Tab2_DisasterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  private Tab2_DisasterActivity target;

  /**
   * The four clickable views are kept here as plain Views so that unbind can still remove their
   * listeners after the matching target fields have been nulled.
   */
  private View sureBtnView;
  private View rlDateView;
  private View rlTimeView;
  private View rlIsEvaView;

  public Tab2_DisasterActivity_ViewBinding(Tab2_DisasterActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be inflated;
    // otherwise the first required lookup throws, using the description string in its message.
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_DisasterActivity_ViewBinding(final Tab2_DisasterActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the uncast View is also needed to attach
    // the listener and to store in sureBtnView; the description names both the field and the
    // method so a failure message shows what required the view.
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'onViewClicked'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. All four
    // clickable views call the same onViewClicked, so that method must tell them apart by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_date, "field 'rlDate' and method 'onViewClicked'");
    target.rlDate = Utils.castView(view, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    rlDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onViewClicked'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These inputs are cast to EditText; if the layout holds a different type under one of these
    // ids, castView throws instead of binding.
    target.etGuimo = Utils.findRequiredViewAsType(source, R.id.et_guimo, "field 'etGuimo'", EditText.class);
    target.yihuan = Utils.findRequiredViewAsType(source, R.id.yihuan, "field 'yihuan'", EditText.class);
    target.shangNum = Utils.findRequiredViewAsType(source, R.id.shangNum, "field 'shangNum'", EditText.class);
    target.siNum = Utils.findRequiredViewAsType(source, R.id.siNum, "field 'siNum'", EditText.class);
    target.zhijie = Utils.findRequiredViewAsType(source, R.id.zhijie, "field 'zhijie'", EditText.class);
    target.huiHouse = Utils.findRequiredViewAsType(source, R.id.huiHouse, "field 'huiHouse'", EditText.class);
    target.huiTian = Utils.findRequiredViewAsType(source, R.id.huiTian, "field 'huiTian'", EditText.class);
    target.weixieHouseNum = Utils.findRequiredViewAsType(source, R.id.weixieHouseNum, "field 'weixieHouseNum'", EditText.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", EditText.class);
    target.weixieMoney = Utils.findRequiredViewAsType(source, R.id.weixieMoney, "field 'weixieMoney'", EditText.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_isEva, "field 'rlIsEva' and method 'onViewClicked'");
    target.rlIsEva = Utils.castView(view, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    rlIsEvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    // The RecyclerView is bound but given no adapter here; the activity has to set one up itself.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2_DisasterActivity target = this.target;
    // Guards against a double unbind, for example unbind being called from two teardown paths.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call hits the guard above.
    this.target = null;

    target.sureBtn = null;
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.tvDate = null;
    target.rlDate = null;
    target.tvTime = null;
    target.rlTime = null;
    target.etGuimo = null;
    target.yihuan = null;
    target.shangNum = null;
    target.siNum = null;
    target.zhijie = null;
    target.huiHouse = null;
    target.huiTian = null;
    target.weixieHouseNum = null;
    target.weixieNum = null;
    target.weixieMoney = null;
    target.tvIsEva = null;
    target.rlIsEva = null;
    target.etBeizhu = null;
    target.location = null;
    target.point = null;
    target.recyView = null;

    // The listeners are removed through the stored Views, since target.sureBtn and the other
    // fields are already null at this point; each stored reference is then dropped.
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    rlDateView.setOnClickListener(null);
    rlDateView = null;
    rlTimeView.setOnClickListener(null);
    rlTimeView = null;
    rlIsEvaView.setOnClickListener(null);
    rlIsEvaView = null;
  }
}
