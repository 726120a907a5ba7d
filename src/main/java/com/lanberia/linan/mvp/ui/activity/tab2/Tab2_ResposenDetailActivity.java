/*
 * Shows the details of one response record. initMyView reads a ListResponseDto.DataBean from the
 * "data" extra and sets up a three-column image grid. initMyData sends that entry's code to the
 * presenter, which reports back through getResponseInfosSucc to fill the labels and the grid. The
 * dto and adapter fields are shared between these steps, so initMyView must run before both the
 * request and the reply.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.di.component.tab2.DaggerTab2_ResposenDetailComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.linan.mvp.model.dto.tab2.ResponseDetailDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_ResposenDetailActivity extends MvpBaseActivity<Tab2_ResposenDetailPresenter> implements Tab2_ResposenDetailContract.View {

    /**
     * ButterKnife assigns these fields directly, so they must not be private.
     */
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.stationCode)
    TextView stationCode;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.totalNum)
    TextView totalNum;
    @BindView(R.id.deviceType)
    TextView deviceType;
    @BindView(R.id.disaterType)
    TextView disaterType;
    @BindView(R.id.principalName)
    TextView principalName;
    @BindView(R.id.principalPhone)
    TextView principalPhone;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.leftDate)
    TextView leftDate;
    @BindView(R.id.leftTime)
    TextView leftTime;
    @BindView(R.id.tvIsEva)
    TextView tvIsEva;
    @BindView(R.id.nowHouse)
    TextView nowHouse;
    @BindView(R.id.yicheliNum)
    TextView yicheliNum;
    @BindView(R.id.yifanhui)
    TextView yifanhui;
    @BindView(R.id.unReturnNum)
    TextView unReturnNum;
    @BindView(R.id.et_yizhai)
    TextView etYizhai;
    @BindView(R.id.reason)
    TextView reason;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_ResposenDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__resposen_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("应急详情");
        // The "data" extra must be a ListResponseDto.DataBean; any other Serializable makes this cast
        // throw.
        dto = (ListResponseDto.DataBean) getIntent().getSerializableExtra("data");
        // Three columns means, for example, 7 pictures lay out as rows of 3, 3 and 1.
        recyView.setLayoutManager(new GridLayoutManager(mContext,3));
        // The adapter starts empty and renders only items of class EvacuteListDto.PicUrlBean, each
        // through ImageAdapter. The assignment inside the call keeps a reference so
        // getResponseInfosSucc can fill it later.
        recyView.setAdapter(adapter = SmartAdapter.empty()
                .map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class)
                .into(recyView));
    }

    /**
     * Holds the list entry received in initMyView; its code is the key for the detail request.
     */
    ListResponseDto.DataBean dto;
    RecyclerMultiAdapter adapter;

    @Override
    public void initMyData() {
        // Requires initMyView to have stored a non-null dto, so the "data" extra must be present.
        mPresenter.getResponseInfos(dto.getCode());
    }

    /**
     * The parameter named dto shadows the field, so everything here reads the detail reply, not
     * the list entry.
     */
    @Override
    public void getResponseInfosSucc(ResponseDetailDto dto) {
        // The same time value feeds both the date label and the time label, through two different
        // DateTimeUtil calls.
        leftDate.setText(DateTimeUtil.format(dto.getTime()));
        leftTime.setText(DateTimeUtil.getTime(dto.getTime()));
        // 0 selects the first label; any other value, such as 1 or 2, selects the second.
        tvIsEva.setText(dto.getIsEvacuate()==0?"否":"是");
        reason.setText(dto.getNotevacuateReason());
        // Concatenating with the empty string turns a count such as 12 into "12"; passing an int
        // straight to setText would be read as a string resource id.
        nowHouse.setText(""+dto.getLivedPop());
        yicheliNum.setText(""+dto.getEvacuatedPop());
        yifanhui.setText(""+dto.getReturnedPop());
        unReturnNum.setText(""+dto.getNotreturnPop());
        etYizhai.setText(""+dto.getDisasterNotreturnedPop());
        // Replaces whatever the grid showed with the reply's picture list.
        adapter.setItems(dto.getPicUrl());
        deviceType.setText(dto.getDeviceName());
        disaterType.setText(dto.getMonitorDeviceType());
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields above are null until this bind call fills them.
        ButterKnife.bind(this);
    }
}
