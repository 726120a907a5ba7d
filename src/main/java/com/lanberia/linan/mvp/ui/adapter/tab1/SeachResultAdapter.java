/*
 * Shows one search result string and reports taps on it through notifyItemAction with action code
 * 1, the string and the tapped view, using its own item layout.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

public class SeachResultAdapter extends BaseSmartAdapter<String> {

    public SeachResultAdapter(Context context) {
        super(context);
    }

    TextView tvResult;


    @Override
    public void bind(String data) {
        tvResult.setText(data);
        // The listener captures data, so it reports this call's string, and a rebind replaces it.
        tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(1, data, view);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_seach_result_layout;
    }
}
