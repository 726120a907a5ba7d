/*
 * A bottom dialog built from dialog_icon with photo, pic and cancel views. All three are routed to
 * one click handler, which reports the choice to an optional OnBtnsClickListener and then closes
 * the dialog.
 */
package com.lanberia.linan.mvp.ui.dialog.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;

public class PhotoDialog extends BaseDialog implements View.OnClickListener {

    TextView tv_photo, tv_pic, tv_cancel;
    OnBtnsClickListener onBtnsClickListener;

    public PhotoDialog(Context context) {
        super(context, R.layout.dialog_icon, BaseDialog.STYLE_BOTTOM);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tv_photo = view.findViewById(R.id.tv_photo);
        tv_pic = view.findViewById(R.id.tv_pic);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_photo.setOnClickListener(this);
        tv_pic.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Each click, including tv_cancel through the default branch, ends in cancel(). With no
     * listener set, the two choices only close the dialog.
     */
    @Override
    public void onClick(View view) {
        //点击对应按钮调用回调接口，并dialog消失
        switch (view.getId()) {
            case R.id.tv_photo:
                if (onBtnsClickListener != null)
                    onBtnsClickListener.onPhotoClick();
                break;
            case R.id.tv_pic:
                if (onBtnsClickListener != null)
                    onBtnsClickListener.onPicClick();
                break;
            default:
                break;

        }
        cancel();
    }

    /**
     * The listener is read at click time, so setting it after construction works even though
     * initView already ran.
     */
    public void setOnBtnsClickListener(OnBtnsClickListener onBtnsClickListener) {
        this.onBtnsClickListener = onBtnsClickListener;
    }

    public interface OnBtnsClickListener {

        void onPhotoClick();
        void onPicClick();

    }
}
