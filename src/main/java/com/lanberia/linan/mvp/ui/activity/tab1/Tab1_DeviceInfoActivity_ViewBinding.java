/*
 * Connects the views of a Tab1_DeviceInfoActivity layout to the activity's fields and sends taps
 * on four of them to its onViewClicked. The constructor looks up each id under a source view and
 * fails if the id is absent or the view has the wrong type. It also keeps the four clickable views
 * in its own fields. unbind reverses all of this: it nulls every activity field, then detaches the
 * click listeners from those four kept views.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanberia.linan.R;
import com.lanberia.linan.common.util.x5.X5WebView;

public class Tab1_DeviceInfoActivity_ViewBinding implements Unbinder {
  private Tab1_DeviceInfoActivity target;

  /**
   * The four clickable views are kept here, apart from the activity fields, so that unbind can
   * still reach them to remove listeners after those fields have been nulled.
   */
  private View ivBackView;

  private View tvChatTypeView;

  private View endTimeView;

  private View startTimeView;

  public Tab1_DeviceInfoActivity_ViewBinding(Tab1_DeviceInfoActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Tab1_DeviceInfoActivity_ViewBinding(final Tab1_DeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // The field lineChart is bound to the id lineChat; the message text names the field, not the
    // id.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChat, "field 'lineChart'", LineChart.class);
    // Clickable views are bound in two steps. findRequiredView fetches the plain View, then
    // castView checks its type for the field, and the untyped view is kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener passes each accepted tap to doClick. target is final so the
    // anonymous class can capture it. All four listeners call the same onViewClicked, which must
    // tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", TextView.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.stationName, "field 'stationName'", TextView.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.deviceType, "field 'deviceType'", TextView.class);
    target.cjyujing = Utils.findRequiredViewAsType(source, R.id.cjyujing, "field 'cjyujing'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creatTime, "field 'creatTime'", TextView.class);
    target.Xiutimes = Utils.findRequiredViewAsType(source, R.id.Xiutimes, "field 'Xiutimes'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.deviceStatus = Utils.findRequiredViewAsType(source, R.id.deviceStatus, "field 'deviceStatus'", TextView.class);
    target.iconEmpty = Utils.findRequiredViewAsType(source, R.id.icon_empty, "field 'iconEmpty'", ImageView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    // line and lineView keep the plain View type, so a view of any class with these ids is
    // accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.xitongyujing = Utils.findRequiredViewAsType(source, R.id.xitongyujing, "field 'xitongyujing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chatType, "field 'tvChatType' and method 'onViewClicked'");
    target.tvChatType = Utils.castView(view, R.id.tv_chatType, "field 'tvChatType'", TextView.class);
    tvChatTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectChatType = Utils.findRequiredViewAsType(source, R.id.rl_selectChatType, "field 'rlSelectChatType'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'onViewClicked'");
    target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", RelativeLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.lineChatWebview = Utils.findRequiredViewAsType(source, R.id.lineChatWebview, "field 'lineChatWebview'", X5WebView.class);
    target.combinChart = Utils.findRequiredViewAsType(source, R.id.combinChart, "field 'combinChart'", CombinedChart.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab1_DeviceInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so even if a later step here throws, the binding is already marked
    // as cleared.
    this.target = null;

    target.lineChart = null;
    target.ivBack = null;
    target.deviceName = null;
    target.stationName = null;
    target.deviceType = null;
    target.cjyujing = null;
    target.creatTime = null;
    target.Xiutimes = null;
    target.rlBg = null;
    target.deviceStatus = null;
    target.iconEmpty = null;
    target.rlEmpty = null;
    target.line = null;
    target.xitongyujing = null;
    target.tvChatType = null;
    target.rlSelectChatType = null;
    target.endTime = null;
    target.lineView = null;
    target.startTime = null;
    target.llSelect = null;
    target.barChart = null;
    target.lineChatWebview = null;
    target.combinChart = null;
    target.recyView = null;

    // Listeners are removed after the activity fields are nulled. This works only because the
    // views were also kept in this binding's own fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChatTypeView.setOnClickListener(null);
    tvChatTypeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
  }
}
