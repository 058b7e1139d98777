/*
 * Binds rows of the saved-products list: image, title, final price, predicted earnings and coupon
 * amount. An empty image, title or price leaves that view as the recycled row had it. Earnings and
 * coupon are always written.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的收藏
 */
public class CollectItemAdapter extends BaseQuickAdapter<HdkQueryResult, BaseViewHolder> {

    /**
     * Only the row layout is given. The data is supplied later through the base adapter.
     */
    public CollectItemAdapter() {
        super(R.layout.adapter_item_collection_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, HdkQueryResult item) {

        String itempic = item.getItempic();
        // Loads the product image with a loading placeholder and an error image.
        if (!TextUtils.isEmpty(itempic)) {
            RequestOptions option =new RequestOptions();
            option.placeholder(R.drawable.ic_image_loading_bee);
            option.error(R.drawable.ic_image_loading_error);
            Glide.with(mContext).load(itempic).apply(option)
                    .into((ImageView)helper.getView(R.id.item_pic));
        }

        String itemtitle = item.getItemtitle();

        // A non-empty full title is replaced by a non-empty short title. A null or empty full title stays,
        // and the title view is then left untouched.
        String itemshorttitle = item.getItemshorttitle();
        if (!TextUtils.isEmpty(itemtitle) && !TextUtils.isEmpty(itemshorttitle)) {
            itemtitle = itemshorttitle;
        }

        if (itemtitle != null && !TextUtils.isEmpty(itemtitle.toString())) {
            helper.setText(R.id.item_title, itemtitle.toString());
        }

        String itemendprice = item.getItemendprice();

        // An empty end price leaves the price view unchanged.
        if (!TextUtils.isEmpty(itemendprice)) {
            helper.setText(R.id.item_price, itemendprice.toString());
        }

        // Set with no empty check, so these views are overwritten on every bind.
        helper.setText(R.id.item_pre_income,item.getTk_forecast_earning());

        helper.setText(R.id.item_coupon, item.getCouponmoney());


    }
}
