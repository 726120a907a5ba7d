/*
 * Shows one disaster record as a card, with the station name as its title and the time as its
 * date. Tapping the card calls notifyItemAction with action code 1 and the record itself, so
 * listeners get the whole DisasterListDto.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

public class DisaterHistoryAdapter extends BaseSmartAdapter<DisasterListDto> {


    TextView title;
    TextView date;

    RelativeLayout detailView;
    LCardView root;

    public DisaterHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final DisasterListDto info) {
        title.setText(info.getStationName());
        date.setText(info.getTime());
        // The listener is set on root, the card, so a tap anywhere on the item counts.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1,info,v);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_from_layout;
    }
}
