/*
 * Lists people page by page for the id and level stored by newInstance, with pull-to-refresh and
 * load-more. initData and both listeners send page requests to the presenter. getPeopleListSucc
 * receives each page, appends it to list, sets the list's visibility and passes a copy to the
 * adapter. The page counter, the loading flag and the list are shared between the listeners and
 * that callback, so each must leave them consistent for the other.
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
import com.lanberia.linan.di.component.tab1.DaggerTab1_ResponsePeopleComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePeoplePresenter;
import com.lanberia.linan.mvp.ui.adapter.tab1.ResposenPeopleAdapter;
import com.lanberia.linan.mvp.ui.view.common.EmptyRecyclerView;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public class Tab1_ResponsePeopleFragment extends MvpBaseFragment<Tab1_ResponsePeoplePresenter> implements Tab1_ResponsePeopleContract.View {

    /**
     * One-based index of the newest page already in list; set back to 1 on refresh.
     */
    int pageIndex = 1;
    /**
     * True from the first load-more until the next refresh; while true, every response advances
     * pageIndex.
     */
    boolean loadingMore;
    /**
     * Page size sent unchanged with each request.
     */
    int pageSize = 20;
    List<PeopleDto.DataBean> list = new ArrayList<>();

    /**
     * id and level are read from the arguments on every request, so this factory is the required
     * way to create the fragment; otherwise getArguments() returns null.
     */
    public static Tab1_ResponsePeopleFragment newInstance(int id ,int level){
        Tab1_ResponsePeopleFragment fragment = new Tab1_ResponsePeopleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id",id);
        bundle.putInt("level",level);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment; mPresenter, used by initData and both listeners, is only set once
        // this has run.
        DaggerTab1_ResponsePeopleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab1__response_people;
    }

    RecyclerMultiAdapter adapter;

    @Override
    public void initMyView() {
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = SmartAdapter.empty()
                .map(PeopleDto.DataBean.class, ResposenPeopleAdapter.class)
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
                mPresenter.getPeopleList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex + 1,pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The old entries go first, so the reply to this page-1 request replaces the list
                // rather than extending it.
                list.clear();
                loadingMore = false;
                pageIndex = 1;
                mPresenter.getPeopleList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex,pageSize);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getPeopleList(getArguments().getInt("id"),getArguments().getInt("level"),pageIndex,pageSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Assigns recyView, smartLayout and the empty-view fields; the Unbinder is kept so
        // onDestroyView can clear them.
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
    public void getPeopleListSucc(PeopleDto dto) {
        // Example: pageIndex 3 with loadingMore true requests page 4; this response makes
        // pageIndex 4. The initial page-1 reply arrives with loadingMore false and leaves
        // pageIndex at 1.
        if (loadingMore) {
            pageIndex++;
        }
        list.addAll(dto.getData());
        // An empty merged list hides the list view; any entry shows it again.
        if(list.size()>0){
            recyView.setVisibility(View.VISIBLE);
        }else{
            recyView.setVisibility(View.GONE);
        }
        // A fresh copy is handed over, so list.clear() on refresh does not empty the adapter
        // before the new page arrives.
        adapter.setItems(new ArrayList<>(list));
        // Finishing both stops whichever indicator is active, since this callback serves refresh
        // and load-more alike.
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
