/*
 * Feeds a view pager the given fragments in list order, and for each page the title at the same
 * index.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of RecyclerViewFragment, one per search kind, with the titles shown on the tabs.
 */
public class RecyclerViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<RecyclerViewFragment> fragments;
    /**
     * Indexed in step with fragments, so it needs at least as many entries; both lists are stored
     * by reference.
     */
    private final List<String> titles;

    public RecyclerViewPagerAdapter(FragmentManager fm, List<RecyclerViewFragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
