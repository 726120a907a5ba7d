/*
 * Adds only the XML constructor to EmptyRecyclerView, so it switches to the empty view in exactly
 * the same way when there are no items.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;

public class ItemRemoveRecyclerView extends EmptyRecyclerView {

    public ItemRemoveRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


}
