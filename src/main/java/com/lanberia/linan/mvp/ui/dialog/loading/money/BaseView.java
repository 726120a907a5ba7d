/*
 * Drives a frame animation on its own thread, counting a progress value p down from 220 and
 * handing it to subclass logic each tick. The first onDraw only starts the thread; later draws
 * call drawSub. Attach and detach toggle running. When the loop stops, it clears thread and resets
 * p so the next draw starts fresh. The AniEnd callback is called every tick, so setAniEnd must be
 * called before the first draw.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract  class BaseView extends View{
    /**
     * 线程执行体
     */
    protected MyThread thread;
    /**
     * 线程让出CPU时间,默认：30毫秒
     */
    protected long sleepTime = 30;
    /**
     * 是否继续执行
     */
    private boolean running = true;
    /**
     * Guards end() so it fires once per countdown until setP rearms it.
     */
    private boolean running2 = true;

    AniEnd aniEnd;

    private static final int pCount = 220;
    private int p = pCount;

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
     * @param p 进度
     */
    protected abstract void logic(int p);

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseView(Context context) {
        super(context);
    }

    /**
     * The first draw paints nothing; it starts the thread, whose postInvalidate calls trigger the
     * later drawSub draws.
     */
    @Override
    protected final void onDraw(Canvas canvas) {
        // 启动线程
        if(thread == null){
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
            // Step size slows as p falls. From 220, eleven steps of 10 reach 110. Twenty-seven
            // steps of 3 reach 29. Forty-nine steps of 1 reach -20. The next tick calls end().
            while (running) {
                if(p>110){
                    p-= 10;
                }else if(p > 30){
                    p-=3;
                }else if(p > -20){
                    p-=1;
                }else if (p <= -20) {
                    if(running2){
                        aniEnd.end();
                    }
                    running2=false;
                }
                aniEnd.before(p);

                // The time spent in logic is subtracted from the sleep to keep a steady tick. For
                // example, logic taking 10 ms with sleepTime 60 sleeps 50 ms.
                long start = System.currentTimeMillis();
                postInvalidate();
                logic(p);
                long end = System.currentTimeMillis() - start;
                try {
                    if (end < sleepTime) {
                        Thread.sleep(sleepTime - end);
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                aniEnd.start();
            }
            // Clearing thread lets the next onDraw after reattaching start a new loop.
            thread = null;
            p=pCount;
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

    public void setAniEnd(AniEnd aniEnd){
        this.aniEnd=aniEnd;
    }

    public interface AniEnd{
        void start();
        void before(int p);
        void end();
    }

    /**
     * Restarts the countdown from the given value and lets end() fire again.
     */
    public void setP(int p){
        this.p=p;
        running2=true;
    }

    public int getP(){
        return p;
    }
}
