/*
 * Tests of the three history lists: evacuation, patrol and disaster reports. Records are posted
 * straight to the server, some for the station under test and some for another station. The form's
 * top-bar right button then opens the history screen, whose rows must equal, in order, the times
 * the server lists for that station. firstRow() then opens the first record's detail screen, whose
 * fields are checked against the posted values. Server state is shared with ReportTest, whose
 * content() and text() helpers are reused here.
 */
package com.lanberia.linan.tab2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lanberia.linan.R;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisaterDetalActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlDetailActivity;
import com.lanberia.linan.mvp.ui.adapter.tab2.ImageAdapter;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.lanberia.linan.tab2.ReportTest.content;
import static com.lanberia.linan.tab2.ReportTest.text;
import static org.junit.Assert.assertEquals;

public class HistoryTest extends AppTest {

    /**
     * File URL stored as each full record's picture and expected back unchanged in the detail
     * screen's photo grid.
     */
    static final String PHOTO = "http://127.0.0.1:18080/files/crack.jpg";

    /**
     * Sends the body as UTF-8 JSON without the session cookie. getResponseCode makes the request
     * actually complete before the test goes on; the status is not checked, so a failed create
     * only shows up in later assertions.
     */
    static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        c.getResponseCode();
    }

    static void layOut(RecyclerView list) {
        // With no layout pass, a RecyclerView creates no child rows, so it is measured and laid
        // out at a fixed 1080x1920 area; only rows that fit there become children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    /** The form's history button opens the station's history; its rows are exactly the server's records of the station. */
    static Tab2_EvacuteHistoryActivity history(Class<? extends MvpBaseActivity> form, String code, String list) {
        // The form is opened with the station's intent, so its history button leads to that
        // station's records.
        MvpBaseActivity reportForm = open(form, ReportTest.forStation(code));
        reportForm.getTopBar().getRightButton().performClick();
        Tab2_EvacuteHistoryActivity screen = open(Tab2_EvacuteHistoryActivity.class, Shadows.shadowOf(reportForm).getNextStartedActivity());
        RecyclerView rows = screen.findViewById(R.id.recyView);
        List<String> held = new ArrayList<>();
        // The expected rows are the "time" of each server record for the station, in server order.
        // The check therefore fails on a wrong order, a missing row or an extra row.
        for (JsonElement r : content(list + "?stationCode=" + code)) {
            held.add(r.getAsJsonObject().get("time").getAsString());
        }
        // Rows are read only once the loading dialog has gone, so the list holds the loaded data
        // and not an empty first state.
        waitFor(() -> !screen.loadingDialog.isShowing());
        layOut(rows);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.add(((TextView) rows.getChildAt(i).findViewById(R.id.date)).getText().toString());
        }
        // An equal list also proves that records posted for other stations are filtered out.
        assertEquals(held, shown);
        return screen;
    }

    /** Taps the first row and opens the detail screen it starts. */
    static <T extends Activity> T firstRow(Tab2_EvacuteHistoryActivity history, Class<T> detail) {
        ((RecyclerView) history.findViewById(R.id.recyView)).getChildAt(0).findViewById(R.id.root).performClick();
        Intent next = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(detail.getName(), next.getComponent().getClassName());
        return open(detail, next);
    }

    static String photo(Activity detail) {
        RecyclerView grid = detail.findViewById(R.id.recyView);
        layOut(grid);
        // Each full record is posted with exactly one picture, so the grid must show one cell with
        // that URL.
        assertEquals(1, grid.getChildCount());
        return ((ImageAdapter) grid.getChildAt(0)).getItem().getPicUrl();
    }

    @Test
    public void evacuationHistoryListsTheStationsRecordsAndOpensOne() throws Exception {
        post("v1.0/api/app/evacuate/createEvacuate", "{\"stationCode\":\"JC002\",\"time\":\"2026-07-01 08:30:00\",\"isEvacuate\":0,"
                + "\"notevacuateReason\":\"桥梁冲毁\",\"livedPop\":18,\"evacuatedPop\":5,\"returnedPop\":2,\"notreturnPop\":3,"
                + "\"disasterNotreturnedPop\":1,\"picUrl\":[{\"picUrl\":\"" + PHOTO + "\"}]}");
        // A record for another station must not appear in the first station's history.
        post("v1.0/api/app/evacuate/createEvacuate", "{\"stationCode\":\"JC003\",\"time\":\"2026-07-01 09:00:00\",\"isEvacuate\":1}");
        Tab2_EvacuteHistoryActivity history = history(Tab2_EvacauteActivity.class, "JC002", "v1.0/api/app/evacuate/listEvacuate");
        assertEquals("撤离记录", history.getTopBar().getTopCenterTitle().getText().toString());

        Tab2_EvacuteDetalActivity detail = firstRow(history, Tab2_EvacuteDetalActivity.class);
        // The detail fields fill in later, so the test waits for the first count field before
        // reading anything.
        waitFor(() -> !text(detail, R.id.nowHouse).isEmpty());
        // The stored time is split into a date field and a time field; the time part "08:30:00"
        // shows as given.
        assertEquals("2026-07-01", text(detail, R.id.leftDate));
        assertEquals("08:30:00", text(detail, R.id.leftTime));
        // isEvacuate 0 is shown with the "否" label, and the reason row holds notevacuateReason.
        assertEquals("否", text(detail, R.id.tvIsEva));
        assertEquals("桥梁冲毁", text(detail, R.id.reason));
        // The five counts joined by spaces, in the order livedPop 18, evacuatedPop 5, returnedPop
        // 2, notreturnPop 3, disasterNotreturnedPop 1.
        assertEquals("18 5 2 3 1", text(detail, R.id.nowHouse) + " " + text(detail, R.id.yicheliNum) + " " + text(detail, R.id.yifanhui)
                + " " + text(detail, R.id.unReturnNum) + " " + text(detail, R.id.et_yizhai));
        assertEquals(PHOTO, photo(detail));
    }

    @Test
    public void patrolHistoryIsEmptyUntilAPatrolIsMadeThenOpensIt() throws Exception {
        // Before any patrol exists for this station, the server list is empty, so history()
        // compares two empty lists.
        Activity empty = history(Tab2_PatorlActivity.class, "JC006", "v1.0/api/app/patrol/listPatrol");
        ViewGroup center = empty.findViewById(R.id.activity_base_centerGroup);
        assertEquals(View.GONE, empty.findViewById(R.id.recyView).getVisibility());
        // With no records, the row list is hidden and the last child of the base center group must
        // be visible instead.
        assertEquals(View.VISIBLE, center.getChildAt(center.getChildCount() - 1).getVisibility());

        post("v1.0/api/app/patrol/createPatrol", "{\"stationCode\":\"JC006\",\"time\":\"2026-07-03 16:40:00\",\"comment\":\"裂缝加宽2毫米\","
                + "\"picUrl\":[{\"picUrl\":\"" + PHOTO + "\"}]}");
        post("v1.0/api/app/patrol/createPatrol", "{\"stationCode\":\"JC005\",\"time\":\"2026-07-03 17:00:00\",\"comment\":\"正常\"}");
        // A new history screen is opened after posting, so the list is loaded again and now holds
        // the new patrol.
        Tab2_PatorlDetailActivity detail = firstRow(history(Tab2_PatorlActivity.class, "JC006", "v1.0/api/app/patrol/listPatrol"), Tab2_PatorlDetailActivity.class);
        // The station name comes from the station's own data, not from the posted record.
        assertEquals("松岭村地裂缝监测点", text(detail, R.id.stationName));
        assertEquals("2026-07-03", text(detail, R.id.tv_date));
        assertEquals("16:40:00", text(detail, R.id.tv_time));
        assertEquals("裂缝加宽2毫米", text(detail, R.id.et_beizhu));
        assertEquals(PHOTO, photo(detail));
    }

    @Test
    public void disasterHistoryListsTheStationsRecordsAndOpensOne() throws Exception {
        post("v1.0/api/app/report/createReport", "{\"stationCode\":\"JC001\",\"time\":\"2026-07-02 10:15:00\",\"actualOccurrenceScope\":800,"
                + "\"hiddenDangerScope\":3000,\"injuredPop\":1,\"deathPop\":0,\"economicLosses\":6.5,\"destroyHouse\":2,\"destroyFarmland\":1.5,"
                + "\"influenceHouse\":9,\"influencePop\":30,\"influenceProperty\":120,\"isAvoided\":0,\"isActive\":1,\"comment\":\"后山再次滑塌\","
                + "\"picUrl\":[{\"picUrl\":\"" + PHOTO + "\"}]}");
        post("v1.0/api/app/report/createReport", "{\"stationCode\":\"JC004\",\"time\":\"2026-07-02 11:00:00\"}");
        Tab2_DisaterDetalActivity detail = firstRow(history(Tab2_DisasterActivity.class, "JC001", "v1.0/api/app/report/listReport"), Tab2_DisaterDetalActivity.class);
        assertEquals("2026-07-02", text(detail, R.id.tv_date));
        assertEquals("10:15:00", text(detail, R.id.tv_time));
        // The field ids follow the order of the expected string below.
        int[] ids = {R.id.et_guimo, R.id.yihuan, R.id.shangNum, R.id.siNum, R.id.zhijie, R.id.huiHouse, R.id.huiTian,
                R.id.weixieHouseNum, R.id.weixieNum, R.id.weixieMoney, R.id.tvIsEva, R.id.et_beizhu};
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(text(detail, id)).append(' ');
        }
        // Amounts posted as whole numbers (800, 3000, 9, 120) come back as decimals such as
        // "800.0", while counts such as injuredPop stay "1". isAvoided 0 shows "否", and the loop
        // leaves a trailing space.
        assertEquals("800.0 3000.0 1 0 6.5 2 1.5 9.0 30 120.0 否 后山再次滑塌 ", shown.toString());
        assertEquals(PHOTO, photo(detail));
    }
}
