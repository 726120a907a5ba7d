/*
 * Connects a monitor-info fragment to its inflated layout. The constructor looks up eight views by
 * id in source and stores each in the matching fragment field, and unbind sets the same eight
 * fields back to null. The fragment reference is kept only so that unbind works once.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class Tab1_MonitorInfoFragment_ViewBinding implements Unbinder {
  private Tab1_MonitorInfoFragment target;

  @UiThread
  public Tab1_MonitorInfoFragment_ViewBinding(Tab1_MonitorInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with that id or the view is not the
    // requested class; the quoted field name is used in that error.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rcView, "field 'rcView'", RecyclerView.class);
    target.lcard = Utils.findRequiredViewAsType(source, R.id.lcard, "field 'lcard'", LCardView.class);
    target.stationId = Utils.findRequiredViewAsType(source, R.id.stationId, "field 'stationId'", TextView.class);
    target.zhaihaiType = Utils.findRequiredViewAsType(source, R.id.zhaihaiType, "field 'zhaihaiType'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.stationManageName = Utils.findRequiredViewAsType(source, R.id.stationManageName, "field 'stationManageName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.iconZhaihai = Utils.findRequiredViewAsType(source, R.id.icon_zhaihai, "field 'iconZhaihai'", ImageView.class);
  }

  @Override
  public void unbind() {
    Tab1_MonitorInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind hits the check above and
    // throws instead of running again.
    this.target = null;

    target.rcView = null;
    target.lcard = null;
    target.stationId = null;
    target.zhaihaiType = null;
    target.weixieNum = null;
    target.stationManageName = null;
    target.phone = null;
    target.iconZhaihai = null;
  }
}
