/*
 * Lays out up to nine square cells from an IKNinePhotoViewAdapter, which it watches as a java.util
 * Observable. setAdapter and each notification call rebuild, which drops the old cells and has the
 * adapter create and fill one holder per item. onMeasure and onLayout share cellSize and columns,
 * so the measured height matches where the cells are placed.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Observable;
import java.util.Observer;

/**
 * Grid of up to nine square cells supplied by an IKNinePhotoViewAdapter: three per row, two per
 * row when there are exactly four. The cells are rebuilt when the adapter is set or notifies.
 */
public class IKNinePhotoView extends ViewGroup implements Observer {
    private static final int MAX_COUNT = 9;

    private IKNinePhotoViewAdapter adapter;
    private final int gap;

    public IKNinePhotoView(Context context) {
        this(context, null);
    }

    public IKNinePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4dp gap between cells and between rows, e.g. 8px at a density of 2.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(IKNinePhotoViewAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering the old adapter stops its notifications from rebuilding this view.
            this.adapter.deleteObserver(this);
        }
        this.adapter = adapter;
        // adapter must not be null, or addObserver throws.
        adapter.addObserver(this);
        rebuild();
    }

    @Override
    public void update(Observable o, Object arg) {
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        // Cells are never reused, because every rebuild creates fresh holders; items past the
        // ninth are ignored.
        removeAllViews();
        int count = Math.min(adapter.getItemCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            IKNinePhotoViewHolder holder = adapter.createView(this);
            addView(holder.getItemView());
            adapter.displayView(holder, i);
        }
    }

    private int columns() {
        return getChildCount() == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        // Always a third of the inner width, even for four items, which then use two cells per row
        // and leave the third column empty. For example, 1000px wide with no padding and an 8px
        // gap gives (1000 - 16) / 3 = 328.
        return (width - getPaddingLeft() - getPaddingRight() - 2 * gap) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Rows round up: 5 items in 3 columns give (5 + 2) / 3 = 2 rows, so the height is 2 * 328
        // + 8 = 664; no items give a height of 0 plus padding.
        int rows = (count + columns() - 1) / columns();
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cells are placed row by row: with 3 columns, item 4 goes to column 1 of row 1, at
            // left = top = 328 + 8 = 336 plus padding.
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
