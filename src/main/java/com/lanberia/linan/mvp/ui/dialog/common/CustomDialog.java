/*
 * Builds a modal alert from the dialog_custom layout with body text, an optional title and icon,
 * and one or two buttons. The public set...Dialog overloads funnel into the private setContent.
 * That method inflates the layout, binds the views, fills in texts with defaults for nulls and
 * attaches the click handlers. In an Activity, show() displays nothing until one of those calls
 * has built the content. Body text first passes through setRed, which wraps qualifying <red>
 * segments in a red font tag before Html.fromHtml renders it.
 */
package com.lanberia.linan.mvp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.SystemUtil;
import com.lanberia.linan.mvp.ui.dialog.listener.IAlertDialogListener;
import com.lanberia.linan.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomDialog {

    /**
     * Created in the constructor; getView only recreates it if it is null.
     */
    private NoStatuesBarDialog mDialog;
    private TextView tv_content;
    private TextView tv_content2;
    private ImageView icon;
    /**
     * These view fields stay null until a set...Dialog method runs initView. Before that,
     * setContent(String), setDrawableLeft and setLeftBtnVisility throw NullPointerException, and
     * the button getters return null.
     */
    private TextView btn_right, btn_left;
    private View line;
    /**
     * Fallback for buttons that have no listener; it cancels the dialog.
     */
    private IAlertDialogListener defaultIAlertDialogListener;

    /**
     * Non-null once content has been built, which show() checks for Activity contexts.
     */
    View dialogView;

    private Context context;

    /**
     * Default button texts, used only when the given text is null; an empty string is shown as
     * empty.
     */
    private String btn_right_defaultStr = "确定";
    private String btn_left_defaultStr = "取消";
    private LinearLayout ll_bottom;
    /**
     * Applied to the body text in initView, so setGravity must be called before the set...Dialog
     * method to take effect.
     */
    int gravity = Gravity.CENTER;
    boolean isShowIcon = false;
    boolean isShowTitle = false;

    /**
     * Icon and title visibility are fixed here for the dialog's lifetime. By default, neither the
     * back key nor outside touches close the dialog.
     */
    public CustomDialog(Context context,boolean isShowIcon,boolean isShowTitle) {
        this.context = context;
        mDialog = new NoStatuesBarDialog(context, R.style.myDialog);
        this.isShowIcon = isShowIcon;
        this.isShowTitle = isShowTitle;
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
    }

    public View getView(Context context, int layoutId) {
        this.context = context;

        // 进入dialog界面后 禁用 返回按钮
        if (mDialog == null) {
            mDialog = new NoStatuesBarDialog(context, R.style.myDialog);
        }
        // Returning true for KEYCODE_BACK consumes the back key so the dialog stays open; other
        // keys are passed on.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = layoutInflater.inflate(layoutId, null);
        defaultIAlertDialogListener = new IAlertDialogListener() {

            @Override
            public void onClick() {
                if (mDialog != null) {
                    mDialog.cancel();
                }
            }
        };
        return view;
    }

    /**
     * 只有一个按钮的dialog
     *
     * @param content
     * @param string 右边按钮 的 字符串
     * @param listener
     */
    public void setSingelButtonDialog(String content, String string, IAlertDialogListener listener) {
        // Single-button variants pass isLeft false, so the left button and line2 are hidden and
        // the empty left text never shows.
        setContent(null, content, string, "", listener, null, false);
    }

    /**
     * 只有一个按钮的dialog
     *
     * @param content
     * @param listener
     */
    public void setSingelButtonDialog(String content, IAlertDialogListener listener) {
        setContent(null, content, btn_right_defaultStr, "", listener, null, false);
    }

    public void setSingelButtonDialog(String content, String string) {
        setContent(null, content, string, "", null, null, false);
    }

    /**
     * 只有一个按钮的dialog 默认 标题 一键报警，按钮左右默认文字 改变
     *
     * @param content
     * @param string 右边按钮 的 字符串
     * @param listener
     */
    public void setDefaultSingelButtonDialog(String content, String string, IAlertDialogListener listener) {
        // A null title is later replaced by 一键报警, which is visible only when isShowTitle was set.
        setDefaultSingelButtonDialog(null, content, string, listener);
    }

    public void setDefaultSingelButtonDialog(String title,String content, String string, IAlertDialogListener listener) {
        setContent(title, content, string, "", listener, null, false);
    }

    public void setDefaultSingelButtonDialog(String content, String string) {
        setContent(null, content, string, "", null, null, false);
    }

    /**
     * 只有一个按钮的dialog 默认 标题 一键报警，按钮左右默认文字 改变
     *
     * @param content
     * @param listener
     */
    public void setDefaultSingelButtonDialog(String content, IAlertDialogListener listener) {
        setContent(null, content, btn_right_defaultStr, "", listener, null, false);
    }

    public void setDefaultSingelButtonDialog(String content) {
        setContent(null, content, btn_right_defaultStr, "", null, null, false);
    }

    /**
     * 左边按钮 为空,默认真是为 一键报警,取消
     *
     * @param content
     * @param listener_right
     */
    public void setDefaultDoubleButtonDialog_Left(String content, IAlertDialogListener listener_right) {
        // Example: with none 0 the listener lands on the left button, which shows 取消, while the
        // right button 确定 only closes the dialog. The _Right variant swaps this.
        setDefaultDoubleButtonDialog(content, listener_right, 0);
    }

    public void setDefaultDoubleButtonDialog_Right(String content, IAlertDialogListener listener_right) {
        setDefaultDoubleButtonDialog(content, listener_right, 1);
    }

    /**
     * 默认的 双按钮,取消 +  确定,在哪个位置，none 则显示基本的展示
     *
     * @param title
     * @param content
     * @param listener_right
     * @param none 0：左 ，1：右,none 则显示基本的展示
     */
    public void setDefaultDoubleButtonDialog(String title,String content, IAlertDialogListener listener_right, int none) {
        // Any none other than 0 attaches the listener to the right button; null texts fall back to
        // the defaults.
        if (none == 0) {
            //字符串设置为空，才能实现右边确定，取消按钮样式的重置
            setDoubleButtonDialog(title,content, null, null, null, listener_right);//无监听时，点击消除dialog
        } else {
            //字符串设置为空，才能实现右边确定，取消按钮样式的重置
            setDoubleButtonDialog(title,content, null, null, listener_right, null);
        }

    }
    public void setDefaultDoubleButtonDialog(String content, IAlertDialogListener listener_right,int none) {
        if (none == 0) {
            //字符串设置为空，才能实现右边确定，取消按钮样式的重置
            setDoubleButtonDialog(null, content, null, null, null, listener_right);//无监听时，点击消除dialog
        } else {
            //字符串设置为空，才能实现右边确定，取消按钮样式的重置
            setDoubleButtonDialog(null,content, null, null, listener_right, null);
        }

    }

    /**
     * @param content
     * @param string_right 右边按钮 的 字符串
     * @param string_left 左边按钮 的 字符串
     * @param listener_left 左边按钮监听器
     */
    public void setDoubleButtonDialog_Left(String content, String string_right, String string_left, IAlertDialogListener listener_left) {
        setContent(null, content, string_right, string_left, null, listener_left, true);
    }

    /**
     * The right button 忘记密码 runs the listener; the left button 重新输入 only closes the dialog.
     */
    public void setDoubleButtonDialogForPwd(String content,  IAlertDialogListener listener_right) {
        setContent("密码输入不正确", content, "忘记密码", "重新输入", listener_right, null, true);
    }
    public void setDoubleButtonDialog_Right(String content, String string_right, String string_left, IAlertDialogListener listener_right) {
        setContent(null, content, string_right, string_left, listener_right, null, true);
    }

    /**
     * 左右都有按钮
     * @param content
     * @param string_right 右边按钮 的 字符串
     * @param string_left 左边按钮 的 字符串
     * @param listener_right 右边按钮监听器
     * @param listener_left 左边按钮监听器
     */
    public void setDoubleButtonDialog_two(String content, String string_right, String string_left, IAlertDialogListener listener_right, IAlertDialogListener listener_left) {
        setContent(null, content, string_right, string_left, listener_right, listener_left, true);
    }

    /**
     *
     * @param content
     * @param string_right 右边按钮 的 字符串
     * @param string_left 左边按钮 的 字符串
     * @param listener
     * @param none 0：左 ，1：右
     */
    public void setDoubleButtonDialog(String content, String string_right, String string_left, IAlertDialogListener listener, int none) {
        // none values other than 0 and 1 build nothing. Without an earlier build, a later show()
        // in an Activity only logs an error.
        if (none == 0) {
            //字符串设置为空，才能实现右边确定，取消按钮样式的重置
            setContent(null, content, string_right, string_left, null, listener, true);//无监听时，点击消除dialog
        } else if (none == 1) {
            setContent(null, content, string_right, string_left, listener, null, true);
        }
    }

    /**
     *
     * @param title
     * @param content
     * @param string_right 右边按钮 的 字符串
     * @param string_left 左边按钮 的 字符串
     * @param listener_right 右边按钮监听器
     * @param listener_left 左边按钮监听器
     */
    public void setDoubleButtonDialog(String title,String content, String string_right, String string_left, IAlertDialogListener listener_right, IAlertDialogListener listener_left) {
        setContent(title, content, string_right, string_left, listener_right, listener_left, true);
    }



    /**
     * The steps run in this order because initContent and the listeners use the view fields that
     * initView assigns. Each call inflates a new dialog_custom layout and replaces the content
     * view, so views taken earlier from the button getters no longer belong to the dialog.
     */
    private void setContent(String title, String content, String string_right, String string_left, IAlertDialogListener listener_right, IAlertDialogListener listener_left, boolean isLeft) {

        dialogView = getView(context, R.layout.dialog_custom);

        mDialog.setContentView(dialogView);

        initView(dialogView);

        initContent(title, content, string_right, string_left, isLeft);

        btn_right.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the listener runs, so every click closes it
                // whatever the listener does. With no listener, the fallback cancels again.
                if (mDialog != null) {
                    mDialog.cancel();
                }

                if (listener_right != null) {
                    listener_right.onClick();
                } else {
                    defaultIAlertDialogListener.onClick();
                }
            }
        });

        btn_left.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mDialog != null) {
                    mDialog.cancel();
                }

                if (listener_left != null) {
                    listener_left.onClick();
                } else {
                    defaultIAlertDialogListener.onClick();
                }
            }
        });
    }

    /**
     * For a non-Activity context it shows without checking dialogView; for a finishing Activity it
     * silently does nothing.
     */
    public void show() {
        if (context != null) {
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (dialogView != null) {
                        mDialog.show();
                    } else {
                        Log.e("dialog", "dialog内容不能为空");
                    }
                }
            } else {
                mDialog.show();
            }
        }
    }

    private void calcHeight() {

        WindowManager.LayoutParams lp = this.mDialog.getWindow().getAttributes();
        lp.width = ((int) SystemUtil.getWidthUnit((Activity) context)) * 540 * 2;
        lp.height = ((int) SystemUtil.getHeightUnit((Activity) context)) * 280 * 2;
        this.mDialog.getWindow().setAttributes(lp);
    }

    /**
     * dismiss, unlike the cancel used by the buttons, does not trigger an OnCancelListener. A
     * dialog that is not showing is left untouched.
     */
    public void cancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void initView(View view) {

        tv_content = (TextView) view.findViewById(R.id.tv_content);
        tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_content2.setGravity(gravity);
        btn_left = (TextView) view.findViewById(R.id.btn_left);
        btn_right = (TextView) view.findViewById(R.id.btn_right);
        ll_bottom = (LinearLayout) view.findViewById(R.id.layout_bottom);
        line = view.findViewById(R.id.line2);
        icon = (ImageView) view.findViewById(R.id.icon);
        icon.setVisibility(isShowIcon?View.VISIBLE:View.GONE );
        // The title's visibility also selects the body color: color_8C8C8C with a title,
        // color_333333 without.
        tv_content.setVisibility(isShowTitle  ?View.VISIBLE:View.GONE);
        if (isShowTitle){
            tv_content2.setTextColor(context.getResources().getColor(R.color.color_8C8C8C));
        }else{
            tv_content2.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    private void initContent(String title, String content, String string_right, String string_left, boolean isLeft) {

        btn_right.getLayoutParams();
        // Only null gets the default title; an empty string stays empty.
        if (title == null) {
            title = "一键报警";
        }
        tv_content.setText(title);

        tv_content2.setText(Html.fromHtml(setRed(content)));
        if (string_right == null) {
            string_right = btn_right_defaultStr;
            btn_right.setText(string_right);
        } else {
            btn_right.setText(string_right);
        }

        if (string_left == null) {
            string_left = btn_left_defaultStr;
            btn_left.setText(string_left);
        } else {
            btn_left.setText(string_left);
        }

        // isLeft false hides both the left button and the line2 view.
        if (!isLeft) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces only the body text, again through setRed; call it after the dialog content is
     * built.
     */
    public void setContent(String content){
        tv_content2.setText(Html.fromHtml(setRed(content)));
    }
    /**
     * Only hides; passing true does not make a hidden button visible again.
     */
    public void setLeftBtnVisility(boolean isShow) {
        if (!isShow) {
            btn_left.setVisibility(View.GONE);
        }
    }

    public TextView getLeftButton(){
        return btn_left;
    }
    public TextView getRightButton(){
        return btn_right;
    }

    public boolean isShowing() {
        if (mDialog != null) {
            return mDialog.isShowing();
        }
        return false;
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException.
     */
    public void setCanceledOnTouchOutside(Boolean aBoolean) {
        mDialog.setCanceledOnTouchOutside(aBoolean);
    }

    /**
     * The drawable goes on the current body view only; a later set...Dialog call inflates a new
     * view without it.
     */
    public void setDrawableLeft(int resource) {
        Drawable img_off = context.getResources().getDrawable(resource); //资源文件
        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        img_off.setBounds(0, 0, img_off.getMinimumWidth(), img_off.getMinimumHeight());
        this.tv_content2.setCompoundDrawables(img_off, null, null, null);
    }




    /**
     * 将红色字标出：&lt;red&gt;...&lt;/red&gt; 中的汉字、数字、字母混合内容包上红色 font 标签
     * @return
     */
    private String setRed(String content) {
        // Null or empty input becomes an empty string, so the result is never null.
        if (TextUtils.isEmpty(content)){
            content = "";
        }
        // A match needs <red>, optional CJK characters, at least one digit, letter or | character,
        // more optional CJK characters, then </red>. Example: <red>110</red> matches and becomes
        // <font color='red'><red>110</red></font>. <red>报警</red> has no digit or letter, so it is
        // left as is.
        Pattern pattern = Pattern.compile("<red>[\u4e00-\u9fa5]*[0-9|a-z|A-Z]+[\u4e00-\u9fa5]*+</red>");
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            String temp = matcher.group();
            String te = temp;
            // String.replace wraps every occurrence of the matched text at once.
            content = content.replace(te, "<font color='red'>" + temp + "</font>");

        }

        return content;
    }

    /**
     * Takes effect only at the next content build; see the gravity field.
     */
    public void setGravity(int gravity){
        this.gravity = gravity;
    }
}
