/*
 * Shows search results as three swipeable pages, one per shopping platform, under a sliding tab
 * strip. initView reads the earlier search from the intent. It builds one SearchResultFragment per
 * platform code with the same keyword, kind and category, then returns the layout. initData, which
 * runs when the bound views are usable, attaches the pager, selects the requested platform's page
 * and links the tabs to it. Tapping the search text opens the search screen again.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerSearchResultOptimizedComponent;
import com.pelbezo.fanli.mvp.contract.SearchResultOptimizedContract;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.SearchResultOptimizedPresenter;
import com.pelbezo.fanli.mvp.ui.activity.product.SearchActivity;
import com.pelbezo.fanli.mvp.ui.adapter.SearchResultViewPagerAdapter;
import com.pelbezo.fanli.mvp.ui.fragments.SearchResultFragment;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultActivity extends BaseSupportActivity<SearchResultOptimizedPresenter> implements SearchResultOptimizedContract.View {

  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.stl_platform)
  SlidingTabLayout stlPlatform;
  @BindView(R.id.vp_search_result_wrapper)
  ViewPager vpSearchResultWrapper;

  List<Fragment> fragmentList = new ArrayList<>();
  /**
   * Parallel to platformType: the title at index i labels the page built for the code at the same
   * index.
   */
  private String[] platformTitles = new String[]{"淘宝天猫", "拼多多", "京东"};
  private String[] platformType = new String[]{"T", "P", "J"};
  SearchResultViewPagerAdapter searchResultViewPagerAdapter;
  /**
   * Filled from the incoming search bean in initView and shown in tvSearch by initData.
   */
  private String keyword = "";
  private String defaultShopType = "";
  private String search_kind = "";
  private String cid = "";

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerSearchResultOptimizedComponent.builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // The intent must carry a serialisable HdkSearchBean under "search_request_bean"; without
    // extras this line fails.
    HdkSearchBean preSearchBean = (HdkSearchBean) getIntent().getExtras().getSerializable("search_request_bean");
    keyword = preSearchBean.getKeyword();
    search_kind = preSearchBean.getSearch_kind();
    // A null or blank cid extra becomes "0".
    cid = StringUtils.isNullBlank(getIntent().getStringExtra("cid")) ? "0" : getIntent().getStringExtra("cid");
    // A blank shop type falls back to the first code, "T", so the first page is selected.
    defaultShopType = StringUtils.isNullBlank(preSearchBean.getShop_type()) ? platformType[0] : preSearchBean.getShop_type();
    // one result page per platform, all sharing the same search parameters
    for (int i = 0; i < platformTitles.length; i++) {
      HdkSearchBean hdkSearchBean = new HdkSearchBean();
      hdkSearchBean.setKeyword(keyword);
      hdkSearchBean.setShop_type(platformType[i]);
      hdkSearchBean.setSearch_kind(search_kind);
      hdkSearchBean.setCid(cid);
      fragmentList.add(SearchResultFragment.newInstance(hdkSearchBean));
    }
    // Built here, but attached to the pager only in initData, once the views exist.
    searchResultViewPagerAdapter = new SearchResultViewPagerAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(platformTitles));
    StatusBarUtil.setColor(this, Color.WHITE);
    return R.layout.activity_search_result_optimized;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    tvSearch.setText(keyword);
    vpSearchResultWrapper.setAdapter(searchResultViewPagerAdapter);
    // With three pages, a limit of 3 keeps the two pages next to the current one alive instead of
    // rebuilding them.
    vpSearchResultWrapper.setOffscreenPageLimit(3);
    // The shop type's index picks the start page; for example "P" gives 1. A value outside T/P/J
    // gives -1, which ViewPager clamps to the first page.
    vpSearchResultWrapper.setCurrentItem(Arrays.asList(platformType).indexOf(defaultShopType));
    // Linked after the adapter is set so the strip can read the page titles.
    stlPlatform.setViewPager(vpSearchResultWrapper);
  }


  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }


  @OnClick(R.id.tv_search)
  public void onClick(View view) {
    if (view.getId() == R.id.tv_search) {
      // Opens the search screen on top of this one without closing it.
      startActivity(new Intent(this, SearchActivity.class));
    }
  }
}
