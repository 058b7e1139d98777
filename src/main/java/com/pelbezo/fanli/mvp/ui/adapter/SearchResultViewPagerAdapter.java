/*
 * Serves prebuilt fragments and their titles from two lists supplied by the caller.
 */
package com.pelbezo.fanli.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 搜索结果页的平台分页：每页是一个已建好的 SearchResultFragment（参数在 newInstance 时已放进去），
 * 标题即平台名，供 SlidingTabLayout 显示。
 */
public class SearchResultViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;
    private final List<String> titleList;

    public SearchResultViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        // Both lists are kept by reference; getCount uses only fragmentList, so titleList must be
        // at least as long or getPageTitle throws for the extra pages.
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
