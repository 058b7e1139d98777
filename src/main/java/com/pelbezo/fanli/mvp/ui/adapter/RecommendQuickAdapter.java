/*
 * Binds product items into recommendation rows: the picture through Glide, the short title, the
 * final and original prices, the coupon amount and the monthly sales, with the original price
 * struck through. A null item shows a toast instead of binding, so that row keeps its old content.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.graphics.Paint;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class RecommendQuickAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {
    public RecommendQuickAdapter(@Nullable List<Item> data) {
        super(R.layout.adapter_item_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        if (item != null) {
            // Only the image depends on the picture URL; without one the image is cleared.
            if (item.getItempic() != null) {
                Glide.with(mContext).load(Uri.parse(item.getItempic())).into((ImageView) helper.getView(R.id.iv_product));
            } else {
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_product));
            }
            helper.setText(R.id.tv_product_name, item.getItemshorttitle());
            // Prices go through String.format with %s, so whatever type the getters return is
            // shown as its toString text.
            helper.setText(R.id.tv_product_price, String.format("%s", item.getItemendprice()));
            helper.setText(R.id.origin_product_price, String.format("%s", item.getItemprice()));
            // A missing coupon amount shows as "￥0". Otherwise the value's text follows the yuan
            // sign, so a value whose text is 5 gives "￥5".
            helper.setText(R.id.tv_coupon_money, item.getCouponmoney() == null ? "￥0" : "￥" + item.getCouponmoney().toString());
            helper.setText(R.id.tv_count_month_sale, item.getItemsale().toString());

            TextView priceTextView = helper.getView(R.id.origin_product_price);
            // Strike-through is added to the paint flags already set.
            priceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ToastUtils.show("商品信息为空，数据显示异常");
        }
    }
}
