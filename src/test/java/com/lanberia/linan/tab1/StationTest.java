/*
 * Robolectric tests of the monitoring station screen. Each test opens the screen through the same
 * JSHook bridge the map page uses, then checks what the screen and its two tabs show against the
 * server's own answer for the same station. ask() fetches that answer with the session cookie the
 * app keeps in ShareDataUtils, so each test calls loginAs before anything else. station() builds
 * and waits for the screen, tab() and devices() find the fragment views inside it, and deviceRow()
 * clicks a row and hands back the intent it starts.
 */
package com.lanberia.linan.tab1;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanberia.linan.R;
import com.lanberia.linan.common.JSHook;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_MonitorActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;

public class StationTest extends AppTest {

    /** The server's content for a request made with the app's session. */
    static JsonObject ask(String path) {
        try {
            // A POST to the endpoint the screen reads; only the reply's "content" object is
            // returned, so callers index into it directly.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/" + path).openConnection();
            c.setRequestMethod("POST");
            // Sending the stored cookie makes this request share the logged-in session, so the
            // server answers for the same user the screen shows.
            c.setRequestProperty("Cookie", ShareDataUtils.getSharedStringData("Cookie"));
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), "UTF-8")) {
                return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("content");
            }
        } catch (Exception e) {
            // Network and parse failures are rethrown as AssertionError, so a failure fails the
            // test and callers need not declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    /** Opens the station as the map page does, through the bridge, and waits for its answer. */
    static Tab1_MonitorActivity station(String code) {
        // A plain, fully set-up Activity hosts the bridge, so the intent that openMonitor starts
        // can be read back from its shadow.
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        new JSHook(map, null).openMonitor(code);
        // The started intent is not launched by itself here, so it is taken from the host's shadow
        // and opened explicitly.
        final Tab1_MonitorActivity screen = open(Tab1_MonitorActivity.class, Shadows.shadowOf(map).getNextStartedActivity());
        // The test takes a non-empty device-count field as the sign that the station's data has
        // arrived; fields read before this could still be empty.
        waitFor(() -> ((TextView) screen.findViewById(R.id.monitorNum)).length() > 0);
        return screen;
    }

    static View tab(Tab1_MonitorActivity screen, int type) {
        // Fragments are matched by their "type" argument, not by position. The tests use type 0
        // for the station card and type 1 for the device list; an unknown type throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab1_MonitorInfoFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    static RecyclerView devices(Tab1_MonitorActivity screen) {
        RecyclerView list = tab(screen, 1).findViewById(R.id.rcView);
        // The list gets no layout pass here, so it is measured and laid out at a fixed 1080x1920
        // size to make the RecyclerView create its rows. Without this, getChildCount is 0, and
        // only rows that fit in that area exist as children.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Taps a device row of the station and gives the screen it starts. */
    static Intent deviceRow(Tab1_MonitorActivity screen, int row) {
        // row is a child index in the laid-out list, so row 1 is the second visible device row.
        devices(screen).getChildAt(row).findViewById(R.id.root).performClick();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void stationShowsTheServersStationAndItsDevicesOpenTheirScreen() {
        loginAs("zhangwei", "zw123456");
        // The screen is opened after login, so it and ask() use the same session.
        Tab1_MonitorActivity screen = station("JC001");
        JsonObject answer = ask("GetMonitorDeviceList?monitor_station_code=JC001");
        JsonObject s = answer.getAsJsonObject("monitor_Station");
        JsonArray d = answer.getAsJsonArray("monitor_Devices");
        View top = screen.getWindow().getDecorView();
        assertEquals(s.get("name").getAsString(), text(top, R.id.stationName));
        // Expected labels are built the way the screen formats them: a station with 3 devices must
        // show the count prefix followed by 3.
        assertEquals("设备数量：" + d.size(), text(top, R.id.monitorNum));
        assertEquals("经纬度：" + s.get("longitude").getAsString() + "," + s.get("latitude").getAsString(), text(top, R.id.locaCode));
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals("监测信息", tabs.getTabAt(0).getText());
        assertEquals("设备信息", tabs.getTabAt(1).getText());

        View card = tab(screen, 0);
        assertEquals(s.get("code").getAsString(), text(card, R.id.stationId));
        assertEquals(s.get("disaster").getAsString(), text(card, R.id.zhaihaiType));
        assertEquals(s.get("link_man").getAsString(), text(card, R.id.stationManageName));
        assertEquals(s.get("link_tel").getAsString(), text(card, R.id.phone));
        assertEquals(s.get("people_count").getAsString(), text(card, R.id.weixieNum));
        // The card view inside the device tab must stay hidden.
        assertEquals(View.GONE, tab(screen, 1).findViewById(R.id.lcard).getVisibility());
        RecyclerView list = devices(screen);
        // One row per device in the server's list, compared by name in the same order.
        assertEquals(d.size(), list.getChildCount());
        for (int i = 0; i < d.size(); i++) {
            assertEquals(d.get(i).getAsJsonObject().get("name").getAsString(), text(list.getChildAt(i), R.id.name));
        }

        // Clicking row 1 assumes the station has at least two devices; the detail screen must then
        // show device 1 of the server's list.
        Intent next = deviceRow(screen, 1);
        assertEquals(Tab1_DeviceInfoActivity.class.getName(), next.getComponent().getClassName());
        // The click passes the station along as the serializable "data" extra, a MonitorInfo whose
        // station code must still be the one opened.
        assertEquals("JC001", ((MonitorInfo) next.getSerializableExtra("data")).getMonitor_Station().getCode());
        Tab1_DeviceInfoActivity device = open(Tab1_DeviceInfoActivity.class, next);
        View info = device.getWindow().getDecorView();
        assertEquals(s.get("name").getAsString(), text(info, R.id.stationName));
        assertEquals(d.get(1).getAsJsonObject().get("name").getAsString(), text(info, R.id.deviceName));
        assertEquals(d.get(1).getAsJsonObject().get("monitor_type_name").getAsString(), text(info, R.id.deviceType));
    }

    @Test
    public void reportButtonsOpenTheThreeFormsForTheStation() {
        loginAs("zhangwei", "zw123456");
        Tab1_MonitorActivity screen = station("JC002");
        // These are parallel arrays: button i must start form i. Each getNextStartedActivity call
        // takes that click's intent, so the next pass sees only the next button's intent.
        int[] buttons = {R.id.bt_disaster, R.id.bt_evacuate, R.id.bt_patrol};
        Class<?>[] forms = {Tab2_DisasterActivity.class, Tab2_EvacauteActivity.class, Tab2_PatorlActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent form = Shadows.shadowOf(screen).getNextStartedActivity();
            assertEquals(forms[i].getName(), form.getComponent().getClassName());
            assertEquals("JC002", ((MonitorInfo) form.getSerializableExtra("data")).getMonitor_Station().getCode());
        }
    }
}
