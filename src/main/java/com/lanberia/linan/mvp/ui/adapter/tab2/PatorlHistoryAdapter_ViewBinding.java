/*
 * Binds PatorlHistoryAdapter's title and date TextViews, its detailView RelativeLayout and its
 * root LCardView from views under a source view, and unbind nulls them so the adapter releases the
 * views. An id missing from the layout, or a widget of another class, throws during construction
 * with the field named.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class PatorlHistoryAdapter_ViewBinding implements Unbinder {
  private PatorlHistoryAdapter target;

  public PatorlHistoryAdapter_ViewBinding(PatorlHistoryAdapter target) {
    // Using the adapter as its own source means PatorlHistoryAdapter is itself a View.
    this(target, target);
  }

  public PatorlHistoryAdapter_ViewBinding(PatorlHistoryAdapter target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    PatorlHistoryAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, any second unbind throws.
    this.target = null;

    target.title = null;
    target.date = null;
    target.detailView = null;
    target.root = null;
  }
}
