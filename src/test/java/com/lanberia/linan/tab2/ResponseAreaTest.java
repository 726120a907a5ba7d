/*
 * Drives the response-area screen from the main map. After logging in, it takes the "dzdd"
 * JavaScript interface registered on the map's underlying Android WebView and calls
 * openResponseArea with a code and a level. It then opens whatever activity the main screen
 * started. Header fields are read only after the number field has filled, and the two pager
 * fragments are looked up by class only after a looper frame has run. Finally it checks that both
 * lists fill a first page of 20, that load-more appends to 23, and that a refresh racing a scroll
 * ends on a single page with refreshing stopped.
 */
package com.lanberia.linan.tab2;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.JSHook;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponseFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponsePeopleFragment;
import com.lanberia.linan.support.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

public class ResponseAreaTest extends AppTest {

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the
     * activity has no view with that id.
     */
    private static String text(Tab1_ResponseAreaInfoActivity area, int id) {
        return ((TextView) area.findViewById(id)).getText().toString();
    }

    /**
     * Returns the view of the first attached fragment of the given class. When nothing matches,
     * the test fails with the class name instead of a later NullPointerException.
     */
    private static View tab(Tab1_ResponseAreaInfoActivity area, Class<? extends Fragment> tab) {
        for (Fragment f : area.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(tab.getSimpleName() + " not shown");
    }

    @Test
    public void areaInfoShowsItsHouseholdsAndLoadsTheNextPage() {
        loginAs("zhangwei", "zw123456");
        Common_MainActivity main = open(Common_MainActivity.class, null);
        // The Robolectric shadow is taken of the plain Android WebView that the wrapper's getView
        // returns, so the bridge method is called directly without any page script.
        android.webkit.WebView map = ((com.tencent.smtt.sdk.WebView) main.findViewById(R.id.webview)).getView();
        ((JSHook) Shadows.shadowOf(map).getJavascriptInterface("dzdd")).openResponseArea("XYQ001", "1");
        Tab1_ResponseAreaInfoActivity area = open(Tab1_ResponseAreaInfoActivity.class, Shadows.shadowOf(main).getNextStartedActivity());

        // The number field is the marker that the header has loaded; the other fields are asserted
        // right after it without waiting.
        waitFor(() -> text(area, R.id.number).equals("威胁户数：23"));
        assertEquals("东岭镇 上坞村", text(area, R.id.stationName));
        assertEquals("响应区编号：XYQ001", text(area, R.id.monitorNum));
        assertEquals("威胁人数：54", text(area, R.id.date));
        assertEquals("红色预警", text(area, R.id.tv_status));

        // a frame lays the pager out, which adds its two tabs
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View households = tab(area, Tab1_ResponseFragment.class);
        RecyclerView rows = households.findViewById(R.id.recyView);
        RecyclerView people = tab(area, Tab1_ResponsePeopleFragment.class).findViewById(R.id.recyView);
        waitFor(() -> rows.getAdapter().getItemCount() == 20 && people.getAdapter().getItemCount() == 20);
        SmartRefreshLayout layout = households.findViewById(R.id.smartLayout);
        // The 20 rows of the first page plus 3 from the second make the 23 awaited below.
        layout.autoLoadmore();
        waitFor(() -> rows.getAdapter().getItemCount() == 23);

        // a pull to refresh, then a scroll before the first page answers
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Measures and lays the list out at 1080 by 600 so that the scrollBy below acts on a sized
        // viewport.
        rows.layout(0, 0, 1080, 600);
        layout.autoRefresh();
        rows.scrollBy(0, 3000);
        // Holds only once the list is back to one page of 20, with the three appended rows gone,
        // and the refresh indicator has stopped.
        waitFor(() -> rows.getAdapter().getItemCount() == 20 && !layout.isRefreshing());
    }
}
