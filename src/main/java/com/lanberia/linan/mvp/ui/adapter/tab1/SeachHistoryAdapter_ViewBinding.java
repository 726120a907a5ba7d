/*
 * Assigns SeachHistoryAdapter's text field from the view with id text, cast to TextView, and
 * clears it in unbind.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class SeachHistoryAdapter_ViewBinding implements Unbinder {
  private SeachHistoryAdapter target;

  public SeachHistoryAdapter_ViewBinding(SeachHistoryAdapter target) {
    // The adapter is its own source, so the lookup searches its own layout.
    this(target, target);
  }

  public SeachHistoryAdapter_ViewBinding(SeachHistoryAdapter target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    SeachHistoryAdapter target = this.target;
    // Clearing target first makes any later unbind call throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
