package com.pelbezo.fanli.mvp.ui.flowGrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * Grid of order filter labels. OrderManageListActivity only declares a field of it and calls
 * nothing on it, so it is a plain GridLayout.
 */
public class TypeLabelGridLayout extends GridLayout {

    public TypeLabelGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
