/*
 * Draws a divider after each attached RecyclerView child and reserves matching space, for either
 * vertical or horizontal lists. The drawable comes from the theme's listDivider attribute or from
 * the caller. getItemOffsets leaves a gap of the drawable's intrinsic height or width past each
 * item, and onDraw paints the divider into that gap. The orientation given at construction must
 * match the list's direction for the lines to fall in the gaps.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration{

    /**
     * This single theme attribute is the one read by index 0 in the first constructor.
     */
    private static final int[] ATTRS = new int[]
            {
                    android.R.attr.listDivider
            };

    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    private Drawable mDivider;

    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation)
    {
        // The attribute resolves against the context's theme, and the drawable is read before
        // recycle returns the array to its pool.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, Drawable test, int orientation)
    {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // The caller's drawable replaces the theme divider.
        mDivider = test;
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation)
    {
        // Only the two constants pass, and any other value throws, so mOrientation is always 0 or
        // 1.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST)
            throw new IllegalArgumentException("invalid orientation");
        mOrientation = orientation;
    }

    /**
     * 画线实现
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent)
    {
        // Because setOrientation admits only two values, anything that is not vertical is
        // horizontal.
        if (mOrientation == VERTICAL_LIST)
        {
            drawVertical(c, parent);
        } else
        {
            drawHorizontal(c, parent);
        }
    }

    /**
     * 画垂直中的分割线
     *
     * @param c      画布
     * @param parent RecyclerView
     */
    public void drawVertical(Canvas c, RecyclerView parent)
    {
        // The divider spans the parent's width inside its left and right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The divider starts below the child's bottom margin. For example, a child bottom of
            // 200, a bottomMargin of 10 and an intrinsic height of 2 give a top of 210 and a
            // bottom of 212.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            // Only children currently attached are visited, so items off screen get a divider when
            // they are laid out.
            mDivider.draw(c);
        }
    }

    /**
     * 画水平中的分割线
     *
     * @param c      画布
     * @param parent RecyclerView
     */
    public void drawHorizontal(Canvas c, RecyclerView parent)
    {
        // The divider spans the parent's height inside its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // This mirrors the vertical case along x. A child right of 300, a rightMargin of 0 and
            // an intrinsic width of 2 give a left of 300 and a right of 302.
            final int left = child.getRight() + params.rightMargin;

            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent)
    {
        if (mOrientation == VERTICAL_LIST)
        {
            // The divider's height is added below every item, including the last, which is the
            // space drawVertical paints into.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else
        {
            // In horizontal lists the divider's width is reserved to the right of every item,
            // matching drawHorizontal.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
