// Stand-in for the MPAndroidChart library: a chart view that draws nothing but keeps its data, axes, legend,
// description, marker, highlights and settings; notifyDataSetChanged takes the axis ranges from the data, and
// touches are reported to the OnChartGestureListener as a single tap or a drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private OnChartGestureListener gestureListener;
    private Highlight[] highlighted;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightPerDragEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor;
    private boolean drawBorders;
    private float borderWidth = 1f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private final float[] extraOffsets = new float[4];
    private float zoomX = 1f;
    private float zoomY = 1f;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;
    private float downX;
    private float downY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            xAxis.calculate(data.getXMin(), data.getXMax());
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public int getGridBackgroundColor() {
        return gridBackgroundColor;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public boolean isDrawBordersEnabled() {
        return drawBorders;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public float[] getExtraOffsets() {
        return extraOffsets.clone();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getZoomX() {
        return zoomX;
    }

    public float getZoomY() {
        return zoomY;
    }

    /**
     * The factors are simply multiplied and the focus point x, y is ignored; the library zooms
     * around that point and keeps the scale within its minimum and maximum limits.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        zoomX *= scaleX;
        zoomY *= scaleY;
        invalidate();
    }

    /**
     * Gestures are reported even when no data is set, and a tap or drag never highlights, zooms or
     * flings; the scale and pinch settings are never read. In the library, a bar or line chart
     * without data returns false here, and its touch listener highlights values, zooms and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (lastGesture == ChartTouchListener.ChartGesture.NONE && dragEnabled
                        && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    lastGesture = ChartTouchListener.ChartGesture.DRAG;
                }
                if (lastGesture == ChartTouchListener.ChartGesture.DRAG && gestureListener != null) {
                    gestureListener.onChartTranslate(event, dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (lastGesture == ChartTouchListener.ChartGesture.NONE) {
                    lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, lastGesture);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, lastGesture);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
