/*
 * Runs a fixed 30 ms animation loop on its own thread for the rain effect. Each tick calls logic
 * and then requests a redraw. The first onDraw starts the thread, and later draws call drawSub.
 * Detaching stops the loop, and attaching re-enables it for the next draw. The progress value p is
 * never changed by the loop itself; it is only set from outside through setP.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract  class BaseView extends View{
    /**
     * 线程执行体
     */
    private MyThread thread;
    /**
     * 是否继续执行
     */
    private boolean running =true;
    public int p;

    /**
     * 初始方法
     */
    protected abstract void init();

    /**
     * 真正绘制图片的方法
     * @param canvas
     */
    protected abstract void drawSub(Canvas canvas);

    /**
     * 计算移动
     */
    protected abstract void logic();

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseView(Context context) {
        super(context);
    }

    /**
     * The first draw paints nothing; it only starts the thread, whose postInvalidate calls bring
     * the later drawSub draws.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        // 启动线程
        if(thread==null){
            thread = new MyThread();
            thread.start();
        }else{
            drawSub(canvas);
        }
    }

    class MyThread extends Thread{
        @Override
        public void run() {
            init();
            while (running) {
                logic();

                postInvalidate();
                try {
                        Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Clearing thread lets the next onDraw start a new loop after reattaching.
            thread = null;
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        running=false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        running=true;
        super.onAttachedToWindow();
    }
    public void setP(int p){
        this.p=p;
    }
}
