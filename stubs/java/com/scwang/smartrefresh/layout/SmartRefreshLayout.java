// Stand-in for the SmartRefreshLayout library: a FrameLayout around its content; a pull down (or up) past the
// content's scroll edge, or autoRefresh()/autoLoadmore(), runs the listener and keeps the state until finish*().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadmoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final int touchSlop;
    private final float pullDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (listener != null) {
            // Runs onRefresh at once, where the library first animates its header open.
            listener.onRefresh(this);
        }
        return true;
    }

    public boolean autoLoadmore() {
        if (refreshing || loading) {
            return false;
        }
        loading = true;
        if (listener != null) {
            listener.onLoadmore(this);
        }
        return true;
    }

    /**
     * success is ignored and the flag clears at once, unlike the library, which reports it in its
     * header.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadmore(boolean success) {
        loading = false;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        float dy = ev.getY() - downY;
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > touchSlop
                && !canScroll(this, dy > 0 ? -1 : 1);
    }

    /**
     * Unlike the library, nothing follows the finger and no header shows; only the release counts,
     * e.g. at density 2 a release over 128 px below the down point refreshes.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (dy > pullDistance && !canScroll(this, -1)) {
                autoRefresh();
            } else if (dy < -pullDistance && !canScroll(this, 1)) {
                autoLoadmore();
            }
        }
        return true;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
