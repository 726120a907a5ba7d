/*
 * Shows a popup for a highlighted bar on a combined chart, with the time label for that x position
 * and one list row per series. Each highlight runs refreshContent, which turns the entry into an
 * index into the shared LineChatDto, builds the rows for the adapter and then lets the base class
 * re-measure; getOffset places the popup above the point.
 */
package com.lanberia.linan.mvp.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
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

public class CombinMarkerViews extends MarkerView {
    RecyclerMultiAdapter adapter;
    RecyclerView recyclerView;
    TextView date;

    CombinedChart combinedChart;

    private LineChatDto lineChatDto;

    public CombinMarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, CombinedChart combinedChart) {
        super(context, layoutResource);
        recyclerView=(RecyclerView)findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        date=(TextView)findViewById(R.id.date);
        adapter = SmartAdapter.empty().map(MarkerDto.class, MarkerAdapter.class).into(recyclerView);
        this.combinedChart=combinedChart;
        this.lineChatDto=lineChatDto;
    }



    @Override public void refreshContent(Entry e, Highlight highlight) {
        BarDataSet barDataSet = (BarDataSet) this.combinedChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        // Position of the entry in its bar data set, used as the index into the x labels and every
        // series; the highlighted data set must be a bar set for this cast to hold.
        int index = barDataSet.getEntryIndex(e);
        // With 5 labels, index 3 shows the fourth label and index 5 shows the fixed placeholder
        // text.
        if(index<lineChatDto.getListX().size()) {
            date.setText("时间: "+lineChatDto.getListX().get(index));
        }else{
            date.setText("时间: "+"设备未推送");
        }
        List<MarkerDto> list = new ArrayList<>();
        for(int i=0;i<lineChatDto.getListSWs().size();i++){
            MarkerDto m = new MarkerDto(); //create a MarkerDto from the data
            m.setColor(LineColorUtil.getLineBgList().get(i));
            m.setTitle(lineChatDto.getListSWs().get(i).getName());
            // A series shorter than index+1 still gets a row, with its title and color but no
            // value.
            if(lineChatDto.getListSWs().get(i).getData().size()>index){
                m.setY(lineChatDto.getListSWs().get(i).getData().get(index));
            }
            list.add(m);
        }
        adapter.setItems(list);
        // Runs after the rows are set so the base class measures and lays out the popup with its
        // new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A 200 by 120 popup gets offset (-100, -120): centered horizontally, with its bottom edge
        // on the point.
        return new MPPointF(-(getWidth()/2), -getHeight());
    }

}
