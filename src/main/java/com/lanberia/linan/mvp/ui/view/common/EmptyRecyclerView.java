/*
 * A RecyclerView that hides itself and shows an empty view whenever its adapter is null or has no
 * items, and does the reverse otherwise. The empty view is either passed to setEmptyView or
 * inflated from a default layout when setLayoutManager runs without one. A custom view must
 * therefore be set before the layout manager. setAdapter registers an observer whose every
 * callback reruns the same visibility check, and runs that check once straight away.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanberia.linan.R;

/**
 * @description 当数据为空时可以展示暂无数据view，可通过setEmptyView()方法传入自定义的emptyView
 */

public class EmptyRecyclerView extends RecyclerView {
    private View mEmptyView;
    private Context mContext;

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

    }

    /**
     * The reference is replaced even when the view already has a parent. Only a parentless view is
     * attached, to the root of this view's current hierarchy.
     */
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        if (emptyView.getParent() != null) {
            return;
        }
        ((ViewGroup) getRootView()).addView(mEmptyView);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter is passed on to the superclass; the observer is registered only on a non-null one.
        super.setAdapter(adapter);
        //绑定观察者
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        // Runs the check immediately so visibility matches the initial item count; a null adapter
        // shows the empty view.
        mObserver.onChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);

        if (mEmptyView!=null){
            return;
        }

        // Inflated without a parent, so full-size params are set here.
        mEmptyView = LayoutInflater.from(mContext).inflate(R.layout.item_list_empty, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mEmptyView.setLayoutParams(params);

        // Prefers the container with this id in the same hierarchy; otherwise the empty view is
        // added to the root view.
        View view = getRootView().findViewById(R.id.activity_base_centerGroup);
        if (view != null) {
            ((ViewGroup) view).addView(mEmptyView);
        } else {
            ((ViewGroup) getRootView()).addView(mEmptyView);
        }

    }

    private AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            final Adapter<?> adapter = getAdapter();

            // Without an empty view the list always stays visible.
            if (mEmptyView == null) {
                setVisibility(View.VISIBLE);
            } else if (adapter == null || adapter.getItemCount() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                EmptyRecyclerView.this.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                EmptyRecyclerView.this.setVisibility(View.VISIBLE);
            }
        }

        // Each fine-grained change callback reruns the full check instead of inspecting the
        // changed range.
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }
    };
}
