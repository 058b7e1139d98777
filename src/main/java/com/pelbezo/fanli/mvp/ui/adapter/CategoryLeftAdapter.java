/*
 * Shows the first-level categories and marks one row as selected by position. setSelectedPosition
 * stores the index and redraws every row, and convert compares each item's index in the data with
 * it. The selected row gets the theme colour on white, and the other rows get dark grey on a clear
 * background.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 分类页左侧的一级分类列表，选中的一行白底、主题色文字
 */
public class CategoryLeftAdapter extends BaseQuickAdapter<Classify, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any tap; a value outside the data range
     * highlights no row.
     */
    private int selectedPosition = 0;

    public CategoryLeftAdapter(List<Classify> data) {
        super(R.layout.adapter_item_left_category, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Classify item) {
        // indexOf uses equals, so if two items are equal they both get the index of the first one,
        // and only that one can match.
        boolean selected = getData().indexOf(item) == selectedPosition;
        TextView tvCategory = helper.getView(R.id.tv_left_category);
        tvCategory.setText(item.getMain_name());
        tvCategory.setTextColor(selected ? ContextCompat.getColor(mContext, R.color.fanli_theme_color) : Color.DKGRAY);
        tvCategory.setBackgroundColor(selected ? ContextCompat.getColor(mContext, R.color.white) : Color.TRANSPARENT);
    }
}
