/*
 * Wires Tab2_EvacauteActivity to its layout. The constructor looks up every required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners to four of
 * those views, and all four call Onclick. Those four views are kept in this binding's own fields
 * as well, so unbind can detach their listeners after the activity's fields are nulled. unbind may
 * run only once.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

/**
 * Binds the views of Tab2_EvacauteActivity to its fields and routes the clicks of the date, time,
 * evacuated and submit views to Onclick.
 */
public class Tab2_EvacauteActivity_ViewBinding implements Unbinder {
  private Tab2_EvacauteActivity target;
  /**
   * Kept apart from target.leftTime because unbind nulls the activity field first and still needs
   * this reference to remove the listener.
   */
  private View leftTimeView;
  private View leftDateView;
  private View rlIsEvaView;
  private View sureBtnView;

  public Tab2_EvacauteActivity_ViewBinding(Tab2_EvacauteActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_EvacauteActivity_ViewBinding(final Tab2_EvacauteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout and these fields must change together.
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_leftTime, "field 'tvLeftTime'", TextView.class);
    // leftTime is both a bound field and a click source, so the view is fetched once and then
    // cast, with one lookup serving both uses.
    view = Utils.findRequiredView(source, R.id.leftTime, "field 'leftTime' and method 'Onclick'");
    target.leftTime = Utils.castView(view, R.id.leftTime, "field 'leftTime'", RelativeLayout.class);
    leftTimeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has finished handling
    // the current one, so a quick double tap calls Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Onclick receives the clicked view itself, which lets one handler serve all four
        // clickable views.
        target.Onclick(clicked);
      }
    });
    target.tvleftDate = Utils.findRequiredViewAsType(source, R.id.tv_leftDate, "field 'tvleftDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leftDate, "field 'leftDate' and method 'Onclick'");
    target.leftDate = Utils.castView(view, R.id.leftDate, "field 'leftDate'", RelativeLayout.class);
    leftDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tv_isEva, "field 'tvIsEva'", TextView.class);
    // The activity field is recyView although the layout id is id_recyclerview; the description
    // string names the field for error messages.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'recyView'", RecyclerView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.llNoEvaseson = Utils.findRequiredViewAsType(source, R.id.ll_noEvaseson, "field 'llNoEvaseson'", LinearLayout.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.stationId = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationId'", TextView.class);
    target.nowHouse = Utils.findRequiredViewAsType(source, R.id.nowHouse, "field 'nowHouse'", EditText.class);
    target.etEvacuted = Utils.findRequiredViewAsType(source, R.id.et_evacuted, "field 'etEvacuted'", EditText.class);
    target.etYifan = Utils.findRequiredViewAsType(source, R.id.et_yifan, "field 'etYifan'", EditText.class);
    target.etWeifan = Utils.findRequiredViewAsType(source, R.id.et_weifan, "field 'etWeifan'", EditText.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.etYizhai = Utils.findRequiredViewAsType(source, R.id.et_yizhai, "field 'etYizhai'", EditText.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Like leftTime, leftDate and sureBtn, rlIsEva gets a click listener; the other views are
    // bound as fields only.
    view = Utils.findRequiredView(source, R.id.rl_isEva, "field 'rlIsEva' and method 'Onclick'");
    target.rlIsEva = Utils.castView(view, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    rlIsEvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sureBtn, "field 'sureBtn' and method 'Onclick'");
    target.sureBtn = Utils.castView(view, R.id.sureBtn, "field 'sureBtn'", TextView.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Tab2_EvacauteActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree. This list must
    // stay in step with the fields assigned in the constructor.
    target.tvLeftTime = null;
    target.leftTime = null;
    target.tvleftDate = null;
    target.leftDate = null;
    target.tvIsEva = null;
    target.recyView = null;
    target.block = null;
    target.street = null;
    target.city = null;
    target.llNoEvaseson = null;
    target.weixieNum = null;
    target.totalNum = null;
    target.stationName = null;
    target.stationId = null;
    target.nowHouse = null;
    target.etEvacuted = null;
    target.etYifan = null;
    target.etWeifan = null;
    target.point = null;
    target.etYizhai = null;
    target.etReason = null;
    target.rlIsEva = null;
    target.sureBtn = null;

    // Removing the listeners releases the anonymous listeners, which captured target. Nulling the
    // view fields then lets the views go too.
    leftTimeView.setOnClickListener(null);
    leftTimeView = null;
    leftDateView.setOnClickListener(null);
    leftDateView = null;
    rlIsEvaView.setOnClickListener(null);
    rlIsEvaView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
