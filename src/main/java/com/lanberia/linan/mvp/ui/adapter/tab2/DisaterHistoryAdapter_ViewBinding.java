/*
 * Fills DisaterHistoryAdapter's title, date, detailView and root fields with views found in
 * source, each cast to its declared type, and unbind sets them back to null.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class DisaterHistoryAdapter_ViewBinding implements Unbinder {
  private DisaterHistoryAdapter target;

  public DisaterHistoryAdapter_ViewBinding(DisaterHistoryAdapter target) {
    // Using the adapter as source requires it to be a View, so the lookups search its own layout.
    this(target, target);
  }

  public DisaterHistoryAdapter_ViewBinding(DisaterHistoryAdapter target, View source) {
    this.target = target;

    // Any missing id or view of the wrong class throws here, naming the quoted field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    DisaterHistoryAdapter target = this.target;
    // The target reference serves as the bound flag: once nulled, further unbind calls throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.detailView = null;
    target.root = null;
  }
}
