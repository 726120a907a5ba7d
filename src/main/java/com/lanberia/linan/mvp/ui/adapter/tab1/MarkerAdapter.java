/*
 * Renders one MarkerDto into a reused row: each bind repaints the dot and rewrites a "title：value"
 * line.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * One series per row of a chart marker: the colour dot, the series name and its value at the touched point (blank when the series has none).
 */
public class MarkerAdapter extends BaseSmartAdapter<MarkerDto> {

    View dot;
    TextView tvTitle;

    public MarkerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(MarkerDto dto) {
        // getColor is used as a drawable or colour resource id, not as a packed colour value.
        dot.setBackgroundResource(dto.getColor());
        // A full-width colon joins the parts: title "Rain" with y 3.5 gives "Rain：3.5", and with y
        // null gives "Rain：".
        tvTitle.setText(dto.getTitle() + "：" + (dto.getY() == null ? "" : dto.getY()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_marker_layout;
    }
}
