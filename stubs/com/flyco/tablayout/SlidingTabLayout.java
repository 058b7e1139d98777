/**
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served): a horizontally scrolling row of
 * tabs titled from a ViewPager's page titles. Tapping a tab switches the pager, and paging moves
 * the selected tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * This stub draws no indicator under the selected tab; the library does.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final CommonTabLayout tabs;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new CommonTabLayout(context);
        addView(tabs);
    }

    public void setViewPager(final ViewPager viewPager) {
        // A null adapter gives an empty tab row here; the library throws IllegalStateException
        // when the pager or its adapter is null.
        PagerAdapter adapter = viewPager.getAdapter();
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final String title = String.valueOf(adapter.getPageTitle(i));
            entities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return title;
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        tabs.setTabData(entities);
        tabs.setCurrentTab(viewPager.getCurrentItem());
        tabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabs.setCurrentTab(position);
                smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
            }
        });
    }
}
