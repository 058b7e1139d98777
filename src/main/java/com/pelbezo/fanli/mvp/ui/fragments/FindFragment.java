/*
 * Shows two tabs, each a RecyclerViewFragment set up with its index, a search kind and this
 * fragment as parent. A page's first data is requested through loadPage in two cases. One is when
 * the child fragment that is the current page reaches onActivityCreated, and the other is when a
 * page is selected. loadPage calls initPager only for a fragment that is attached and reports it
 * has not been initialised yet, so the two triggers do not load the same page twice.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerFindComponent;
import com.pelbezo.fanli.di.module.FindModule;
import com.pelbezo.fanli.mvp.contract.FindContract;
import com.pelbezo.fanli.mvp.presenter.FindPresenter;
import com.pelbezo.fanli.mvp.ui.widget.photo.RecyclerViewFragment;
import com.pelbezo.fanli.mvp.ui.widget.photo.RecyclerViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 乐分享 tab: 每个标签页是一个 RecyclerViewFragment，列出一种推荐（search_kind）的商品分享，
 * 标签页第一次显示时才去取数据
 */
public class FindFragment extends BaseSupportFragment<FindPresenter> implements FindContract.View {
    /**
     * 好友推荐: 自己和上级推荐的商品；全网推荐: 所有用户推荐的商品
     */
    private static final String[] TITLES = {"好友推荐", "全网推荐"};
    /**
     * Matched to TITLES by index: page 0 uses SUPERS_DISPALY and page 1 uses ALL, so both arrays
     * must keep the same length and order.
     */
    private static final String[] SEARCH_KINDS = {"SUPERS_DISPALY", "ALL"};

    TabLayout tabLayout;
    ViewPager viewPager;
    private final List<RecyclerViewFragment> fragments = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        tabLayout = view.findViewById(R.id.tl_find);
        viewPager = view.findViewById(R.id.vp_find);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clearing first keeps a repeated initData from adding a second set of pages.
        fragments.clear();
        for (int i = 0; i < TITLES.length; i++) {
            RecyclerViewFragment fragment = new RecyclerViewFragment();
            fragment.setPosition(i);
            fragment.setSearch_kind(SEARCH_KINDS[i]);
            fragment.setParentFrgment(this);
            fragments.add(fragment);
        }
        // 当前页的 Fragment 建好（列表已就绪）后取第一页
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                // indexOf gives -1 for any fragment that is not one of the pages, so it never
                // matches and only the current page loads here.
                if (viewPager != null && fragments.indexOf(f) == viewPager.getCurrentItem()) {
                    loadPage((RecyclerViewFragment) f);
                }
            }
        }, false);
        viewPager.setAdapter(new RecyclerViewPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(TITLES)));
        // With the limit equal to the page count, both fragments are created at once and kept, but
        // only the current one loads data until the other is selected.
        viewPager.setOffscreenPageLimit(TITLES.length);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the second tab for the first time loads it here; later selections are
                // no-ops because isHasInit then reports it as done.
                loadPage(fragments.get(position));
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    private void loadPage(RecyclerViewFragment fragment) {
        // A page selected before it is attached is skipped here and is loaded later by the
        // lifecycle callback if it is still the current page.
        if (fragment.isAdded() && !fragment.isHasInit()) {
            fragment.initPager();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
