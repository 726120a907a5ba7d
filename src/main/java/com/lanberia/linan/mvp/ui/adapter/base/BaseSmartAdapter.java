/*
 * Base for SmartAdapters row views that binds the ButterKnife fields as soon as the row is
 * inflated, so bind can use them.
 */
package com.lanberia.linan.mvp.ui.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import io.nlopez.smartadapters.views.BindableFrameLayout;

/**
 * Row view for SmartAdapters: inflates getLayoutId() into itself, then lets the row's
 * *_ViewBinding fill its view fields.
 */
public abstract class BaseSmartAdapter<T> extends BindableFrameLayout<T> {

    public BaseSmartAdapter(Context context) {
        super(context);
        // Rows fill the list's width and take the height of their content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewInflated() {
        ButterKnife.bind(this);
    }
}
