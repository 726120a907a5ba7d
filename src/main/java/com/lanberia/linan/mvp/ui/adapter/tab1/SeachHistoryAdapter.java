/*
 * Shows one search history string and reports taps on it to the host through notifyItemAction,
 * using action code 1, the string and the tapped view.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

public class SeachHistoryAdapter extends BaseSmartAdapter<String> {


    TextView text;

    public SeachHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(String s) {
        text.setText(s);
        // Each bind installs a fresh listener, so a reused item reports the string it was last
        // bound with.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemAction(1,s,view);
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.seach_history_list_layout;
    }
}
