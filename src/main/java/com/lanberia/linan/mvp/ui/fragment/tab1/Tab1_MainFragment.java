/*
 * Shows a web map in an X5 WebView and drives it from native controls through a JSHook bridge that
 * the page reaches as "dzdd". The presenter supplies rain counts, which fill the four labels, and
 * a station list, which is passed to the page. Taps on the warning rows, the weather toggle and
 * the history or realtime tabs call the bridge and the presenter with millisecond time strings.
 * Event-bus subscribers forward login, search and city selection. isOpen, LishiDate, defaultDate
 * and calendar are shared between the click handler, changeMapStatus and the time picker callback.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.JSHook;
import com.lanberia.linan.common.base.MvpBaseFragment;
import com.lanberia.linan.common.constant.Global;
import com.lanberia.linan.common.util.DateTimeUtil;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.di.component.tab1.DaggerTab1_mainComponent;
import com.lanberia.linan.di.module.tab1.Tab1_mainModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.dto.tab1.ListPointDto;
import com.lanberia.linan.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;
import com.lanberia.linan.mvp.model.event.LoginSuccEvent;
import com.lanberia.linan.mvp.model.event.SelectCityEvent;
import com.lanberia.linan.mvp.model.event.SerchInfoEvent;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_mainPresenter;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.dialog.loading.LoadingView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class Tab1_MainFragment extends MvpBaseFragment<Tab1_mainPresenter> implements Tab1_mainContract.View {

    LinearLayout llWarn;
    ImageView ivQixiang;
    TextView tvQixiang;
    LinearLayout llQixiang;
    ImageView ivLishi;
    TextView tvLishi;
    LinearLayout llLishi;
    ImageView ivShishi;
    TextView tvShishi;
    LinearLayout llShishi;
    X5WebView webview;
    TextView actArea4;
    TextView actArea3;
    TextView actArea2;
    TextView actArea1;
    Unbinder unbinder;
    /**
     * ivList and tvList are filled in initMyView in the order history then realtime, so indexes 0
     * and 1 match the type argument of changeMapStatus.
     */
    List<ImageView> ivList = new ArrayList<>();
    List<TextView> tvList = new ArrayList<>();
    JSHook jsHook;
    /**
     * isOpen tracks whether the weather layer is on. It starts true, flips on each weather tap,
     * and gates every getWeatherPolygon call made after a date change.
     */
    public boolean isOpen = true;
    /**
     * LishiDate is the time sent with weather toggles and stays null until the first weather tap
     * or history pick. defaultDate starts as the view's creation time and follows each history
     * pick.
     */
    Date LishiDate, defaultDate;

    ListPointDto listPointDto;

    @Override
    public int setContentView() {
        return R.layout.activity_tab1_main;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab1_mainComponent.builder()
                .appComponent(appComponent)
                .tab1_mainModule(new Tab1_mainModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        // When the login flag is absent, nothing is requested here. The login screen opens
        // instead, and the same two requests run later from LoginSuccEvent.
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            // Times go to the presenter and the page as millisecond strings built from
            // DateTimeUtil.getMillis.
            mPresenter.getRainListInfo(DateTimeUtil.getMillis(new Date()) + "");
            mPresenter.getMonitorStationList();
        } else {
            startActivity(new Intent(mContext, Common_LogionActivity.class));
        }
    }

    @Override
    public void initMyView() {
        defaultDate = new Date();
        // The bridge is created before initWebView because initWebView registers this exact object
        // with the page.
        jsHook = new JSHook(mContext, webview);
        initWebView();
        ivList.add(ivLishi);
        ivList.add(ivShishi);

        tvList.add(tvLishi);
        tvList.add(tvShishi);

        // Loads the home map route relative to Global.BASE_URL. The page start and finish
        // callbacks set in initListeners show and hide the loading dialog.
        webview.loadUrl(Global.BASE_URL + "homemap/#/home");
    }


    @Override
    public void initListeners() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each page start shows the shared loading dialog, and onPageFinished hides it.
                showWebLoading();
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Never load pages whose certificate failed validation
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                hideWebLoading();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the base class, and the unbinder is kept so
        // onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null, so those fields must not be used after this.
        // A second call throws IllegalStateException.
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The four warning rows send levels to the page: blue is "4", yellow "3", orange "2"
            // and red "1".
            case R.id.ll_warn_blue:
                jsHook.changeLevelPolygon("4");
                break;
            case R.id.ll_warn_yellow:
                jsHook.changeLevelPolygon("3");
                break;
            case R.id.ll_warn_orange:
                jsHook.changeLevelPolygon("2");
                break;
            case R.id.ll_warn_red:
                jsHook.changeLevelPolygon("1");
                break;
            case R.id.ll_qixiang:
                // If no history time has been picked, the weather layer uses the current time.
                if (LishiDate == null) {
                    LishiDate = new Date();
                }
                // Tapping flips isOpen. Going from true greys the label and shows the plain icon;
                // going from false highlights them again. The page then gets the time and the new
                // flag as "true" or "false".
                if (isOpen) {
                    tvQixiang.setTextColor(getResources().getColor(R.color.c2));
                    ivQixiang.setImageResource(R.mipmap.qixiang);
                    isOpen = false;
                } else {
                    tvQixiang.setTextColor(getResources().getColor(R.color.color_1890FF));
                    ivQixiang.setImageResource(R.mipmap.qixiang_select);
                    isOpen = true;
                }
                jsHook.getWeatherPolygon(DateTimeUtil.getMillis(LishiDate) + "", isOpen + "");
                break;
            case R.id.ll_lishi:
                changeMapStatus(0);
                // Resets the picker's calendar to defaultDate, which is the last picked time or
                // the creation time.
                calendar.setTime(defaultDate);
                break;
            case R.id.ll_shishi:
                changeMapStatus(1);
                break;
            default:
                break;
        }
    }

    public void changeMapStatus(int type) {
        // Highlights the label whose index equals type and greys the rest. A type outside 0 and 1
        // greys both labels and does nothing else.
        for (int i = 0; i < tvList.size(); i++) {
            if (i == type) {
                tvList.get(type).setTextColor(getResources().getColor(R.color.color_1890FF));
            } else {
                tvList.get(i).setTextColor(getResources().getColor(R.color.c2));
            }
        }
        // Type 0 enters history mode and only opens the picker. Data is refreshed once a time is
        // confirmed in onTimeSelect.
        if (type == 0) {
            ivLishi.setImageResource(R.mipmap.lishi_select);
            ivShishi.setImageResource(R.mipmap.shishi_unselect);
            showHistoryTimePicker();
        } else if (type == 1) {
            // Type 1 returns to realtime and reloads polygons and rain counts for the current
            // time. The weather layer is refreshed only when it is on, and LishiDate is left
            // unchanged.
            jsHook.getPolygonByDate(DateTimeUtil.getMillis(new Date()) + "");
            mPresenter.getRainListInfo(DateTimeUtil.getMillis(new Date()) + "");
            ivLishi.setImageResource(R.mipmap.lishi);
            ivShishi.setImageResource(R.mipmap.shishi);
            if (isOpen) {
                jsHook.getWeatherPolygon(DateTimeUtil.getMillis(new Date()) + "", isOpen + "");
            }
        }
    }

    public void initWebView() {
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // never allow mixed content
        webview.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Exposes jsHook to page scripts under the name dzdd. JavaScript is enabled above, which
        // the page needs in order to call it.
        webview.addJavascriptInterface(jsHook, "dzdd");
    }


    @Override
    public void getRainListInfoSucc(RainListInfoDto rainListInfoDto) {
        // The four area strings are saved under keys equal to their field names. The counts go
        // only to the labels, each countN to actAreaN.
        ShareDataUtils.setSharedStringData("actArea1", rainListInfoDto.getActArea1());
        ShareDataUtils.setSharedStringData("actArea2", rainListInfoDto.getActArea2());
        ShareDataUtils.setSharedStringData("actArea3", rainListInfoDto.getActArea3());
        ShareDataUtils.setSharedStringData("actArea4", rainListInfoDto.getActArea4());
        actArea4.setText(rainListInfoDto.getCount4() + "");
        actArea3.setText(rainListInfoDto.getCount3() + "");
        actArea2.setText(rainListInfoDto.getCount2() + "");
        actArea1.setText(rainListInfoDto.getCount1() + "");
    }

    @Override
    public void getPointListSucc(ListPointDto listPointDto) {
        // Keeps the last point list returned by the presenter.
        this.listPointDto = listPointDto;
    }


    /**
     * calendar holds the picker's preselected time. onTimeSelect updates it so the picker reopens
     * at the last chosen time.
     */
    final Calendar calendar = Calendar.getInstance();

    public void showHistoryTimePicker() {
        TimePickerView historyPicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed time becomes the time used by later weather taps and the picker's
                // default. Polygons and rain counts are then reloaded for it, and the weather
                // layer follows only if it is on.
                LishiDate = date;
                defaultDate = date;
                calendar.setTime(date);
                jsHook.getPolygonByDate(DateTimeUtil.getMillis(date) + "");
                mPresenter.getRainListInfo(DateTimeUtil.getMillis(date) + "");
                if (isOpen) {
                    jsHook.getWeatherPolygon(DateTimeUtil.getMillis(date) + "", isOpen + "");
                }
            }
        })
                .setTitleText("历史数据")
                .setTitleSize(16)
                .setTitleColor(Color.parseColor("#323233"))
                .setSubmitText("确定")
                .setCancelText("取消")
                .setDate(calendar)
                .setType(new boolean[]{true, true, true, true, false, false})
                .setCancelColor(Color.parseColor("#3388FF"))
                .setSubmitColor(Color.parseColor("#3388FF"))
                .setCancelColor(Color.parseColor("#3388FF"))
                .setSubCalSize(14)
                .build();
        // A new picker is built on every call, showing year, month, day and hour columns, with
        // minutes and seconds hidden.
        historyPicker.show();
    }


    @Subscriber
    public void LoginSuccEvent(LoginSuccEvent event) {
        // Runs the same loading that initData skipped while logged out.
        mPresenter.getRainListInfo(DateTimeUtil.getMillis(new Date()) + "");
        mPresenter.getMonitorStationList();
    }


    @Subscriber
    public void SerchInfoEvent(SerchInfoEvent event) {
        // Search results and city selection are forwarded straight to the page.
        jsHook.showSearchStation(event.getCity(), event.getDto());
    }

    @Subscriber
    public void SelectCityEvent(SelectCityEvent event) {
        jsHook.selectCity(event.getCity());
    }

    @Override
    public void getMonitorStationListSucc(List<MonitorStationDto> monitorStationDtoList) {
        // The station list goes to the page bridge, and the fragment keeps no copy.
        jsHook.setMonitorStationList(monitorStationDtoList);
    }

    public LoadingView loadingDialog;

    public void showWebLoading() {
        // One LoadingView is created on first use and reused. The isShowing check stops repeated
        // page starts, such as redirects, from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideWebLoading() {
        // The null check covers a finish that arrives before any start has created the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }
}
