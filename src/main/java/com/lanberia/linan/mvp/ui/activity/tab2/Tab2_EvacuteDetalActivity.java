/*
 * Shows one evacuation record. initMyView fills the station name, code and location from the
 * monitorInfo extra and sets up a three-column picture grid. initMyData asks the presenter for the
 * record by id. getEvacuteDetailSucc then writes the loaded EvacuteFromInfo into the labels and
 * the grid.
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
import com.lanberia.linan.di.component.tab2.DaggerTab2_EvacuteDetalComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

/**
 * Evacuation record detail: extras "data" (the EvacuteListDto row, whose id is asked for) and
 * "monitorInfo".
 */
public class Tab2_EvacuteDetalActivity extends MvpBaseActivity<Tab2_EvacuteDetalPresenter> implements Tab2_EvacuteDetalContract.View {

    /**
     * Created in initMyView and filled in getEvacuteDetailSucc, so the result must not arrive
     * before the view setup has run.
     */
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_EvacuteDetalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__evacute_detal;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("应急撤离");
        // A missing monitorInfo extra or a null station throws NullPointerException here, since
        // neither is checked.
        MonitorInfo.MonitorStationBean station = ((MonitorInfo) getIntent().getSerializableExtra("monitorInfo")).getMonitor_Station();
        setText(R.id.point, station.getName());
        setText(R.id.stationCode, station.getCode());
        setText(R.id.location, station.getLocation());
        RecyclerView recyView = (RecyclerView) findViewById(R.id.recyView);
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = SmartAdapter.empty().map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class).into(recyView);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // The id goes to the presenter as a decimal string; for example, id 42 becomes "42".
        mPresenter.getEvacuteDetail(String.valueOf(((EvacuteListDto) getIntent().getSerializableExtra("data")).getId()));
    }

    @Override
    public void getEvacuteDetailSucc(EvacuteFromInfo dto) {
        setText(R.id.leftDate, DateTimeUtil.format(dto.getTime()));
        setText(R.id.leftTime, DateTimeUtil.getTime(dto.getTime()));
        // Only 0 shows 否; any other value, such as 1 or 2, shows 是.
        setText(R.id.tvIsEva, dto.getIsEvacuate() == 0 ? "否" : "是");
        // A null or empty reason shows 无 instead of a blank label.
        setText(R.id.reason, TextUtils.isEmpty(dto.getNotevacuateReason()) ? "无" : dto.getNotevacuateReason());
        // Concatenating with "" turns each int count into its decimal text, so a count of 0 shows
        // as "0".
        setText(R.id.nowHouse, "" + dto.getLivedPop());
        setText(R.id.yicheliNum, "" + dto.getEvacuatedPop());
        setText(R.id.yifanhui, "" + dto.getReturnedPop());
        setText(R.id.unReturnNum, "" + dto.getNotreturnPop());
        setText(R.id.et_yizhai, "" + dto.getDisasterNotreturnedPop());
        adapter.setItems(dto.getPicUrl());
    }

    /**
     * Casts the view to TextView, which also works for EditText because EditText extends TextView.
     * An id absent from the layout makes findViewById return null, and this line then throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
