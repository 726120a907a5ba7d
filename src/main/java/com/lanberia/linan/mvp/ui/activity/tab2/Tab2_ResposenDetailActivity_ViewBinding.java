/*
 * Fills each of the 22 view fields of Tab2_ResposenDetailActivity, 21 TextViews and one
 * RecyclerView, from the given root view, and unbind sets them all back to null. No listeners are
 * attached, so unbinding only has to clear fields.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Tab2_ResposenDetailActivity_ViewBinding implements Unbinder {
  private Tab2_ResposenDetailActivity target;

  @UiThread
  public Tab2_ResposenDetailActivity_ViewBinding(Tab2_ResposenDetailActivity target) {
    // With no root given, the lookups search the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_ResposenDetailActivity_ViewBinding(Tab2_ResposenDetailActivity target, View source) {
    // Target is kept so unbind can reach the same activity later and detect a repeated call.
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.stationCode = Utils.findRequiredViewAsType(source, R.id.stationCode, "field 'stationCode'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.totalNum, "field 'totalNum'", TextView.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.disaterType = Utils.findRequiredViewAsType(source, R.id.disaterType, "field 'disaterType'", TextView.class);
    target.principalName = Utils.findRequiredViewAsType(source, R.id.principalName, "field 'principalName'", TextView.class);
    target.principalPhone = Utils.findRequiredViewAsType(source, R.id.principalPhone, "field 'principalPhone'", TextView.class);
    // recyView is the only field looked up as a RecyclerView; the rest are TextViews.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.leftDate = Utils.findRequiredViewAsType(source, R.id.leftDate, "field 'leftDate'", TextView.class);
    target.leftTime = Utils.findRequiredViewAsType(source, R.id.leftTime, "field 'leftTime'", TextView.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    target.nowHouse = Utils.findRequiredViewAsType(source, R.id.nowHouse, "field 'nowHouse'", TextView.class);
    target.yicheliNum = Utils.findRequiredViewAsType(source, R.id.yicheliNum, "field 'yicheliNum'", TextView.class);
    target.yifanhui = Utils.findRequiredViewAsType(source, R.id.yifanhui, "field 'yifanhui'", TextView.class);
    target.unReturnNum = Utils.findRequiredViewAsType(source, R.id.unReturnNum, "field 'unReturnNum'", TextView.class);
    // The layout id et_yizhai differs from the field name etYizhai, so a rename must change the id
    // and the field separately.
    target.etYizhai = Utils.findRequiredViewAsType(source, R.id.et_yizhai, "field 'etYizhai'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ResposenDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a failure while nulling still leaves the binding
    // marked as used.
    this.target = null;

    // Nulling every field drops the activity's references to its views once it is unbound.
    target.point = null;
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.stationCode = null;
    target.location = null;
    target.weixieNum = null;
    target.totalNum = null;
    target.deviceType = null;
    target.disaterType = null;
    target.principalName = null;
    target.principalPhone = null;
    // After this, the activity's adapter field still exists, but recyView no longer points at the
    // grid.
    target.recyView = null;
    target.leftDate = null;
    target.leftTime = null;
    target.tvIsEva = null;
    target.nowHouse = null;
    target.yicheliNum = null;
    target.yifanhui = null;
    target.unReturnNum = null;
    target.etYizhai = null;
    // Reason is the last of the 22 fields, matching the order of the lookups in the constructor.
    target.reason = null;
  }
}
