/**
 * Stand-in for pager-layoutmanager's PagerGridLayoutManager (not served). The app only implements
 * its PageListener (page count and selected page callbacks); it never builds the layout manager
 * itself, so only that listener type is given here.
 */
package com.gcssloop.widget;

public class PagerGridLayoutManager {
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }
}
