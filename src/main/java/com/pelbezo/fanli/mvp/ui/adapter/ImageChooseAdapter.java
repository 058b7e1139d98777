/*
 * Shows choosable images with two row kinds. Type 0 loads the bean's image URL into its view. Type
 * 1 uses a fixed resource layout and binds nothing. Each bean's getItemType selects which of the
 * layouts registered in the constructor is used.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.moment.ImageChooseBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageChooseAdapter extends BaseMultiItemQuickAdapter<ImageChooseBean, BaseViewHolder> {

    public ImageChooseAdapter(List<ImageChooseBean> data) {
        super(data);
        // These type numbers have to match the beans' getItemType values; no layout is registered
        // here for any other value.
        addItemType(0, R.layout.adapter_item_image_choose);
        addItemType(1, R.layout.adapter_item_image_choose_res);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageChooseBean item) {
        switch (item.getItemType()) {
            case 0:
                Glide.with(mContext).load(item.getImageUrl()).into((ImageView) helper.getView(R.id.iv_item));
                break;
            case 1:
                break;
        }

    }
}
