/*
 * Shows the monitoring history of one device at one station. initMyView reads the device and
 * station from the launching Intent and sets a default date range that ends now. initMyData picks
 * the first chart label for the device's monitor type, and getJcData turns a label and the range
 * into one presenter request. The View callbacks take a result DTO and draw it on one of three
 * MPAndroidChart views: a line chart keyed by index, a combined bar-and-line chart, or a line
 * chart with numeric x values. Each Init* method shows its own chart, hides the others and leaves
 * rl_empty to signal an empty result. The chart-type popup and the two date pickers call getJcData
 * again, reusing the shared fields startDate, endDate and devicesBean.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.common.util.DisasterTypeUtil;
import com.lanberia.linan.common.util.LineColorUtil;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.di.component.tab1.DaggerTab1_DeviceInfoComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab1.LengAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab1.SelectChartTypeAdapter;
import com.lanberia.linan.mvp.ui.dialog.common.CustomDialog;
import com.lanberia.linan.mvp.ui.view.CombinMarkerViews;
import com.lanberia.linan.mvp.ui.view.common.BarMarkerViews;
import com.lanberia.linan.mvp.ui.view.common.MarkerViews;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the contract's View, so the result callbacks near the end of the class are the entry
 * points for drawn data; views are bound by ButterKnife in onCreate, and chart state sits in
 * fields shared by the request, picker and drawing methods.
 */
