/*
 * Shows each history string as one row of a vertical list, putting it straight into the row's
 * single text view.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import com.pelbezo.fanli.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryAdapter() {
        super(R.layout.adapter_item_string_rv_vertical);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_stage_item, item);
    }
}
