/*
 * Lists one kind of report for a monitoring station and opens the matching detail screen when a
 * row is tapped. The intent's "type" picks both the title and which presenter request initMyData
 * makes. The presenter answers through one of the three *Succ callbacks, and each of them replaces
 * the rows of one shared multi-type adapter. The "data" extra must carry a MonitorInfo: its
 * station code keys every request, and the same object goes to the detail screen as "monitorInfo".
 * initListeners relies on initMyView having built the adapter first.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.tab2.DaggerTab2_EvacuteHistoryComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.DisaterHistoryAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab2.EvacuteHistoryAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab2.PatorlHistoryAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.io.Serializable;
import java.util.List;

/**
 * A station's report history: type 1 evacuations, 2 patrols, 3 disasters.
 */
public class Tab2_EvacuteHistoryActivity extends MvpBaseActivity<Tab2_EvacuteHistoryPresenter> implements Tab2_EvacuteHistoryContract.View {

    /**
     * Report kind. A missing extra falls back to 1, and any value other than 1 or 2 is handled as
     * disasters, both in the title and in the request.
     */
    int type;
    MonitorInfo monitorInfo;
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_EvacuteHistoryComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__evacute_history;
    }

    @Override
    public void initMyView() {
        type = getIntent().getIntExtra("type", 1);
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        getTopBar().setTitle(type == 1 ? "撤离记录" : type == 2 ? "巡查记录" : "灾情记录");
        RecyclerView recyView = (RecyclerView) findViewById(R.id.recyView);
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        // Each DTO class is mapped to its own row view, so this one adapter renders whichever of
        // the three lists arrives.
        adapter = SmartAdapter.empty()
                .map(EvacuteListDto.class, EvacuteHistoryAdapter.class)
                .map(PatorlListDto.class, PatorlHistoryAdapter.class)
                .map(DisasterListDto.class, DisaterHistoryAdapter.class)
                .into(recyView);
    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int actionId, Object item, int position, View view) {
                // The detail screen is chosen from the item's class, not from type. Anything that
                // is neither a disaster nor a patrol opens the evacuation detail.
                Class<?> detail = item instanceof DisasterListDto ? Tab2_DisaterDetalActivity.class
                        : item instanceof PatorlListDto ? Tab2_PatorlDetailActivity.class : Tab2_EvacuteDetalActivity.class;
                // The item is cast to Serializable so it can travel as an extra, so every DTO
                // placed in the adapter must implement it or the tap throws ClassCastException.
                startActivity(new Intent(mContext, detail).putExtra("data", (Serializable) item)
                        .putExtra("monitorInfo", monitorInfo));
            }
        });
    }

    @Override
    public void initMyData() {
        String code = monitorInfo.getMonitor_Station().getCode();
        if (type == 1) {
            mPresenter.getEvacuateList(code);
        } else if (type == 2) {
            mPresenter.getPatorlList(code);
        } else {
            mPresenter.getDisasterList(code);
        }
    }

    @Override
    public void getEvacuateListSucc(List<EvacuteListDto> obj) {
        // setItems replaces the whole list, so a later response overwrites the rows rather than
        // adding to them.
        adapter.setItems(obj);
    }

    @Override
    public void getPatorlListSucc(List<PatorlListDto> obj) {
        adapter.setItems(obj);
    }

    @Override
    public void getDisasterListSucc(List<DisasterListDto> obj) {
        adapter.setItems(obj);
    }
}
