/*
 * Binds items from the nested search response bean into product rows. The seller nick is the title
 * and the item title the subtitle, the picture loads via Glide, and the final price, the reserve
 * price and the monthly sales follow, with the reserve price struck through.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.TBKSearchResult;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchNetProductListAdapter extends BaseQuickAdapter<TBKSearchResult.TbkItemGetResponseBean.ResultsBean.NTbkItemBean, BaseViewHolder> {
    public SearchNetProductListAdapter() {
        super(R.layout.adapter_item_search_product_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TBKSearchResult.TbkItemGetResponseBean.ResultsBean.NTbkItemBean item) {
        helper.setText(R.id.tv_product_title, item.getNick());
        helper.setText(R.id.tv_product_subtitle, item.getTitle());
        helper.setText(R.id.tv_product_price, item.getZk_final_price());
        Glide.with(mContext).load(item.getPict_url()).into((ImageView) helper.getView(R.id.iv_product));
        helper.setText(R.id.tv_product_price, String.format("%s", item.getZk_final_price()));
        helper.setText(R.id.origin_product_price, String.format("%s", item.getReserve_price()));
        // A missing volume shows "月销量:0" with an ASCII colon. A present volume uses the full-width
        // colon, so 120 gives "月销量：120".
        helper.setText(R.id.tv_commission, item.getVolume() == null ? "月销量:0" : "月销量：" + item.getVolume().toString());

        TextView priceTextView = helper.getView(R.id.origin_product_price);
        // OR-ing in the flag keeps whatever paint flags the view already has.
        priceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
