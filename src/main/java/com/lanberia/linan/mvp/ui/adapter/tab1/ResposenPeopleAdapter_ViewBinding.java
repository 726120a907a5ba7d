/*
 * Connects ResposenPeopleAdapter's view fields to views of its item layout and clears them again.
 * The constructor looks up each id in source and casts it to the field's type. unbind nulls the
 * target reference and every field, so it can succeed only once.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import www.linwg.org.lib.LCardView;

public class ResposenPeopleAdapter_ViewBinding implements Unbinder {
  private ResposenPeopleAdapter target;

  public ResposenPeopleAdapter_ViewBinding(ResposenPeopleAdapter target) {
    // Passes the adapter itself as source, which requires ResposenPeopleAdapter to be a View, so
    // the lookups search the adapter's own children.
    this(target, target);
  }

  public ResposenPeopleAdapter_ViewBinding(ResposenPeopleAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if an id is missing or holds a view of
    // another class, and the quoted field name goes into that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextViewWithoutPaddings.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextViewWithoutPaddings.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextViewWithoutPaddings.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detailView, "field 'detailView'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextViewWithoutPaddings.class);
    target.horder = Utils.findRequiredViewAsType(source, R.id.horder, "field 'horder'", TextViewWithoutPaddings.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    ResposenPeopleAdapter target = this.target;
    // The nulled target doubles as the bound flag, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.sex = null;
    target.age = null;
    target.detailView = null;
    target.phone = null;
    target.horder = null;
    target.root = null;
  }
}
