/*
 * Looks up the name, type and date TextViews and the root LCardView of a MonitorInfoAdapter under
 * a source view and stores them in its fields; unbind empties those fields. Each lookup throws an
 * exception naming the field when the id is absent or holds another widget type.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class MonitorInfoAdapter_ViewBinding implements Unbinder {
  private MonitorInfoAdapter target;

  public MonitorInfoAdapter_ViewBinding(MonitorInfoAdapter target) {
    this(target, target);
  }

  public MonitorInfoAdapter_ViewBinding(MonitorInfoAdapter target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    MonitorInfoAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of passing silently.
    this.target = null;

    target.name = null;
    target.type = null;
    target.date = null;
    target.root = null;
  }
}
