/*
 * TextView that sizes itself to the tight pixel bounds of its text's glyphs and draws them flush
 * to its edges, ignoring padding and font ascent and descent. onMeasure and onDraw both call
 * calculateTextParams, which fills the shared mPaint and mBounds from the current text and text
 * size. onDraw then shifts the text so the glyph box starts at the origin.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewWithoutPaddings extends TextView {

    private final Paint mPaint = new Paint();
    @SuppressWarnings("CanBeFinal")
    private final Rect mBounds = new Rect();

    public TextViewWithoutPaddings(Context context) {
        super(context);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = calculateTextParams();
        int left = mBounds.left;
        int bottom = mBounds.bottom;
        // The left and bottom values are saved before the offset, because the offset moves the box
        // so its top-left corner is at 0,0.
        mBounds.offset(-mBounds.left, -mBounds.top);
        mPaint.setAntiAlias(true);
        mPaint.setColor(getCurrentTextColor());
        // The base onDraw is skipped, so only this single drawText paints. If the bounds are left
        // 2, top -20, bottom 5, the text is drawn at x -2 and baseline y 25 - 5 = 20, which puts
        // the glyph top at 0.
        canvas.drawText(text, -left, mBounds.bottom - bottom, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        calculateTextParams();
        // The measured size overrides whatever the base measure computed. For a top of -20 and a
        // bottom of 5, the height is 25, and the width is the glyph width plus one pixel.
        setMeasuredDimension(mBounds.width() + 1, -mBounds.top + mBounds.bottom);
    }

    private String calculateTextParams() {
        final String text = getText().toString();
        final int textLength = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, textLength, mBounds);
        if (textLength == 0) {
            // Empty text is forced to a zero-width box, so the measured width becomes 1.
            mBounds.right = mBounds.left;
        }
        return text;
    }
}
