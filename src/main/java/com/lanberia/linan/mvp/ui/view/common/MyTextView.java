/*
 * Extends AppCompatTextView with no added behavior and only stores the context passed to its
 * constructors.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {

    private Context mContext;
    public MyTextView(Context pContext) {
        super(pContext);
        mContext = pContext;
    }

    public MyTextView(Context pContext, AttributeSet pAttributeSet) {
        // Passing 0 as defStyle means no theme default style attribute is applied, unlike the
        // two-argument superclass constructor.
        this(pContext, pAttributeSet,0);
    }

    public MyTextView(Context pContext, AttributeSet pAttributeSet, int pDefStyle) {
        super(pContext, pAttributeSet, pDefStyle);
        mContext = pContext;
    }

}
