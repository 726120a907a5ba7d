/*
 * Binds 23 views of the disaster-detail layout to fields of Tab2_DisaterDetalActivity using
 * ButterKnife's Utils helpers. Unlike the report screen, it attaches no click listeners, so unbind
 * only has to null the fields. Each lookup is required, and a missing id throws during
 * construction with the field named in the message. Unbinding a second time throws.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Tab2_DisaterDetalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value here means the bindings were already cleared.
   */
  private Tab2_DisaterDetalActivity target;

  public Tab2_DisaterDetalActivity_ViewBinding(Tab2_DisaterDetalActivity target) {
    // Uses the window's decor view as the search root, so this constructor works only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public Tab2_DisaterDetalActivity_ViewBinding(Tab2_DisaterDetalActivity target, View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.cityName, "field 'cityName'", TextView.class);
    target.block = Utils.findRequiredViewAsType(source, R.id.block, "field 'block'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // rl_date, rl_time and rl_isEva are bound, but no listener is attached here, so on this screen
    // they do not react to clicks.
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    // The same ids are bound as EditText on the report screen. Here TextView.class is requested,
    // and castView accepts any subclass, so an EditText in the layout satisfies it as well.
    target.etGuimo = Utils.findRequiredViewAsType(source, R.id.et_guimo, "field 'etGuimo'", TextView.class);
    target.yihuan = Utils.findRequiredViewAsType(source, R.id.yihuan, "field 'yihuan'", TextView.class);
    target.shangNum = Utils.findRequiredViewAsType(source, R.id.shangNum, "field 'shangNum'", TextView.class);
    target.siNum = Utils.findRequiredViewAsType(source, R.id.siNum, "field 'siNum'", TextView.class);
    target.zhijie = Utils.findRequiredViewAsType(source, R.id.zhijie, "field 'zhijie'", TextView.class);
    target.huiHouse = Utils.findRequiredViewAsType(source, R.id.huiHouse, "field 'huiHouse'", TextView.class);
    target.huiTian = Utils.findRequiredViewAsType(source, R.id.huiTian, "field 'huiTian'", TextView.class);
    target.weixieHouseNum = Utils.findRequiredViewAsType(source, R.id.weixieHouseNum, "field 'weixieHouseNum'", TextView.class);
    target.weixieNum = Utils.findRequiredViewAsType(source, R.id.weixieNum, "field 'weixieNum'", TextView.class);
    target.weixieMoney = Utils.findRequiredViewAsType(source, R.id.weixieMoney, "field 'weixieMoney'", TextView.class);
    target.tvIsEva = Utils.findRequiredViewAsType(source, R.id.tvIsEva, "field 'tvIsEva'", TextView.class);
    target.rlIsEva = Utils.findRequiredViewAsType(source, R.id.rl_isEva, "field 'rlIsEva'", RelativeLayout.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", TextView.class);
    // The RecyclerView gets no adapter here; Tab2_DisaterDetalActivity.initMyView supplies its
    // grid layout and adapter.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Tab2_DisaterDetalActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently repeat the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields ensures that any later unbind call reaches the guard
    // above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views once the bindings are
    // released.
    target.cityName = null;
    target.block = null;
    target.street = null;
    target.location = null;
    target.point = null;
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
    target.recyView = null;
  }
}
