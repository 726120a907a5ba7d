/*
 * Callback for a tap on a list item and for a delete tap, both identified by position.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View pView, int pPosition);//条目点击事件

    void onDeleteClick(int pPosition);//删除事件
}
