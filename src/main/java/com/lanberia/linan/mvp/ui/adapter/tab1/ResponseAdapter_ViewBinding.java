/*
 * Connects ResponseAdapter's seven view fields to ids under a source view: five
 * TextViewWithoutPaddings, the detailView LinearLayout and the root LCardView. Each
 * findRequiredViewAsType checks both presence and type, so a layout change that drops an id or
 * swaps a widget class fails here, with a message naming the field. unbind reverses all seven
 * assignments and may run only once.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import www.linwg.org.lib.LCardView;

public class ResponseAdapter_ViewBinding implements Unbinder {
  private ResponseAdapter target;

  public ResponseAdapter_ViewBinding(ResponseAdapter target) {
    // The adapter acts as its own source view, so ResponseAdapter must be a View subtype.
    this(target, target);
  }

  public ResponseAdapter_ViewBinding(ResponseAdapter target, View source) {
    this.target = target;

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
    ResponseAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null up front is what turns a repeated unbind into an
    // IllegalStateException.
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
