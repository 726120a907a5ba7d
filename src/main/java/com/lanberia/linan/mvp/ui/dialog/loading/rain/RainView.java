/*
 * Fills a view with rain drops, one per slice of the width, animated by the rain BaseView loop.
 * Count, size and colour come from the RainView XML attributes. init creates the drops on the
 * animation thread, after layout has given the view a size. Each tick passes the shared progress p
 * to every drop, and drawSub paints them. The copy-on-write list lets drawing and rebuilding
 * happen on different threads without ConcurrentModificationException.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.lanberia.linan.R;

import java.util.concurrent.CopyOnWriteArrayList;

public class RainView extends BaseView {
    private CopyOnWriteArrayList<RainItem> list = new CopyOnWriteArrayList<RainItem>();
    private int rainNum = 7;
    private int size;
    private int rainColor;
    private boolean randColor;

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index: 0 is the colour, 1 is the drop count, and 2 is the size.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RainView);
        rainNum = ta.getInteger(1, 7);
        size = ta.getInteger(2, 60);
        rainColor = ta.getInteger(0, Color.RED);
        ta.recycle();
    }

    public RainView(Context context) {
        super(context);
        size = 60;
    }

    @Override
    protected void drawSub(Canvas canvas) {
        for (RainItem ri : list) {
            ri.draw(canvas);
        }
    }

    @Override
    protected void logic() {
        for (RainItem ri : list) {
            ri.move(p);
        }
    }

    @Override
    protected void init() {
        list.clear();
        // Each drop gets its own index and the total count, which it uses to choose its slice and
        // its hiding threshold.
        for (int i = 0; i < rainNum; i++) {
            RainItem ri = new RainItem(getWidth(), getHeight(),size, rainColor,getContext(),i,rainNum);
            list.add(ri);
        }
    }


}
