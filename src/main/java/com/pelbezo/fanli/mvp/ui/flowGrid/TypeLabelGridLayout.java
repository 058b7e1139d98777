package com.pelbezo.fanli.mvp.ui.flowGrid;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Grid of filter labels, three per row, of which one at a time is chosen: tapping a label
 * chooses it and clears the others.
 */
public class TypeLabelGridLayout extends GridLayout {
    private List<FilterBean> labels;

    public TypeLabelGridLayout(Context context) {
        this(context, null);
    }

    public TypeLabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setLabels(List<FilterBean> labels) {
        this.labels = labels;
        removeAllViews();
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (final FilterBean bean : labels) {
            TextView label = new TextView(getContext());
            label.setText(bean.getName());
            label.setGravity(Gravity.CENTER);
            label.setPadding(margin, margin, margin, margin);
            label.setOnClickListener(v -> choose(bean));
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            params.setMargins(margin, margin, margin, margin);
            addView(label, params);
        }
        refresh();
    }

    /**
     * The chosen label, or null when none is.
     */
    public FilterBean getSelectedLabel() {
        if (labels != null) {
            for (FilterBean bean : labels) {
                if (bean.isSelected()) {
                    return bean;
                }
            }
        }
        return null;
    }

    private void choose(FilterBean chosen) {
        for (FilterBean bean : labels) {
            bean.setSelected(bean == chosen);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = labels.get(i).isSelected();
            TextView label = (TextView) getChildAt(i);
            label.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            label.setBackgroundColor(selected ? Color.parseColor("#ff5000") : Color.parseColor("#f2f2f2"));
        }
    }
}
