/*
 * Connects the fragment's view fields to the views in its inflated layout. The constructor looks
 * up each id in source and assigns the typed view. Unbind then clears those fields so the fragment
 * no longer holds the view hierarchy.
 */
package com.lanberia.linan.mvp.ui.fragment.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baiiu.filter.DropDownMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanberia.linan.R;

public class Tab2_MainFragment_ViewBinding implements Unbinder {
  private Tab2_MainFragment target;

  public Tab2_MainFragment_ViewBinding(Tab2_MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the refresh
    // layout comes from id mFilterContentView.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'smartLayout'", SmartRefreshLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Tab2_MainFragment target = this.target;
    // A second unbind fails because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartLayout = null;
    target.recyView = null;
    target.ivEmptyView = null;
    target.tvEmptyView = null;
    target.dropDownMenu = null;
    target.empty = null;
  }
}
