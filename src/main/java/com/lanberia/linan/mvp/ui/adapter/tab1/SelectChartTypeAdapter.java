/*
 * Shows one chart type name and reports taps on it through notifyItemAction with action code 1,
 * the name and the tapped view, using its own item layout.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

public class SelectChartTypeAdapter extends BaseSmartAdapter<String> {

    public SelectChartTypeAdapter(Context context) {
        super(context);
    }

    TextView tvResult;

    @Override
    public void bind(String data) {
        tvResult.setText(data);
        // Each bind installs a new listener capturing the current name, so a reused item reports
        // its latest value.
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(1, data, view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_charttype_layout;
    }
}
