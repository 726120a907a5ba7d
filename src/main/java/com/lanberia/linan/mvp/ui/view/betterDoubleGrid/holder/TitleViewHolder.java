/*
 * Holds one title row in a RecyclerView, built from the holder_title layout inside the given
 * parent.
 */
package com.lanberia.linan.mvp.ui.view.betterDoubleGrid.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baiiu.filter.util.UIUtil;
import com.lanberia.linan.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public TitleViewHolder(Context context, ViewGroup parent) {
        super(UIUtil.infalte(context, R.layout.holder_title, parent));
    }

    /**
     * The root view of holder_title must be a TextView, or this cast fails.
     */
    public void bind(String title) {
        ((TextView) itemView).setText(title);
    }
}
