/*
 * Connects Tab1_MainFragment to its layout. The constructor finds each view by id inside source,
 * writes it into the fragment's fields, and routes taps on seven containers to onViewClicked. The
 * seven clickable views are kept in fields so unbind can detach their listeners. The target
 * reference serves as the bound-or-cleared flag that unbind checks.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.x5.X5WebView;

public class Tab1_MainFragment_ViewBinding implements Unbinder {
  private Tab1_MainFragment target;

  /**
   * These fields hold only the clickable views, including the four warning rows that have no
   * fragment field, so unbind can remove their listeners.
   */
  private View view2131231073;

  private View view2131231069;

  private View view2131231075;

  private View view2131231079;

  private View view2131231082;

  private View view2131231080;

  private View view2131231081;

  @UiThread
  public Tab1_MainFragment_ViewBinding(final Tab1_MainFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is absent or the view has another type. The quoted text
    // names the field in that error message.
    target.llWarn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'llWarn'", LinearLayout.class);
    target.ivQixiang = Utils.findRequiredViewAsType(source, R.id.iv_qixiang, "field 'ivQixiang'", ImageView.class);
    target.tvQixiang = Utils.findRequiredViewAsType(source, R.id.tv_qixiang, "field 'tvQixiang'", TextView.class);
    // Containers that are both a field and a click target are looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_qixiang, "field 'llQixiang' and method 'onViewClicked'");
    target.llQixiang = Utils.castView(view, R.id.ll_qixiang, "field 'llQixiang'", LinearLayout.class);
    view2131231073 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one onViewClicked call. Every
    // listener passes the tapped view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLishi = Utils.findRequiredViewAsType(source, R.id.iv_lishi, "field 'ivLishi'", ImageView.class);
    target.tvLishi = Utils.findRequiredViewAsType(source, R.id.tv_lishi, "field 'tvLishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lishi, "field 'llLishi' and method 'onViewClicked'");
    target.llLishi = Utils.castView(view, R.id.ll_lishi, "field 'llLishi'", LinearLayout.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivShishi = Utils.findRequiredViewAsType(source, R.id.iv_shishi, "field 'ivShishi'", ImageView.class);
    target.tvShishi = Utils.findRequiredViewAsType(source, R.id.tv_shishi, "field 'tvShishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shishi, "field 'llShishi' and method 'onViewClicked'");
    target.llShishi = Utils.castView(view, R.id.ll_shishi, "field 'llShishi'", LinearLayout.class);
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
    target.actArea4 = Utils.findRequiredViewAsType(source, R.id.actArea4, "field 'actArea4'", TextView.class);
    target.actArea3 = Utils.findRequiredViewAsType(source, R.id.actArea3, "field 'actArea3'", TextView.class);
    target.actArea2 = Utils.findRequiredViewAsType(source, R.id.actArea2, "field 'actArea2'", TextView.class);
    target.actArea1 = Utils.findRequiredViewAsType(source, R.id.actArea1, "field 'actArea1'", TextView.class);
    // The four warning rows are only click targets, and no fragment field receives them.
    view = Utils.findRequiredView(source, R.id.ll_warn_blue, "method 'onViewClicked'");
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warn_yellow, "method 'onViewClicked'");
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warn_orange, "method 'onViewClicked'");
    view2131231080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_warn_red, "method 'onViewClicked'");
    view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_MainFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the check above also catches a retry after a
    // later step fails.
    this.target = null;

    // After these lines every bound view field of the fragment is null.
    target.llWarn = null;
    target.ivQixiang = null;
    target.tvQixiang = null;
    target.llQixiang = null;
    target.ivLishi = null;
    target.tvLishi = null;
    target.llLishi = null;
    target.ivShishi = null;
    target.tvShishi = null;
    target.llShishi = null;
    target.webview = null;
    target.actArea4 = null;
    target.actArea3 = null;
    target.actArea2 = null;
    target.actArea1 = null;

    // Each listener is removed so the view no longer calls back into the fragment, and then the
    // reference is dropped.
    view2131231073.setOnClickListener(null);
    view2131231073 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    view2131231080.setOnClickListener(null);
    view2131231080 = null;
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
  }
}
