/*
 * Fills a warned response-area row from a ListResponseDto.DataBean: place name, area code,
 * threatened households and people, a level badge, and a card that opens
 * Tab2_ResposenDetailActivity. The badge is reset before Tab1_ResponseAreaInfoActivity.showLevel
 * draws it, so state from a reused row never carries over.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

/**
 * One warned response area per row; tapping the card opens its response detail with the row as
 * extra "data".
 */
public class WarnInfoAdapter extends BaseSmartAdapter<ListResponseDto.DataBean> {

    TextView tvLevel;
    TextView title;
    TextView code;
    TextView familyNum;
    TextView peopleNum;
    LCardView root;

    public WarnInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final ListResponseDto.DataBean bean) {
        // Town and village name are joined by one space.
        title.setText(bean.getTown() + " " + bean.getVillageName());
        code.setText("响应区编号：" + bean.getCode());
        familyNum.setText("威胁户数：" + bean.getFamilyCount());
        peopleNum.setText("威胁人数：" + bean.getPeopleCount());
        // A recycled row with a level other than 1 to 4 is cleared.
        tvLevel.setBackgroundResource(0);
        tvLevel.setText("");
        // Must follow the reset so whatever it sets is kept.
        Tab1_ResponseAreaInfoActivity.showLevel(tvLevel, bean.getActLevel());
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean travels as the extra "data", which compiles only if DataBean is
                // Serializable or Parcelable.
                getContext().startActivity(new Intent(getContext(), Tab2_ResposenDetailActivity.class)
                        .putExtra("data", bean));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_warn_info_layout;
    }
}
