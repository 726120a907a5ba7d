/*
 * Renders the popup for a highlighted point on a line chart. It shows the x label at that point
 * and one row per series with its color, name and value. The constructor binds the layout views
 * and connects a SmartAdapter that maps MarkerDto items to MarkerAdapter rows. On each redraw,
 * refreshContent finds the index of the highlighted entry in its data set. It uses that index into
 * lineChatDto's x labels and into each series' data, so the chart's data sets must line up with
 * those lists.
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
import com.lanberia.linan.common.util.LineColorUtil;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.linan.mvp.ui.adapter.tab1.MarkerAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarkerViews extends MarkerView {
	TextView date;
	RecyclerView recyclerView;
	RecyclerMultiAdapter adapter;
	LineChatDto lineChatDto;
	LineChart lineChart;

	public MarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, LineChart lineChart) {
		super(context, layoutResource);
		this.lineChart = lineChart;
		this.lineChatDto = lineChatDto;
		date = findViewById(R.id.date);
		recyclerView = findViewById(R.id.recyView);
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		adapter = SmartAdapter.empty()
				.map(MarkerDto.class, MarkerAdapter.class)
				.into(recyclerView);
	}

	// callbacks everytime the MarkerView is redrawn, can be used to update the
	// content (user-interface)
	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		// The data set is found through the highlight's data set index; the cast assumes the chart
		// holds LineDataSet instances.
		LineDataSet lineDataSet = (LineDataSet) lineChart.getLineData().getDataSetByIndex(highlight.getDataSetIndex());
		// The entry's position within its data set is the shared index into lineChatDto's x labels
		// and every series' data list.
		int i = lineDataSet.getEntryIndex(e);
		date.setText("时间: " + lineChatDto.getListX().get(i));

		List<MarkerDto> list = new ArrayList<>();
		for (int j = 0; j < lineChatDto.getListSWs().size(); j++) {
			MarkerDto markerDto = new MarkerDto();
			// Colors are picked by series position, so the color list needs at least as many
			// entries as there are series.
			markerDto.setColor(LineColorUtil.getLineBgList().get(j));
			markerDto.setTitle(lineChatDto.getListSWs().get(j).getName());
			// A series with no value at index i keeps its row but leaves Y unset.
			if (lineChatDto.getListSWs().get(j).getData().size() > i) {
				markerDto.setY(lineChatDto.getListSWs().get(j).getData().get(i));
			}
			list.add(markerDto);
		}
		adapter.setItems(list);
		super.refreshContent(e, highlight);
	}
	@Override
	public MPPointF getOffset() {
		// The negative offsets place the marker centered horizontally over the point and fully
		// above it.
		return new MPPointF(-(getWidth() / 2), -getHeight());
	}
}