public class Tab1_DeviceInfoActivity extends MvpBaseActivity<Tab1_DeviceInfoPresenter> implements Tab1_DeviceInfoContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.stationName)
    TextView stationName;
    @BindView(R.id.DeviceStatus)
    TextView deviceStatus;
    @BindView(R.id.deviceName)
    TextView deviceName;
    @BindView(R.id.deviceType)
    TextView deviceType;
    @BindView(R.id.creatTime)
    TextView creatTime;
    @BindView(R.id.Xiutimes)
    TextView Xiutimes;
    @BindView(R.id.ll_select)
    RelativeLayout llSelect;
    @BindView(R.id.tv_chatType)
    TextView tvChatType;
    @BindView(R.id.rl_selectChatType)
    RelativeLayout rlSelectChatType;
    @BindView(R.id.line)
    View line;
    /**
     * Set up by initWebView; each Init* chart method hides this view, so it stays out of sight
     * whenever a native chart is drawn.
     */
    @BindView(R.id.lineChatWebview)
    X5WebView lineChatWebview;
    /**
     * Legend grid filled by getLendList through adapter, with one item per series of the current
     * result.
     */
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.rlBg)
    RelativeLayout rlBg;
    @BindView(R.id.lineView)
    View lineView;
    /**
     * Empty-state panel shown in place of a chart; each data-setting method decides its visibility
     * from the data it just built.
     */
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    LineDataSet set1, set2, set3;
    @BindView(R.id.startTime)
    TextView startTime;
    @BindView(R.id.endTime)
    TextView endTime;
    /**
     * Shared by InitLineChat and InitSmoothLineChart, so settings made by one of them stay on this
     * chart until the other overwrites them.
     */
    @BindView(R.id.lineChat)
    LineChart lineChart;
    @BindView(R.id.barChart)
    BarChart barChart;

    List<TextView> yuzhiList = new ArrayList<>();
    List<TextView> jiancezhiList = new ArrayList<>();

    @BindView(R.id.combinChart)
    CombinedChart combinChart;
    CustomDialog customDialog;
    /**
     * Created in initMyView and reused by getLendList, which replaces its items on every line or
     * combined result.
     */
    RecyclerMultiAdapter adapter;
    @BindView(R.id.iconEmpty)
    ImageView iconEmpty;
    /**
     * Range strings produced by DateTimeUtil.getDateTime; getJcData parses both back with
     * DateTimeUtil.getDate on every request, so both must stay in that format.
     */
    String startDate;
    String endDate;
    /**
     * Set from the end picker's selection and used as the upper bound of the next start picker;
     * null until an end date has been picked.
     */
    Date DateStart;
    /**
     * Set from the start picker's selection and used as the lower bound of the end picker;
     * onViewClicked routes to the start picker while it is still null.
     */
    Date DateEnd;
    @BindView(R.id.cjyujing)
    TextView cjyujing;
    @BindView(R.id.xitongyujing)
    TextView xitongyujing;
    DeviceInfoDto deviceCode;
    /**
     * Kept from changeStatusColor, where it is assigned only on API 21 and above.
     */
    Window window;
    /**
     * Latest line-chart result; setDataSoure reads series names from it and getChartData
     * serializes it, so the callbacks must assign it before calling InitLineChat.
     */
    LineChatDto lineChatDto;
    MonitorInfo monitorInfo;
    /**
     * Device passed in with the "device" extra; its monitor type id picks the chart labels, and
     * its device code goes into every request.
     */
    MonitorInfo.MonitorDevicesBean devicesBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this activity's injected dependencies; getJcData uses mPresenter, so
        // injection has to be done before the first request.
        DaggerTab1_DeviceInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // Depends on devicesBean, which initMyView reads from the Intent, so it must run after
        // initMyView.
        tvChatType.setText(getChatTyList(devicesBean.getMonitor_type_id()).get(0));
        // The default chart is the first label for the device's type, converted to a chart-type
        // code by DisasterTypeUtil.getChartType; the same label is shown in tvChatType, so later
        // reloads stay on it.
        getJcData(devicesBean.getMonitor_type_id(), DisasterTypeUtil.getChartType(getChatTyList(devicesBean.getMonitor_type_id()).get(0)));
    }

    @Override
    public void initMyView() {
        // One Date instance feeds both the request string and the displayed text, so the range end
        // and its label match exactly.
        Date date = new Date();
        endDate = DateTimeUtil.getDateTime(date);
        // startDate comes from DateTimeUtil.beforeDayByNowDay, and the start TextView shows the
        // matching display form from beforeDayByNowDayTOString.
        startDate = DateTimeUtil.beforeDayByNowDay();
        endTime.setText(DateTimeUtil.getDate(date));
        startTime.setText(DateTimeUtil.beforeDayByNowDayTOString());
        // The shared top bar is hidden; the layout supplies its own header with iv_back.
        getTopBar().setVisibility(View.GONE);
        changeStatusColor();
        // Both extras must be present: a missing "device" or "data" extra leaves a null that the
        // following lines dereference at once.
        devicesBean = (MonitorInfo.MonitorDevicesBean) getIntent().getSerializableExtra("device");
        monitorInfo = (MonitorInfo) getIntent().getSerializableExtra("data");
        stationName.setText(monitorInfo.getMonitor_Station().getName());
        deviceName.setText(devicesBean.getName());
        deviceType.setText(devicesBean.getMonitor_type_name());
        creatTime.setText(devicesBean.getCreated());
        // Two columns, so the legend items from getLendList wrap in pairs.
        recyView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // SmartAdapter maps each MarkerDto item to a LengAdapter row and attaches itself to
        // recyView.
        adapter = SmartAdapter.empty()
                .map(MarkerDto.class, LengAdapter.class)
                .into(recyView);
    }

    public void initWebView() {
        // Prepares the web view for page script: JavaScript on, wide viewport with overview mode
        // so the page is fitted to the screen, app cache and DOM storage enabled.
        lineChatWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        lineChatWebview.getSettings().setJavaScriptEnabled(true);
        lineChatWebview.getSettings().setSupportZoom(true);
        lineChatWebview.getSettings().setBuiltInZoomControls(false);
        lineChatWebview.getSettings().setUseWideViewPort(true);
        lineChatWebview.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        lineChatWebview.getSettings().setAppCacheEnabled(true);
        lineChatWebview.getSettings().setDomStorageEnabled(true);
        // Mixed content is never allowed, so no insecure script reaches the exposed interface.
        lineChatWebview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Registers the whole activity under the script name dzdd; on API 17 and above, page
        // script can reach only methods annotated @JavascriptInterface, which here is
        // getChartData.
        lineChatWebview.addJavascriptInterface(this, "dzdd");
    }

    /**
     * 初始化y轴
     */
    private void setChartYAxis() {
        // Only the left axis is drawn; leaving min and max unset lets the chart size the axis to
        // the data.
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#8C8C8C"));
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setTextSize(8f);
        //左边坐标轴的网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E9EBF1"));
        leftAxis.setDrawZeroLine(false);
    }

    /**
     * Same styling as setChartYAxis, but it pins the axis to the DTO's range; for example, max 2.5
     * and min -1 fix the scale at -1 to 2.5 whatever the points span.
     */
    private void setChartSmoothYAxis(float max, float min) {
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#8C8C8C"));
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setTextSize(8f);
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        //左边坐标轴的网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E9EBF1"));
        leftAxis.setDrawZeroLine(false);
    }


    /**
     * list holds the raw time strings of listX; the entries drawn by setDataSoure use their list
     * index as x, so index i gets label list.get(i).
     */
    private void setChartXAxis(List<String> list) {
        XAxis xAxis = lineChart.getXAxis();
        //设置文字的大小
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.parseColor("#8C8C8C"));
        //设置横坐标网格线是否显示
        xAxis.setDrawGridLines(false);
        //设置网格线颜色
        xAxis.setGridColor(Color.parseColor("#8C8C8C"));
        //设置网格线的宽度
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        //设置X轴的显示位置，默认显示在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setLabelCount(3);
        // Granularity 10 keeps labels at least ten entry indices apart, and setLabelCount(3) asks
        // for about three labels across the axis.
        xAxis.setGranularity(10f);
        xAxis.setGranularityEnabled(true);
        //设置x轴值是否显示
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisLineColor(Color.parseColor("#E9EBF1"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float axis value is truncated to an index, so 12.0 gives
                // DateTimeUtil.getXTime(list.get(12)); any value at or past list.size() gets an
                // empty label.
                if ((int) value < list.size()) {
                    return DateTimeUtil.getXTime(list.get((int) value));
                } else {
                    return "";
                }

            }
        });
        //设置字体
        xAxis.setTypeface(Typeface.DEFAULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up every @BindView id in the activity's view hierarchy, so it
        // needs the layout in place; until then the bound fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        // Layout id for the base class to inflate; it must contain every id bound above.
        return R.layout.activity_tab1__device_info;
    }

    private void callPhone(final String phone) {
        // The call is placed only after PermissionUtil reports CALL_PHONE granted; a denial does
        // nothing.
        PermissionUtil.request(Tab1_DeviceInfoActivity.this, new PermissionUtil.Callback() {
            @Override
            public void result(boolean isSuccess) {
                if (isSuccess) {
                    // ACTION_CALL dials the number straight away instead of opening the dialer,
                    // which is why the permission is requested first.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                }
            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * Always three decimals from the pattern 0.000; for example, 1.5f gives 1.500 and 2.34567f
     * gives 2.346.
     */
    public static String TwoDot(float data) {
        return new DecimalFormat("0.000").format(data);
    }

    public void changeStatusColor() {
        // setStatusBarColor and the system-bar flags exist only from API 21, so older devices keep
        // the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = getWindow();
            //设置透明状态栏,这样才能让 ContentView 向上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // With the translucent flags cleared and the layout extended under the status bar,
            // this flag plus a transparent color lets the page background show through the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_chatType, R.id.startTime, R.id.endTime})
    public void onViewClicked(View view) {
        // Dispatch by clicked id; ids not listed in @OnClick never reach this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.startTime:
                showStartTimePicker();
                break;
            case R.id.endTime:
                // The end picker reads DateEnd as its lower bound, so before any start has been
                // picked the tap opens the start picker, whose selection then opens the end
                // picker.
                if (DateEnd == null) {
                    showStartTimePicker();
                } else {
                    showEndTimePicker();
                }
                break;
            case R.id.tv_chatType:
                // Anchors the chart-type list below ll_select, offering only the labels for this
                // device's monitor type.
                showPupWindow(llSelect, getChatTyList(devicesBean.getMonitor_type_id()));
                break;
        }
    }

    /**
     * 设置折线图数据
     *
     * @param lineChatDto
     */
    public void setDataSoure(LineChatDto lineChatDto) {
        // Each series in listSWs becomes one cubic line whose x is the point's index, which lines
        // up with the labels that setChartXAxis formats from listX.
        LineData lineData = new LineData();
        List<List<Entry>> entries = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getListSWs().size(); i++) {
            List<Entry> list = new ArrayList<>();
            for (int j = 0; j < lineChatDto.getListSWs().get(i).getData().size(); j++) {
                Entry entry = new Entry();
                entry.setX(j);
                // Each value is turned into text and parsed back as a float, so an element whose
                // string form is not a number throws NumberFormatException.
                entry.setY(Float.parseFloat(lineChatDto.getListSWs().get(i).getData().get(j) + ""));
                list.add(entry);
            }
            entries.add(list);
        }
        // Cleared as soon as any series has at least one point, so series holding only zero values
        // still count as data; for example, sizes 0 and 5 keep the chart visible, and zero series
        // leave it true.
        boolean isAllZero = true;
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).size() > 0) {
                isAllZero = false;
            }
        }
        if (isAllZero) {
            lineChart.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            lineChart.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
        }
        // Datasets are added in series order, so index i here, the color lists and getLendList's
        // legend item i all refer to the same series.
        for (int i = 0; i < entries.size(); i++) {
            LineDataSet lineDataSet1 = new LineDataSet(entries.get(i), "");
            // The color comes from LineColorUtil by series index, so a result must not have more
            // series than that list has colors.
            lineDataSet1.setColor(Color.parseColor(LineColorUtil.getLineColorStringList().get(i)));
            // Names are read from the field rather than the parameter; InitLineChat passes the
            // field in, so on that path both are the same object. A series whose name contains 预测
            // is drawn dashed, in 10-unit dashes with 10-unit gaps.
            if (this.lineChatDto.getListSWs().get(i).getName().contains("预测")) {
                lineDataSet1.enableDashedLine(10f, 10f, 0f);
            }
            lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            /**设置线宽*/
            lineDataSet1.setLineWidth(1.5f);
            /**设置小圆点半径*/
            lineDataSet1.setCircleRadius(0.1f);

            // Highlighting draws only a dashed blue vertical line; the horizontal indicator is
            // off, so the marker view carries the value.
            lineDataSet1.enableDashedHighlightLine(10f, 10f, 0f);
            lineDataSet1.setHighlightLineWidth(1.5f);
            lineDataSet1.setDrawHorizontalHighlightIndicator(false);
            lineDataSet1.setHighlightEnabled(true);
            lineDataSet1.setHighLightColor(Color.parseColor("#1890FF"));

            lineDataSet1.setValueTextSize(9f);
            lineDataSet1.setDrawValues(false);
            lineDataSet1.setDrawCircles(false);
            lineDataSet1.setDrawFilled(false);
            lineData.addDataSet(lineDataSet1);
        }
        // setData replaces any earlier data; notifying the data and then the chart recomputes min,
        // max and axis ranges before invalidate redraws.
        lineChart.setData(lineData);
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    public void showPupWindow(View anchor, List<String> strings) {
        // A new popup is built on every tap: width -1 is MATCH_PARENT and height -2 is
        // WRAP_CONTENT.
        View mView = LayoutInflater.from(mContext).inflate(R.layout.select_chart_type_pup_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(mView, -1, -2);
        RecyclerView listView = (RecyclerView) mView.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty()
                .map(String.class, SelectChartTypeAdapter.class)
                .into(listView);
        listView.setAdapter(adapter);
        // The rows are the strings from getChatTyList, mapped to SelectChartTypeAdapter rows.
        adapter.setItems(strings);
        // Any view event from a row counts as a choice: the label is shown, data for that chart
        // type is requested with the current range, and the popup closes.
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int id, Object item, int position, View view) {
                String s = (String) item;
                tvChatType.setText(s);
                getJcData(devicesBean.getMonitor_type_id(), DisasterTypeUtil.getChartType(s));
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);//window(窗口)以外的区域是否能点击
        // The popup was created just above, so this check always passes and the list is shown
        // under the anchor.
        if (!popupWindow.isShowing()) {
            //以下拉式的方式显示，并且可以设置显示的位置
            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * Maps a monitor type id to the chart labels offered in the selector, returning a new list on
     * each call; the first entry is the default used by initMyData.
     */
    public List<String> getChatTyList(int monitor_type_id) {
        List<String> strings;
        if (monitor_type_id == 19) {
            strings = new ArrayList<>();
            strings.add("日降雨量");
            strings.add("小时降雨量");
        } else if (monitor_type_id == 8) {
            strings = new ArrayList<>();
            strings.add("累计位移分析");
            strings.add("位移速率分析");
            strings.add("位移加速度分析");
            strings.add("地表位移-降雨量分析");
        } else if (monitor_type_id == 12) {
            strings = new ArrayList<>();
            strings.add("X方向");
            strings.add("Y方向");
            strings.add("二维方向");
        } else if (monitor_type_id == 14) {
            strings = new ArrayList<>();
            strings.add("地下水位分析");
            strings.add("降雨量-地下水位分析");
        } else if (monitor_type_id == 10) {
            strings = new ArrayList<>();
            strings.add("地表裂缝");
        } else {
            strings = new ArrayList<>();
            strings.add("表面倾斜");
        }
        return strings;
    }


    public void showStartTimePicker() {
        // The start picker's upper bound is now, or DateStart once an end date has been chosen, so
        // a start after the chosen end cannot be picked.
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        if (DateStart != null) {
            selectedDate.setTime(DateStart);
        }

        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen start goes into DateEnd because showEndTimePicker reads DateEnd as
                // its lower bound; picking day A here limits the end picker to day A through now.
                DateEnd = date;
                startDate = DateTimeUtil.getDateTime(date);
                startTime.setText(DateTimeUtil.getDate(date));
                // A start selection leads straight into the end picker, so no request is sent
                // until an end date is chosen as well.
                showEndTimePicker();
            }
        });
        pvTime.setTitleText("开始时间");
        pvTime.setTitleSize(16);
        pvTime.setTitleColor(Color.parseColor("#323233"));
        pvTime.setSubmitText("继续");
        pvTime.setCancelColor(Color.parseColor("#3388FF"));
        pvTime.setSubmitColor(Color.parseColor("#3388FF"));
        pvTime.setSubCalSize(14);
        // A null start leaves the picker's own default lower bound in place.
        pvTime.setRangDate(null, selectedDate);
        TimePickerView build = pvTime.build();
        build.show();
    }

    public void showEndTimePicker() {
        Calendar selectedDateEnd = Calendar.getInstance(); // 系统当前时间
        // Calendar.setTime needs a non-null Date, so DateEnd must already be set; onViewClicked
        // and the start picker's callback both make sure of that.
        selectedDateEnd.setTime(DateEnd);
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen end goes into DateStart, which then caps the next start picker.
                DateStart = date;
                endDate = DateTimeUtil.getDateTime(date);
                endTime.setText(DateTimeUtil.getDate(date));
                // Reloads the chart type shown in tvChatType, so the selector text and the chart
                // stay in step after a date change.
                getJcData(devicesBean.getMonitor_type_id(), DisasterTypeUtil.getChartType(tvChatType.getText().toString()));
            }
        });
        pvTime.setTitleText("结束时间");
        pvTime.setTitleSize(16);
        pvTime.setTitleColor(Color.parseColor("#323233"));
        pvTime.setSubmitText("完成");
        pvTime.setCancelColor(Color.parseColor("#3388FF"));
        pvTime.setSubmitColor(Color.parseColor("#3388FF"));
        pvTime.setSubCalSize(14);
        // Ends cannot precede the chosen start or lie after the current time.
        pvTime.setRangDate(selectedDateEnd, Calendar.getInstance());
        TimePickerView build = pvTime.build();
        build.show();
    }

    /**
     * 初始化图表
     *
     * @param lineChatDto
     */
    public void InitBarChart(LineChatDto lineChatDto) {
        // Shows the bar chart alone: the legend, other charts, the web view and the empty panel
        // are hidden; setChartData may bring the empty panel back.
        barChart.getLegend().setEnabled(false);
        lineChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        barChart.setExtraOffsets(0, 0, 0, 0);
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.9f);
        barChart.setDragEnabled(true);
        // Scaling is off while dragging stays on, so a drag moves the highlight across the bars
        // instead of zooming.
        barChart.setScaleEnabled(false);
        barChart.setHighlightPerDragEnabled(true);
        barChart.setPinchZoom(true);
        barChart.setDrawGridBackground(false);
        barChart.setGridBackgroundColor(Color.WHITE);
        barChart.setHighlightPerTapEnabled(true);
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // When a drag or other gesture ends, the highlight is cleared, so a marker stays
                // on screen only after a single tap.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    barChart.highlightValues(null);//取消高亮
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        //设置X轴数据
        setBarChartXAxis(lineChatDto.getListX());
        //设置Y轴数据
        setBarChartYAxis();
        // The marker view receives the whole DTO to look up the values it shows for a highlighted
        // bar.
        BarMarkerViews barMarkerViews = new BarMarkerViews(this, lineChatDto, R.layout.maekertextview, barChart);
        barMarkerViews.setChartView(barChart); // For bounds control
        barChart.setMarker(barMarkerViews); // Set the marker to the chart
        // Data is set last, after the axes and marker, so the final notify and invalidate draw
        // with all settings in place.
        setChartData(lineChatDto);
    }

    /**
     * 设置X轴
     */
    private void setBarChartXAxis(List<String> list) {
        // Same label scheme as setChartXAxis: bar x values are indices into list.
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.parseColor("#8C8C8C"));
        //设置横坐标网格线是否显示
        xAxis.setDrawGridLines(false);
        //设置网格线颜色
        xAxis.setGridColor(Color.parseColor("#8C8C8C"));
        //设置网格线的宽度
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        //设置X轴的显示位置，默认显示在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setLabelCount(3);
        xAxis.setGranularity(10f);
        xAxis.setGranularityEnabled(true);
        //设置x轴值是否显示
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisLineColor(Color.parseColor("#E9EBF1"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((int) value < list.size()) {
                    return DateTimeUtil.getXTime(list.get((int) value));
                } else {
                    return "";
                }

            }
        });
        //设置字体
        xAxis.setTypeface(Typeface.DEFAULT);
    }

    /**
     * 初始化y轴
     */
    private void setBarChartYAxis() {
        // Same as the line version except for the larger 10f label text.
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setTextColor(Color.parseColor("#8C8C8C"));
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setTextSize(10f);
        //左边坐标轴的网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E9EBF1"));
        leftAxis.setDrawZeroLine(false);
    }

    private void setChartData(LineChatDto lineChatDto) {
        List<BarEntry> entries = new ArrayList<>();
        // Only the first series is drawn, so listSWs needs at least one element or get(0) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < lineChatDto.getListSWs().get(0).getData().size(); i++) {
            BarEntry barEntry = new BarEntry(i, Float.parseFloat(lineChatDto.getListSWs().get(0).getData().get(i) + ""));
            entries.add(barEntry);
        }
        // An empty first series hides the chart and shows the empty panel, but the empty dataset
        // is still applied below, which clears bars from an earlier load.
        if (entries.size() == 0) {
            barChart.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
        BarDataSet set1 = new BarDataSet(entries, "");
        set1.setColor(Color.parseColor("#1890FF"));
        set1.setValueTextSize(8f);
        set1.setDrawValues(false);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        barChart.setData(data);
        barChart.getData().notifyDataChanged();
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }


    public void InitLineChat(LineChatDto lineChatDto) {
        // Visibility of the empty panel is left to setDataSoure, which sets it from the series
        // sizes.
        lineChart.setVisibility(View.VISIBLE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        setChartXAxis(lineChatDto.getListX());
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.WHITE);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);//取消高亮
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        MarkerViews markerViews = new MarkerViews(this, lineChatDto, R.layout.maekertextview, lineChart);
        markerViews.setChartView(lineChart); // For bounds control
        lineChart.setMarker(markerViews); // Set the marker to the chart
        // Factors of 1 leave the current scale unchanged.
        lineChart.zoom(1, 1, 0, 0);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        setChartYAxis();
        lineChart.setDrawBorders(false);
        // Passes the field rather than the parameter; each callback that calls this method assigns
        // the field first, so both hold the same result.
        setDataSoure(this.lineChatDto);
    }

    public void InitCombinChart(LineChatDto lineChatDto) {
        // The empty panel is hidden here and may be shown again by setCombinChartData when every
        // value is zero.
        combinChart.setVisibility(View.VISIBLE);
        lineChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.GONE);
        Legend legend = combinChart.getLegend();
        legend.setEnabled(false);
        combinChart.getDescription().setEnabled(false);
        combinChart.setBorderWidth(4f);
        combinChart.setTouchEnabled(true);
        combinChart.setDragDecelerationFrictionCoef(0.9f);
        combinChart.setDragEnabled(true);
        combinChart.setScaleEnabled(false);
        combinChart.setHighlightPerDragEnabled(true);
        combinChart.setPinchZoom(true);
        combinChart.setDrawGridBackground(false);
        combinChart.setGridBackgroundColor(Color.WHITE);
        combinChart.setHighlightPerTapEnabled(true);
        combinChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    combinChart.highlightValues(null);//取消高亮
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        // The combined chart uses its own marker layout, and the DTO is passed for value lookup.
        CombinMarkerViews markerViews = new CombinMarkerViews(this, lineChatDto, R.layout.combinedchart_maekertextview, combinChart);
        markerViews.setChartView(combinChart);
        combinChart.setMarker(markerViews); // Set the marker to the chart
        //设置X轴
        setCombinChartXAxis(lineChatDto.getListX());
        //设置Y轴
        setCombinChartYAxis();
        //设置数据
        setCombinChartData(lineChatDto);
    }

    public void setCombinChartXAxis(List<String> list) {
        XAxis xAxis = combinChart.getXAxis();
        //设置文字的大小
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.parseColor("#8C8C8C"));
        //设置横坐标网格线是否显示
        xAxis.setDrawGridLines(false);
        //设置网格线颜色
        xAxis.setGridColor(Color.parseColor("#8C8C8C"));
        //设置网格线的宽度
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        //设置X轴的显示位置，默认显示在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setLabelCount(3);
        xAxis.setGranularity(10f);
        xAxis.setGranularityEnabled(true);
        //设置x轴值是否显示
        xAxis.setDrawLabels(true);
        // Unlike the other x axes, the first and last labels are kept inside the chart edges here.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setAxisLineColor(Color.parseColor("#E9EBF1"));
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((int) value < list.size()) {
                    return DateTimeUtil.getXTime(list.get((int) value));
                } else {
                    return "";
                }

            }
        });
        //设置字体
        xAxis.setTypeface(Typeface.DEFAULT);
    }

    /**
     * 初始化y轴
     */
    private void setCombinChartYAxis() {
        // Only the left axis is shown, so bars and line share one y scale.
        YAxis rightAxis = combinChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = combinChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#8C8C8C"));
        leftAxis.setAxisLineColor(Color.WHITE);
        leftAxis.setTextSize(10f);
        //左边坐标轴的网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E9EBF1"));
        leftAxis.setDrawZeroLine(false);
    }

    public void setCombinChartData(LineChatDto lineChatDto) {


/////////////////////bar////////////////////////////////
        List<BarEntry> barEntries = new ArrayList<>();
        // Every series typed "bar" is flattened into one orange dataset with the point index as x,
        // so two bar series would share x positions. getType is compared with equals, so it must
        // not be null.
        for (int i = 0; i < lineChatDto.getListSWs().size(); i++) {
            if (lineChatDto.getListSWs().get(i).getType().equals("bar")) {
                for (int j = 0; j < lineChatDto.getListSWs().get(i).getData().size(); j++) {
                    // Points beyond the label count are dropped; for example, 3 labels and 5
                    // values keep indices 0 to 2 only.
                    if (j < lineChatDto.getListX().size()) {
                        BarEntry barEntry = new BarEntry(j, Float.parseFloat(lineChatDto.getListSWs().get(i).getData().get(j) + ""));
                        barEntries.add(barEntry);
                    }
                }
            }
        }
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(Color.parseColor("#FA8C16"));
        barDataSet.setDrawValues(false);
        BarData barData = new BarData();
        barData.addDataSet(barDataSet);
        // Emptiness here depends on values: the panel is shown only when every bar and line point
        // is exactly 0, which includes having no points at all, since both flags start true.
        boolean barAllZero = true, lineAllZero = true;
        for (int i = 0; i < barEntries.size(); i++) {
            if (barEntries.get(i).getY() != 0) {
                barAllZero = false;
            }
        }
/////////////////////////line///////////////////////////////////////
        List<Entry> lineEntries = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getListSWs().size(); i++) {
            if (lineChatDto.getListSWs().get(i).getType().equals("line")) {
                for (int j = 0; j < lineChatDto.getListSWs().get(i).getData().size(); j++) {
                    if (j < lineChatDto.getListX().size()) {
                        // BarEntry is a subclass of Entry, so it serves as a line point.
                        Entry entry = new BarEntry(j, Float.parseFloat(lineChatDto.getListSWs().get(i).getData().get(j) + ""));
                        lineEntries.add(entry);
                    }
                }
            }
        }
        for (int i = 0; i < lineEntries.size(); i++) {
            if (lineEntries.get(i).getY() != 0) {
                lineAllZero = false;
            }
        }
        // The chart is hidden when empty, but the data is still set below.
        if (barAllZero && lineAllZero) {
            rlEmpty.setVisibility(View.VISIBLE);
            combinChart.setVisibility(View.GONE);
        }
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(Color.parseColor("#1890FF"));
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        // Line highlighting is off, so taps and drags highlight only bar points.
        lineDataSet.setHighlightEnabled(false);
        LineData lineData = new LineData();
        lineData.addDataSet(lineDataSet);
        CombinedData combinedData = new CombinedData();
        // CombinedData keeps bar and line data in separate slots, so the second setData adds the
        // line data without replacing the bars.
        combinedData.setData(barData);
        combinedData.setData(lineData);
        combinChart.setData(combinedData);
        combinChart.getData().notifyDataChanged();
        combinChart.notifyDataSetChanged();
        combinChart.invalidate();
    }

    @JavascriptInterface
    public void getChartData(String data) {
        // Called from page script through the dzdd bridge, and the argument is ignored; the
        // current lineChatDto is serialized with Gson.
        String s = new Gson().toJson(lineChatDto);
        // The JSON is passed back by loading a javascript: URL that calls show with the JSON
        // inside single quotes, so the page must define a global show function.
        lineChatWebview.loadUrl("javascript:show('" + s + "')");
    }

    public void InitSmoothLineChart(BarChartDto barChartDto) {
        // The empty panel is hidden first; setLineDataSoure shows it again when the DTO has no
        // series list.
        lineChart.setVisibility(View.VISIBLE);
        combinChart.setVisibility(View.GONE);
        barChart.setVisibility(View.GONE);
        lineChatWebview.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.GONE);
        setSmoothChartXAxis(barChartDto);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setGridBackgroundColor(Color.WHITE);
        lineChart.setHighlightPerTapEnabled(true);
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP) {
                    lineChart.highlightValues(null);//取消高亮
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
        lineChart.zoom(1, 1, 0, 0);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
        lineChart.setDrawBorders(false);
        // Fixes the y range from the DTO before the data is set, so the points are drawn against
        // that fixed scale.
        setChartSmoothYAxis(barChartDto.getMaxY(), barChartDto.getMinY());
        setLineDataSoure(barChartDto);
    }

    /**
     * Each dlist element is an [x, y] pair, so unlike setDataSoure the x comes from the data; a
     * pair (3.2, 0.8) becomes Entry(3.2, 0.8).
     */
    public void setLineDataSoure(BarChartDto lineChatDto) {
        LineData lineData = new LineData();
        List<List<Entry>> entries = new ArrayList<>();
        // A null series list shows the empty panel; an empty but non-null list draws no lines and
        // leaves the empty chart visible.
        if (lineChatDto.getSeriesList() != null) {
            for (int i = 0; i < lineChatDto.getSeriesList().size(); i++) {
                List<Entry> list = new ArrayList<>();
                for (int j = 0; j < lineChatDto.getSeriesList().get(i).getDlist().size(); j++) {
                    Entry entry = new Entry();
                    entry.setX(Float.parseFloat(lineChatDto.getSeriesList().get(i).getDlist().get(j).get(0) + ""));
                    entry.setY(Float.parseFloat(lineChatDto.getSeriesList().get(i).getDlist().get(j).get(1) + ""));
                    list.add(entry);
                }
                entries.add(list);
            }
        } else {
            rlEmpty.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
        }

        // When the list was null there are no entries, so the chart still receives an empty
        // LineData and older lines are removed.
        for (int i = 0; i < entries.size(); i++) {
            LineDataSet lineDataSet1 = new LineDataSet(entries.get(i), "");
            lineDataSet1.setColor(Color.parseColor(LineColorUtil.getLineColorStringList().get(i)));
            lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            /**设置线宽*/
            lineDataSet1.setLineWidth(1.5f);
            /**设置小圆点半径*/
            lineDataSet1.setCircleRadius(3f);

            lineDataSet1.enableDashedHighlightLine(10f, 10f, 0f);
            lineDataSet1.setHighlightLineWidth(1.5f);
            lineDataSet1.setDrawHorizontalHighlightIndicator(false);
            lineDataSet1.setHighlightEnabled(true);
            lineDataSet1.setHighLightColor(Color.parseColor("#1890FF"));

            lineDataSet1.setValueTextSize(9f);
            lineDataSet1.setDrawValues(false);
            // Circles are drawn, at radius 3, so each measured pair stays visible between the
            // curve segments.
            lineDataSet1.setDrawCircles(true);
            lineDataSet1.setDrawFilled(false);
            lineData.addDataSet(lineDataSet1);
        }
        lineChart.setData(lineData);
        lineChart.getData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * 初始化图表轴
     */
    public void setSmoothChartXAxis(BarChartDto barChartDto) {
        // No value formatter is set, so the labels are the numeric x values themselves; label
        // count is 4 here.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.parseColor("#8C8C8C"));
        //设置横坐标网格线是否显示
        xAxis.setDrawGridLines(false);
        //设置网格线颜色
        xAxis.setGridColor(Color.parseColor("#8C8C8C"));
        //设置网格线的宽度
        xAxis.setGridLineWidth(1f);
        xAxis.setDrawAxisLine(true);
        //设置X轴的显示位置，默认显示在上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴坐标之间的最小间隔
        xAxis.setLabelCount(4);
        xAxis.setGranularity(10f);
        xAxis.setGranularityEnabled(true);
        //设置x轴值是否显示
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setAxisLineColor(Color.parseColor("#E9EBF1"));
        // Bounds come from the DTO only when series exist; the values are turned into text and
        // parsed as floats, so min 0 and max 30 bound the axis to 0 to 30.
        if (barChartDto.getSeriesList() != null) {
            xAxis.setAxisMinimum(Float.parseFloat(barChartDto.getMinX() + ""));
            xAxis.setAxisMaximum(Float.parseFloat(barChartDto.getMaxX() + ""));
        }
        //设置字体
        xAxis.setTypeface(Typeface.DEFAULT);
    }



//-------------------------------检测指标start-------------------------------



    @Override
    public void getDXWSDataSucc(LineChatDto lineChatDto) {
        // Stores the result first because InitLineChat passes the field to setDataSoure, which
        // also reads series names from it.
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getDXWSJsJcDataSucc(LineChatDto lineChatDto) {
        // Combined results are not stored in lineChatDto, so getChartData keeps serializing the
        // last line-chart result.
        InitCombinChart(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getJSJCSucc(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getJSJCHourSucc(LineChatDto lineChatDto) {
        // Like the other combined callbacks, it leaves lineChatDto unchanged.
        InitCombinChart(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getGNSS1Succ(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getGNSS2Succ(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getGNSS3Succ(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getGNSS4Succ(LineChatDto lineChatDto) {
        // Drawn as a combined chart, so only series typed "bar" or "line" appear.
        InitCombinChart(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getBMQXSucc(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getDBLFSucc(LineChatDto lineChatDto) {
        this.lineChatDto = lineChatDto;
        InitLineChat(lineChatDto);
        getLendList(lineChatDto);
    }

    @Override
    public void getSBQXXSucc(BarChartDto barChartDto) {
        // These smooth results skip getLendList, so the legend keeps the items of the previous
        // line or combined chart.
        InitSmoothLineChart(barChartDto);
    }

    @Override
    public void getSBQXYSucc(BarChartDto barChartDto) {
        InitSmoothLineChart(barChartDto);

    }

    @Override
    public void getSBQXZSucc(BarChartDto barChartDto) {
        InitSmoothLineChart(barChartDto);

    }


//-------------------------------检测指标end-------------------------------


    /**
     * 请求数据
     *
     * @param monitor_type
     */
    public void getJcData(int monitor_type, int type) {
        // Each branch sends the device code plus the range: startDate and endDate are parsed by
        // DateTimeUtil.getDate, passed to getMillis and joined with an empty string to form text.
        // For example, monitor type 8 with type 3 calls getGNSS3.
        if (monitor_type == 19) {
            // For types 19, 8, 12 and 14 the chart-type code must match one branch; an unmatched
            // code sends no request and leaves the current chart as it is.
            if (type == 10) {
                mPresenter.getJSJC(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 11) {
                mPresenter.getJSJCHour(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            }
        } else if (monitor_type == 8) {
            if (type == 1) {
                mPresenter.getGNSS1(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 2) {
                mPresenter.getGNSS2(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 3) {
                mPresenter.getGNSS3(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 4) {
                mPresenter.getGNSS4(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            }
        } else if (monitor_type == 9) {
            // Monitor types 9 and 10 each have one request, so the chart-type code is not checked
            // for them.
            mPresenter.getBMQX(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
        } else if (monitor_type == 10) {
            mPresenter.getDBLF(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
        } else if (monitor_type == 12) {
            // Type 12 expects codes 5 to 7, and each of them is drawn by InitSmoothLineChart.
            if (type == 5) {
                mPresenter.getSBQXX(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 6) {
                mPresenter.getSBQXY(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 7) {
                mPresenter.getSBQXZ(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            }
        } else if (monitor_type == 14) {
            if (type == 8) {
                mPresenter.getDXWSData(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            } else if (type == 9) {
                mPresenter.getDXWSJsJcData(devicesBean.getMonitor_device_code(), DateTimeUtil.getMillis(DateTimeUtil.getDate(startDate)) + "", DateTimeUtil.getMillis(DateTimeUtil.getDate(endDate)) + "");
            }
        }
    }

    public void getLendList(LineChatDto lineChatDto) {
        // Builds one legend item per series, in the same order as the datasets drawn by
        // setDataSoure.
        List<MarkerDto> markerDtos = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getListSWs().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setTitle(lineChatDto.getListSWs().get(i).getName());
            // The background color is taken by the same index from LineColorUtil.getLineBgList, so
            // that list must have at least as many entries as there are series.
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            markerDtos.add(markerDto);
        }
        // setItems replaces the previous legend instead of appending to it.
        adapter.setItems(markerDtos);
    }


}
