/*
 * Assigns SeachResultAdapter's tvResult field from the view with id tv_result, cast to TextView,
 * and nulls it in unbind.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class SeachResultAdapter_ViewBinding implements Unbinder {
  private SeachResultAdapter target;

  public SeachResultAdapter_ViewBinding(SeachResultAdapter target) {
    // Passing the adapter as source requires it to be a View, so the lookup searches its own
    // children.
    this(target, target);
  }

  public SeachResultAdapter_ViewBinding(SeachResultAdapter target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SeachResultAdapter target = this.target;
    // Once target is null, a repeat unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
  }
}
