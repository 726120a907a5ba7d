/*
 * Fills an evacuation row from an EvacuteListDto: a summary line with the evacuated flag and head
 * count, the record time, and a card listener that reports the record through notifyItemAction.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

/**
 * One evacuation record per row, showing whether people were evacuated and the time; tapping the
 * card reports the record with action code 1.
 */
public class EvacuteHistoryAdapter extends BaseSmartAdapter<EvacuteListDto> {

    TextView title;
    TextView date;
    RelativeLayout detailView;
    LCardView root;

    public EvacuteHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final EvacuteListDto info) {
        // isEvacuate 0 reads 否 and any other value 是; with isEvacuate 1 and evacuatedPop 12 the
        // line is "是否转移：是    已转移：12人".
        title.setText("是否转移：" + (info.getIsEvacuate() == 0 ? "否" : "是") + "    已转移：" + info.getEvacuatedPop() + "人");
        date.setText(info.getTime());
        // Rebinding replaces the listener, so a recycled card reports its current record.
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
