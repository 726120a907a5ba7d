/*
 * Tests the station search screen as opened from the map page. The page's "dzdd" JS interface is
 * called with a city, and the activity the main screen then starts is opened with that intent. map
 * keeps the map tab of the latest searchFromMap, so tests can read the javascript: command a pick
 * sends back. The tests cover partial-name matches, no results, a role-dependent search scope,
 * picking a city and the saved search history.
 */
package com.lanberia.linan.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.JSHook;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_SeachActivity;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTest {
    /**
     * Replaced by every searchFromMap, so after a second call the tests read the second main
     * screen's map.
     */
    private View map;

    private Tab1_SeachActivity searchFromMap(String account, String password, String city) {
        loginAs(account, password);
        Common_MainActivity main = open(Common_MainActivity.class, null);
        map = MapTest.mapTab(main);
        // openSearch is called as the page's script would call it; Robolectric only records the
        // activity that starts, so it is opened here from that intent.
        X5WebView web = map.findViewById(R.id.webview);
        ((JSHook) Shadows.shadowOf(web.getView()).getJavascriptInterface("dzdd")).openSearch(city);
        return open(Tab1_SeachActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
    }

    private static void type(Tab1_SeachActivity search, String text) {
        ((EditText) search.findViewById(R.id.etSerch)).setText(text);
        // After the text changes, the looper clock is advanced 500 ms so work posted with a delay
        // of up to half a second runs.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /**
     * Measures and lays out the list first so rows exist; only rows that fit in 1080x1920 are
     * returned.
     */
    private static List<TextView> rows(RecyclerView list, int textId) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<TextView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add((TextView) list.getChildAt(i).findViewById(textId));
        }
        return rows;
    }

    private static List<String> texts(List<TextView> rows) {
        List<String> out = new ArrayList<>();
        for (TextView t : rows) {
            out.add(t.getText().toString());
        }
        return out;
    }

    /**
     * Waits until the latest popup is showing, then reads its listView rows.
     */
    private static List<TextView> popupRows(int textId) {
        waitFor(() -> popup() != null && popup().isShowing());
        return rows(popup().getContentView().findViewById(R.id.listView), textId);
    }

    private static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void partOfAStationNameListsItsStationsAndThePickReachesTheMap() {
        Tab1_SeachActivity search = searchFromMap("zhangwei", "zw123456", "青溪市");
        assertEquals("青溪市", ((TextView) search.findViewById(R.id.location_city)).getText().toString());
        type(search, "村地");
        // "村地" matches part of two station names.
        List<TextView> found = popupRows(R.id.tv_result);
        assertEquals(Arrays.asList("坪上村地面塌陷监测点", "松岭村地裂缝监测点"), texts(found));
        // typing on opens a second popup; the pick in the first still takes its own row
        PopupWindow first = popup();
        type(search, "村地面");
        // Waits for a new popup to replace the first before picking from the first.
        waitFor(() -> popup() != first && popup().isShowing());
        found.get(1).performClick();
        assertTrue(search.isFinishing());
        // The pick finishes the search and is appended to the history as "&" plus the station
        // name.
        assertTrue(ShareDataUtils.getSharedStringData("SERCH_HISTORY").endsWith("&松岭村地裂缝监测点"));
        String page = MapTest.page(map);
        // The map receives showSearchStation with the city and the picked station's code.
        assertTrue(page, page.startsWith("javascript:showSearchStation(\"青溪市\",") && page.contains("JC006"));
    }

    @Test
    public void noMatchSaysSo() {
        Tab1_SeachActivity search = searchFromMap("zhangwei", "zw123456", "青溪市");
        type(search, "水库大坝");
        // No match gives the no-results toast and keeps the search open.
        waitFor(() -> "无搜索结果".equals(toastText()));
        assertFalse(search.isFinishing());
    }

    @Test
    public void role6SearchesItsOwnStationsOthersThePickedCity() {
        // Role 6 with pri id P001 lists two stations for "监测点".
        ShareDataUtils.setSharedIntData("USER_ROLE_ID", 6);
        ShareDataUtils.setSharedStringData("USER_PRI_ID", "P001");
        type(searchFromMap("zhangwei", "zw123456", "青溪市"), "监测点");
        assertEquals(Arrays.asList("上坞村后山滑坡监测点", "下溪村崩塌监测点"), texts(popupRows(R.id.tv_result)));
        popup().dismiss();

        // With role 3 and the second account, the city list offers two cities, and picking the
        // second sends selectCity to the map.
        ShareDataUtils.setSharedIntData("USER_ROLE_ID", 3);
        Tab1_SeachActivity search = searchFromMap("lihua", "lh123456", "青溪市");
        search.findViewById(R.id.location_city).performClick();
        ShadowLooper.idleMainLooper();
        List<TextView> cities = popupRows(R.id.tv_city);
        assertEquals(Arrays.asList("青溪市", "云岗市"), texts(cities));
        cities.get(1).performClick();
        assertEquals("javascript:selectCity(\"云岗市\")", MapTest.page(map));
        // the list opened again and left without a pick keeps the picked city
        search.findViewById(R.id.location_city).performClick();
        ShadowLooper.idleMainLooper();
        popupRows(R.id.tv_city);
        popup().dismiss();
        // After the reopened list is dismissed, the same query lists these three stations.
        type(search, "监测点");
        assertEquals(Arrays.asList("茶园村不稳定斜坡监测点", "坪上村地面塌陷监测点", "松岭村地裂缝监测点"),
                texts(popupRows(R.id.tv_result)));
    }

    @Test
    public void historyShowsEachPickOnceSearchesAgainAndClears() {
        // The stored history "&村地&上坞村后山滑坡监测点&村地" shows each name once, in first-seen order.
        ShareDataUtils.setSharedStringData("SERCH_HISTORY", "&村地&上坞村后山滑坡监测点&村地");
        final Tab1_SeachActivity search = searchFromMap("zhangwei", "zw123456", "青溪市");
        RecyclerView history = search.findViewById(R.id.recyView);
        List<TextView> rows = rows(history, R.id.text);
        assertEquals(Arrays.asList("村地", "上坞村后山滑坡监测点"), texts(rows));
        // Tapping a history row searches it again, finishes the screen and sends a
        // showSearchStation containing JC005.
        rows.get(0).performClick();
        waitFor(search::isFinishing);
        String page = MapTest.page(map);
        assertTrue(page, page.startsWith("javascript:showSearchStation(\"青溪市\",") && page.contains("JC005"));

        Tab1_SeachActivity again = searchFromMap("zhangwei", "zw123456", "青溪市");
        // Clearing empties the stored history, leaves the list with no rows and shows the empty
        // view.
        again.findViewById(R.id.iv_clear).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ShareDataUtils.getSharedStringData("SERCH_HISTORY"));
        assertEquals(0, rows(again.findViewById(R.id.recyView), R.id.text).size());
        assertEquals(View.VISIBLE, again.findViewById(R.id.emptyView).getVisibility());
    }
}
