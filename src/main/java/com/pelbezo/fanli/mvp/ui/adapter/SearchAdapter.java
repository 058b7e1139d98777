/*
 * Shows a list of plain strings, one per row, each set as the text of the single text view in a
 * fixed row layout.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import com.pelbezo.fanli.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.adapter_item_string_rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_stage_item, item);
    }
}
