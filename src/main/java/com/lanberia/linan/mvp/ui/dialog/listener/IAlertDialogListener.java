/*
 * Callback run when the dialog's confirm button is clicked.
 */
package com.lanberia.linan.mvp.ui.dialog.listener;

/**
 * 点击确定按钮接口
 */
public interface IAlertDialogListener {
    void onClick();
}
