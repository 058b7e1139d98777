/**
 * Stand-in for MaterialViewPager's MaterialViewPagerHeaderDecorator (not served): pushes a list's
 * first row below a MaterialViewPager header. No screen in this app has such a header, so the
 * header height, and with it the first row's top offset, is 0 and rows keep their own offsets.
 */
package com.github.florent37.materialviewpager.header;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialViewPagerHeaderDecorator extends RecyclerView.ItemDecoration {
}
