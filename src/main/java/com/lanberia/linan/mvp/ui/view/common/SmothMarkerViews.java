/*
 * Popup marker for an MPAndroidChart line chart that appears when a point is highlighted. The
 * constructor inflates the given layout through the base class, finds a date label and a list, and
 * attaches an empty adapter that renders MarkerDto items. On each highlight, refreshContent looks
 * up the touched data set from the chart and then hands control to the base class. getOffset
 * places the popup centred above the touched point.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.ui.adapter.tab1.MarkerAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

/**
 * 说明: 图表横坐标点击时的弹窗
 */
public class SmothMarkerViews extends MarkerView {

    BarChartDto lineChatDto;
    TextView date;
    RecyclerView recyclerView;
    RecyclerMultiAdapter adapter;
    LineChart lineChart;
    /**
     * The layout must contain views with ids date and recyView, because setLayoutManager is called
     * on the looked-up list right away.
     */
    public SmothMarkerViews(Context context, BarChartDto lineChatDto, int layoutResource, LineChart lineChart) {
        super(context, layoutResource);
        this.lineChart = lineChart;
        this.lineChatDto = lineChatDto;
        date = findViewById(R.id.date);
        recyclerView = findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with no items and maps each MarkerDto to a MarkerAdapter row.
        adapter = SmartAdapter.empty()
                .map(MarkerDto.class, MarkerAdapter.class)
                .into(recyclerView);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The highlight's data set index picks the set that was touched; the cast assumes every
        // set in the chart is a LineDataSet.
        LineDataSet set = (LineDataSet) lineChart.getLineData().getDataSetByIndex(highlight.getDataSetIndex());
        set.getEntryIndex(e);

        // The base call comes after the content work so that it handles the view with its updated
        // contents.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // With integer division, a 200 by 80 marker gets offset (-100, -80), so its horizontal
        // centre and bottom edge sit on the highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
