/*
 * Vertical panel that inflates betterdoublegrid_layout into itself, gives its list a linear layout
 * manager, and forwards a done tap to one caller-supplied listener, passing the panel itself as
 * the clicked view.
 */
package com.lanberia.linan.mvp.ui.view.betterDoubleGrid;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lanberia.linan.R;

/**
 * Filter panel: a list of choices and a confirm button that reports to the listener set by the
 * caller.
 */
public class BetterDoubleGridView extends LinearLayout {

    RecyclerView recyclerView;

    private OnClickListener onDoneListener;

    public BetterDoubleGridView(Context context) {
        this(context, null);
    }

    public BetterDoubleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.betterdoublegrid_layout, this);
        // Must follow inflate, since the views it looks up exist only afterwards, and precede the
        // line that uses recyclerView.
        ButterKnife.bind(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public BetterDoubleGridView setOnDoneListener(OnClickListener listener) {
        this.onDoneListener = listener;
        // Returning this lets the setter be chained after construction.
        return this;
    }

    void clickDone() {
        // With no listener set, a done tap is ignored.
        if (onDoneListener != null) {
            onDoneListener.onClick(this);
        }
    }
}
