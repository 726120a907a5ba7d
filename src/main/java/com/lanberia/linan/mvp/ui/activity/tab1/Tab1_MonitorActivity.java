/*
 * Shows the details of one monitoring point. It asks the presenter for the point's data using the
 * "code" intent extra. When getMonitorInfoSucc delivers that data, it fills the header texts,
 * reveals the report area and builds two Tab1_MonitorInfoFragment tabs over a ViewPager. The
 * received MonitorInfo is kept so that openReport can pass it, as the "data" extra, to one of
 * three report screens chosen by the tapped button. ButterKnife binds the views in onCreate, and
 * Dagger injects the presenter in setupActivityComponent.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.tab1.DaggerTab1_MonitorComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorPresenter;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.linan.mvp.ui.adapter.common.MyViewPageAdapter;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import java.util.ArrayList;

public class Tab1_MonitorActivity extends MvpBaseActivity<Tab1_MonitorPresenter> implements Tab1_MonitorContract.View {

    /**
     * These fields are package-private so the view binding can assign them; they stay null until
     * ButterKnife.bind runs.
     */
    AppBarLayout appbar;
    TextView tvStatus;
    TabLayout tabLayout;
    ViewPager viewpager;
    TextViewWithoutPaddings stationName;
    TextView monitorNum;
    TextView locaCode;
    /**
     * Null until getMonitorInfoSucc runs; openReport sends whatever is held here at tap time.
     */
    MonitorInfo monitorInfo;

    @Override
    public void initMyData() {
        // The "code" extra is passed on as is; if the extra is missing, the presenter receives
        // null.
        mPresenter.getMonitorInfo(getIntent().getStringExtra("code"));
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("监测点详情");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__monitor;
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1_MonitorComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void initListeners() {

    }

    public void InitTab(MonitorInfo monitorInfo) {
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("监测信息");
        titleList.add("设备信息");
        //设置指示器宽度是否充满 tab
        //true - 指示器宽度充满 tab
        //false - 指示器宽度等于文字长度
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.color_8C8C8C), ContextCompat.getColor(mContext, R.color.color_333333));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Both fragments get the same MonitorInfo and differ only by index 0 or 1, which matches
        // the two titles above in order.
        fragmentList.add(Tab1_MonitorInfoFragment.newInstance(0, monitorInfo));
        fragmentList.add(Tab1_MonitorInfoFragment.newInstance(1, monitorInfo));
        MyViewPageAdapter pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void getMonitorInfoSucc(MonitorInfo monitorInfo) {
        // Tabs are built before the field is stored, but they receive the MonitorInfo directly, so
        // the order does not affect them.
        InitTab(monitorInfo);
        this.monitorInfo = monitorInfo;
        findViewById(R.id.ll_report).setVisibility(View.VISIBLE);
        stationName.setText(monitorInfo.getMonitor_Station().getName());
        // For example, a point with three devices shows 设备数量：3; the next line prints longitude
        // first, then latitude.
        monitorNum.setText("设备数量：" + monitorInfo.getMonitor_Devices().size());
        locaCode.setText("经纬度：" + monitorInfo.getMonitor_Station().getLongitude() + "," + monitorInfo.getMonitor_Station().getLatitude());

    }

    public void openReport(View view) {
        // Any view whose id is neither bt_disaster nor bt_evacuate opens Tab2_PatorlActivity.
        Class<?> form = view.getId() == R.id.bt_disaster ? Tab2_DisasterActivity.class : view.getId() == R.id.bt_evacuate ? Tab2_EvacauteActivity.class : Tab2_PatorlActivity.class;
        startActivity(new Intent(this, form).putExtra("data", monitorInfo));
    }
}
