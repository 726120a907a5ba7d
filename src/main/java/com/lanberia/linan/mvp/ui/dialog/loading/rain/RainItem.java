/*
 * Models one rain drop that falls from the top and drifts toward the view's horizontal centre.
 * init picks a random shape, speed and a starting x inside the drop's own slice of the width. move
 * advances the drop, hides it off-screen for certain indices as the progress value drops, and
 * re-runs init once the drop passes a progress-dependent bottom line. Drops with index 1 or 3 are
 * drawn as a four-point polygon; the rest are drawn as rectangles.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

public class RainItem {

    // 开始X Y坐标
    private float startX, startY;
    // 终点X Y坐标
    private float stopX, stopY;
    // 总宽，总高
    private int width, height;
    private Random random;
    private int size = 10;
    private Paint paint;
    private Context context;
    int size1;
    int size2;
    int size3;
    Path path;
    private int index;
    private int num;
    private int color;
    // 左边还是右边
    private boolean isleft;
    private float tan;
    private float sizeX;
    private float sizeY;
    private float opt;

    public RainItem(int w, int h) {
        width = w;
        height = h;

        init();
    }
    public RainItem(int w,int h,int size){
        this.size=size;
        width = w;
        height = h;
        init();
    }

    public RainItem(int w,int h,int size,int color){
        this.color=color;
        this.size=size;
        width = w;
        height = h;
        init();
    }

    /**
     * Only this constructor sets index and num, which init uses to place the drop.
     */
    public RainItem(int w, int h, int size, int color, Context context, int index, int num){
        this.context=context;
        this.index=index;
        this.num=num;
        this.color=color;
        this.size=size;
        width = w;
        height = h;
        init();
    }

    private void init() {
        random = new Random();
        // The polygon offsets are each in the range 7 to 11.
        size1=random.nextInt(5)+7;
        size2=random.nextInt(5)+7;
        size3=random.nextInt(5)+7;
        // Per-tick step sizes range from 10 to size/2+9. With size 60, that is 10 to 39.
        sizeX = random.nextInt(size/2) + 10;
        sizeY = random.nextInt(size/2) + 10;
        // The width is cut into num slices, and the drop starts in slice index. With width 700 and
        // num 7, index 2 starts between 200 and 299.
        startX = random.nextInt(width / num) + index * width / num;
        isleft = startX < (width / 2) ? true : false;
        // Gives the horizontal distance to the centre per unit of height. With width 700, height
        // 1000 and startX 100, this is 250/1000 = 0.25.
        tan = isleft ?(width/2-startX)*1.0f/height:(startX-width/2)*1.0f/height;
        startY = 0;
        stopX = startX + sizeX;
        stopY = startY + sizeY+random.nextInt(10);
        // The speed factor is in the range 0.3 to 1.3, applied to both axes.
        opt = random.nextFloat()+ 0.3f;

        paint = new Paint();
        path = new Path();
        paint.setColor(color);
    }

    /**
     * 让一个雨滴隐藏
     */
    private void hide() {
        // Moves the drop to twice the view height, below the visible area.
        startY = height * 2;
        stopY = height * 2;
    }

    /**
     * The path is reset after each draw so the next frame does not add to the old shape.
     */
    public void draw(Canvas canvas) {
        if (index == 1 || index == 3) {
            path.moveTo(startX, startY);
            path.lineTo(startX + size1, startY + size2-10);
            path.lineTo(startX + size2, startY + size3);
            path.lineTo(startX + size1-10, startY + size2 + size2-10);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        } else {
            canvas.drawRect(startX, startY, stopX, stopY, paint);
        }
    }


    /**
     * The horizontal step moves the drop toward the centre. With sizeX 20, opt 0.5 and tan 0.25,
     * it moves 2.5 px per tick.
     */
    public void move(int p) {
        if(isleft){
            startX+=sizeX*opt*tan;
            stopX+=sizeX*opt*tan;
            startY+=sizeY*opt;
            stopY+=sizeY*opt;
        }else{
            startX-=sizeX*opt*tan;
            stopX-=sizeX*opt*tan;
            startY+=sizeY*opt;
            stopY+=sizeY*opt;
        }
        // As p falls, more drops stay hidden. All hide below 0. Below 180, index 4 hides; below
        // 135, index 0 does too; below 90, index 2; and below 45, index 6. Hidden drops return
        // early each tick, so they stay off-screen.
        if(p<0){
            hide();
            return;
        }
        if (p < 180) {
            if (index == 4) {
                hide();
                return;
            }
            if (p < 135) {
                if (index == 0) {
                    hide();
                    return;
                }
                if (p < 90) {
                    if (index == 2) {
                        hide();
                        return;
                    }
                    if (p < 45) {
                        if (index == 6) {
                            hide();
                            return;
                        }
                    }
                }
            }
        }
        // Respawns at the top once the drop passes p+height−width. With p 200, height 1000 and
        // width 700, this line is 500. A hidden drop that is released passes it at once.
        if (startY > p + height - width) {
            init();
        }
    }
}
