/**
 * Stand-in for ViewPagerLayoutManager's CarouselLayoutManager (not served): a horizontal row of
 * equally sized items, each centred in turn, itemSpace pixels apart, with items shrinking towards
 * minScale as they move away from the centre. getCurrentPosition is the item nearest the centre.
 */
package com.leochuan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Does not override smoothScrollToPosition, unlike the library's ViewPagerLayoutManager base, so
 * RecyclerView's default only logs an error and does not scroll; scrollToPosition jumps straight
 * to the item.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    private int itemSpace;
    private float minScale = 0.8f;
    private int offset;
    private int itemWidth;
    private int itemHeight;

    public CarouselLayoutManager(Context context, int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        requestLayout();
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        requestLayout();
    }

    public int getCurrentPosition() {
        int interval = itemWidth + itemSpace;
        return interval <= 0 ? 0 : Math.round(offset / (float) interval);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        View probe = recycler.getViewForPosition(0);
        addView(probe);
        measureChildWithMargins(probe, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(probe);
        itemHeight = getDecoratedMeasuredHeight(probe);
        detachAndScrapView(probe, recycler);
        offset = Math.min(offset, maxOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(offset + dx, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * (itemWidth + itemSpace);
        requestLayout();
    }

    private int maxOffset() {
        return Math.max(0, (getItemCount() - 1) * (itemWidth + itemSpace));
    }

    /** Lays out the items that fall inside the width, recycling the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int interval = itemWidth + itemSpace;
        float center = getWidth() / 2f;
        int top = (getHeight() - itemHeight) / 2;
        for (int i = 0; i < getItemCount(); i++) {
            int left = (getWidth() - itemWidth) / 2 + i * interval - offset;
            if (left + itemWidth < 0 || left > getWidth()) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
            float distance = Math.min(1f, Math.abs(left + itemWidth / 2f - center) / Math.max(1, interval));
            float scale = 1f - (1f - minScale) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
