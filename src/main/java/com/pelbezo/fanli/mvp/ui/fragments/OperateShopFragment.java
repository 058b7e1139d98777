/*
 * Hosts three child pages in a ViewPager linked to a TabLayout: ShareShopFragment,
 * WholeNetRecommendFragment and ShareShopSearchFragment, in that order. The first and third get
 * this fragment as their parent through setParentFragment. The pager's adapter is an inline
 * FragmentPagerAdapter that serves the fragments from a local list and takes the titles from the
 * titles array by the same index.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerOperateShopComponent;
import com.pelbezo.fanli.di.module.OperateShopModule;
import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 有好店 tab: 好店推荐、全网推荐、搜索店铺三页，每页是自己的子 Fragment
 */
public class OperateShopFragment extends BaseSupportFragment<OperateShopPresenter> implements OperateShopContract.View {
    @BindView(R.id.tl_operate_shop)
    TabLayout tabLayout;
    @BindView(R.id.vp_operator_shop_content)
    ViewPager viewPager;
    @BindView(R.id.tl_find_wrapper)
    CoordinatorLayout tlFindWrapper;

    /**
     * Matched by index to the fragments list built in initData (three each), and read by
     * getPageTitle.
     */
    private final String[] titles = {"好店推荐", "全网推荐", "搜索店铺"};

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOperateShopComponent
                .builder()
                .appComponent(appComponent)
                .operateShopModule(new OperateShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_operate_shop, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setParentFragment is a method of these child classes and sets their link back to this
        // fragment; WholeNetRecommendFragment is added without one.
        ShareShopFragment shareShopFragment = new ShareShopFragment();
        shareShopFragment.setParentFragment(this);
        ShareShopSearchFragment shareShopSearchFragment = new ShareShopSearchFragment();
        shareShopSearchFragment.setParentFragment(this);
        // Final so that the anonymous adapter below can read it; the list exists only inside that
        // adapter.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(shareShopFragment);
        fragments.add(new WholeNetRecommendFragment());
        fragments.add(shareShopSearchFragment);

        // Uses the child fragment manager, so the pages belong to this fragment and are removed
        // along with it.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
                // Reads the titles array rather than the list, so adding a page needs an entry in
                // both or this throws for the new index.
                return titles[position];
            }
        });
        // 三页都留在内存里，切换时不重新加载
        viewPager.setOffscreenPageLimit(titles.length);
        // Called after setAdapter so that the tabs are built from the adapter's three titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void getCollectedShop(List<HdkQueryResult> hdkQueryResults, String dataType) {
    }

    @Override
    public void getSearchShopList(List<ShopBean> shopBeans, HdkSearchBean hdkSearchBean, String requestType) {
    }

    @Override
    public void returnOperateResult(FanLiResponse fanLiResponse) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
