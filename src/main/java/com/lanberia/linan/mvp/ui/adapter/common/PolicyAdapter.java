/*
 * Row view for a policy list. The whole card is the tap target, and the host gets the bound
 * PolicyDto through its view-event listener.
 */
package com.lanberia.linan.mvp.ui.adapter.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.common.PolicyDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

/**
 * One policy title per row; tapping the card reports the policy with action code 1.
 */
public class PolicyAdapter extends BaseSmartAdapter<PolicyDto> {

    /**
     * Filled by PolicyAdapter_ViewBinding once the row is inflated.
     */
    TextView title;
    LCardView root;

    public PolicyAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(final PolicyDto dto) {
        title.setText(dto.getTitle());
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, dto, v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_policy_layout;
    }
}
