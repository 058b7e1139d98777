/*
 * Feeds the nine-photo grid from one HdkQueryResult: the cell count is the size of its
 * lst_taobao_image list, and each cell loads the image at its position through Glide. A cell with
 * no usable URL shows the error drawable. Any cell tap opens ItemDetailActivity for that result's
 * item id and shop type.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.bumptech.glide.Glide;

public class MyNinePhotoAdapter extends IKNinePhotoViewAdapter<MyNinePhotoAdapter.MyHolder> {
    private Context mContext;
    /**
     * Every cell reads from and links to this single result.
     */
    private HdkQueryResult communityarticle = null;

    public MyNinePhotoAdapter(Context mContext, HdkQueryResult article) {
        this.mContext = mContext;
        this.communityarticle = article;
    }

    @Override
    public MyHolder createView(final ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void displayView(MyHolder holder, final int position) {
        String imgUrl = null;
        // Any exception here, such as a null list or a position past its end, leaves imgUrl null,
        // so the cell falls through to the error image.
        try {
            imgUrl = communityarticle.getLst_taobao_image().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (StringUtils.isNullBlank(imgUrl)){
            Glide.with(mContext).load(R.drawable.ic_image_loading_error).into(holder.mImageView);
        }else{
            Glide.with(mContext).load(imgUrl).into(holder.mImageView);
        }
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id and shop type are read when the cell is tapped, not when it is bound, and are
                // joined by StringUtils.getSplitString into the one string passed to ActivityUtil.
                String id = communityarticle.getItemid();
                String shoptype = communityarticle.getShoptype();

                String splitString = StringUtils.getSplitString(id, shoptype);
                ActivityUtil.redirectActivity(v.getContext(),"ItemDetailActivity",splitString);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null image list gives a count of 0, so the grid shows no cells.
        Integer ItemCount = 0;
        if (communityarticle.getLst_taobao_image() != null) {
            ItemCount = communityarticle.getLst_taobao_image().size();
        }
        return ItemCount;
    }


    class MyHolder extends IKNinePhotoViewHolder {
        ImageView mImageView;

        public MyHolder(View itemView) {
            super(itemView);
            if (mImageView == null) {
                // Finds the cell's ImageView once, when the holder is constructed, so displayView
                // can use it without another lookup.
                mImageView = (ImageView) itemView.findViewById(R.id.nine_pic_item);
            }
        }
    }
}
