/*
 * Binds query result items into product cards whose layout id the caller chooses. Each card gets a
 * picture, title, final and original price, monthly sales, coupon amount and forecast earning.
 * Items without an origin platform are blanked as empty placeholders. When no item-click listener
 * is registered with the base adapter, each bound card gets its own handler that opens the detail
 * screen for that item. The span value is only stored and returned here.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.ali.auth.third.core.util.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaychan.view.MultipleTextView;

import java.util.List;

public class RecyclerViewOptimizedItemListAdapter extends BaseQuickAdapter<QueryResultItemDto, BaseViewHolder> {

    /**
     * Kept so the click handler can start the detail activity. This is separate from the base
     * adapter's own context.
     */
    private Context context;
    /**
     * Defaults to 2. Within this class it is only read and written through getSpan and setSpan.
     */
    private int span = 2;

    public RecyclerViewOptimizedItemListAdapter(@Nullable List<QueryResultItemDto> data, int layoutId, Context context) {
        // Taking the layout id as a parameter lets one adapter class serve different card layouts.
        super(layoutId, data);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryResultItemDto item) {

        // Items without an origin platform are skipped, and their views are cleared of whatever
        // was bound before.
        if (StringUtil.isEmpty(item.getOriginPlatform())) {
            Glide.with(mContext).load((Uri) null).into((ImageView) helper.getView(R.id.iv_product));
            ((TextView) helper.getView(R.id.tv_product_name)).setText("");
            ((MultipleTextView) helper.getView(R.id.mtv_end_price)).setContentText("");
            ((MultipleTextView) helper.getView(R.id.mtv_origin_price)).setContentText("");
            ((MultipleTextView) helper.getView(R.id.mtv_month_sale)).setContentText("");
            ((MultipleTextView) helper.getView(R.id.mtv_coupon_money)).setContentText("");
            ((MultipleTextView) helper.getView(R.id.mtv_forecast_earning)).setContentText("");
            // Removes any handler a previous item left on this recycled card. This happens only
            // when no adapter-level listener is registered, the same case in which convert
            // installs its own handler.
            if (getOnItemClickListener() == null) {
                helper.itemView.setOnClickListener(null);
            }
            return;
        }

        // 商品图片
        Glide.with(mContext).load(Uri.parse(item.getPictureUrl())).into((ImageView) helper.getView(R.id.iv_product));
        // 商品标题
        TextView mtvProductTitle = helper.getView(R.id.tv_product_name);
        mtvProductTitle.setText(item.getTitle());
        // 当前价格
        MultipleTextView mtvEndPrice = helper.getView(R.id.mtv_end_price);
        mtvEndPrice.setContentText(item.getEndPrice());
        // 原始价格
        MultipleTextView multiplePrice = helper.getView(R.id.mtv_origin_price);
        multiplePrice.setContentText(item.getOriginPrice());
        // Adds strike-through to the flags already set on the view's paint.
        multiplePrice.getPaint().setFlags(multiplePrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // 销量
        MultipleTextView mtvMonthSale = helper.getView(R.id.mtv_month_sale);
        mtvMonthSale.setContentText(item.getVolume());
        // 优惠金额
        MultipleTextView mtvCouponMoney = helper.getView(R.id.mtv_coupon_money);
        mtvCouponMoney.setContentText(item.getCouponMoney());
        // 预估收益
        MultipleTextView mtvMonthCommission = helper.getView(R.id.mtv_forecast_earning);
        mtvMonthCommission.setContentText(item.getForecastEarning());

        // 添加RecyclerView默认条目的点击事件（跳转到商品详情页面）
        if (getOnItemClickListener() == null) {
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtil.redirectActivity(v.getContext(), "ItemDetailActivity", item.getItemId());

                    Intent intent = new Intent(context,ItemDetailActivity.class);
                    // The whole item travels as an extra under "basicKey", so QueryResultItemDto
                    // must fit a putExtra overload, such as Parcelable or Serializable.
                    intent.putExtra("basicKey",item);
                    context.startActivity(intent);
                }
            });
        }
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }
}
