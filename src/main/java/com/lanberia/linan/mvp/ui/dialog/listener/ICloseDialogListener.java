/*
 * Callback run when the dialog's close button is clicked.
 */
package com.lanberia.linan.mvp.ui.dialog.listener;

/**
 * 点击关闭按钮的接口
 */
public interface ICloseDialogListener {
    void onClickClosed();
}
