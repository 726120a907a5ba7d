/*
 * Shows a paged list of warning records inside a pull-to-refresh layout, with a drop-down filter
 * menu whose area column is filled from a village list fetched at startup. Each request path
 * (first load, pull-to-refresh, load-more, filter choice and refresh event) fills the single
 * shared resPosenParam with the stored area codes and page values. It then serializes that object
 * with Gson and hands it to the presenter. Replies come back through getListResponseSucc, which
 * appends rows to listData and advances pageNum only for load-more. Paths that reset the list
 * clear listData and set pageNum to 1 before requesting, so old rows are not merged with the new
 * first page.
 */
package com.lanberia.linan.mvp.ui.fragment.tab2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseFragment;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.di.component.tab2.DaggerTab2_MainComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.model.dto.tab2.FilterType;
import com.lanberia.linan.mvp.model.dto.tab2.FilterUrl;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.linan.mvp.model.dto.tab2.ResPosenParam;
import com.lanberia.linan.mvp.model.event.RefreshTab2DataEvent;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_MainPresenter;
import com.lanberia.linan.mvp.ui.adapter.tab2.DropMenuAdapter;
import com.lanberia.linan.mvp.ui.adapter.tab2.WarnInfoAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class Tab2_MainFragment extends MvpBaseFragment<Tab2_MainPresenter> implements Tab2_MainContract.View, OnFilterDoneListener {
    /**
     * Set in onCreateView and released in onDestroyView; the view fields below are filled by that
     * binding.
     */
    Unbinder unbinder;
    SmartRefreshLayout smartLayout;
    RecyclerView recyView;
    //RecyclerMultiAdapter：可以有多个类型的RecyclerView
    RecyclerMultiAdapter adapter;
    ImageView ivEmptyView;
    TextView tvEmptyView;
    DropDownMenu dropDownMenu;
    LinearLayout empty;

    /**
     * Rows asked for per page; sent as pagesize on every request.
     */
    int pageSize = 20;
    /**
     * Last page number received; starts at 1 and is set back to 1 by every path that clears the
     * list.
     */
    int pageNum = 1;
    /**
     * Tells getListResponseSucc whether the reply is an appended page, so it knows whether to
     * advance pageNum; refresh, filter and the refresh event set it false.
     */
    boolean loadingMore;
    /**
     * Rows gathered across all pages received since the last reset.
     */
    List<ListResponseDto.DataBean> listData = new ArrayList<>();
    /**
     * One request object reused by every request, so town, village, level and people-count values
     * set by earlier filter choices stay in later requests until overwritten.
     */
    ResPosenParam resPosenParam = new ResPosenParam();
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTab2_MainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__main;
    }

    @Override
    public void initMyView() {
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        // Maps each DataBean row to WarnInfoAdapter as its item view and attaches the adapter to
        // recyView.
        adapter = SmartAdapter.empty()
                .map(ListResponseDto.DataBean.class, WarnInfoAdapter.class)
                .into(recyView);
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The next page is requested; pageNum advances only when it arrives.
                loadingMore = true;
                //默认加载条件
                resPosenParam.setActArea1(ShareDataUtils.getSharedStringData("actArea1"));
                resPosenParam.setActArea2(ShareDataUtils.getSharedStringData("actArea2"));
                resPosenParam.setActArea3(ShareDataUtils.getSharedStringData("actArea3"));
                resPosenParam.setActArea4(ShareDataUtils.getSharedStringData("actArea4"));
                // Asks for the page after the last one received: with pageNum 1 this sends
                // pageindex 2.
                resPosenParam.setPageindex(pageNum + 1);
                resPosenParam.setPagesize(pageSize);
                mPresenter.getListResponse(new Gson().toJson(resPosenParam));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears rows and paging state before the request so the reply becomes the new
                // first page instead of being appended.
                listData.clear();
                loadingMore = false;
                pageNum = 1;
                //默认加载条件
                resPosenParam.setActArea1(ShareDataUtils.getSharedStringData("actArea1"));
                resPosenParam.setActArea2(ShareDataUtils.getSharedStringData("actArea2"));
                resPosenParam.setActArea3(ShareDataUtils.getSharedStringData("actArea3"));
                resPosenParam.setActArea4(ShareDataUtils.getSharedStringData("actArea4"));
                resPosenParam.setPageindex(pageNum);
                resPosenParam.setPagesize(pageSize);
                mPresenter.getListResponse(new Gson().toJson(resPosenParam));
            }
        });
    }

    @Override
    protected void initData() {
        //默认加载条件
        resPosenParam.setActArea1(ShareDataUtils.getSharedStringData("actArea1"));
        resPosenParam.setActArea2(ShareDataUtils.getSharedStringData("actArea2"));
        resPosenParam.setActArea3(ShareDataUtils.getSharedStringData("actArea3"));
        resPosenParam.setActArea4(ShareDataUtils.getSharedStringData("actArea4"));
        // The first load asks for all towns and villages; later paths keep whatever town and
        // village the request object last held.
        resPosenParam.setTown("全部");
        resPosenParam.setVillageName("全部");
        resPosenParam.setPageindex(pageNum);
        resPosenParam.setPagesize(pageSize);
        mPresenter.getListResponse(new Gson().toJson(resPosenParam));
        // The village list arrives in getVillageListSucc, which builds the filter menu from it.
        mPresenter.getVillageList("");//请求所有村庄数据
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the view fields; the unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references once the view hierarchy is gone.
        unbinder.unbind();
    }
    //-------列表数据返回-----------------------------------------------
    @Override
    public void getListResponseSucc(ListResponseDto dto) {
        // Example: with pageNum 1, a load-more request for page 2 sets loadingMore, so its reply
        // moves pageNum to 2; replies to refresh or filter requests leave pageNum at 1.
        if (loadingMore) {
            pageNum++;
        }
        listData.addAll(dto.getData());
        // A new list built from listData is passed on each reply, so the adapter shows every
        // accumulated row, not only the latest page.
        adapter.setItems(new ArrayList<>(listData));
        if(listData.size()>0){
            recyView.setVisibility(View.VISIBLE);
        }else{
            recyView.setVisibility(View.GONE);
        }
        // Both the load-more and refresh indicators are finished, whichever gesture started the
        // request.
        smartLayout.finishLoadmore(true);
        smartLayout.finishRefresh(true);
    }
    @Override
    public void getTownListSucc(List<String> data) {
    }
    @Override
    public void getVillageListSucc(List<FilterType> doubleListData) {
        initFilterDropDownView(doubleListData); //地区名称(双列表)
    }
    private void initFilterDropDownView(List<FilterType> doubleListData) {
        //filter item title
        String[] titles = {"地区名称","预警等级","威胁人数"};
        // Menu columns follow the order of titles: position 0 is area (town and village lists), 1
        // is warning level, 2 is people count; onFilterDone switches on the same positions and
        // this fragment receives the selection callbacks.
        dropDownMenu.setMenuAdapter(new DropMenuAdapter(getContext(),titles,doubleListData,this));
    }
    //筛选回调
    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // The tab title and chosen values are read from the shared FilterUrl instance, not from
        // the method arguments.
        dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position,FilterUrl.instance().positionTitle);
        listData.clear();
        loadingMore = false;
        pageNum =1;
        resPosenParam.setActArea1(ShareDataUtils.getSharedStringData("actArea1"));
        resPosenParam.setActArea2(ShareDataUtils.getSharedStringData("actArea2"));
        resPosenParam.setActArea3(ShareDataUtils.getSharedStringData("actArea3"));
        resPosenParam.setActArea4(ShareDataUtils.getSharedStringData("actArea4"));
        // Only the field for the menu that changed is updated; values from other menus stay in
        // resPosenParam, so choices from different menus combine.
        switch (FilterUrl.instance().position) {
            case 0:
                resPosenParam.setTown(FilterUrl.instance().doubleListLeft);
                resPosenParam.setVillageName(FilterUrl.instance().doubleListRight);
                break;
            case 1:
                resPosenParam.setActLevel(getLevel(FilterUrl.instance().singleListPosition));
                break;
            case 2:
                resPosenParam.setPeopleCount(getPeopleCount(FilterUrl.instance().singleListPosition));
                break;
        }
        resPosenParam.setPageindex(pageNum);
        resPosenParam.setPagesize(pageSize);
        mPresenter.getListResponse(new Gson().toJson(resPosenParam));
        dropDownMenu.close();
    }
    //--刷新数据-----------//刷新事件eventbus
    @Subscriber
    public void RefreshTab2DataEvent(RefreshTab2DataEvent refreshTab2DataEvent){
        listData.clear();
        loadingMore = false;
        pageNum =1;
        resPosenParam.setActArea1(ShareDataUtils.getSharedStringData("actArea1"));
        resPosenParam.setActArea2(ShareDataUtils.getSharedStringData("actArea2"));
        resPosenParam.setActArea3(ShareDataUtils.getSharedStringData("actArea3"));
        resPosenParam.setActArea4(ShareDataUtils.getSharedStringData("actArea4"));
        resPosenParam.setPageindex(pageNum);
        resPosenParam.setPagesize(pageSize);
        mPresenter.getListResponse(new Gson().toJson(resPosenParam));
    }
    /**
     * 获取预警等级
     */
    public int getLevel(String position) {
        // Maps the level label to its request code: "全部" (all) gives 0, red 1, orange 2, yellow 3,
        // blue 4; any other label also gives 0.
        switch (position) {
            case "全部":
                return 0;
            case "蓝色预警":
                return 4;
            case "黄色预警":
                return 3;
            case "橙色预警":
                return 2;
            case "红色预警":
                return 1;
        }
        return 0;
    }
    /**
     * 获取预警人数
     */
    public int getPeopleCount(String position) {
        // Maps people-count ranges to codes 1 to 3 in increasing order, for example "11人~100人"
        // gives 2; "全部" and any unmatched label give 0.
        switch (position) {
            case "全部":
                return 0;
            case "0人~10人":
                return 1;
            case "11人~100人":
                return 2;
            case "101人以上":
                return 3;
        }
        return 0;
    }


}
