/*
 * Lists a seller's items with the title, the price after a yuan sign and a status name looked up
 * from the status code. A button listener can also be stored for callers.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.product.Product;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ManageProductAdapter extends BaseQuickAdapter<Item, BaseViewHolder> {
    /**
     * Listener for edit and click actions on a Product, stored by setOnClickBtnListener.
     */
    public OnClickBtnListener onClickBtnListener;
    // 商品状态：1 上架，2 下线，3 仓库，4 回收站
    private static final String[] STATUS_NAMES = {"", "已上架", "已下线", "仓库中", "回收站"};


    public ManageProductAdapter() {
        super(R.layout.adapter_item_manage_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, Item item) {
        // The status code indexes STATUS_NAMES directly, so 2 gives 已下线, and only codes 0 to 4
        // fall inside the array; a null status shows an empty string.
        helper.setText(R.id.tv_product_title, item.getItemtitle())
                .setText(R.id.tv_price, "¥" + item.getItemendprice())
                .setText(R.id.tv_status, item.getStatus() == null ? "" : STATUS_NAMES[item.getStatus()]);
    }

    public void setOnClickBtnListener(OnClickBtnListener onClickBtnListener) {
        this.onClickBtnListener = onClickBtnListener;
    }

    /**
     * onClick receives a clickEdit flag alongside the product.
     */
    public interface OnClickBtnListener {
        void onClickEdit(Product item);

        void onClick(Product item, boolean clickEdit);
    }

}
