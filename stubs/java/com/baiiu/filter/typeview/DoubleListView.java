// Stand-in for the baiiu DropDownMenu library: a left list and a right list side by side; clicking a left item asks
// for its right items and shows them (a left item without right items is reported with a null right item), and
// clicking a right item reports it with its left item.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.List;

public class DoubleListView<L, R> extends LinearLayout {
    private final SingleListView<L> left;
    private final SingleListView<R> right;
    private OnLeftItemClickListener<L, R> leftListener;
    private OnRightItemClickListener<L, R> rightListener;
    private L selectedLeft;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        left = new SingleListView<>(context);
        right = new SingleListView<>(context);
        addView(left, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        addView(right, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        left.onItemClick(new OnFilterItemClickListener<L>() {
            @Override
            public void onItemClick(L item) {
                selectedLeft = item;
                List<R> rightItems = leftListener == null ? null : leftListener.provideRightList(item);
                right.setList(rightItems, -1);
                if ((rightItems == null || rightItems.isEmpty()) && rightListener != null) {
                    rightListener.onRightItemClick(item, null);
                }
            }
        });
        right.onItemClick(new OnFilterItemClickListener<R>() {
            @Override
            public void onItemClick(R item) {
                if (rightListener != null) {
                    rightListener.onRightItemClick(selectedLeft, item);
                }
            }
        });
    }

    public DoubleListView<L, R> onLeftItemClick(OnLeftItemClickListener<L, R> listener) {
        leftListener = listener;
        return this;
    }

    public DoubleListView<L, R> onRightItemClick(OnRightItemClickListener<L, R> listener) {
        rightListener = listener;
        return this;
    }

    public void setLeftList(List<L> list, int checkedPosition) {
        left.setList(list, checkedPosition);
    }

    public void setRightList(List<R> list, int checkedPosition) {
        right.setList(list, checkedPosition);
    }

    public interface OnLeftItemClickListener<L, R> {
        List<R> provideRightList(L leftItem);
    }

    public interface OnRightItemClickListener<L, R> {
        void onRightItemClick(L leftItem, R rightItem);
    }
}
