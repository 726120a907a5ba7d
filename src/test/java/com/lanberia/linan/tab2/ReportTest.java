/*
 * Tests of the three report forms (disaster, evacuation, patrol) and of the success page. Each
 * test drives a form through its date and choice dialogs and its photo picking. It submits with
 * fields missing or malformed and checks the toast and that the server still holds nothing, then
 * submits valid data and reads the stored record back from the server's list for the station.
 * Album is registered as the "media" content provider so that picked image uris resolve to real
 * temp JPEG files. The static helpers are also used by HistoryTest.
 */
package com.lanberia.linan.tab2;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ReportSuccActivity;
import com.lanberia.linan.support.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ReportTest extends AppTest {

    /** The device's media store: answers the file path (DATA column) of a picked image's uri. */
    public static class Album extends ContentProvider {
        /**
         * Shared by all tests and never cleared; a uri's id is its index here, so addPhotos
         * derives each id from the list size after adding.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Answers one row with a single value, so the query is expected to project exactly one
            // column. The value is chosen by the uri's trailing id: ".../media/2" returns
            // paths.get(2).
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{paths.get((int) ContentUris.parseId(uri))});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a JPEG image.
            return "image/jpeg";
        }

        /**
         * Writes are not supported: insert gives null, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void deviceAlbumAndPermissions() {
        Robolectric.setupContentProvider(Album.class, "media");
        // Camera, audio and storage permissions are granted up front, so the forms' permission
        // checks pass without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static MonitorInfo station(String code) {
        // Searches with an empty keyword and scans the results for an exact code match; throws if
        // the station is not listed.
        for (JsonElement s : content("v1.0/api/app/monitor/listMonitorStationByKeyWord?keyword=")) {
            if (code.equals(s.getAsJsonObject().get("code").getAsString())) {
                // The station JSON is wrapped under "monitor_Station", so Gson fills only that
                // part of MonitorInfo, the part the tests read back via getMonitor_Station().
                return new Gson().fromJson("{\"monitor_Station\":" + s + "}", MonitorInfo.class);
            }
        }
        throw new AssertionError("no station " + code);
    }

    static JsonArray content(String path) {
        // Parses the reply of an unshown helper and returns its "content" array, the list the
        // history and report checks count.
        return new JsonParser().parse(get(path)).getAsJsonObject().getAsJsonArray("content");
    }

    static Intent forStation(String code) {
        return new Intent().putExtra("data", station(code));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs the work the click posts, such as showing a dialog, before
        // the caller looks for it.
        ShadowLooper.idleMainLooper();
    }

    static void fill(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static TextView withText(View root, String text) {
        // Depth-first search; returns the first TextView whose text matches exactly, in child
        // order, or null if none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Date picker (today), which goes on to the hour/minute dialog: 9:05. */
    static void pickDateAndTime(Activity form, int row) {
        // The "继续" button accepts the date picker's preselected date and leads on to the clock
        // dialog.
        click(form, row);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续").performClick();
        View clock = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((com.contrarywind.view.WheelView) clock.findViewById(R.id.hour)).setCurrentItem(9);
        ((com.contrarywind.view.WheelView) clock.findViewById(R.id.mini)).setCurrentItem(5);
        clock.findViewById(R.id.sureBtn).performClick();
    }

    static void answer(Activity form, int row, int choice) {
        click(form, row);
        // choice is the id of an option view inside the dialog the row opened.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    static File jpeg(int color) throws Exception {
        File f = File.createTempFile("pick", ".jpg");
        // Writes a small 40x30 solid-colour bitmap as a real JPEG at quality 90, so each picked
        // image is a readable file the form can upload.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /** "+" in the grid → photo dialog → album → the picker answers {@code count} images → they upload into the grid. */
    static void addPhotos(Activity form, int gridId, int count) throws Exception {
        RecyclerView grid = form.findViewById(gridId);
        int before = grid.getAdapter().getItemCount();
        // The "+" cell is the last child of the laid-out grid; tapping it opens the photo dialog,
        // and tv_pic chooses the album.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.addBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pic).performClick();
        // The album must be requested for a result with ACTION_GET_CONTENT; the result is then
        // delivered to that same intent.
        Intent picker = Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each image gets its own colour: i=0 is rgb(0,90,200) and i=2 is rgb(80,90,200).
            paths.add(jpeg(Color.rgb(40 * i, 90, 200)).getPath());
            Album.paths.add(paths.get(i));
            // The id is the new path's index in Album.paths: if two paths were already held, this
            // one is media/2.
            uris.add(Uri.parse("content://media/external/images/media/" + (Album.paths.size() - 1)));
        }
        // The result carries both the file paths and the content uris.
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("paths", paths).putParcelableArrayListExtra("uris", uris));
        // Waits until the adapter holds exactly count more items, meaning the uploads are done.
        // The grid is then laid out again so the new cells exist as children.
        waitFor(() -> grid.getAdapter().getItemCount() == before + count);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
    }

    /** The record's picture is the uploaded file, which the server now serves. */
    static void assertUploadedPhoto(JsonObject record) {
        String url = record.getAsJsonArray("picUrl").get(0).getAsJsonObject().get("picUrl").getAsString();
        // The URL must point into the server's files area and must return a non-empty body.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/files/"));
        assertTrue(get(url.substring("http://127.0.0.1:18080/".length())).length() > 0);
    }

    static Intent successPage(Activity form) {
        // Consumes the next started intent and requires it to open the success page.
        Intent next = Shadows.shadowOf(form).getNextStartedActivity();
        assertEquals(Tab2_ReportSuccActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void disasterReportIsStoredForItsStationWithItsPhoto() throws Exception {
        Tab2_DisasterActivity form = open(Tab2_DisasterActivity.class, forStation("JC002"));
        // The station name comes from the intent's MonitorInfo.
        assertEquals("下溪村崩塌监测点", text(form, R.id.point));
        click(form, R.id.sureBtn);
        // Submitting an empty form reports the missing date first.
        assertEquals("请选择发生日期", toastText());

        pickDateAndTime(form, R.id.rl_date);
        // Pairs of a view id, written as a string, and the text to enter; the id is parsed back
        // when filling.
        String[][] values = {{"" + R.id.et_guimo, "1200"}, {"" + R.id.yihuan, "5000"}, {"" + R.id.shangNum, "2"}, {"" + R.id.siNum, "0"},
                {"" + R.id.zhijie, "8.5"}, {"" + R.id.huiHouse, "3"}, {"" + R.id.huiTian, "1.5"}, {"" + R.id.weixieHouseNum, "12"},
                {"" + R.id.weixieNum, "46"}};
        for (String[] v : values) {
            fill(form, Integer.parseInt(v[0]), v[1]);
        }
        answer(form, R.id.rl_isEva, R.id.yes);
        fill(form, R.id.et_beizhu, "坡脚垮塌");
        addPhotos(form, R.id.recyView, 1);
        click(form, R.id.sureBtn);
        // Every field except weixieMoney is filled, so the toast names that field and the server
        // list for the station stays empty.
        assertEquals("请填写威胁财产", toastText());
        assertEquals(0, content("v1.0/api/app/report/listReport?stationCode=JC002").size());

        fill(form, R.id.weixieMoney, "300");
        // With the threatened-property field now filled, a decimal in the injured-count field is
        // rejected as a bad number. huiTian's 1.5 passes, since that field takes decimals.
        fill(form, R.id.shangNum, "1.5");
        click(form, R.id.sureBtn);
        assertEquals("请填写正确的数字", toastText());
        assertEquals(0, content("v1.0/api/app/report/listReport?stationCode=JC002").size());

        fill(form, R.id.shangNum, "2");
        click(form, R.id.sureBtn);
        // The form finishes after a successful submit; only then is its started intent read.
        waitFor(form::isFinishing);
        assertEquals("灾情速报", successPage(form).getStringExtra("title"));
        JsonArray held = content("v1.0/api/app/report/listReport?stationCode=JC002");
        assertEquals(1, held.size());
        JsonObject r = held.get(0).getAsJsonObject();
        // Expected time: the date shown in tv_date, then " 9:5:00" from the 9:05 clock choice.
        assertEquals(text(form, R.id.tv_date) + " 9:5:00", r.get("time").getAsString());
        assertEquals(2, r.get("injuredPop").getAsInt());
        assertEquals(46, r.get("influencePop").getAsInt());
        assertEquals(300, r.get("influenceProperty").getAsDouble(), 0);
        assertEquals(8.5, r.get("economicLosses").getAsDouble(), 0);
        // Answering yes on the rl_isEva row is stored as isAvoided 1.
        assertEquals(1, r.get("isAvoided").getAsInt());
        assertEquals("坡脚垮塌", r.get("comment").getAsString());
        assertUploadedPhoto(r);
    }

    @Test
    public void evacuationReportIsStoredForItsStationWithItsPhoto() throws Exception {
        Tab2_EvacauteActivity form = open(Tab2_EvacauteActivity.class, forStation("JC005"));
        pickDateAndTime(form, R.id.leftDate);
        answer(form, R.id.rl_isEva, R.id.yes);
        fill(form, R.id.nowHouse, "64");
        fill(form, R.id.et_evacuted, "60");
        fill(form, R.id.et_yifan, "20");
        fill(form, R.id.et_weifan, "40");
        addPhotos(form, R.id.id_recyclerview, 1);
        click(form, R.id.sureBtn);
        // All fields but et_yizhai are filled, so its name is the one reported.
        assertEquals("请填写因灾未返回人数", toastText());
        assertEquals(0, content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC005").size());

        // A decimal in this count field is rejected, and still nothing is stored.
        fill(form, R.id.et_yizhai, "1.5");
        click(form, R.id.sureBtn);
        assertEquals("请填写正确的数字", toastText());
        assertEquals(0, content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC005").size());

        fill(form, R.id.et_yizhai, "3");
        click(form, R.id.sureBtn);
        waitFor(() -> "上报成功".equals(toastText()));
        // The success page is read after the toast plus two seconds of main-looper time, so work
        // posted with a delay has run before successPage() is called.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("应急撤离", successPage(form).getStringExtra("title"));
        JsonArray held = content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC005");
        assertEquals(1, held.size());
        JsonObject r = held.get(0).getAsJsonObject();
        assertEquals(text(form, R.id.tv_leftDate) + " 9:5:00", r.get("time").getAsString());
        assertEquals(1, r.get("isEvacuate").getAsInt());
        assertEquals(64, r.get("livedPop").getAsInt());
        assertEquals(60, r.get("evacuatedPop").getAsInt());
        assertEquals(20, r.get("returnedPop").getAsInt());
        assertEquals(40, r.get("notreturnPop").getAsInt());
        assertEquals(3, r.get("disasterNotreturnedPop").getAsInt());
        assertUploadedPhoto(r);
    }

    @Test
    public void patrolReportIsStoredForItsStationWithItsPhoto() throws Exception {
        Tab2_PatorlActivity form = open(Tab2_PatorlActivity.class, forStation("JC006"));
        assertEquals("JC006", text(form, R.id.stationId));
        pickDateAndTime(form, R.id.rl_date);
        addPhotos(form, R.id.recyView, 1);
        click(form, R.id.sureBtn);
        assertEquals("请填写巡查情况", toastText());
        assertEquals(0, content("v1.0/api/app/patrol/listPatrol?stationCode=JC006").size());

        fill(form, R.id.et_beizhu, "林场边裂缝无变化");
        click(form, R.id.sureBtn);
        waitFor(form::isFinishing);
        assertEquals("巡查上报", successPage(form).getStringExtra("title"));
        JsonArray held = content("v1.0/api/app/patrol/listPatrol?stationCode=JC006");
        assertEquals(1, held.size());
        JsonObject r = held.get(0).getAsJsonObject();
        assertEquals(text(form, R.id.tv_date) + " 9:5:00", r.get("time").getAsString());
        assertEquals("林场边裂缝无变化", r.get("comment").getAsString());
        assertUploadedPhoto(r);
    }

    @Test
    public void successPageShowsItsTitleAndReturnsToTheMainScreen() {
        // The page shows the "title" extra in its top bar.
        Tab2_ReportSuccActivity page = open(Tab2_ReportSuccActivity.class, new Intent().putExtra("title", "巡查上报"));
        assertEquals("巡查上报", page.getTopBar().getTopCenterTitle().getText().toString());
        click(page, R.id.sureBtn);
        // The confirm button leads to Common_MainActivity.
        assertEquals(Common_MainActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void atMostThreePhotosAndNotEvacuatedNeedsItsReason() throws Exception {
        Tab2_EvacauteActivity form = open(Tab2_EvacauteActivity.class, forStation("JC004"));
        // After three photos, child 3 is the fourth cell, the "+" cell, which must be hidden.
        addPhotos(form, R.id.id_recyclerview, 3);
        RecyclerView grid = form.findViewById(R.id.id_recyclerview);
        View add = grid.getChildAt(3).findViewById(R.id.addBtn);
        assertEquals(View.GONE, add.getVisibility());
        // Dialogs are reset first, so the assertNull below shows that this click opened no dialog.
        ShadowDialog.reset();
        add.performClick();
        // performClick still runs on the hidden cell, and it only shows the three-picture limit
        // toast.
        assertEquals("最多可以上传3张图片", toastText());
        assertNull(ShadowDialog.getLatestDialog());

        // Compares against the count before submitting rather than against 0, so this check holds
        // whatever records the station already had.
        int held = content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC004").size();
        pickDateAndTime(form, R.id.leftDate);
        // Answering no reveals the reason row.
        answer(form, R.id.rl_isEva, R.id.no);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_noEvaseson).getVisibility());
        // All counts are valid zeros, so the only thing missing is the reason.
        for (int id : new int[]{R.id.nowHouse, R.id.et_evacuted, R.id.et_yifan, R.id.et_weifan, R.id.et_yizhai}) {
            fill(form, id, "0");
        }
        click(form, R.id.sureBtn);
        assertEquals("请填写不撤离原因", toastText());
        assertEquals(held, content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC004").size());

        fill(form, R.id.et_reason, "道路中断");
        click(form, R.id.sureBtn);
        waitFor(() -> "上报成功".equals(toastText()));
        // Element 0 is read as the record just created.
        JsonObject r = content("v1.0/api/app/evacuate/listEvacuate?stationCode=JC004").get(0).getAsJsonObject();
        assertEquals(0, r.get("isEvacuate").getAsInt());
        assertEquals("道路中断", r.get("notevacuateReason").getAsString());
        // All three picked photos are stored with the record.
        assertEquals(3, r.getAsJsonArray("picUrl").size());
    }
}
