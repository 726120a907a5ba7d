/*
 * A top bar that inflates its own layout into itself, binds the children and exposes the title,
 * the left and right buttons and the groups. Every constructor ends in init, which sets a default
 * text size and color on both buttons. init also makes the left button a back arrow that finishes
 * the hosting Activity. Callers then change the title, images or listeners through the setters and
 * getters.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhy.autolayout.AutoRelativeLayout;
import com.lanberia.linan.R;
import com.lanberia.linan.common.util.SystemUtil;

public class CommonTopBar extends AutoRelativeLayout {

    /**
     * This is an optional binding, so the field is null when the layout lacks this id. The
     * background setters below require it to be present.
     */
    @Nullable
    @BindView(R.id.activity_base_topGroup)
    AutoRelativeLayout mTopGroup;
    @Nullable
    @BindView(R.id.activity_base_topLeftBtn)
    TextImageButton mTopLeftButton;

    @Nullable
    @BindView(R.id.activity_base_title)
    MyTextView mTopCenterTitle;

    @Nullable
    @BindView(R.id.activity_base_topRightBtn)
    TextImageButton mTopRightButton;

    @Nullable
    @BindView(R.id.activity_base_titleGroup)
    AutoRelativeLayout mTopCenterGroup;

    /**
     * This is a required binding, unlike the nullable fields above, so binding fails if the layout
     * lacks this id.
     */
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;

    public void setTopBarBackgroundColor(@ColorInt int color) {
        mTopGroup.setBackgroundColor(color);
    }

    public void setTopBarBackgroundResource(@DrawableRes int resId) {
        mTopGroup.setBackgroundResource(resId);
    }

    public CommonTopBar(Context context) {
        super(context);
        init(context);
    }

    public CommonTopBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        // Inflating with this as the parent attaches the layout's children directly to the bar.
        // bind then uses the bar as both target and root, so it must follow the inflate or its
        // lookups find nothing.
        View.inflate(context, R.layout.activity_base_top_group, this);
        ButterKnife.bind(this, this);
        SystemUtil.dip2px(context, 45.0f);
        mTopRightButton.setTextSize(SystemUtil.dip2px(context, 40.0f));
        mTopLeftButton.setTextSize(SystemUtil.dip2px(context, 40.0f));
        mTopRightButton.setTextColor(R.color.c2);
        mTopLeftButton.setTextColor(R.color.c2);
        // The left button gets a default image, while the right button keeps whatever the layout
        // gives it.
        mTopLeftButton.setImageViewResId(R.drawable.back);
        //默认显示返回按钮
        mTopLeftButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });
    }

    public TextView getTopCenterTitle() {
        return mTopCenterTitle;
    }

    public TextImageButton getLeftButton() {
        return mTopLeftButton;
    }

    public TextImageButton getRightButton() {
        return mTopRightButton;
    }

    public RelativeLayout getTopGroup() {
        return mTopGroup;
    }

    public RelativeLayout getTopCenterGroup() {
        return mTopCenterGroup;
    }

    public void setTitle(String title) {
        mTopCenterTitle.setText(title);
    }

    public TextView getTvMsgNum() {
        return tvMsgNum;
    }

    public void setTopLeftButtonImage(@DrawableRes int resId) {
        // Clearing the text first leaves only the image showing.
        mTopLeftButton.setText("");
        mTopLeftButton.setImageViewResId(resId);
    }

    public void setRightButtonImage(int resId) {
        mTopRightButton.setText("");
        mTopRightButton.setImageViewResId(resId);
    }

    /**
     * This is a required binding that is bound together with the fields declared above.
     */
    @BindView(R.id.tv_order)
    TextView tv_order;

    public TextView getTv_order() {
        return tv_order;
    }
}
