/*
 * Wires LengAdapter's dot and tvTitle fields to the views with ids dot and tv_title under a source
 * view, and unbind clears them again so the adapter stops holding those views.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class LengAdapter_ViewBinding implements Unbinder {
  private LengAdapter target;

  public LengAdapter_ViewBinding(LengAdapter target) {
    // Passing the adapter as its own source compiles only because LengAdapter is a View, so the
    // lookups search its own children.
    this(target, target);
  }

  public LengAdapter_ViewBinding(LengAdapter target, View source) {
    this.target = target;

    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LengAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dot = null;
    target.tvTitle = null;
  }
}
