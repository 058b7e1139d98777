/*
 * Binds product results into a row whose layout id the caller chooses, so some views, such as the
 * shop-name line, may be absent. Items without a shop type are hidden. Other items get image,
 * title, final price, struck-through original price, monthly sales, coupon amount and forecast
 * earning. When no item click listener is registered on the adapter, each row opens
 * ItemDetailActivity itself with a key built from the item id and shop type.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.ali.auth.third.core.util.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaychan.view.MultipleTextView;

import io.reactivex.annotations.Nullable;

import java.util.List;

public class GridItemListAdapter extends BaseQuickAdapter<HdkQueryResult, BaseViewHolder> {
    /**
     * Value returned by getSpan; it is 2 unless setSpan changes it.
     */
    private int span = 2;

    /**
     * layoutId decides which of the optional views exist in each row.
     */
    public GridItemListAdapter(@Nullable List<HdkQueryResult> data, int layoutId, Context context) {
        super(layoutId, data);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Used for the BitmapUtils shop title; images load through the base class's mContext instead.
     */
    private Context context;

    @Override
    protected void convert(BaseViewHolder helper, HdkQueryResult item) {
        // Items with an empty shop type are hidden and not bound.
        if (StringUtil.isEmpty(item.getShoptype())) {
            helper.itemView.setVisibility(View.GONE);
            return;
        }
        // Rows are recycled, so a row hidden for one item has to be made visible again for the
        // next.
        helper.itemView.setVisibility(View.VISIBLE);

        Glide.with(mContext).load(Uri.parse(item.getItempic())).into((ImageView) helper.getView(R.id.iv_product));
        TextView tvProductName = helper.getView(R.id.tv_product_name);
        tvProductName.setText(item.getItemtitle());

        //如果该控件存在
        if (helper.getView(R.id.mtv_origin_shop_name) != null) {
            TextView tvShopName = helper.getView(R.id.mtv_origin_shop_name);
            SpannableString spannableString = BitmapUtils.getItemIcontitle(item.getSellernick(), item.getShoptype(), context);
            // Adds 12 px of extra spacing between lines and keeps the line-height multiplier at
            // 1.0.
            tvShopName.setLineSpacing(12, 1.0f);
            tvShopName.setText(spannableString);
        }


        MultipleTextView endPriceView = helper.getView(R.id.mtv_end_price);
        endPriceView.setContentText(item.getItemendprice());

        MultipleTextView originPriceView = helper.getView(R.id.mtv_origin_price);
        originPriceView.setContentText(item.getItemprice());
        // Strike-through is added to the paint flags already set.
        originPriceView.getPaint().setFlags(originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        MultipleTextView mtvMonthSale = helper.getView(R.id.mtv_month_sale);
        mtvMonthSale.setContentText(item.getItemsale());

        MultipleTextView mtvCouponMoney = helper.getView(R.id.mtv_coupon_money);
        mtvCouponMoney.setContentText(item.getCouponmoney());

        MultipleTextView mtvForecastEarning = helper.getView(R.id.mtv_forecast_earning);
        mtvForecastEarning.setContentText(item.getTk_forecast_earning());

        //判断item是否注册了监听器
        if (getOnItemClickListener() == null) {
            {
                // The listener is set only when getOnItemClickListener returns null, so a caller's
                // item listener takes precedence. The detail key is built from the item id and
                // shop type at click time.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String splitString = StringUtils.getSplitString(item.getItemid(), item.getShoptype());
                        ActivityUtil.redirectActivity(v.getContext(), "ItemDetailActivity", splitString);
                    }
                });
            }
        }

    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }
}
