/*
 * Animates a row of MoneyItem objects using the countdown thread of the money BaseView. Item
 * count, width and colour come from the MoneyView XML attributes. init builds the items on the
 * animation thread, after layout has given the view a size. logic moves each item by the progress
 * value, and drawSub paints them all. The copy-on-write list lets the UI thread iterate while init
 * rebuilds it.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.lanberia.linan.R;

import java.util.concurrent.CopyOnWriteArrayList;

public class MoneyView extends BaseView {
    private CopyOnWriteArrayList<MoneyItem> list = new CopyOnWriteArrayList<>();
    // 金币数
    private int itemNum = 20;
    // 金币宽度
    private int itemWidth = 20;
    private int money;

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by index: 0 is the count, 1 is the width in pixels, and 2 is the
        // colour.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MoneyView);
        itemNum = ta.getInteger(0, 20);
        itemWidth = ta.getDimensionPixelSize(1, 20);
        money = ta.getColor(2,0xff0000ff);
        ta.recycle();//类型数组必须recycle
    }

    @Override
    protected void init() {
        // 初始化数据
        list.clear();
        // 每次让出CPU 60毫秒，修改即可控制动画时间
        sleepTime = 60;
        // Items are spaced evenly across the width. With a width of 400 and 20 items, x is 0, 20,
        // …, 380.
        for(int i=0; i< itemNum; i++){
            list.add(new MoneyItem(getWidth()*i/ itemNum, itemWidth, getHeight(),money));
        }
    }

    @Override
    protected void drawSub(Canvas canvas) {
        for(MoneyItem mi:list){
            mi.draw(canvas);
        }
    }

    @Override
    protected void logic(int p) {
        for(MoneyItem mi:list){
            mi.move(p);
        }
    }

    public MoneyView(Context context) {
        super(context);
    }
}
