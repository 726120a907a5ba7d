/*
 * Shows one EvacuteListDto.PicUrlBean as an image cell; on every bind Glide fetches the url into
 * the bound ImageView.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * One picture per grid cell, loaded from its url.
 */
public class ImageAdapter extends BaseSmartAdapter<EvacuteListDto.PicUrlBean> {

    ImageView image;

    public ImageAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(EvacuteListDto.PicUrlBean bean) {
        // One drawable covers both loading and failure. DiskCacheStrategy.ALL keeps the source and
        // resized images on disk, so scrolling back reloads from cache. into(image) also replaces
        // any load still pending for this reused view.
        Glide.with(getContext())
                .load(bean.getPicUrl())
                .placeholder(R.drawable.zhanweitu)
                .error(R.drawable.zhanweitu)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_image_layout;
    }
}
