/*
 * Binds operator shops into rows with a circular shop picture, title, description, and a badge
 * shown only for shop type "B". Picture paths that do not start with "http" get a files host
 * prefix. Empty or null URLs are passed to Glide unchanged.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbOperatorShop;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OperatorShopRecyclerViewAdapter extends BaseQuickAdapter<TbOperatorShop, BaseViewHolder> {
    public OperatorShopRecyclerViewAdapter() {
        super(R.layout.adapter_item_cart_store);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, TbOperatorShop item) {
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_image_loading_bee)//指定占位的图片
                .error(R.drawable.fade_shop);//加载图片失败时显示的图片
        String url = item.getPictUrl();
        // Empty or null URLs skip the prefixing; URLs starting with "http" are kept, and others
        // such as "a/b.png" become the prefix plus that path.
        if(!StringUtils.isEmpty(url)){
            if (!url.startsWith("http"))
                url = "http://files.example/" + url;
        }
        Glide.with(mContext).load(url).apply(options)
                .into((ImageView) helper.getView(R.id.imageView4));

        helper.setText(R.id.textView4, item.getShopTitle());
        // Only shop type "B" sets the badge image. For other types the badge view is cleared
        // here.
        if("B".equals(item.getShop_type()))
        Glide.with(mContext).load(R.drawable.ic_tianmao).into(((ImageView) helper.getView(R.id.iv_operator_shop_type)));
        else {
            // Clearing cancels any earlier badge load still pending for this recycled view, so
            // that load cannot draw the badge after the drawable is set to null.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_operator_shop_type));
            helper.setImageDrawable(R.id.iv_operator_shop_type, null);
        }
        helper.setText(R.id.textView6, item.getShopDesc());
    }
}
