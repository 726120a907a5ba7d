/*
 * Lets a user search for a location by typed text or by a saved history entry, optionally scoped
 * to a chosen city, then posts the chosen result over EventBus and closes. Typing two or more
 * characters, or tapping a history row, asks the presenter for matches, and the presenter answers
 * through getSerchInfoSucc. The isHistory flag, set before the request, decides whether that
 * answer opens a result popup or posts the first match directly. code, taken from the city list or
 * the city popup, scopes searches for users whose role id isn't 6. History is kept in shared
 * preferences as one '&'-joined string under SERCH_HISTORY.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.di.component.tab1.DaggerTab1_SeachComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.model.dto.tab1.CityListDto;
import com.lanberia.linan.mvp.model.dto.tab1.SerchAddressInfoDto;
import com.lanberia.linan.mvp.model.event.SelectCityEvent;
import com.lanberia.linan.mvp.model.event.SerchInfoEvent;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_SeachPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab1.CItyAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab1.SeachHistoryAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab1.SeachResultAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 搜索界面
 */
public class Tab1_SeachActivity extends MvpBaseActivity<Tab1_SeachPresenter> implements Tab1_SeachContract.View {

    @BindView(R.id.location_city)
    TextView locationCity;
    @BindView(R.id.rl_serch)
    LinearLayout rlSerch;
    @BindView(R.id.etSerch)
    EditText etSerch;
    /**
     * Value of the selected city entry; it stays null until getCityListSucc or a city pick sets
     * it.
     */
    String code;
    @BindView(R.id.iv_empty_view)
    ImageView ivEmptyView;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    /**
     * Set true by a history tap, and false by a result pick or an empty history response;
     * getSerchInfoSucc reads it to choose between the popup and a direct return.
     */
    private boolean isHistory = false;
    RecyclerMultiAdapter adapter;
    /**
     * Latest search response, replaced on each getSerchInfoSucc.
     */
    List<SerchAddressInfoDto> listDtos;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which every search and city request below goes through.
        DaggerTab1_SeachComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("搜索");
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        // History rows are plain strings rendered by SeachHistoryAdapter; the same adapter is
        // refilled after history is cleared.
        adapter = SmartAdapter.empty().map(String.class, SeachHistoryAdapter.class).into(recyView);
        adapter.setItems(getSeachList());
        recyView.setAdapter(adapter);

        // The city label comes from the launching intent's 'city' extra, and its text is posted
        // with every result event.
        locationCity.setText(getIntent().getStringExtra("city"));

