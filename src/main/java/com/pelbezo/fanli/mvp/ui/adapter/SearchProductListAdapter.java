/*
 * Binds product items into search result rows, using the same row layout as the network search
 * list. The short title sits over the full title, the picture loads via Glide, and the final price
 * is shown with the original price struck through.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchProductListAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {
    public SearchProductListAdapter() {
        super(R.layout.adapter_item_search_product_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        helper.setText(R.id.tv_product_title, item.getItemshorttitle());
        helper.setText(R.id.tv_product_subtitle, item.getItemtitle());
        helper.setText(R.id.tv_product_price, String.format("%s", item.getItemprice()));
        Glide.with(mContext).load(item.getItempic()).into((ImageView) helper.getView(R.id.iv_product));
        // This second write to the price view replaces the one above, so the row ends up showing
        // the final price.
        helper.setText(R.id.tv_product_price, String.format("%s", item.getItemendprice()));
        helper.setText(R.id.origin_product_price, String.format("%s", item.getItemprice()));

        TextView priceTextView = helper.getView(R.id.origin_product_price);
        // The flag is OR-ed in, so the view's other paint flags stay and the strike-through
        // remains on recycled rows.
        priceTextView.setPaintFlags(priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
