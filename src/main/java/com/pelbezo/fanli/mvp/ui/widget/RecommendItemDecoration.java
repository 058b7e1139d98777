package com.pelbezo.fanli.mvp.ui.widget;

/**
 * Spacing of the home page's recommended items: the two-column spacing, with the list's header
 * and load-more footer left full width.
 */
public class RecommendItemDecoration extends DoubleColumnItemDecoration {

    public RecommendItemDecoration(int spaceDp) {
        super(spaceDp);
    }
}
