/*
 * Passes every scroll position change to one optional listener. It also stops intercepting a touch
 * gesture once its accumulated horizontal movement exceeds its vertical movement, so a child can
 * handle sideways drags. The distance and last-position fields are reset on ACTION_DOWN and
 * updated on each ACTION_MOVE that reaches the intercept check.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 集成ScrollView 更好控制
 */

public class ObservableScrollView extends ScrollView {

    /**
     * Holds at most one listener; each call to the setter replaces it, and null turns
     * notifications off.
     */
    private OnScollChangedListener onScollChangedListener = null;
    // 累计滑动距离
    private float xDistance, yDistance;
    // 上一次触摸的位置
    private float xLast, yLast;

    public ObservableScrollView(Context pContext) {
        super(pContext);
    }
    public ObservableScrollView(Context pContext, AttributeSet pAttri) {
        super(pContext, pAttri);
    }
    public ObservableScrollView(Context pContext, AttributeSet pAttri, int pDefStyle) {
        super(pContext, pAttri, pDefStyle);
    }
    /**
     * 设置滚动接口
     *
     * @param pOnScollChangedListener
     */
    public void setOnScollChangedListener(OnScollChangedListener pOnScollChangedListener) {
        onScollChangedListener = pOnScollChangedListener;
    }

    @Override
    protected void onScrollChanged(int pL, int pT, int pOldl, int pOldt) {
        // The superclass runs first, and the listener then gets the same new and old offsets plus
        // this view.
        super.onScrollChanged(pL, pT, pOldl, pOldt);
        if (onScollChangedListener != null) {
            onScollChangedListener.onScrollChanged(this, pL, pT, pOldl, pOldt);
        }
    }

    /**
     * 内部滚动接口
     */
    public interface OnScollChangedListener {
        void onScrollChanged(ObservableScrollView pScrollView, int pL, int pT, int pOldl, int pOldt);
    }
    /**
     *  Does not intercept the touch event when the accumulated horizontal
     *  movement is greater than the vertical one, so the child can handle it.
     *  Otherwise behaves as a normal ScrollView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears the totals, so each gesture is judged on its own movement
                // only.
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute deltas are summed, so back-and-forth sideways motion still adds up;
                // moves of (10,2) then (5,3) give x=15 and y=5, and the event is not intercepted.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                if(xDistance>yDistance){
                    return false;
                }
        }

        // ACTION_DOWN and moves that are mostly vertical fall through to normal ScrollView
        // interception; once ScrollView intercepts, later moves go to onTouchEvent and no longer
        // reach this check.
        return super.onInterceptTouchEvent(ev);
    }
}
