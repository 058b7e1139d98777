/*
 * Shows first-level categories on the left and the second-level categories of the chosen one in a
 * three-column grid on the right. On first lazy show it asks the presenter for "first".
 * getCategoryList then fills the left list, selects row 0 and fills the right grid from that
 * entry's own nested data without another request. Tapping a left row asks for "second" with that
 * row's cid, and the presenter returns the result through getSecondCategoryList. Tapping a grid
 * cell opens SearchResultActivity with an ITEMCAT search bean and the cell's cid.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerCategoryComponent;
import com.pelbezo.fanli.di.module.CategoryModule;
import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.pelbezo.fanli.mvp.http.entity.category.Classify;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.CategoryPresenter;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryLeftAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryRightAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分类 tab: 左侧一级分类，右侧所选分类下的二级分类网格，点二级分类打开该分类的搜索结果
 */
public class CategoryFragment extends BaseSupportFragment<CategoryPresenter> implements CategoryContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.fake_status_view)
    View fakeStatusView;
    @BindView(R.id.recycler_left)
    RecyclerView recyclerLeft;
    @BindView(R.id.recycler_right)
    RecyclerView recyclerRight;
    @BindView(R.id.tr_right_wrapper)
    TwinklingRefreshLayout trRightWrapper;
    @BindView(R.id.tr_left_wrapper)
    TwinklingRefreshLayout trLeftWrapper;

    /**
     * Both adapters are injected by the Dagger call in setupFragmentComponent, which must run
     * before initData attaches them.
     */
    @Inject
    CategoryLeftAdapter categoryLeftAdapter;
    @Inject
    CategoryRightAdapter categoryRightAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryComponent
                .builder()
                .appComponent(appComponent)
                .categoryModule(new CategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("分类");
        // 底部 tab 页没有返回
        toolbarBack.setVisibility(View.GONE);
        // Pure scroll mode keeps only the elastic overscroll of TwinklingRefreshLayout, with no
        // pull-to-refresh or load-more on either side.
        trLeftWrapper.setPureScrollModeOn();
        trRightWrapper.setPureScrollModeOn();

        recyclerLeft.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerLeft.setAdapter(categoryLeftAdapter);
        categoryLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The highlight moves at once, before the second-level request returns, and the right
            // grid keeps its old cells until then.
            categoryLeftAdapter.setSelectedPosition(position);
            getCategory("second", categoryLeftAdapter.getData().get(position).getCid());
        });

        // Three columns, so for example twelve second-level cells take four rows.
        recyclerRight.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        recyclerRight.setAdapter(categoryRightAdapter);
        categoryRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 按二级分类的 cid 搜索商品
            HdkSearchBean hdkSearchBean = new HdkSearchBean();
            // Only search_kind is set on the bean; the category is sent as a separate "cid" extra
            // that the search screen must read together with it.
            hdkSearchBean.setSearch_kind("ITEMCAT");
            Intent intent = new Intent(_mActivity, SearchResultActivity.class);
            intent.putExtra("search_request_bean", hdkSearchBean);
            intent.putExtra("cid", categoryRightAdapter.getData().get(position).getCid());
            startActivity(intent);
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Fragmentation's lazy init fires the first time the tab becomes visible, so the category
        // request is not sent until the user opens this tab.
        getCategory("first", null);
    }

    /**
     * "first" 取一级分类（并缓存），"second" 取 cid 下的二级分类
     */
    private void getCategory(String categoryType, String cid) {
        // Both levels send the same ("CATEGORY", "T") bean; only categoryType and cid differ, and
        // cid is null for the first level.
        mPresenter.getCategoryItem(new HdkSearchBean("CATEGORY", "T"), categoryType, cid);
    }

    @Override
    public void getCategoryList(List<Classify> classifyList) {
        categoryLeftAdapter.setNewData(classifyList);
        // On a null or empty list the left side is cleared, but the right grid keeps whatever it
        // showed before.
        if (classifyList != null && !classifyList.isEmpty()) {
            // 默认选中第一个分类
            categoryLeftAdapter.setSelectedPosition(0);
            // subList(0, 1) is a view of the first entry only, so the grid shows row 0's children
            // from data already loaded.
            handleSecondCategoryList(classifyList.subList(0, 1));
        }
    }

    @Override
    public void getSecondCategoryList(List<Classify.data.info> dataList) {
        categoryRightAdapter.setNewData(dataList);
        // Jumps back to the top so that a new category does not open at the scroll position of the
        // previous one.
        recyclerRight.scrollToPosition(0);
    }

    /**
     * 把这些一级分类下的全部二级分类铺到右侧
     */
    @Override
    public void handleSecondCategoryList(List<Classify> infoList) {
        List<Classify.data.info> dataList = new ArrayList<>();
        for (Classify classify : infoList) {
            // Entries with null data or null info are skipped, so a category without children
            // gives an empty grid rather than an exception.
            if (classify.getData() == null) continue;
            for (Classify.data data : classify.getData()) {
                if (data.getInfo() != null) dataList.addAll(data.getInfo());
            }
        }
        getSecondCategoryList(dataList);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
