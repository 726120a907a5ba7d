/*
 * Shows a grid of images from a list of strings, followed by one extra tile for adding a picture.
 * getItemCount reserves one slot past the list, getItemViewType marks that last slot as the add
 * tile, and onCreateViewHolder inflates the matching layout. onBindViewHolder loads images with
 * Glide or wires the add button to the AddImageClick callback. The list is kept by reference, so
 * changes the caller makes show once the adapter is notified.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lanberia.linan.R;
import com.lanberia.linan.common.util.Utils;

import java.util.List;

/**
 * 这是一个展示网格图片的适配类
 */

public class AddImageAdapter extends RecyclerView.Adapter {

    /**
     * Type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int NORMAL_IMAGE_TYPE = 0;
    private static final int ADD_IMAGE_TYPE = 1;

    /**
     * May be null; only the normal-tile branch reads it without a check, and that branch is
     * reached only when the list has entries.
     */
    List<String> imageList;
    private Context mContext;
    AddImageClick addImageClick;

    public AddImageAdapter(List<String> list, Context context, AddImageClick addImageClick2) {
        imageList = list;
        mContext = context;
        addImageClick = addImageClick2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case NORMAL_IMAGE_TYPE:
                holder = new NormalHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item_layout,
                        parent, false));
                break;
            case ADD_IMAGE_TYPE:
                holder = new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.image_add_layout,
                        parent, false));
                break;
        }


        return holder;


    }

    @Override

    public int getItemViewType(int position) {
        // The position equal to the list size is one past the last image, so it gets the add tile;
        // with a null list that is position 0. Example: three images give positions 0 to 2 as
        // images and 3 as the add tile.
        return position == (imageList == null ? 0 : imageList.size()) ? ADD_IMAGE_TYPE : NORMAL_IMAGE_TYPE;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Normal tiles load the string at the same list position; the placeholder shows while
        // loading and on failure, and DiskCacheStrategy.ALL caches both the source and the
        // transformed result on disk.
        if (holder instanceof NormalHolder) {
            Glide.with(Utils.getContext())
                    .load(imageList.get(position))
                    .placeholder(R.drawable.zhanweitu)
                    .error(R.drawable.zhanweitu)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // Returning false from both callbacks lets Glide go on with its default
                        // handling, setting the error drawable or the loaded image on the target.
                        @Override
                        public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean
                                isFirstResource) {
                            System.out.println("====" + e.toString());
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable>
                                target, boolean isFromMemoryCache, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(((NormalHolder) holder).imageView);
        }
        if (holder instanceof AddHolder) {


            // At three or more images the add button is hidden, though its slot is still counted
            // by getItemCount.
            if (imageList != null && imageList.size() >= 3) {

                ((AddHolder) holder).addBtn.setVisibility(View.GONE);
            } else
                ((AddHolder) holder).addBtn.setVisibility(View.VISIBLE);


            // The drawable id is boxed as an Integer so Glide loads it as a resource.
            Glide.with(mContext).load(Integer.valueOf(R.drawable.add_phone)).into(((AddHolder) holder).addBtn);
            ((AddHolder) holder).addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes straight to the host's callback; the adapter never changes the
                    // list itself.
                    addImageClick.OnAddImageClick();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 1, the add tile alone; otherwise the count is size plus
        // one, so two images give 3.
        return (imageList != null && imageList.size() != 0) ? imageList.size() + 1 : 1;//如果图片组中的图片数量为空，那么
        // 显示一个“+”号图片


    }


    public class NormalHolder extends RecyclerView.ViewHolder {

        PhotoView imageView;

        public NormalHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
            // The cast needs iv_image in image_item_layout to be a PhotoView, or it throws
            // ClassCastException.
            imageView = (PhotoView) itemView.findViewById(R.id.iv_image);
        }
    }


    public class AddHolder extends RecyclerView.ViewHolder {

        ImageView addBtn;

        public AddHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(itemView);
            // The addBtn view in image_add_layout must be an ImageView for this cast to succeed.
            addBtn = (ImageView) itemView.findViewById(R.id.addBtn);
        }
    }


    /**
     * Supplied by the host to react to taps on the add tile; the call carries no position or data.
     */
    public interface AddImageClick {
        void OnAddImageClick();
    }
}
