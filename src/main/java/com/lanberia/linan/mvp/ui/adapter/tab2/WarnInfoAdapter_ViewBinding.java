/*
 * Connects WarnInfoAdapter's tvLevel, title, code, familyNum and peopleNum TextViews and its root
 * LCardView to their ids under a source view; unbind clears all six. A lookup throws, naming the
 * field, when the layout lacks an id or holds another widget type there, so layout edits surface
 * at bind time.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

import www.linwg.org.lib.LCardView;

public class WarnInfoAdapter_ViewBinding implements Unbinder {
  private WarnInfoAdapter target;

  public WarnInfoAdapter_ViewBinding(WarnInfoAdapter target) {
    // Self-source form, valid because WarnInfoAdapter is a View.
    this(target, target);
  }

  public WarnInfoAdapter_ViewBinding(WarnInfoAdapter target, View source) {
    this.target = target;

    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.familyNum = Utils.findRequiredViewAsType(source, R.id.familyNum, "field 'familyNum'", TextView.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.peopleNum, "field 'peopleNum'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LCardView.class);
  }

  @Override
  public void unbind() {
    WarnInfoAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a repeated unbind throws.
    this.target = null;

    target.tvLevel = null;
    target.title = null;
    target.code = null;
    target.familyNum = null;
    target.peopleNum = null;
    target.root = null;
  }
}
