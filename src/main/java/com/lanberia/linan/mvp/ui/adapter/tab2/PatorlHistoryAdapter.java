/*
 * Fills a patrol row from a PatorlListDto: a title, the record time, and a card listener that
 * reports the record through notifyItemAction. It uses item_from_layout, the same layout as the
 * evacuation rows.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

/**
 * One patrol record per row, showing its remark and time; tapping the card reports the record with
 * action code 1.
 */
public class PatorlHistoryAdapter extends BaseSmartAdapter<PatorlListDto> {

    TextView title;
    TextView date;
    RelativeLayout detailView;
    LCardView root;

    public PatorlHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final PatorlListDto info) {
        // TextUtils.isEmpty treats null and "" alike, so both show the default 巡查记录 title.
        title.setText(TextUtils.isEmpty(info.getComment()) ? "巡查记录" : info.getComment());
        date.setText(info.getTime());
        // Set anew on each bind so a reused card reports the record it now shows.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, info, v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_from_layout;
    }
}
