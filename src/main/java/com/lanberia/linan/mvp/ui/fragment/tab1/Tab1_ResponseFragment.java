/*
 * Shows a paged, pull-to-refresh family list for the id and level given to newInstance. initData,
 * refresh and load-more each ask the presenter for a page. The presenter answers through
 * getFamilyListSucc, which merges the page into list and gives the adapter a copy. pageIndex,
 * loadingMore and list are shared by the listeners and that callback. ButterKnife fills the view
 * fields in onCreateView and clears them in onDestroyView.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseFragment;
import com.lanberia.linan.di.component.tab1.DaggerTab1_ResponseComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePresenter;
import com.lanberia.linan.mvp.ui.adapter.tab1.ResponseAdapter;
import com.lanberia.linan.mvp.ui.view.common.EmptyRecyclerView;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab1_ResponseFragment extends MvpBaseFragment<Tab1_ResponsePresenter> implements Tab1_ResponseContract.View {

    int pageSize = 20;
    /**
     * One-based number of the last page merged into list; refresh resets it to 1.
     */
    int pageIndex = 1;
    /**
     * Set by load-more and cleared only by refresh; the success callback reads it to decide
     * whether to advance pageIndex.
     */
    boolean loadingMore;
    RecyclerMultiAdapter adapter;
    /**
     * Holds every entry received since the last refresh, in arrival order.
     */
    List<FamilyListDto.DataBean> list = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter, which initData and both listeners call, comes from this injection.
        DaggerTab1_ResponseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__response;
    }

    /**
     * Every request reads id and level back from the arguments, so the fragment must be built
     * here; with the bare constructor, getArguments() is null.
     */
    public static Tab1_ResponseFragment newInstance(int id ,int level){
        Tab1_ResponseFragment fragment = new Tab1_ResponseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("level",level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mPresenter.getFamilyList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex,pageSize);
    }

    @Override
    public void initMyView() {
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = SmartAdapter.empty()
                .map(FamilyListDto.DataBean.class, ResponseAdapter.class)
                .into(recyView);
        tvEmptyView.setText("暂无数据");
    }

    @Override
    public void initListeners() {
        smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The next page is requested; the page number advances only when it arrives.
                loadingMore = true;
                mPresenter.getFamilyList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex + 1,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the request makes the response the whole list instead of being
                // appended to the old entries.
                list.clear();
                loadingMore = false;
                pageIndex = 1;
                mPresenter.getFamilyList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex,pageSize);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept for onDestroyView; until this line the bound view fields are null.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getFamilyListSucc(FamilyListDto dto) {
        // Example: page 1 is loaded and load-more requests page 2. When it arrives, pageIndex goes
        // from 1 to 2, so the next load-more asks for page 3. After a refresh, loadingMore is
        // false and pageIndex stays 1.
        if (loadingMore) {
            pageIndex++;
        }
        list.addAll(dto.getData());
        if(list.size()>0){
            recyView.setVisibility(View.VISIBLE);
        }else{
            recyView.setVisibility(View.GONE);
        }
        // The adapter gets a copy, so a later clear or addAll on list leaves its items alone until
        // the next setItems.
        adapter.setItems(new ArrayList<>(list));
        // Both are finished whichever gesture started the request, so the indicator that is
        // running stops.
        smartLayout.finishRefresh(true);
        smartLayout.finishLoadmore(true);
    }

    @BindView(R.id.recyView)
    EmptyRecyclerView recyView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.iv_empty_view)
    ImageView ivEmptyView;
    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;
    @BindView(R.id.empty)
    LinearLayout empty;
}
