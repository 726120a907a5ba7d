/*
 * Shows one monitoring station's details and its device list, taken from a MonitorInfo passed in
 * the fragment arguments. newInstance stores a type and the MonitorInfo, and initData reads them
 * back to fill the labels and the list. initMyView builds the list adapter that initData and
 * initListeners then use. Tapping a device opens the device screen with both the station and that
 * device.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseFragment;
import com.lanberia.linan.common.util.DisasterTypeUtil;
import com.lanberia.linan.di.component.tab1.DaggerTab1_MonitorInfoComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorInfoPresenter;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.linan.mvp.ui.adapter.tab1.MonitorInfoAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import www.linwg.org.lib.LCardView;

public class Tab1_MonitorInfoFragment extends MvpBaseFragment<Tab1_MonitorInfoPresenter> implements Tab1_MonitorInfoContract.View {
    ImageView iconZhaihai;
    TextView stationManageName;
    TextView phone;
    TextView zhaihaiType;
    TextView weixieNum;
    RecyclerView rcView;
    LCardView lcard;
    TextView stationId;
    RecyclerMultiAdapter adapter;

    MonitorInfo monitorInfo;
    Unbinder unbinder;

    /**
     * The fragment must be created through this method, because initData reads "type" and "data"
     * from the arguments without a null check.
     */
    public static Tab1_MonitorInfoFragment newInstance(int type, MonitorInfo monitorInfo) {
        Tab1_MonitorInfoFragment fragment = new Tab1_MonitorInfoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("data", monitorInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab1_MonitorInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Type 0 shows lcard, and any other value hides it.
     */
    int type = 0;

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        monitorInfo = (MonitorInfo) getArguments().getSerializable("data");
        lcard.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // The devices fill the list, and the station's fields fill the labels. The disaster text
        // also chooses the icon through DisasterTypeUtil.
        adapter.setItems(monitorInfo.getMonitor_Devices());
        stationId.setText(monitorInfo.getMonitor_Station().getCode());
        zhaihaiType.setText(monitorInfo.getMonitor_Station().getDisaster());
        iconZhaihai.setImageResource(DisasterTypeUtil.getDisastreImg(monitorInfo.getMonitor_Station().getDisaster()));
        stationManageName.setText(monitorInfo.getMonitor_Station().getLink_man());
        phone.setText(monitorInfo.getMonitor_Station().getLink_tel());
        // The people count is concatenated with an empty string so setText receives text rather
        // than an int that would be read as a resource id.
        weixieNum.setText(monitorInfo.getMonitor_Station().getPeople_count() + "");
    }

    @Override
    public void initMyView() {
        // The adapter is created only here and is used by initData and initListeners, so this must
        // run before both.
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        // Only MonitorDevicesBean items are mapped, each drawn with MonitorInfoAdapter, which is
        // why the listener can cast its item object to that class.
        adapter = SmartAdapter.empty()
                .map(MonitorInfo.MonitorDevicesBean.class, MonitorInfoAdapter.class)
                .into(rcView);
    }

    @Override
    public void initListeners() {
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int i, Object o, int i1, View view) {
                // The whole station and the tapped device go out as the extras "data" and
                // "device". The position and view arguments are ignored.
                mContext.startActivity(new Intent(mContext, Tab1_DeviceInfoActivity.class)
                        .putExtra("data", monitorInfo)
                        .putExtra("device", (MonitorInfo.MonitorDevicesBean) o));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views, so they must not be used after this.
        unbinder.unbind();
    }


    @Override
    public int setContentView() {
        return R.layout.fragment_tab1__monitor_info;
    }



}
