/*
 * Hosts the main screen, where a bottom tab bar switches among three tab fragments that share one
 * container and are created only when first shown. Callers start the screen through the static
 * actionStart helpers. The intent extras "position" and "isLocation" choose the opening tab, and
 * "exit" closes the screen. A fresh instance reads these extras in initMyView and a reused one
 * reads them in onNewIntent. The shared position field records the current tab, so a tap on that
 * tab again does nothing. Two back presses within two seconds leave the app.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.StatusBarCompat;
import com.lanberia.linan.di.component.common.DaggerCommon_MainComponent;
import com.lanberia.linan.di.module.common.Common_MainModule;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.event.RefreshTab2DataEvent;
import com.lanberia.linan.mvp.presenter.common.Common_MainPresenter;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.lanberia.linan.mvp.ui.view.common.BottomTabGroupBar;

import org.simple.eventbus.EventBus;

public class Common_MainActivity extends MvpBaseActivity<Common_MainPresenter> implements Common_MainContract.View {
    RelativeLayout rlRoot;
    AutoFrameLayout commonMainCenter;
    BottomTabGroupBar bottomTabBar;
    AutoLinearLayout commonMainFrame;
    /**
     * -1 matches no tab, so the first tap on any tab passes the "same tab" check in the listeners.
     */
    public int position = -1;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    long mExitTime;
    Window window;
    private Tab1_MainFragment mTab1_mainFragment;
    private Tab2_MainFragment mTab2_mainFragment;
    private Tab3_MainFragment mTab3_mainFragment;
    private Tab1_MainFragment mTab4_mainFragment;
    static boolean isLocation;

    @Override
    public void initMyView() {
        // A launch from actionStartForExit that creates a new instance ends here, before any
        // fragment is added.
        if (getIntent().getBooleanExtra("exit", false)) {
            finish();
            return;
        }
        getTopBar().setVisibility(View.GONE);
        // Launches with position 0 put no extras, so the default 0 applies then.
        int pos = getIntent().getIntExtra("position", 0);
        setLoaction(pos);
        changeStatusColor();
        System.out.println("====="+ JPushInterface.getRegistrationID(mContext));
    }

    private void setLoaction(int pos) {
        // This returns only when the bar has no children; with 0 children any pos >= 0 exceeds -1.
        // With children present it goes on for any pos.
        if (bottomTabBar.getChildCount() <= 0 && pos > bottomTabBar.getChildCount()-1) {
            return;
        }
        // The requested tab is used only when the intent also carries "isLocation"; otherwise the
        // first tab is shown.
        if (!getIntent().getBooleanExtra("isLocation",false)) {
            pos = 0;
        }
        setTabSelection(pos);
    }

    /**
     * Hides every fragment made so far, then adds the chosen one on its first use or shows it
     * again, all in one transaction. An index outside 0..2 leaves every fragment hidden.
     * commitAllowingStateLoss lets the switch run after the state has been saved, but then the
     * change may not survive a restore.
     */
    public void setTabSelection(int index) {
        bottomTabBar.changeButtonStatus(index);
        mIvMaintenance.setVisibility(View.GONE);
        position = index;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (mTab1_mainFragment == null) {
                    mTab1_mainFragment = new Tab1_MainFragment();
                    // Only the first tab's fragment gets a tag.
                    transaction.add(R.id.common_main_center, mTab1_mainFragment, "fragment1");
                } else {
                    transaction.show(mTab1_mainFragment);
                }
                break;
            case 1:
                if (mTab2_mainFragment == null) {
                    mTab2_mainFragment = new Tab2_MainFragment();
                    transaction.add(R.id.common_main_center, mTab2_mainFragment);
                } else {
                    transaction.show(mTab2_mainFragment);
                }
                break;
            case 2:
                if (mTab3_mainFragment == null) {
                    mTab3_mainFragment = new Tab3_MainFragment();
                    transaction.add(R.id.common_main_center, mTab3_mainFragment);
                } else {
                    transaction.show(mTab3_mainFragment);
                }
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Null checks skip fragments not yet made; hiding all of them keeps a single tab visible in
     * the shared container.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mTab1_mainFragment != null) {
            transaction.hide(mTab1_mainFragment);
        }
        if (mTab2_mainFragment != null) {
            transaction.hide(mTab2_mainFragment);
        }
        if (mTab3_mainFragment != null) {
            transaction.hide(mTab3_mainFragment);
        }
    }

    @Override
    public void initListeners() {
        // The bar's three callbacks map to indexes 0, 1 and 2; the third is named tab4 but selects
        // index 2.
        bottomTabBar.setTabSelectListener(new BottomTabGroupBar.TabSelectListener() {
            @Override
            public void tab1Onclick() {
                if (position == 0) {
                    return;
                }
                position = 0;
                Common_MainActivity.this.setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    changeStatusColor();
                }
            }

            @Override
            public void tab2Onclick() {
                // Posted before the same-tab check, so tapping the second tab while it is shown
                // still sends a refresh.
                EventBus.getDefault().post(new RefreshTab2DataEvent());
                if (position == 1) {
                    return;
                }
                position = 1;
                Common_MainActivity.this.setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    changeStatusColor();
                }
            }

            @Override
            public void tab4Onclick() {
                if (position == 2) {
                    return;
                }
                position = 2;
                Common_MainActivity.this.setTabSelection(position);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    changeStatusColor();
                }
            }
        });
    }
    /**
     * On Lollipop and later it clears the translucent flags, lays content out behind the status
     * bar and paints the bar transparent; StatusBarCompat then applies its setting on every API
     * level.
     */
    public void changeStatusColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        StatusBarCompat.setStatusBar(Common_MainActivity.this, false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initMyData() {

    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_MainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .common_MainModule(new Common_MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common_main;
    }

    public static void actionStart(Context context) {
        actionStart(context, false);
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TOP is always set. Unless flag is true, SINGLE_TOP is added too, so an
     * existing instance gets the intent in onNewIntent. For example, actionStart(ctx, 2) sends
     * position 2 with isLocation true and opens the third tab, while position 0 adds no extras.
     */
    public static void actionStart(Context context,boolean flag, int position) {
        Intent intent = new Intent(context, Common_MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!flag) {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (position != 0) {
            intent.putExtra("position", position);
            intent.putExtra("isLocation", true);
            // Static, so it is shared by every instance and never reset here.
            isLocation = true;
        }
        context.startActivity(intent);
    }
    public static void actionStart(Context context,int position) {
        actionStart(context, false, position);
    }
    public static void actionStart(Context context,boolean flag) {
        actionStart(context, flag, 0);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back press returns true, so the default back handling never runs. First press: now - 0 >
        // 2000 shows the toast. A second press within 2000 ms exits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                actionStartForExit(Common_MainActivity.this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The context must be an Activity because of the cast below. The started intent reaches the
     * instance at the top, which finishes on "exit", and then the caller also finishes.
     */
    public static void actionStartForExit(Context context) {
        Intent intentMain = new Intent(context, Common_MainActivity.class);
        intentMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentMain.putExtra("exit", true);
        context.startActivity(intentMain);
        ((Activity) context).finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("exit", false)) {
            finish();
        } else if (intent.getBooleanExtra("isLocation", false)) {
            // setIntent is needed because setLoaction reads "isLocation" from getIntent(); with
            // the old intent still in place, the tab could fall back to 0.
            setIntent(intent);
            setLoaction(intent.getIntExtra("position", 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, after the base class has had the chance to set the
        // content view.
        ButterKnife.bind(this);
    }
}
