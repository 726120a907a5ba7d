/*
 * Rewraps the text into explicit lines that fit the view's inner width, breaking at any character
 * rather than at word boundaries. The rewrap runs from onMeasure only when both measure specs are
 * EXACTLY, the view already has a nonzero size from an earlier layout, and the feature is enabled;
 * the result replaces the text before the normal TextView measure runs.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 *
 * Function:  两端对齐TextView
 */
public class JustifyTextView extends TextView {

    /**
     * Defaults to true; setAutoSplitEnabled turns the rewrap on or off for later measure passes.
     */
    private boolean mEnabled = true;


    public JustifyTextView(Context context) {
        super(context);
    }


    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public JustifyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // getWidth and getHeight come from the previous layout, so they are zero on the first
        // measure and no rewrap happens until the view has been laid out once.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0 && mEnabled) {
            String newStr = autoSplitText(this);
            // An empty result leaves the current text unchanged.
            if (!TextUtils.isEmpty(newStr)) {
                setText(newStr);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private String autoSplitText(final TextView tv) {
        final String rawText = tv.getText().toString();
        final Paint tvPaint = tv.getPaint();
        // Only the width inside the left and right padding is available for characters.
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        // Carriage returns are dropped so only \n separates lines; split discards trailing empty
        // strings, and empty text yields one empty line.
        final String[] rawTextLines = rawText.replaceAll("\r", "").split("\n");
        final StringBuilder sbNewText = new StringBuilder();
        for (final String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                sbNewText.append(rawTextLine);
            } else {
                float mLineWidth = 0;
                // On overflow cnt is stepped back, so the same char starts the next line. A single
                // char wider than tvWidth is kept alone on its own line.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    final char ch = rawTextLine.charAt(cnt);
                    final float chWidth = tvPaint.measureText(String.valueOf(ch));
                    mLineWidth += chWidth;
                    // mLineWidth == chWidth holds only for the first character of a line, so it is
                    // placed even if it is wider than tvWidth.
                    if (mLineWidth <= tvWidth || mLineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        --cnt;
                        mLineWidth = 0;
                    }
                }
            }
            sbNewText.append("\n");
        }
        // Each raw line got a trailing \n, so the last one is removed unless the source ended with
        // one: "ab\ncd" builds "ab\ncd\n" and returns "ab\ncd".
        if (!rawText.endsWith("\n")) {
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        return sbNewText.toString();
    }
}
