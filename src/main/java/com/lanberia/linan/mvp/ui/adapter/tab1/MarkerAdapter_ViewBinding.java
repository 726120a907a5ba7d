/*
 * Fills MarkerAdapter's dot and tvTitle from ids dot and tv_title under a source view, throwing if
 * either is missing or tv_title isn't a TextView; unbind nulls both and throws if called twice.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class MarkerAdapter_ViewBinding implements Unbinder {
  private MarkerAdapter target;

  public MarkerAdapter_ViewBinding(MarkerAdapter target) {
    // The adapter serves as its own source, which requires MarkerAdapter to be a View.
    this(target, target);
  }

  public MarkerAdapter_ViewBinding(MarkerAdapter target, View source) {
    this.target = target;

    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MarkerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dot = null;
    target.tvTitle = null;
  }
}
