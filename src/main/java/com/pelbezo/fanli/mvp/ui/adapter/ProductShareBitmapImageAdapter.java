/*
 * Shows a list of bitmaps, one per row, by setting each one directly on the row's image view with
 * no image-loading library in between. The base adapter receives the bitmap list at construction.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductShareBitmapImageAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    public ProductShareBitmapImageAdapter(@Nullable List<Bitmap> data) {
        super(R.layout.adapter_product_share_image_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bitmap item) {
        ImageView itemView = helper.getView(R.id.iv_item);
        itemView.setImageBitmap(item);
    }
}
