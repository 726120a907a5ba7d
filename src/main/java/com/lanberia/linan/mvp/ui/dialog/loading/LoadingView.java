/*
 * Shows a full-screen loading dialog built from load_layout, with an animated GIF and a back
 * button, on top of an Activity. The dialog is built once in the constructor; after that, show and
 * cancel only toggle it. Both check that the host Activity is not finishing before touching the
 * dialog window. The context is cast to Activity in show, cancel and the back-button handler, so
 * it must be an Activity.
 */
package com.lanberia.linan.mvp.ui.dialog.loading;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.TextImageButton;
import com.lanberia.linan.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import timber.log.Timber;

public class LoadingView {
    private Context context;
    NoStatuesBarDialog mDialog;
    private int i;
    private ImageView img;
    private View yingy;
    private TextImageButton back;

    /**
     * Builds the dialog right away, so show can be called at any time after construction.
     */
    public LoadingView(Context context){
        this.context = context;
        init(context);
    }

    /**
     * Returns without showing while the Activity is finishing, so no dialog window is attached to
     * an Activity that is going away. The isShowing check makes repeated calls harmless.
     */
    public void show() {
        Timber.i("显示网络加载事件 1");
        Activity activity = (Activity) context;
        if (mDialog == null) {
            Timber.i("mDialog 为空");
            return;
        } else if (context == null) {
            Timber.i("context 为空");
            return;
        } else if (activity.isFinishing()) {
            Timber.i("activity.isFinishing()");
            return;
        }
        Timber.i("显示网络加载事件 2");
        if (!mDialog.isShowing()) {
            Timber.i("显示网络加载事件 3");
            mDialog.show();
        }
    }
    private void init(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because setContentView below attaches it to the dialog.
        View v = inflater.inflate(R.layout.load_layout, null);
        mDialog = new NoStatuesBarDialog(context, R.style.Dialog_Fullscreen);
        mDialog.setContentView(v);
        // Back presses and outside touches do not cancel the dialog, but the key listener below
        // still dismisses it on any key event.
        mDialog.setCancelable(false);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        // Fires for every key event, both down and up. Returning false lets the dialog's own key
        // handling run after the dismiss.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                dialog.dismiss();
                return false;
            }
        });
        // Views are looked up through the decor view, which holds the layout set by
        // setContentView.
        View decorView = mDialog.getWindow().getDecorView();
        back = (TextImageButton) decorView.findViewById(R.id.activity_base_topLeftBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before finishing the Activity so the dialog window is not left
                // attached to a destroyed Activity.
                mDialog.dismiss();
                ((Activity) context).finish();
            }
        });
        img = (ImageView) decorView.findViewById(R.id.money);
        // Plays ic_load as an animated GIF and keeps the source data in Glide's disk cache for
        // later loads.
        Glide.with(context).load(R.drawable.ic_load).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(img);
    }

    /**
     * Does nothing unless the dialog is showing and the Activity is not finishing. An
     * IllegalArgumentException, such as a window no longer attached to the window manager, is
     * logged instead of propagated.
     */
    public void cancel() {
        if (mDialog != null && mDialog.isShowing()) {
            if ((Activity) context == null) {
                return;
            }
            if (!((Activity) context).isFinishing()) {
                try {
                    mDialog.cancel();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports false when no dialog exists.
     */
    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        } else {
            return false;
        }

    }
}
