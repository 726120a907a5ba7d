/*
 * Row view listing city names. Only the text is clickable, and a tap passes the city string back
 * as action 1.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * One city name per row; a tap reports it with action code 1.
 */
public class CItyAdapter extends BaseSmartAdapter<String> {

    TextView tvCity;

    public CItyAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final String city) {
        tvCity.setText(city);
        // The listener is set again on every bind, so a recycled row reports the city it shows
        // now.
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(1, city, view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_layout;
    }
}
