/*
 * Base activity that wraps every screen in a shared frame and runs a fixed setup order. onCreate
 * applies portrait and no-title settings, starts the push agent and registers with EventBus. It
 * then finds the shared top bar, overlays and center container, inflates the subclass layout from
 * setContentView into that container and binds ButterKnife. Last it calls the subclass hooks
 * initMyView, initListeners and initMyData in that order. Forward navigation and finish add slide
 * animations, and the class also offers a reusable loading dialog, custom toasts, error display
 * that can jump to the login screen, and status bar helpers, most gated on API 23.
 */
package com.lanberia.linan.common.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.mvp.BasePresenter;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.message.PushAgent;
import com.lanberia.linan.MyApplication;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.WEActivity;
import com.lanberia.linan.common.constant.Global;
import com.lanberia.linan.common.util.NetBroadcastReceiver;
import com.lanberia.linan.common.util.StatusBarCompat;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.dialog.loading.LoadingView;
import com.lanberia.linan.mvp.ui.view.common.CommonTopBar;
import com.lanberia.linan.mvp.ui.view.common.CustomToast;

import java.util.List;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public abstract class MvpBaseActivity<P extends BasePresenter> extends WEActivity<P> implements BaseContract.View {

    protected MyApplication mApplication;
    protected RequestManager mRequestManager;
    protected Context mContext;
    protected Toast mToast;
    protected LayoutInflater mInflater;
    protected FragmentManager mFragmentManager;
    protected FragmentTransaction mTransaction;
    /**
     * Container in the shared layout; setCenterContentView adds the subclass layout into it.
     */
    FrameLayout mCenterContent;

    //使用framlayout作为加载圈，总相对布局
    public LinearLayout mIvMaintenance;
    /**
     * Root relative layout of the shared frame, found in initBaseView.
     */
    public RelativeLayout mAllGroup;
    private Unbinder mUnbinder;

    /**
     * Set to the current time in milliseconds as the last step of onCreate.
     */
    private long enterTime = 0;
    //加载框
    public LoadingView loadingDialog;
    //topbar中的内容
    public CommonTopBar topBar;
    //自定义比对错
    private CustomToast customToast;
    //新增云梨加载框
    public LinearLayout yunlogining;
    /**
     * Text view inside the yunlogining overlay.
     */
    public TextView tv_logining;
    // 定义手势监听器对象
    private GestureDetector detector;
    public boolean isGesFinish;//是否支持滑动返回

    /**
     * Placeholder view from the shared layout, cached in initView and shown or hidden by the
     * status bar helpers.
     */
    View v_statusbar;
    //推送服务
    PushAgent mPushAgent;
    //网络变化广播
    NetBroadcastReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Assigned first so the loading dialog and toasts created later have a context.
        mContext = this;
        // Runs before super.onCreate because requestWindowFeature must be called before any
        // content is set, or Android throws.
        setAppConfig();
        super.onCreate(savedInstanceState);
        mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        initEventbus();
        // Empty hook, called before initBaseView, for subclasses that need to add layout of their
        // own.
        addOtherLayout();
        // Must come before setCenterContentView, which adds into the mCenterContent found here.
        initBaseView();
        setCenterContentView();
        // The cast requires the app's Application class to be MyApplication, or this throws
        // ClassCastException.
        mApplication = (MyApplication) getApplication();
        mFragmentManager = getSupportFragmentManager();
        //状态栏的问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否需要更换字体颜色
            if (isChangeStatus()) {
                // Reached only on API 23+ and only while isChangeStatus returns true.
                StatusBarCompat.setWhiteStatus(this, true, false);
            }

        }
        //初始化view
        initMyView();
        //view的点击事件监听
        initListeners();
        //获取界面的内容和基本数据
        initMyData();
        enterTime = System.currentTimeMillis();

    }

    /**
     * Every launch from this activity plays a slide-in-from-right, slide-out-to-left animation,
     * including startBaseActivityBundle and the delayed login jump. overridePendingTransition must
     * follow the start call directly to take effect.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        //调用此方法时,启动下一个Activity界面有动画
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        //调用此方法时,启动下一个Activity界面有动画
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Closing plays the reverse slide, and killMyself also goes through here.
     */
    @Override
    public void finish() {
        super.finish();
        //finish方法调用时,关闭此Activity界面有动画
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Any registration exception is logged and swallowed, so a failure here does not stop
     * onCreate.
     */
    private void initEventbus() {
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Timber.i("eventbus " + e.getMessage());
        }
    }

    /**
     * Last setup hook, called after the views exist and the listeners are set.
     */
    public abstract void initMyData();

    /**
     * 加入修改状态栏
     * 是否设置白色状态栏,如果不需要就返回false
     *
     * @return
     */
    public boolean isChangeStatus() {
        // Default true, so onCreate applies StatusBarCompat.setWhiteStatus on API 23+; subclasses
        // return false to skip it.
        return true;
    }

    /**
     * Overrides must keep requestWindowFeature here, because this runs before content is set.
     */
    protected void setAppConfig() {
        //竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Inflates the shared frame with no parent and caches v_statusbar; initBaseView looks up its
     * ids in this layout.
     */
    protected View initView() {
        View fatherGroup = LayoutInflater.from(this).inflate(R.layout.common_activity_base, null, false);
        v_statusbar = fatherGroup.findViewById(R.id.v_statusbar);
        return fatherGroup;
    }

    protected void addOtherLayout() {

    }

    /**
     * Left empty; screens load their data in initMyData instead.
     */
    @Override
    protected void initData() {

    }

    //自己的初始化
    private void initBaseView() {
        // These ids must exist in the shared layout; a missing one returns null, and the
        // setOnTouchListener calls below then fail.
        mAllGroup = (RelativeLayout) findViewById(R.id.activity_base_allGroup);
        topBar = (CommonTopBar) findViewById(R.id.rl_top_bar);
        mCenterContent = (FrameLayout) findViewById(R.id.activity_base_centerGroup);
        mIvMaintenance = (LinearLayout) findViewById(R.id.ll_maintenance);
        yunlogining = (LinearLayout) findViewById(R.id.yunlogining);
        tv_logining = (TextView) findViewById(R.id.tv_logining);

        //防止点击穿透
        mIvMaintenance.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so while the maintenance overlay is
                // visible, taps cannot reach views beneath it.
                return true;
            }
        });


        yunlogining.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same touch blocking for the loading overlay.
                return true;
            }
        });
        // Both overlays start hidden, and callers make them visible when needed.
        mIvMaintenance.setVisibility(View.GONE);
        yunlogining.setVisibility(View.GONE);
    }


    /**
     * Used by fragments through their own getTopBar, and by showErrorMessage to post delayed work.
     */
    public CommonTopBar getTopBar() {
        return topBar;
    }

    //设置界面布局
    private void setCenterContentView() {
        int layoutId = setContentView();
        mInflater = LayoutInflater.from(this);
        // No parent is passed, so the root's own layout_ attributes are not applied and the
        // FrameLayout default parameters are used.
        View child = mInflater.inflate(layoutId, null);
        // The child is attached before ButterKnife binds the whole activity, so subclass bindings
        // for views in the child layout can resolve.
        mCenterContent.addView(child);
        //完美绑定ButterKnife
        mUnbinder = ButterKnife.bind(this);
    }


    /**
     * A null bundle just means no extras; the launch goes through the animated startActivity
     * override.
     */
    protected void startBaseActivityBundle(Class<?> pClass, Bundle pBundle) {
        Intent intent = new Intent(MvpBaseActivity.this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivity(intent);
    }

    /**
     * Same as startBaseActivityBundle, but the result is delivered with requestCode.
     */
    protected void startBaseActivityForResultBundle(Class<?> pClass, Bundle pBundle, int requestCode) {
        Intent intent = new Intent(MvpBaseActivity.this, pClass);
        if (pBundle != null) {
            intent.putExtras(pBundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Hook with a default of false; this class itself never calls it.
     */
    protected boolean fromBackgroundTask() {
        return false;
    }

    /**
     * Subclasses build their Dagger component from the AppComponent here.
     */
    protected abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    @Override
    protected void onStop() {
        super.onStop();
        isAppOnForeground();
    }

    /**
     * 判断app是否在前台
     *
     * @return
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device

        android.app.ActivityManager activityManager = (android.app.ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        // The main process is named after the package, so only that process is matched below.
        String packageName = getApplicationContext().getPackageName();

        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // A null process list counts as not in the foreground.
        if (appProcesses == null)
            return false;

        // Returns true only for the process with exactly the package name at
        // IMPORTANCE_FOREGROUND; visible, service or cached levels all give false.
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    private boolean getIsGesFinish() {
        //现在都不允许手势返回
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getIsGesFinish returns false, so touches go straight to super and detector is never fed.
        if (getIsGesFinish()) {
            //监听手势事件
            detector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife returns Unbinder.EMPTY when there was nothing to bind, so only a real binder
        // is unbound; both references are then cleared.
        if (mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        mApplication = null;
    }

    @Override
    public void showLoading() {
        // Built lazily with mContext on first use and reused afterwards.
        if (loadingDialog == null) {
            Timber.tag(TAG).i("初始化弹出框");
            loadingDialog = new LoadingView(mContext);
        }
        // The isShowing check keeps repeated calls from calling show on an open dialog.
        if (!loadingDialog.isShowing()) {
            Timber.tag(TAG).i("显示网络加载事件");
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Safe to call before showLoading has ever run, since the dialog may still be null.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Uses a plain system toast, unlike the fragment, whose showMessage does nothing.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    /**
     * 显示服务器错误信息的
     *
     * @param message
     */
    @Override
    public void showErrorMessage(String message,int action) {
        // Reuses the cached toast, which a zdToast call may have replaced, so the icon from the
        // last zdToast call stays in place.
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);

        }
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(message);
        customToast.show();
        // For action 302, the login screen opens after 500 ms through the top bar's message queue,
        // and this screen stays open beneath it.
        if(action==302){
            getTopBar().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
            },500);
        }
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 自定义toast
     *
     * @param message
     */
    public void zdToast(String message) {
        // Four spaces are added on each side, so "abc" becomes "    abc    ".
        String mess = "    " + message + "    ";
        // Each call builds a new toast and replaces the cached one, which showErrorMessage then
        // reuses.
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(mess);
        ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
        imageView.setImageResource(R.drawable.error_tip);
        customToast.show();
    }

    /**
     * 自定义toast 进行对错的判断的
     *
     * @param isright
     * @param message
     */
    public void zdToast(boolean isright, String message) {
        String mess = "    " + message + "    ";
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(mess);
        // true shows the success icon; false shows the error icon, as the one-argument overload
        // does.
        if (isright) {
            ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
            imageView.setImageResource(R.drawable.succ_tip);
        } else {
            ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
            imageView.setImageResource(R.drawable.error_tip);
        }
        customToast.show();
    }

    /*设置白色状态栏,一般把需要用到的模块全部添加*/

    public void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            // setStatusBarColor only takes effect when the translucent flag is cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            StatusBarCompat.setStatusBar(this, true, false);
        }
    }

    public void changeStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike the no-argument overload, this does nothing unless the app is in the
            // foreground; color is a resource id.
            if (isAppOnForeground()) {
                Window window = this.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(this, color));
                Log.d("testrrrrrr", "changeStatusBarColor: ");
            }
        }
    }

    public void hideStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAppOnForeground()) {
                Window window = this.getWindow();
                MyApplication application = (MyApplication) getApplication();
                // The current color is saved in the static Global field before it is overwritten.
                Global.mSysStatusBasrColor = window.getStatusBarColor();//记录下之前颜色
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                // These flags lay the content out under the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // A color of 0 is fully transparent ARGB.
                window.setStatusBarColor(0);
                // Hiding the placeholder lets the content reach the top edge.
                v_statusbar.setVisibility(View.GONE);
                Log.d("testrrrrrr", "hideStatusBar: ");
            }

        }
    }

    public void showStatusBar() {
        // Falls back to the R.color.c1 resource.
        showStatusBar(R.color.c1);
    }

    public void showStatusBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isAppOnForeground()) {
                // color is a resource id, resolved through getResources, not an ARGB value.
                getV_statusbar().setBackgroundColor(this.getResources().getColor(color));
                getV_statusbar().setVisibility(View.VISIBLE);
                Log.d("testrrrrrr", "showStatusBar: ");
            }

        }
    }

    public View getV_statusbar() {
        return v_statusbar;
    }

    public RequestManager getGlideRequestManager() {
        // When mRequestManager is unset, it falls back to a manager tied to the application
        // context, so requests are not bound to this activity's lifecycle.
        if (mRequestManager == null) {
            return Glide.with(getApplicationContext());
        }
        return mRequestManager;
    }

    public void setStatusBar() {
        // Unlike the other helpers, this has no API level or foreground check.
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        StatusBarCompat.setStatusBar(this, true, false);
    }
}
