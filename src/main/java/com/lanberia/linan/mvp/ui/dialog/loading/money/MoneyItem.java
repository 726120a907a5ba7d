/*
 * One circle that the owner moves and paints each frame, each circle with its own column, height
 * and speed.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * One coin falling in a fixed column; it restarts at the top when it leaves the view and hides
 * once p drops below 0.
 */
public class MoneyItem implements IAnimation {

    private final int x;
    private final int width;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float y;
    private float speed;

    public MoneyItem(int x, int width, int height, int color) {
        this.x = x;
        this.width = width;
        this.height = height;
        paint.setColor(color);
        init();
    }

    private void init() {
        // Starts width to width+height-1 pixels above the top: width 20 and height 100 give y in
        // -119..-20. max(…,1) keeps nextInt's bound positive.
        y = -width - random.nextInt(Math.max(height, 1));
        // Step is width/2 plus up to width-1, so 10 to 29 for width 20.
        speed = width / 2f + random.nextInt(Math.max(width, 1));
    }

    @Override
    public void draw(Canvas canvas) {
        float r = width / 2f;
        canvas.drawCircle(x + r, y + r, r, paint);
    }

    @Override
    public void move(int p) {
        if (p < 0) {
            // height*2 is below the view; the next move with p ≥ 0 passes height and restarts from
            // the top.
            y = height * 2;
            return;
        }
        y += speed;
        if (y > height) {
            init();
        }
    }
}
