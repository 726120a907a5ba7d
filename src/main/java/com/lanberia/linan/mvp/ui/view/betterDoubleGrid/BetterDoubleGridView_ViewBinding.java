/*
 * Connects a BetterDoubleGridView to its layout by filling its recyclerView field and wiring the
 * confirm button to clickDone; unbind later drops both links.
 */
package com.lanberia.linan.mvp.ui.view.betterDoubleGrid;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class BetterDoubleGridView_ViewBinding implements Unbinder {
  private BetterDoubleGridView target;

  private View btConfirmView;

  public BetterDoubleGridView_ViewBinding(BetterDoubleGridView target) {
    // Uses the target itself as the view hierarchy to search.
    this(target, target);
  }

  public BetterDoubleGridView_ViewBinding(final BetterDoubleGridView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Required lookups throw when the id is missing, quoting the given description.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'clickDone'");
    btConfirmView = view;
    // Debounced so rapid repeated taps do not call clickDone several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDone();
      }
    });
  }

  @Override
  public void unbind() {
    BetterDoubleGridView target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
