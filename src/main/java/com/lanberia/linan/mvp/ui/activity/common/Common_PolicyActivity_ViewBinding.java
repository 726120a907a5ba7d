/*
 * Assigns Common_PolicyActivity's recyView from the layout by id, and clears it on unbind.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Common_PolicyActivity_ViewBinding implements Unbinder {
  private Common_PolicyActivity target;

  public Common_PolicyActivity_ViewBinding(Common_PolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Common_PolicyActivity_ViewBinding(Common_PolicyActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyView is missing or is not a RecyclerView.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Common_PolicyActivity target = this.target;
    // A second unbind throws; the target is cleared before its field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
  }
}
