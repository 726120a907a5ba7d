/*
 * Builds a footer row by inflating view_load_more into itself, and keeps the title text, a loading
 * icon and a skip icon that callers change through the setters. setTitle also switches the loading
 * icon: it is hidden for the one end-of-list message and shown for any other title.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanberia.linan.R;

public class LoadMoreLayout extends RelativeLayout {
    TextView mTitle;
    ImageView mIcon;
    ImageView ivSkip;

    public LoadMoreLayout(Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_load_more, this);
        mTitle = (TextView) inflate.findViewById(R.id.tv_title);
        mIcon = (ImageView) inflate.findViewById(R.id.iv_loadmore);
        ivSkip = (ImageView) inflate.findViewById(R.id.iv_skip);
    }

    /**
     * 直接返回 TextView ，提供外界设置相关属性
     */
    public TextView getTitleTextView() {
        return mTitle;
    }


    public void setTitle(String title) {
        mTitle.setText(title);
        // Only this exact string hides the icon; a null title throws NullPointerException here.
        if (title.equals("没有更多了")) {
            mIcon.setVisibility(View.GONE);
        } else {
            mIcon.setVisibility(View.VISIBLE);

        }
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setImageHide() {
        // INVISIBLE keeps the icon's space in the layout, unlike the GONE used in setTitle.
        mIcon.setVisibility(INVISIBLE);
    }

    public void setImageShow() {
        mIcon.setVisibility(View.VISIBLE);
    }


    public void setSkipImageShow() {
        ivSkip.setVisibility(View.VISIBLE);
    }

}
