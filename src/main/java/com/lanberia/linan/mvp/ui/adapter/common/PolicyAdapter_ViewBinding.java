/*
 * Finds the PolicyAdapter row's title and card views and assigns them to its fields; unbind clears
 * those fields again.
 */
package com.lanberia.linan.mvp.ui.adapter.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class PolicyAdapter_ViewBinding implements Unbinder {
  private PolicyAdapter target;

  public PolicyAdapter_ViewBinding(PolicyAdapter target) {
    this(target, target);
  }

  public PolicyAdapter_ViewBinding(PolicyAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    PolicyAdapter target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.root = null;
  }
}
