/*
 * Connects a response-people fragment to its layout. The constructor assigns five fragment fields
 * from views found by id in source, and unbind sets those fields back to null. Unbind can run only
 * once for each binding.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.EmptyRecyclerView;

public class Tab1_ResponsePeopleFragment_ViewBinding implements Unbinder {
  private Tab1_ResponsePeopleFragment target;

  @UiThread
  public Tab1_ResponsePeopleFragment_ViewBinding(Tab1_ResponsePeopleFragment target, View source) {
    this.target = target;

    // If the id is missing from source or the view has the wrong class, this throws with the
    // quoted field name in its message.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", EmptyRecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Tab1_ResponsePeopleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target already null, any later unbind throws IllegalStateException at the check
    // above.
    this.target = null;

    target.recyView = null;
    target.smartLayout = null;
    target.ivEmptyView = null;
    target.tvEmptyView = null;
    target.empty = null;
  }
}
