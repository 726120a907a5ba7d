/*
 * Tests the device detail screen's charts against the server. It covers the rain gauge and GNSS
 * devices of station JC001, the chart types offered for each monitor type, and redraws after the
 * type or the date range changes. drawn turns a chart's data sets into per-series y lists and
 * series does the same for a server answer's listSWs, so the two compare directly. pickType and
 * pickRange drive the type popup and the date dialogs, then wait until the chart holds a different
 * data object.
 */
package com.lanberia.linan.tab1;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class DeviceChartTest extends AppTest {
    /**
     * One day in milliseconds: 24 * 3,600,000 = 86,400,000.
     */
    static final long DAY = 24 * 3600000L;

    /** Opens the station's device row as the station screen does. */
    private static Tab1_DeviceInfoActivity device(String station, int row) {
        return open(Tab1_DeviceInfoActivity.class, StationTest.deviceRow(StationTest.station(station), row));
    }

    /**
     * Gives one list per data set in index order, each holding the entries' y values; the list is
     * empty while the chart has no data.
     */
    private static List<List<Float>> drawn(Chart<?> chart) {
        List<List<Float>> out = new ArrayList<>();
        ChartData<?> data = chart.getData();
        for (int i = 0; data != null && i < data.getDataSetCount(); i++) {
            List<Float> ys = new ArrayList<>();
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++) {
                ys.add(data.getDataSetByIndex(i).getEntryForIndex(j).getY());
            }
            out.add(ys);
        }
        return out;
    }

    /**
     * Reads listSWs[i].data as floats, giving the same shape as drawn.
     */
    private static List<List<Float>> series(JsonObject chart) {
        List<List<Float>> out = new ArrayList<>();
        for (JsonElement s : chart.getAsJsonArray("listSWs")) {
            List<Float> ys = new ArrayList<>();
            for (JsonElement v : s.getAsJsonObject().getAsJsonArray("data")) {
                ys.add(v.getAsFloat());
            }
            out.add(ys);
        }
        return out;
    }

    private static String chartType(Tab1_DeviceInfoActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_chatType)).getText().toString();
    }

    /**
     * Depth-first search for the first view of the type whose text equals text; a null text
     * matches any view of the type.
     */
    private static View find(View v, Class<?> type, String text) {
        // When text is given, a matching view is cast to TextView, so type must be TextView or a
        // subclass.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rainGaugeChartsTheServersDailyRainOfTheLastDay() {
        loginAs("zhangwei", "zw123456");
        Tab1_DeviceInfoActivity screen = device("JC001", 0);
        long now = System.currentTimeMillis();
        final LineChart chart = screen.findViewById(R.id.lineChat);
        waitFor(() -> chart.getData() != null);
        // The test asks the server itself for the last day of YL001 and expects the chart to draw
        // exactly those series.
        JsonObject answer = StationTest.ask("GetJSJC?device_code=YL001&monitor_timeStart=" + (now - DAY) + "&monitor_timeEnd=" + now);
        assertEquals("日降雨量", chartType(screen));
        assertEquals(series(answer), drawn(chart));
        JsonArray days = answer.getAsJsonArray("listX");
        // Each x label i is characters 5 to 15 of listX[i], so a "yyyy-MM-dd HH:mm:ss" value is
        // shown as "MM-dd HH:mm".
        for (int i = 0; i < days.size(); i++) {
            assertEquals(days.get(i).getAsString().substring(5, 16), chart.getXAxis().getValueFormatter().getFormattedValue(i));
        }
        // The legend is laid out so its first row exists, and its title must be the first series'
        // name.
        View legend = screen.findViewById(R.id.recyView);
        legend.measure(0, 0);
        legend.layout(0, 0, 1080, 1920);
        assertEquals(answer.getAsJsonArray("listSWs").get(0).getAsJsonObject().get("name").getAsString(),
                ((TextView) legend.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void gnssChartsTheStoredDisplacementOfTheLastDay() throws Exception {
        loginAs("zhangwei", "zw123456");
        Tab1_DeviceInfoActivity screen = device("JC001", 1);
        final LineChart chart = screen.findViewById(R.id.lineChat);
        waitFor(() -> chart.getData() != null);

        // Reads the server's data file directly; station 0, device 1 must be GN001, and only
        // readings whose first column is below 24 * 60 = 1440 are kept.
        JsonObject data = new JsonParser().parse(new InputStreamReader(Files.newInputStream(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        JsonObject gnss = data.getAsJsonArray("stations").get(0).getAsJsonObject().getAsJsonArray("devices").get(1).getAsJsonObject();
        assertEquals("GN001", gnss.get("monitor_device_code").getAsString());
        List<List<Float>> stored = new ArrayList<>();
        // Columns 1 to 3 of each kept reading become three series, in column order.
        for (int field = 1; field <= 3; field++) {
            List<Float> ys = new ArrayList<>();
            for (JsonElement r : gnss.getAsJsonArray("readings")) {
                if (r.getAsJsonArray().get(0).getAsDouble() < 24 * 60) {
                    ys.add(r.getAsJsonArray().get(field).getAsFloat());
                }
            }
            stored.add(ys);
        }
        assertEquals("累计位移分析", chartType(screen));
        assertEquals(stored, drawn(chart));
    }

    @Test
    public void chartTypesFollowTheMonitorType() {
        loginAs("zhangwei", "zw123456");
        Tab1_DeviceInfoActivity screen = device("JC002", 1);
        // The lists come from getChatTyList by monitor type code; types 9 and 3 get the same
        // single entry.
        assertEquals(Arrays.asList("日降雨量", "小时降雨量"), screen.getChatTyList(19));
        assertEquals(Arrays.asList("累计位移分析", "位移速率分析", "位移加速度分析", "地表位移-降雨量分析"), screen.getChatTyList(8));
        assertEquals(Arrays.asList("X方向", "Y方向", "二维方向"), screen.getChatTyList(12));
        assertEquals(Arrays.asList("地下水位分析", "降雨量-地下水位分析"), screen.getChatTyList(14));
        assertEquals(Arrays.asList("地表裂缝"), screen.getChatTyList(10));
        assertEquals(Arrays.asList("表面倾斜"), screen.getChatTyList(9));
        assertEquals(Arrays.asList("表面倾斜"), screen.getChatTyList(3));
    }

    /** Picks a chart type from the selector and waits for its data. */
    private static void pickType(Tab1_DeviceInfoActivity screen, final Chart<?> chart, String type) {
        // The popup's list is laid out so its rows exist before a row is found by its text.
        screen.findViewById(R.id.tv_chatType).performClick();
        ShadowLooper.idleMainLooper();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View list = popup.getContentView().findViewById(R.id.listView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The wait compares references, so any new data object counts as a redraw even when its
        // values are equal.
        final Object before = chart.getData();
        find(list, TextView.class, type).performClick();
        waitFor(() -> chart.getData() != before);
    }

    /** Picks a range starting a year back and ending now, or a year back too, and waits for its data. */
    private static void pickRange(Tab1_DeviceInfoActivity screen, final Chart<?> chart, boolean endYearBack) {
        // In the start dialog the first wheel found depth-first is moved back one item, then "继续"
        // moves on to the end dialog.
        screen.findViewById(R.id.startTime).performClick();
        ShadowLooper.idleMainLooper();
        Dialog start = ShadowDialog.getLatestDialog();
        WheelView year = (WheelView) find(start.getWindow().getDecorView(), WheelView.class, null);
        year.setCurrentItem(year.getCurrentItem() - 1);
        find(start.getWindow().getDecorView(), TextView.class, "继续").performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        // With endYearBack the end dialog's first wheel is set to item 0; otherwise the end is
        // left as offered.
        if (endYearBack) {
            ((WheelView) find(end.getWindow().getDecorView(), WheelView.class, null)).setCurrentItem(0);
        }
        final Object before = chart.getData();
        find(end.getWindow().getDecorView(), TextView.class, "完成").performClick();
        waitFor(() -> chart.getData() != before);
    }

    @Test
    public void newRangeKeepsTheSelectedChartType() {
        loginAs("zhangwei", "zw123456");
        Tab1_DeviceInfoActivity screen = device("JC001", 1);
        final LineChart chart = screen.findViewById(R.id.lineChat);
        waitFor(() -> chart.getData() != null);
        pickType(screen, chart, "位移速率分析");
        pickRange(screen, chart, false);

        long now = System.currentTimeMillis();
        // The test's own query runs from 400 days back to now, and the chart must draw exactly
        // what the server returns for it.
        JsonObject answer = StationTest.ask("GetGNSS2?device_code=GN001&monitor_timeStart=" + (now - 400 * DAY) + "&monitor_timeEnd=" + now);
        assertEquals("位移速率分析", chartType(screen));
        assertEquals(series(answer), drawn(chart));
    }

    @Test
    public void hourlyRainHidesTheEmptyViewOnceARangeHasReadings() {
        loginAs("zhangwei", "zw123456");
        Tab1_DeviceInfoActivity screen = device("JC001", 0);
        waitFor(() -> ((LineChart) screen.findViewById(R.id.lineChat)).getData() != null);
        CombinedChart chart = screen.findViewById(R.id.combinChart);
        View empty = screen.findViewById(R.id.rl_empty);
        // The chart passed is the CombinedChart, so waits follow the hourly chart rather than the
        // line chart.
        pickType(screen, chart, "小时降雨量");
        // With both ends moved back, the range has no readings: the empty view shows and the chart
        // is gone.
        pickRange(screen, chart, true);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, chart.getVisibility());

        // A range ending now has readings, so the chart draws the server's series and the empty
        // view hides again.
        pickRange(screen, chart, false);
        long now = System.currentTimeMillis();
        JsonObject answer = StationTest.ask("GetJSJC2?device_code=YL001&monitor_timeStart=" + (now - 400 * DAY) + "&monitor_timeEnd=" + now);
        assertEquals(series(answer), drawn(chart));
        assertEquals(View.VISIBLE, chart.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
