/*
 * Fills a monitoring-device row from a MonitorDevicesBean: the name, the labelled type and install
 * time, and a listener on the card. That listener is how the owning list learns which device was
 * chosen, through notifyItemAction.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

/**
 * One monitoring device per row; tapping the card reports the device with action code 1.
 */
public class MonitorInfoAdapter extends BaseSmartAdapter<MonitorInfo.MonitorDevicesBean> {

    TextView name;
    TextView type;
    TextView date;
    LCardView root;

    public MonitorInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final MonitorInfo.MonitorDevicesBean bean) {
        name.setText(bean.getName());
        type.setText("设备类型：" + bean.getMonitor_type_name());
        date.setText("安装时间：" + bean.getCreated());
        // A new listener is set on every bind so a recycled card reports the bean it shows now,
        // not an earlier one; bean is final so the anonymous class can capture it.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, bean, v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monitor_info_layout;
    }
}
