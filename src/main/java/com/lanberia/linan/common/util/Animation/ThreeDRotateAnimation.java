/*
 * Spins a view one full turn about its vertical axis in 500 ms at constant speed, using a Camera
 * to build a 3D rotation matrix that pivots on the view's centre.
 */
package com.lanberia.linan.common.util.Animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class ThreeDRotateAnimation extends Animation {
    Camera camera = new Camera();
    int centerX, centerY;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        setDuration(500);
        setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // The camera rotates about the origin, so shifting by minus the centre first and back
        // afterwards makes the turn pivot on the middle of the view; at interpolatedTime 0.5 the
        // angle is 180 degrees.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }
}
