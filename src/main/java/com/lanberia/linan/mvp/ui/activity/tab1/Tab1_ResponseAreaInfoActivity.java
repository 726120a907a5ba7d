/*
 * Shows one response area. The "code" and "level" intent extras go to the presenter.
 * getAreaInfoSucc then fills the header with place, code, household and people counts and a
 * coloured warning label. It also builds two tabs, for the household and population fragments,
 * keyed by the area's ID and the level. The level extra is read as a string and parsed to int in
 * both initMyData and getAreaInfoSucc, so it must hold a decimal integer. showLevel is static and
 * can colour any TextView by warning level.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.tab1.DaggerTab1_ResponseAreaInfoComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.model.dto.tab1.AreaInfoDto;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponseAreaInfoPresenter;
import com.lanberia.linan.mvp.ui.adapter.common.MyViewPageAdapter;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponseFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponsePeopleFragment;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import java.util.ArrayList;

public class Tab1_ResponseAreaInfoActivity extends MvpBaseActivity<Tab1_ResponseAreaInfoPresenter> implements Tab1_ResponseAreaInfoContract.View {

    AppBarLayout appbar;
    TextView tvLevel;
    TabLayout tabLayout;
    ViewPager viewpager;
    TextViewWithoutPaddings stationName;
    TextView monitorNum;
    TextViewWithoutPaddings number;
    TextViewWithoutPaddings date;
    LinearLayout detailView;
    int actId;

    @Override
    public void initMyView() {
        getTopBar().setTitle("响应区信息");

    }


    @Override
    public int setContentView() {
        return R.layout.activity_tab1__response_area_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initMyData() {
        // Integer.parseInt throws NumberFormatException if the "level" extra is missing or not a
        // number, so callers must supply it as a numeric string, such as "2".
        mPresenter.getAreaInfo(getIntent().getStringExtra("code"), Integer.parseInt(getIntent().getStringExtra("level")));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab1_ResponseAreaInfoComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void initListeners() {

    }

    public void InitTab(int id, int level) {
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("住户信息");
        titleList.add("人口信息");
        //设置指示器宽度是否充满 tab
        //true - 指示器宽度充满 tab
        //false - 指示器宽度等于文字长度
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.color_1890FF));
        tabLayout.setTabTextColors(ContextCompat.getColor(mContext, R.color.color_8C8C8C), ContextCompat.getColor(mContext, R.color.color_333333));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Both fragments are created with the same id and level; their order matches the titles
        // 住户信息 then 人口信息.
        fragmentList.add(Tab1_ResponseFragment.newInstance(id, level));
        fragmentList.add(Tab1_ResponsePeopleFragment.newInstance(id, level));
        MyViewPageAdapter pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
    }

    @Override
    public void getAreaInfoSucc(AreaInfoDto areaInfoDto) {
        // The tabs are keyed by the ID returned in the response, not by the code extra.
        InitTab(areaInfoDto.getID(),  Integer.parseInt(getIntent().getStringExtra("level")));
        // A null town means there is no response data: the name shows a placeholder, while the
        // other labels are still filled from the same object.
        if (areaInfoDto.getTown() == null) {
            stationName.setText("暂无响应数据");
        } else {
            stationName.setText(areaInfoDto.getTown() + " " + areaInfoDto.getVillageName());
        }
        // The code shown is the intent extra itself; for example, code A12 displays 响应区编号：A12.
        monitorNum.setText("响应区编号：" + getIntent().getStringExtra("code"));
        number.setText("威胁户数：" + areaInfoDto.getFamilyCount());
        date.setText("威胁人数：" + areaInfoDto.getPeopleCount());
        showLevel(tvLevel, areaInfoDto.getActLevel());
    }

    /**
     * Maps levels 1 to 4 onto red, orange, yellow and blue warnings, with backgrounds warn_bg_4
     * down to warn_bg_1, so the drawable suffix is 5 minus the level. Any other level leaves the
     * text and background unchanged.
     */
    public static void showLevel(TextView tvLevel, int level) {
        switch (level) {
            case 1:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_4);
                tvLevel.setText("红色预警");
                break;
            case 2:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_3);
                tvLevel.setText("橙色预警");
                break;
            case 3:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_2);
                tvLevel.setText("黄色预警");
                break;
            case 4:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_1);
                tvLevel.setText("蓝色预警");
                break;
        }
    }
}
