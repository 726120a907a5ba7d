/*
 * Relative layout that holds one text view and one image view, both centred, and acts as a button
 * showing text, an image, or both. setText hides the image and setImageViewResId hides the text,
 * so each shows one child alone. The setTextImage variants make both visible at once, so the two
 * overlap in the centre. The getters expose the children for styling these setters don't cover.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.autolayout.AutoRelativeLayout;
import com.lanberia.linan.R;

public class TextImageButton extends AutoRelativeLayout {

    private MyTextView mTextView;
    private ImageView mImageView;
    private Context context;

    public TextImageButton(Context context) {
        // Code-only construction passes null attributes, so nothing comes from XML.
        this(context, null);
    }

    public TextImageButton(Context context, AttributeSet attrs) {
        // Both constructors end up here with defStyle 0, and the children are built only here.
        super(context, attrs, 0);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        mTextView = new MyTextView(context);
        // The default is 16sp white text. Callers can change this later through setTextColor and
        // setTextSize.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextView.setTextColor(getResources().getColor(R.color.white));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Both children centre in the parent, which is why showing both makes them overlap.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        mTextView.setLayoutParams(params);

        mImageView = new ImageView(context);
        LayoutParams imageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mImageView.setLayoutParams(imageParams);
        // The image is added after the text, so it is drawn on top when both are visible.
        addView(mTextView);
        addView(mImageView);
    }

    public void setTextColor(int color) {
        mTextView.setTextColor(color);
    }

    public void setText(String text) {
        // Hiding the image turns the view into a text-only button.
        mImageView.setVisibility(GONE);
        mTextView.setText(text);
        mTextView.setVisibility(VISIBLE);
    }

    public void setTextSize(float text) {
        // The single-argument TextView setter takes the value in sp.
        mTextView.setTextSize(text);
    }

    public void setImageViewResId(int resId) {
        // Hiding the text turns the view into an image-only button.
        mTextView.setVisibility(GONE);
        mImageView.setImageResource(resId);
        mImageView.setVisibility(VISIBLE);
    }


    public void setTextImage(String text, int res) {
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mImageView.setImageResource(res);
        mImageView.setVisibility(VISIBLE);

    }

    //setTextImage添加文字的颜色
    public void setTextImage(String text, int color, boolean clickable) {
        // The image is made visible without setting a resource, so it shows whatever image was set
        // earlier, if any.
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mTextView.setTextColor(color);
        mImageView.setVisibility(VISIBLE);
        // This also controls whether the whole layout reacts to clicks, not only the text.
        setClickable(clickable);
    }
    public void setTextImage(String text, int res, int color, boolean clickable) {
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(text);
        mTextView.setTextColor(color);
        mImageView.setImageResource(res);
        mImageView.setVisibility(VISIBLE);
        setClickable(clickable);
    }


    /**
     * Gives access to the inner views for styling beyond the setters above.
     */
    public TextView getTextView() {
        return mTextView;
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
