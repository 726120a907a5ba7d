/*
 * Marker popup for a bar chart. The constructor inflates the given layout, gives its list a
 * vertical layout manager and an adapter that renders MarkerDto items with MarkerAdapter, finds
 * the date text view, and keeps the chart and data it was given. refreshContent passes straight to
 * the base class, which measures the marker for the highlighted entry, and getOffset places it
 * above the point.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.linan.mvp.ui.adapter.tab1.MarkerAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

public class BarMarkerViews extends MarkerView {
    RecyclerMultiAdapter adapter;
    RecyclerView recyclerView;
    TextView date;

     BarChart barChart;

    private LineChatDto lineChatDto;

    public BarMarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, BarChart barChart) {
        super(context, layoutResource);
        this.barChart=barChart;
        recyclerView=(RecyclerView)findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = SmartAdapter.empty().map(MarkerDto.class, MarkerAdapter.class).into(recyclerView);
        date=(TextView)findViewById(R.id.date);
        this.lineChatDto=lineChatDto;

    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width left and the full height up, so a 150 by 90 marker sits centered above
        // the point at offset (-75, -90).
        return new MPPointF(-(getWidth()/2), -getHeight());
    }

}
