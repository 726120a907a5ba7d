/*
 * Exercises the response list tab of the main screen. listTab logs in, waits for the stored
 * "actArea1" value and switches tabs. It returns the Tab2_MainFragment view once its drop-down has
 * three menu tabs, and it also sets main, which the detail test needs for the next started intent.
 * Filters are driven by clicks: pick opens a menu tab by index, and tap searches the view tree for
 * a shown ListView holding the entry text. loaded waits for an exact item count, then lays the
 * list out very tall so that column can read every row from laid-out child views.
 */
package com.lanberia.linan.tab2;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.linan.support.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResponseListTest extends AppTest {
    /**
     * Assigned only by listTab, so any test that reads the main activity's started intents must
     * call listTab first.
     */
    private Common_MainActivity main;

    /** Logs in, lets the map tab keep its areas, then shows the response list tab once its filter menu is built. */
    private View listTab() {
        loginAs("zhangwei", "zw123456");
        main = open(Common_MainActivity.class, null);
        // The tab is switched only after this value is non-empty, so the list tab is never built
        // while it is still empty.
        waitFor(() -> !ShareDataUtils.getSharedStringData("actArea1").isEmpty());
        main.findViewById(R.id.activity_base_tab2_sub_group).performClick();
        // Runs the main-thread work the click posted, so the fragment list read next reflects the
        // switch.
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab2_MainFragment) {
                // Three tabs means the menu adapter has been set. The tests pick place names at
                // index 0, warning levels at index 1 and people bands at index 2.
                waitFor(() -> menuTabs(f.getView()).getChildCount() == 3);
                return f.getView();
            }
        }
        throw new AssertionError("list tab not shown");
    }

    /**
     * Waits for exactly rows items, then measures and lays the list out 60000 px tall so that
     * every loaded row gets a child view, as long as the rows together fit in that height. The
     * layout must come after the wait, because column sees only laid-out children.
     */
    private static RecyclerView loaded(View tab, int rows) {
        RecyclerView list = tab.findViewById(R.id.recyView);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 60000);
        return list;
    }

    /** Texts of one view in every row. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * The drop-down's first child is its tab row, with one TextView per menu, in the order
     * DropDownMenu adds it in setContentView and setMenuAdapter.
     */
    private static ViewGroup menuTabs(View tab) {
        return (ViewGroup) ((ViewGroup) tab.findViewById(R.id.dropDownMenu)).getChildAt(0);
    }

    private static String menuTitle(View tab, int menu) {
        return ((TextView) menuTabs(tab).getChildAt(menu)).getText().toString();
    }

    /** Opens a menu of the drop-down and taps the given entries in turn, as a person picks. */
    private static void pick(View tab, int menu, String... entries) {
        menuTabs(tab).getChildAt(menu).performClick();
        for (String entry : entries) {
            assertTrue(entry, tap(tab, entry));
        }
    }

    private static boolean tap(View view, String entry) {
        // Only a ListView whose isShown is true, with it and every ancestor visible, is searched,
        // so the lists of closed menus are skipped. An item matches only if it equals the entry
        // string, so items of other types never match.
        if (view instanceof ListView && view.isShown()) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getCount(); i++) {
                if (entry.equals(list.getItemAtPosition(i))) {
                    // Returns performItemClick's result, which is false when the list has no
                    // item-click listener; the assertion in pick then fails.
                    return list.performItemClick(null, i, i);
                }
            }
        }
        // Otherwise searches depth-first through every child and stops at the first hit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), entry)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listShowsTheServersFirstPageAndTheFiltersNarrowIt() {
        View tab = listTab();
        // The first page has 20 rows, the first of them XYQ001 at red.
        RecyclerView list = loaded(tab, 20);
        assertEquals("响应区编号：XYQ001", column(list, R.id.code).get(0));
        assertEquals("红色预警", column(list, R.id.tvLevel).get(0));

        // a scroll before the filtered page answers
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Shrinks the list to a 600 px viewport so the scroll below actually moves; loaded later
        // lays it out tall again.
        list.layout(0, 0, 1080, 600);
        pick(tab, 1, "橙色预警");
        list.scrollBy(0, 3000);
        // Six rows, every one at the chosen level, and the tab takes the entry as its title.
        list = loaded(tab, 6);
        for (String level : column(list, R.id.tvLevel)) {
            assertEquals("橙色预警", level);
        }
        assertEquals("橙色预警", menuTitle(tab, 1));

        pick(tab, 0, "东岭镇", "上坞村");
        // Tapping the town and then the village narrows the orange list to a single row.
        list = loaded(tab, 1);
        assertEquals("东岭镇 上坞村", column(list, R.id.title).get(0));
        pick(tab, 0, "全部");
        // Clearing the area with 全部 brings back the 6 orange rows, which shows the level filter is
        // kept; the area tab also shows its default name again.
        loaded(tab, 6);
        assertEquals("地区名称", menuTitle(tab, 0));
    }

    @Test
    public void aRowOpensItsDetailFilledFromTheServer() {
        RecyclerView list = loaded(listTab(), 20);
        // Clicks the root view of the first laid-out row, then opens the activity that the click
        // started.
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Tab2_ResposenDetailActivity detail = open(Tab2_ResposenDetailActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
        TextView evacuated = detail.findViewById(R.id.tvIsEva);
        // tvIsEva turning non-empty is the marker waited on before any detail field is read.
        waitFor(() -> evacuated.getText().length() > 0);
        assertEquals("应急详情", detail.getTopBar().getTopCenterTitle().getText().toString());
        // Each of the ten texts is followed by one space, so the expected string ends with a
        // space. A view that is not a TextView throws ClassCastException.
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.leftDate, R.id.leftTime, R.id.tvIsEva, R.id.nowHouse, R.id.yicheliNum, R.id.yifanhui,
                R.id.unReturnNum, R.id.et_yizhai, R.id.deviceType, R.id.disaterType}) {
            shown.append(((TextView) detail.findViewById(id)).getText()).append(' ');
        }
        assertEquals("2026-06-18 14:30:00 是 46 40 12 28 0 上坞村雨量计 滑坡 ", shown.toString());
    }

    @Test
    public void levelsAndPeopleBandsMapToTheirRequestValues() {
        View tab = listTab();
        loaded(tab, 20);
        String[] levels = {"红色预警", "橙色预警", "黄色预警", "蓝色预警"};
        // The level counts sum to 4+6+7+5 = 22, the same total the paging test reaches with 20
        // plus 2. Each row therefore falls under exactly one level.
        int[] perLevel = {4, 6, 7, 5};
        for (int i = 0; i < levels.length; i++) {
            pick(tab, 1, levels[i]);
            for (String level : column(loaded(tab, perLevel[i]), R.id.tvLevel)) {
                assertEquals(levels[i], level);
            }
        }
        // 全部 clears the level, so the first page of 20 returns and the tab shows its default name
        // before any band is tried.
        pick(tab, 1, "全部");
        loaded(tab, 20);
        assertEquals("预警等级", menuTitle(tab, 1));

        String[] bands = {"0人~10人", "11人~100人", "101人以上"};
        int[][] ranges = {{0, 10}, {11, 100}, {101, Integer.MAX_VALUE}};
        // These counts also sum to 6+11+5 = 22. Because 11 rows follow a 6-row band, each band
        // replaces the previous one rather than narrowing it.
        int[] perBand = {6, 11, 5};
        for (int i = 0; i < bands.length; i++) {
            pick(tab, 2, bands[i]);
            for (String people : column(loaded(tab, perBand[i]), R.id.peopleNum)) {
                // Strips the label so only the number is left; any other text makes parseInt
                // throw. Both range ends are inclusive, so 10 falls in the first band and 11 in
                // the second.
                int n = Integer.parseInt(people.replace("威胁人数：", ""));
                assertTrue(people, n >= ranges[i][0] && n <= ranges[i][1]);
            }
        }
    }

    @Test
    public void theLastPageStopsLoadingMore() {
        View tab = listTab();
        loaded(tab, 20);
        // The refresh layout is the drop-down's content view, under the same id DropDownMenu looks
        // up in onFinishInflate.
        SmartRefreshLayout layout = tab.findViewById(R.id.mFilterContentView);
        layout.autoLoadmore();
        // The 20 rows of the first page plus 2 from the second make 22, so the last row, at index
        // 21, is XYQ022.
        RecyclerView list = loaded(tab, 22);
        waitFor(() -> !layout.isLoading());
        assertEquals("响应区编号：XYQ022", column(list, R.id.code).get(21));

        // A further load-more still ends at 22 rows, so nothing is added past the last page. The
        // count is read only after loading stops.
        layout.autoLoadmore();
        waitFor(() -> !layout.isLoading());
        assertEquals(22, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyResultShowsTheEmptyView() {
        View tab = listTab();
        loaded(tab, 20);
        // Red alone gives 4 rows; adding the 0–10 people band on top of it leaves none.
        pick(tab, 1, "红色预警");
        loaded(tab, 4);
        pick(tab, 2, "0人~10人");
        View list = tab.findViewById(R.id.recyView);
        // With no rows, the list is set to GONE and the empty view is shown instead.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertTrue(tab.findViewById(R.id.empty).isShown());

        // Opens the area screen straight from an intent with code and level extras, without going
        // through the list tab.
        Intent noHouseholds = new Intent().putExtra("code", "XYQ002").putExtra("level", "1");
        Tab1_ResponseAreaInfoActivity area = open(Tab1_ResponseAreaInfoActivity.class, noHouseholds);
        // A tab count of 2 means the pager is set up; the one-second idle then lets the pager lay
        // out and add both pages.
        waitFor(() -> ((TabLayout) area.findViewById(R.id.tabLayout)).getTabCount() == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup pages = area.findViewById(R.id.viewpager);
        assertEquals(2, pages.getChildCount());
        // Each page hides its own list and shows 暂无数据 in its own empty view; the waitFor lambda
        // captures page anew on each iteration.
        for (int i = 0; i < 2; i++) {
            View page = pages.getChildAt(i);
            waitFor(() -> page.findViewById(R.id.recyView).getVisibility() == View.GONE);
            assertEquals("暂无数据", ((TextView) page.findViewById(R.id.tv_empty_view)).getText().toString());
        }
    }
}
