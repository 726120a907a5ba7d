// Stand-in for the contrarywind WheelView library: a view that holds an adapter and a current item, draws the
// current item with its neighbours and moves the selection by one item per item height dragged.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private float downY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = normalize(index);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int n = count();
        if (n == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return Math.max(0, Math.min(index, n - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * 5), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        for (int offset = -2; offset <= 2; offset++) {
            int index = currentItem + offset;
            if (!cyclic && (index < 0 || index >= n)) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.parseColor("#2A2A2A") : Color.parseColor("#A8A8A8"));
            float y = centerY + offset * itemHeight - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(normalize(index))), getWidth() / 2f, y, paint);
        }
    }

    /**
     * Each drag of one item height moves the selection straight away by one item, and nothing else
     * happens: the library adds fling inertia and a snap animation.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            int steps = Math.round((downY - event.getY()) / itemHeight);
            if (steps != 0) {
                setCurrentItem(currentItem + steps);
                downY -= steps * itemHeight;
            }
        }
        return true;
    }
}
