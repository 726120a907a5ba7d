/*
 * Extends ScrollView to report scrolling to two optional listeners and to take vertical drags away
 * from its children. On each move event it gives the ScrollListener the current offset and says
 * whether the content is at the top, at the bottom or not at the bottom. onScrollChanged forwards
 * every scroll change to the ScrollViewListener. onInterceptTouchEvent claims a gesture once the
 * finger has moved vertically past the system touch slop from where it went down.
 */
package com.lanberia.linan.common.util.MoveView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MoreScrollView extends ScrollView {
    private static String TAG = MoreScrollView.class.getName();

    /**
     * System minimum drag distance in pixels before movement counts as a scroll.
     */
    private int mTouchSlop;
    /**
     * Raw screen coordinates of the last ACTION_DOWN; only downY is compared later.
     */
    private int downX;
    private int downY;

    public void setScrollListener(ScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    private ScrollListener mScrollListener;

    public MoreScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MoreScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MoreScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mScrollListener != null) {
                // The content height is taken from the ScrollView's single child.
                int contentHeight = getChildAt(0).getHeight();
                int scrollHeight = getHeight();
                Log.d(TAG, "scrollY:" + getScrollY()+"contentHeight:" + contentHeight+ " scrollHeight" + scrollHeight + "object:" + this);

                int scrollY=getScrollY();

                mScrollListener.onScroll(scrollY);
                // Not at the bottom only when the content is taller than the view and the visible
                // bottom has not reached it; with height 800 and content 2000, scrollY 1100 gives
                // 1900 < 2000 and notBottom, while 1200 gives 2000 and onScrollToBottom. Content
                // no taller than the view always reports the bottom.
                if (scrollY + scrollHeight < contentHeight && contentHeight > scrollHeight) {
                    mScrollListener.notBottom();
                } else{
                    mScrollListener.onScrollToBottom();
                }

                // Checked separately, so short content at scrollY 0 gets both the bottom and the
                // top callback.
                if (scrollY == 0) {
                    mScrollListener.onScrollToTop();
                }
            }
        }
        boolean res = super.onTouchEvent(event);
        // Lets ancestors intercept later events again, undoing any earlier disallow request.
        requestDisallowInterceptTouchEvent(false);
        return res;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ev.getRawY();
                // 纵向移动超过触摸阈值时拦截事件
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    intercept = true;
                }
                break;
        }
        // Returns true once the vertical slop is passed, otherwise ScrollView decides; horizontal
        // movement is never compared.
        return intercept ? intercept : super.onInterceptTouchEvent(ev);
    }


    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            // Passes the new and old scroll offsets through unchanged, together with this view.
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }


    public interface ScrollViewListener {
        void onScrollChanged(MoreScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public interface ScrollListener {
        void onScroll(int y);

        void onScrollToTop();

        void onScrollToBottom();

        void notBottom();
    }

}
