/*
 * Connects Tab1_SeachActivity's widget fields to views found by id, and routes clicks on
 * location_city, rl_serch and iv_clear to its onViewClicked. The three clickable views are also
 * kept in fields of their own, so that unbind can remove their listeners. unbind clears the fields
 * and listeners once and throws on a second call.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class Tab1_SeachActivity_ViewBinding implements Unbinder {
  private Tab1_SeachActivity target;

  private View locationCityView;

  private View rlSerchView;

  private View ivClearView;

  @UiThread
  public Tab1_SeachActivity_ViewBinding(Tab1_SeachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SeachActivity_ViewBinding(final Tab1_SeachActivity target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click listener is found once and then cast, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.location_city, "field 'locationCity' and method 'onViewClicked'");
    target.locationCity = Utils.castView(view, R.id.location_city, "field 'locationCity'", TextView.class);
    locationCityView = view;
    // DebouncingOnClickListener suppresses repeat clicks until it re-enables, so a quick double
    // tap doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_serch, "field 'rlSerch' and method 'onViewClicked'");
    target.rlSerch = Utils.castView(view, R.id.rl_serch, "field 'rlSerch'", LinearLayout.class);
    rlSerchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSerch = Utils.findRequiredViewAsType(source, R.id.etSerch, "field 'etSerch'", EditText.class);
    target.ivEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'ivEmptyView'", ImageView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    // iv_clear has no field, only a listener, so its description names just the method.
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SeachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationCity = null;
    target.rlSerch = null;
    target.etSerch = null;
    target.ivEmptyView = null;
    target.recyView = null;
    target.tvEmptyView = null;
    target.emptyView = null;

    // Detaching the listeners stops clicks from reaching the released activity, and nulling the
    // views lets them be collected.
    locationCityView.setOnClickListener(null);
    locationCityView = null;
    rlSerchView.setOnClickListener(null);
    rlSerchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
