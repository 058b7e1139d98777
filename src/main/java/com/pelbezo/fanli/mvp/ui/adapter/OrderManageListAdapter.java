/*
 * Binds one order record per row of a quick-adapter list. The item picture loads through Glide
 * into the product image, and the title, creation time, earning time, trade id, paid amount and
 * estimated commission go in as text. The layout is fixed in the constructor and the base adapter
 * supplies the list, so only convert runs for each bound row. Rows are recycled, so each optional
 * value writes its view in both branches, with an empty string or a cleared image when it is
 * missing, and no text or picture from an earlier order stays behind.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderManageListAdapter extends BaseQuickAdapter<TbCommonOrder, BaseViewHolder> {

    public OrderManageListAdapter() {
        super(R.layout.adapter_item_order_manager_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TbCommonOrder order) {
        // A null order returns before any view is touched, so the row keeps whatever was bound to
        // it last.
        if (order == null) {
            return;
        }
        String itempic = order.getItemImg();
        // With an empty URL no load starts and the ImageView is cleared. Otherwise the bee
        // drawable shows while loading and the error drawable on failure.
        if (!TextUtils.isEmpty(itempic)) {
            RequestOptions option = new RequestOptions();
            option.placeholder(R.drawable.ic_image_loading_bee).error(R.drawable.ic_image_loading_error);
            Glide.with(mContext).load(itempic)
                    .apply(option)
                    .into((ImageView) helper.getView(R.id.iv_product));
        } else {
            // Clearing through Glide cancels any load still pending for this recycled view, so a
            // late result for an older order cannot land in it.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_product));
            helper.setImageDrawable(R.id.iv_product, null);
        }

        String itemName = order.getItemTitle();
        if (!TextUtils.isEmpty(itemName)) {
            helper.setText(R.id.tv_product_title, itemName);
        } else {
            helper.setText(R.id.tv_product_title, "");
        }

        // These three values are set as returned, without the empty-string fallback used for the
        // title and amounts.
        helper.setText(R.id.tv_order_create_time, order.getTkCreateTime());

        helper.setText(R.id.tv_order_earning_time, order.getTkEarningTime());

        helper.setText(R.id.tv_order_trade_id, order.getTrade_id());

        //付款金额
        String payPrice = order.getAlipayTotalPrice();
        // An empty amount clears the text view.
        if (!TextUtils.isEmpty(payPrice)) {
            helper.setText(R.id.tv_pay_price, payPrice);
        } else {
            helper.setText(R.id.tv_pay_price, "");
        }

        //预估佣金
        String pubSharePreFee = order.getPubSharePreFee();
        if (!TextUtils.isEmpty(pubSharePreFee)) {
            helper.setText(R.id.tv_pre_commission, pubSharePreFee);
        } else {
            helper.setText(R.id.tv_pre_commission, "");
        }
    }
}