        // The empty placeholder shows only when stored history has no entries.
        if (getSeachList().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListeners() {
        etSerch.addTextChangedListener(new TextWatcher() {


            @Override
            public void afterTextChanged(final Editable editable) {
                // Searches start at two characters. Each qualifying change schedules its own
                // request 500 ms later and reads the editable's text at that moment, so several
                // changes can each send a request.
                if (editable.toString().length() >= 2) {
                    getTopBar().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Role 6 searches with area '0' and the user's own USER_PRI_ID; other
                            // roles pass the city code and '0' instead.
                            if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                                mPresenter.getSerchInfo("0", ShareDataUtils.getSharedStringData("USER_PRI_ID"), editable.toString());
                            } else {
                                // code is null until a city list has arrived; "0" then
                                // searches every area, as role 6 does.
                                mPresenter.getSerchInfo(code == null ? "0" : code, "0", editable.toString());
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int i, Object o, final int position, View view) {
                // Marking this as a history search makes getSerchInfoSucc post the first match
                // directly instead of opening the result popup.
                isHistory = true;
                if (ShareDataUtils.getSharedIntData("USER_ROLE_ID") == 6) {
                    // getSeachList is read again here. It still matches the adapter's rows because
                    // history only changes on clear, which also resets the adapter, or on a result
                    // pick, which finishes the activity.
                    mPresenter.getSerchInfo("0", ShareDataUtils.getSharedStringData("USER_PRI_ID"), getSeachList().get(position));
                } else {
                    mPresenter.getSerchInfo(code == null ? "0" : code, "0", getSeachList().get(position));
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__seach;
    }

    @OnClick({R.id.location_city, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.location_city:
                //获取城市列表
                mPresenter.getCityList();
                break;
            case R.id.iv_clear:
                // Removes all stored history, so getSeachList then returns an empty list and the
                // placeholder is shown.
                ShareDataUtils.clearData("SERCH_HISTORY");
                if (getSeachList().size() > 0) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }
                adapter.setItems(getSeachList());
                adapter.notifyDataSetChanged();
                break;
        }
    }


    /**
     * Parses the stored history newest first and drops empty entries and repeats. Example:
     * '&a&b&a' splits to ['', 'a', 'b', 'a']; reading backwards gives a, b, a, with the empty
     * first piece skipped, and getSingle keeps a, b.
     */
    public ArrayList<String> getSeachList() {
        ArrayList<String> mList = new ArrayList<>();
        String serch = ShareDataUtils.getSharedStringData("SERCH_HISTORY");
        String[] arr = serch.split("&");
        for (int i = arr.length - 1; i >= 0; i--) {
            // Only empty pieces are skipped, such as the one before the leading '&' that every
            // appended entry adds.
            if (!arr[i].replace("&", "").equals("")) {
                mList.add(arr[i].replace("&", ""));
            }
        }
        return getSingle(mList);
    }

    /**
     * 删除列表中重复项
     */
    public static ArrayList<String> getSingle(ArrayList<String> list) {
        // Keeps the first occurrence of each string, in order; contains makes this quadratic in
        // the list size.
        ArrayList<String> tempList = new ArrayList<String>();   //用于存储没有重复的元素
        for (String i : list) {
            if (!tempList.contains(i)) {
                tempList.add(i);
            }
        }
        return tempList;
    }

    /**
     * City entries from the last list response; the city popup maps row positions into this list.
     */
    List<CityListDto> cityListDtos = new ArrayList<>();

    @Override
    public void getCityListSucc(List<CityListDto> dtos) {
        List<String> cityLists = new ArrayList<>();
        cityListDtos = dtos;
        // Defaults the scope to the first city only when none is chosen yet, so a later list fetch
        // keeps an earlier pick.
        if (code == null) {
            code = dtos.get(0).getValue();
        }
        for (CityListDto dto : cityListDtos) {
            cityLists.add(dto.getLabel());
        }
        // Popup rows are the labels in response order, so row i corresponds to cityListDtos index
        // i.
        showPopupWindow(getTopBar(), mContext, cityLists);
    }

    /**
     * 选择城市
     */
    public void showPopupWindow(View targetView, Context context, List<String> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_list_pup, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView listView = (RecyclerView) view.findViewById(R.id.listView);

        listView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty().map(String.class, CItyAdapter.class).into(listView);
        listView.setAdapter(adapter);
        adapter.setItems(list);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventId, Object o, int position, View itemView) {
                // Picking a city updates the label, switches code for later searches and announces
                // the city name in a SelectCityEvent.
                locationCity.setText((String) o);
                code = cityListDtos.get(position).getValue();
                EventBus.getDefault().post(new SelectCityEvent(locationCity.getText().toString()));
                popupWindow.dismiss();
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(targetView);
    }

    /**
     * 选择搜索结果
     */
    public void showSerchPopupWindow(View targetView, Context context, List<String> list) {
        View view = LayoutInflater.from(context).inflate(R.layout.seach_rusult_pup_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final List<SerchAddressInfoDto> shownDtos = listDtos;

        RecyclerView listView = (RecyclerView) view.findViewById(R.id.listView);

        listView.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerMultiAdapter adapter = SmartAdapter.empty().map(String.class, SeachResultAdapter.class).into(listView);
        listView.setAdapter(adapter);
        adapter.setItems(list);
        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventId, Object o, final int position, View itemView) {
                isHistory = false;
                popupWindow.dismiss();
                String oldSerch = ShareDataUtils.getSharedStringData("SERCH_HISTORY");
                // Appends the picked name with a leading '&'. Duplicates are stored and later
                // removed by getSeachList when it reads the history.
                ShareDataUtils.setSharedStringData("SERCH_HISTORY", oldSerch + "&" + ((String) o));
                // position is valid in shownDtos because the popup list was built from the same
                // response in the same order.
                EventBus.getDefault().post(new SerchInfoEvent(locationCity.getText().toString(), shownDtos.get(position)));
                finish();
            }
        });
        popupWindow.setOutsideTouchable(true);
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(targetView);
        }
    }


    @Override
    public void getSerchInfoSucc(List<SerchAddressInfoDto> mListDtos) {
        // listDtos is replaced on every response; each popup keeps the list it was built from.
        listDtos = mListDtos;
        // Typed searches hide the keyboard and open a popup of result names; history searches skip
        // the popup.
        if (!isHistory) {
            if (mListDtos.size() > 0) {
                hideInput();
                List<String> strs = new ArrayList<>();
                for (SerchAddressInfoDto dto : mListDtos) {
                    strs.add(dto.getName());
                }
                showSerchPopupWindow(rlSerch, mContext, strs);
            } else {
                zdToast("无搜索结果");
            }
        } else {
            if (mListDtos.size() > 0) {
                // Unlike a popup pick, this path posts the first match without adding it to the
                // stored history.
                EventBus.getDefault().post(new SerchInfoEvent(locationCity.getText().toString(), mListDtos.get(0)));
                finish();
            } else {
                // Resetting the flag lets the next typed search open its popup again.
                isHistory = false;
                zdToast("无搜索结果");
            }
        }
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView gives null while the window has no decor yet, and then there is nothing to
        // hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


}
