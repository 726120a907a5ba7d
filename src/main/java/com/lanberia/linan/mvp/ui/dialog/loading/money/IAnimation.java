/*
 * Contract for an animated element that draws itself and moves by progress.
 */
package com.lanberia.linan.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;

public interface IAnimation {

    void draw(Canvas canvas);
    void move(int p);
}
