/*
 * Shows one patrol report read-only, reusing the form's view ids. Station name, code and location
 * come from the "monitorInfo" extra, and the report fields come from "data". Both extras are
 * required and are cast directly, so a missing one fails on first use. The report's single time
 * value feeds both the date and the time field, and its pictures fill a three-column grid.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.di.component.tab2.DaggerTab2_PatorlDetailComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlDetailPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;

/**
 * Patrol record detail: extras "data" (PatorlListDto) and "monitorInfo".
 */
public class Tab2_PatorlDetailActivity extends MvpBaseActivity<Tab2_PatorlDetailPresenter> implements Tab2_PatorlDetailContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_PatorlDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__patorl_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("巡查详情");
        MonitorInfo.MonitorStationBean station = ((MonitorInfo) getIntent().getSerializableExtra("monitorInfo")).getMonitor_Station();
        PatorlListDto dto = (PatorlListDto) getIntent().getSerializableExtra("data");
        setText(R.id.stationName, station.getName());
        setText(R.id.stationId, station.getCode());
        setText(R.id.location, station.getLocation());
        // DateTimeUtil.format and getTime split the same timestamp into its date part and its time
        // part.
        setText(R.id.tv_date, DateTimeUtil.format(dto.getTime()));
        setText(R.id.tv_time, DateTimeUtil.getTime(dto.getTime()));
        // An empty or null comment is shown as "无" instead of a blank field.
        setText(R.id.et_beizhu, TextUtils.isEmpty(dto.getComment()) ? "无" : dto.getComment());
        RecyclerView recyView = (RecyclerView) findViewById(R.id.recyView);
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The adapter is built and filled in one chain and not kept, because the pictures never
        // change on this screen.
        SmartAdapter.empty().map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class).into(recyView).setItems(dto.getPicUrl());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    /**
     * This shorthand assumes the id names a TextView. EditText ids also work, because EditText
     * extends TextView.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
