/*
 * Wraps a NoStatuesBarDialog whose content is a layout that is inflated, bound with ButterKnife
 * and then handed to initView for subclasses to wire up. The constructor does all setup through
 * setContent. It places the window at the bottom or top with a matching animation and stretches it
 * to full width. For the bottom style it also keeps the navigation bar hidden. show, cancel and
 * the other public methods forward to the single dialog created there.
 */
package com.lanberia.linan.mvp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.view.common.dialog.NoStatuesBarDialog;

public abstract class BaseDialog {
    /**
     * 屏幕中间
     */
    public static final int STYLE_COMMON = R.style.myDialog;
    /**
     * 下面
     */
    public static final int STYLE_BOTTOM = R.style.BottomDialog_Animation;
    /**
     * 屏幕上面
     */
    public static final int STYLE_TOP = R.style.TopDialog_Animation;
    private NoStatuesBarDialog mDialog;

    protected Context context;

    /**
     * setContent, and so any initView override, runs before the subclass constructor body and its
     * field initializers, so overrides must not depend on them.
     */
    public BaseDialog(Context context, int layoutID, int style) {
        this.context = context;
        setContent(layoutID, style);
    }


    /**
     * ButterKnife.bind uses the runtime class of this, so a subclass such as LoginDialog gets its
     * own view binding here.
     */
    private View getView(Context context, int layoutId) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(layoutId, null);
        ButterKnife.bind(this, view);
        return view;
    }

    protected void setContent(int layoutID, int style) {

        // The theme is always myDialog; style only chooses the gravity, the animation and the
        // navigation-bar handling below.
        mDialog = new NoStatuesBarDialog(context, R.style.myDialog);//屏幕中间
        if (style == STYLE_BOTTOM) { //底部
            //初始化全面屏设置
            mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            // Whenever system UI visibility changes, for example when the navigation bar
            // reappears, the hiding flags are applied again. API 19 and later add immersive sticky
            // mode; older versions use low profile instead.
            mDialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uiOptions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    } else {
                        uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                    }
                    mDialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                }
            });
        }
        // Any other style value, including STYLE_COMMON, keeps the theme's default window position
        // and animation.
        if (style == STYLE_BOTTOM) {//底部
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        } else if (style == STYLE_TOP) {//顶部
            mDialog.getWindow().setGravity(Gravity.TOP);
            mDialog.getWindow().setWindowAnimations(R.style.TopDialog_Animation);
        }

        View view = getView(context, layoutID);

        Window win = mDialog.getWindow();
        // Zero decor padding plus MATCH_PARENT width lets the content span the full window width,
        // while the height follows the layout.
        win.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        win.setAttributes(lp);
        mDialog.setContentView(view);

        initView(view);
    }

    protected void initView(View view) {
    }

    /**
     * Nothing is shown when context is null or is a finishing Activity.
     */
    public void show() { //dialog显示
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    mDialog.show();
                }
            } else {
                mDialog.show();
            }
        }
    }

    public void cancel() { //dialog消失
        mDialog.cancel();
    }

    //dialog是否显示
    public  Boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setCancelable (boolean cancelable){
        mDialog.setCancelable(cancelable);
    }

    public NoStatuesBarDialog getmDialog(){
        return mDialog;
    }
}
