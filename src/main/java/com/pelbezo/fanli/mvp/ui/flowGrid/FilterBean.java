package com.pelbezo.fanli.mvp.ui.flowGrid;

/**
 * One label of the order filter grid. OrderManageListActivity only declares a list of them, so it
 * holds nothing yet.
 */
public class FilterBean {
}
