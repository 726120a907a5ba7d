/*
 * Shows one MarkerDto as a coloured dot beside its title, with no click handling.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * One legend entry per row: the series colour dot and its name.
 */
public class LengAdapter extends BaseSmartAdapter<MarkerDto> {

    View dot;
    TextView tvTitle;

    public LengAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(MarkerDto dto) {
        // getColor must return a drawable or colour resource id, not an ARGB value, because
        // setBackgroundResource looks it up as a resource.
        dot.setBackgroundResource(dto.getColor());
        tvTitle.setText(dto.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leng_layout;
    }
}
