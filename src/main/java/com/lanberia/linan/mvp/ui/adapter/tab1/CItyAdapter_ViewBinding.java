/*
 * Binds CItyAdapter's tvCity to the R.id.tv_city view and fails at once if the layout lacks it;
 * unbind clears the field.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class CItyAdapter_ViewBinding implements Unbinder {
  private CItyAdapter target;

  public CItyAdapter_ViewBinding(CItyAdapter target) {
    this(target, target);
  }

  public CItyAdapter_ViewBinding(CItyAdapter target, View source) {
    this.target = target;

    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  public void unbind() {
    CItyAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.tvCity = null;
  }
}
