/*
 * Assigns SelectChartTypeAdapter's tvResult field from the view with id tv_result, cast to
 * TextView, and nulls it again in unbind.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class SelectChartTypeAdapter_ViewBinding implements Unbinder {
  private SelectChartTypeAdapter target;

  public SelectChartTypeAdapter_ViewBinding(SelectChartTypeAdapter target) {
    // The adapter serves as its own source view, so tv_result must be among its children.
    this(target, target);
  }

  public SelectChartTypeAdapter_ViewBinding(SelectChartTypeAdapter target, View source) {
    this.target = target;

    // A missing tv_result id or a view that is not a TextView makes this lookup throw.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectChartTypeAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
  }
}
