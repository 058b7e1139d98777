/**
 * Stand-in for tkrefreshlayout's TwinklingRefreshLayout (not served): a FrameLayout around its
 * content that shows its header view while refreshing and calls its RefreshListenerAdapter.
 * There are no pull gestures: startRefresh() and startLoadMore() start the two actions, and with
 * auto load-more on (and load-more enabled), scrolling the inner RecyclerView to its end starts a
 * load-more.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View headerView;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /** Starts a refresh on the next main-loop turn, so a listener set just after still gets it. */
    public void startRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                refreshing = true;
                if (headerView != null) headerView.setVisibility(VISIBLE);
                if (listener != null) listener.onRefresh(TwinklingRefreshLayout.this);
            }
        });
    }

    public void startLoadMore() {
        loadingMore = true;
        if (listener != null) listener.onLoadMore(this);
    }

    public void finishRefreshing() {
        refreshing = false;
        if (headerView != null) headerView.setVisibility(GONE);
    }

    public void finishLoadmore() {
        loadingMore = false;
    }

    /** The header sits over the top of the content and shows only while refreshing. */
    public void setHeaderView(View header) {
        if (headerView != null) removeView(headerView);
        headerView = header;
        if (header == null) return;
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        header.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /** The furthest a pull may drag the header; there is no pull here, so nothing to limit. */
    public void setMaxHeadHeight(float dp) {
    }

    /** Only a pull gesture obeys this, and there is none: startRefresh() always refreshes. */
    public void setEnableRefresh(boolean enable) {
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** There is no drag here, so no overscroll bounce to switch. */
    public void setEnableOverScroll(boolean enable) {
    }

    /** Only the overscroll bounce stays: auto load-more is off. */
    public void setPureScrollModeOn() {
        enableLoadmore = false;
    }

    /** With auto load-more on, the inner RecyclerView reaching its end starts a load-more. */
    public void setAutoLoadMore(boolean auto) {
        RecyclerView list = findList(this);
        if (!auto || list == null) return;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (enableLoadmore && !loadingMore && dy > 0 && !recyclerView.canScrollVertically(1)) startLoadMore();
            }
        });
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            RecyclerView found = findList(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
