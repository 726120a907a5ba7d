/*
 * Shows a list of policy items. initMyView sets up the RecyclerView, asks the presenter for the
 * list and attaches a SmartAdapter that maps PolicyDto rows to PolicyAdapter views. The presenter
 * returns the result through getPolicyListSucc, which replaces the adapter's items. Tapping a row
 * opens Common_WebViewActivity with that item's url as the "url" extra.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.common.DaggerCommon_PolicyComponent;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.model.dto.common.PolicyDto;
import com.lanberia.linan.mvp.presenter.common.Common_PolicyPresenter;
import com.lanberia.linan.mvp.ui.adapter.common.PolicyAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.util.List;

public class Common_PolicyActivity extends MvpBaseActivity<Common_PolicyPresenter> implements Common_PolicyContract.View {

    /**
     * Package-private so Common_PolicyActivity_ViewBinding can assign it.
     */
    RecyclerView recyView;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_PolicyComponent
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
        getTopBar().setTitle("政策法规");
        recyView.setLayoutManager(new LinearLayoutManager(mContext));
        // getPolicyListSucc dereferences adapter, so the result must be delivered after the next
        // line assigns it.
        mPresenter.getListPoliciesRegulations();
        adapter = SmartAdapter.empty().map(PolicyDto.class, PolicyAdapter.class).into(recyView);
        recyView.setAdapter(adapter);

        adapter.setViewEventListener(new ViewEventListener() {
            @Override
            public void onViewEvent(int eventType, Object item, int position, View view) {
                PolicyDto policyDto = (PolicyDto) item;
                startActivity(new Intent(mContext, Common_WebViewActivity.class)
                        .putExtra("url", policyDto.getUrl()));
            }
        });
    }

    @Override
    public void initListeners() {

    }

    /**
     * Shared by initMyView, which creates it, and getPolicyListSucc, which fills it.
     */
    RecyclerMultiAdapter adapter;
    @Override
    public int setContentView() {
        return R.layout.activity_common__policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getPolicyListSucc(List<PolicyDto> list) {
        adapter.setItems(list);
    }
}
