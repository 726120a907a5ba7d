/*
 * Shows one disaster record as a read-only screen whose fields are filled from a DisasterListDto
 * passed in the Intent extra "data". setupActivityComponent builds the Dagger component, which
 * injects the presenter. onCreate binds the views with ButterKnife. initMyView then copies each
 * DTO value into a text view and shows the record's pictures in a three-column grid. initMyView
 * dereferences the bound views and the DTO, so it needs both the binding and the extra to be in
 * place first.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.di.component.tab2.DaggerTab2_DisaterDetalComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisaterDetalPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.ImageAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class Tab2_DisaterDetalActivity extends MvpBaseActivity<Tab2_DisaterDetalPresenter>
        implements Tab2_DisaterDetalContract.View {

    @BindView(R.id.cityName)
    TextView cityName;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.street)
    TextView street;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_time)
    RelativeLayout rlTime;
    @BindView(R.id.et_guimo)
    TextView etGuimo;
    @BindView(R.id.yihuan)
    TextView yihuan;
    @BindView(R.id.shangNum)
    TextView shangNum;
    @BindView(R.id.siNum)
    TextView siNum;
    @BindView(R.id.zhijie)
    TextView zhijie;
    @BindView(R.id.huiHouse)
    TextView huiHouse;
    @BindView(R.id.huiTian)
    TextView huiTian;
    @BindView(R.id.weixieHouseNum)
    TextView weixieHouseNum;
    @BindView(R.id.weixieNum)
    TextView weixieNum;
    @BindView(R.id.weixieMoney)
    TextView weixieMoney;
    @BindView(R.id.tvIsEva)
    TextView tvIsEva;
    @BindView(R.id.rl_isEva)
    RelativeLayout rlIsEva;
    @BindView(R.id.et_beizhu)
    TextView etBeizhu;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    /**
     * This is null if the Intent carries no "data" extra, and initMyView would then fail on its
     * first getter call.
     */
    DisasterListDto dto;
    MonitorInfo monitorInfo;
    RecyclerMultiAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_DisaterDetalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("灾情速报");
        dto = (DisasterListDto) getIntent().getSerializableExtra("data");
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("monitorInfo");
        // The same timestamp is formatted twice, once as a date for tvDate and once as a time of
        // day for tvTime.
        tvDate.setText(DateTimeUtil.format(dto.getTime()));
        tvTime.setText(DateTimeUtil.getTime(dto.getTime()));
        // Concatenating with "" turns each value into text. An int passed straight to setText
        // would be taken as a string resource id, and a null boxed value would show as "null".
        etGuimo.setText(dto.getActualOccurrenceScope()+"");
        yihuan.setText(dto.getHiddenDangerScope()+"");
        shangNum.setText(dto.getInjuredPop()+"");
        siNum.setText(dto.getDeathPop()+"");
        zhijie.setText(dto.getEconomicLosses()+"");
        huiHouse.setText(dto.getDestroyHouse()+"");
        huiTian.setText(dto.getDestroyFarmland()+"");
        weixieHouseNum.setText(dto.getInfluenceHouse()+"");
        weixieNum.setText(dto.getInfluencePop()+"");
        weixieMoney.setText(dto.getInfluenceProperty()+"");
        // A value of 0 shows the first label, and any other value, including negatives, shows the
        // second.
        tvIsEva.setText(dto.getIsAvoided()==0?"否":"是");
        // TextUtils.isEmpty is true for both null and "", so a missing comment shows the
        // placeholder instead of an empty field.
        etBeizhu.setText(TextUtils.isEmpty(dto.getComment())?"无":dto.getComment());

        // The mapping renders each EvacuteListDto.PicUrlBean item with ImageAdapter, and into()
        // attaches the adapter to recyView. The next two lines set the grid layout and the same
        // adapter explicitly.
        adapter = SmartAdapter.empty()
                .map(EvacuteListDto.PicUrlBean.class, ImageAdapter.class)
                .into(recyView);
        recyView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyView.setAdapter(adapter);
        // dto.getPicUrl() supplies the picture items; its elements must be PicUrlBean to match the
        // mapping above.
        adapter.setItems(dto.getPicUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds views in the window, so it only works once the layout returned by
        // setContentView() has been inflated.
        ButterKnife.bind(this);
    }

    /**
     * Nothing is loaded here, because every value shown comes from the Intent read in initMyView.
     */
    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__disater_detal;
    }


}
