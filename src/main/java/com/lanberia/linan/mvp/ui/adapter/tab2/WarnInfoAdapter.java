package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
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
        title.setText(bean.getTown() + " " + bean.getVillageName());
        code.setText("响应区编号：" + bean.getCode());
        familyNum.setText("威胁户数：" + bean.getFamilyCount());
        peopleNum.setText("威胁人数：" + bean.getPeopleCount());
        // Levels 1 to 4 are red, orange, yellow, blue, as on the response area screen; a recycled row
        // with another level is cleared.
        switch (bean.getActLevel()) {
            case 1:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_4);
                tvLevel.setText("红色预警");
                break;
            case 2:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_3);
                tvLevel.setText("橙色预警");
                break;
            case 3:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_2);
                tvLevel.setText("黄色预警");
                break;
            case 4:
                tvLevel.setBackgroundResource(R.drawable.warn_bg_1);
                tvLevel.setText("蓝色预警");
                break;
            default:
                tvLevel.setBackgroundResource(0);
                tvLevel.setText("");
                break;
        }
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
