/*
 * Finds the ImageView with id image under a source view and stores it in ImageAdapter.image,
 * throwing if it is absent or of another type; unbind clears it once and throws on a repeat call.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class ImageAdapter_ViewBinding implements Unbinder {
  private ImageAdapter target;

  public ImageAdapter_ViewBinding(ImageAdapter target) {
    this(target, target);
  }

  public ImageAdapter_ViewBinding(ImageAdapter target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
