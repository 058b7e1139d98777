/*
 * Shows the user's collected items in a list with pull-to-refresh and paged load-more. initData
 * sets up the toolbar, tab listener and refresh layout, and starting the refresh runs the first
 * fetch through the refresh listener. getRemoteData attaches a fresh adapter and asks the
 * presenter for a page. The presenter answers through getCollectAndRecommend, which picks an
 * adapter by collect type. handleDownloadData then replaces or appends rows and advances
 * startIndex. startIndex is the paging state shared by the tab, refresh and load-more paths.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerCollectionComponent;
import com.pelbezo.fanli.di.module.CollectionModule;
import com.pelbezo.fanli.mvp.contract.CollectionContract;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.presenter.CollectionPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.CollectItemAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.FansRecommendAdapter;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

public class CollectionActivity extends BaseSupportActivity<CollectionPresenter> implements CollectionContract.View {
    private CollectItemAdapter collectionAdapter;
    /**
     * Picks both the request's collect type and the adapter that receives results. It is private
     * and assigned only here, so requests use "ITEM".
     */
    private String collectType = "ITEM";
    private FansRecommendAdapter fansRecommendAdapter;
    private boolean isRefresh = true;
    private List<HdkQueryResult> itemList;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private List<HdkQueryResult> shopList;
    /**
     * Page index sent with every request. Tab changes and refreshes reset it to 0, and each
     * handled response adds 1.
     */
    private Integer startIndex = 0;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tcl_refresh)
    TwinklingRefreshLayout tclRefresh;
    @BindView(R.id.toolbar_red)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private Integer currentTagIndex = 1;
    /**
     * Sent as the first field of every collection request.
     */
    private String act_type = "MARK";

    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectionComponent.builder().appComponent(appComponent).collectionModule(new CollectionModule(this)).build().inject(this);
    }

    public int initView(@Nullable Bundle savedInstanceState) {
        // Resets the paging state before the layout id is returned.
        this.currentTagIndex = 1;
        this.startIndex = 0;
        return R.layout.activity_collection_manage_list;
    }

    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color), 0);
        toolbar.setBackgroundColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color));
        toolbarTitle.setText("收    藏");
        // 初始化Tab顶部菜单
        initTabLayout();
        // 初始化RecyclerView
        initSwipeAndRecycler();
    }

    private void initTabLayout() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab restarts at page 0 but leaves collectType unchanged.
                CollectionActivity.this.startIndex = 0;
                getRemoteData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initSwipeAndRecycler() {
        tclRefresh.setHeaderView(CommonUtil.getRefreshHeaderView());
        // Load-more on the refresh layout is off; paging comes from the adapter's load-more
        // listener instead.
        tclRefresh.setEnableLoadmore(false);
        tclRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                CollectionActivity.this.startIndex = 0;
                isRefresh = true;
                getRemoteData();
            }
        });
        // 让refreshLayout进入刷新状态
        tclRefresh.startRefresh();
        // 设置线性布局样式
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Each call creates and attaches a new adapter, dropping the old rows and listeners, then
     * requests page startIndex tagged "first" so the rows are replaced.
     */
    private void getRemoteData() {
        if (collectType.equals("ITEM")) {
            collectionAdapter = new CollectItemAdapter();
            recyclerList.setAdapter(collectionAdapter);
            collectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                HdkQueryResult result = (HdkQueryResult) adapter.getData().get(position);
                // Joins item id and shop type into the single id passed to ItemDetailActivity.
                String itemId = StringUtils.getSplitString(result.getItemid(), result.getShoptype());
                ActivityUtil.redirectActivity(CollectionActivity.this, "ItemDetailActivity", itemId);
            });
            collectionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    isRefresh = false;
                    // Differs from the first-page request only in the fixed "ITEM" type and the
                    // "T" in place of "". It uses the startIndex left by the previous response.
                    UserCollectRequest userCollectRequest = new UserCollectRequest(act_type, String.valueOf(ConstUtil.PAGE_LENGTH), "ITEM", "USER_LIST", "T", SpUtils.getUser_id(), String.valueOf(startIndex));
                    mPresenter.getUserCollectionOrRecommend(userCollectRequest, "loadMore");
                }
            });
        }
        UserCollectRequest userCollectRequest = new UserCollectRequest(act_type, String.valueOf(ConstUtil.PAGE_LENGTH), collectType, "USER_LIST", "", SpUtils.getUser_id(), String.valueOf(startIndex));
        mPresenter.getUserCollectionOrRecommend(userCollectRequest, "first");
    }


    public void showLoading() {
    }

    public void hideLoading() {
        // Guarded because the refresh layout may already be unbound when this is called.
        if (this.tclRefresh != null) {
            this.tclRefresh.finishRefreshing();
        }
    }

    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    public void launchActivity(@NonNull Intent intent) {
    }

    public void killMyself() {
    }

    public void getCollectAndRecommend(List<HdkQueryResult> data, String collectType, String first) {
        // 65535 (the largest char) marks "no match". The hashCode switch plus equals check maps
        // "ITEM" to 0 and "SHOP" to 1; any other type leaves 65535 and the data is ignored.
        char c = 65535;
        switch (collectType.hashCode()) {
            case 2257683:
                if (collectType.equals("ITEM")) {
                    c = 0;
                    break;
                }
            case 2544374:
                if (collectType.equals("SHOP")) {
                    c = 1;
                    break;
                }
            default:
        }
        switch (c) {
            case 0:
                // Goes to the adapter most recently created by getRemoteData.
                handleDownloadData(collectionAdapter, first, data);
                return;
            case 1:
                handleDownloadData(fansRecommendAdapter, first, data);
                return;
            default:
        }
    }

    private void handleDownloadData(BaseQuickAdapter adapter, String first, List<HdkQueryResult> data) {
        // -1 marks an unknown tag: nothing is added, but startIndex still advances below.
        int c = -1;
        switch (first.hashCode()) {
            case 97440432:
                if (first.equals("first")) {
                    c = 0;
                    break;
                }
            case 1845399899:
                if (first.equals("loadMore")) {
                    c = 1;
                    break;

                }
            default:
                break;
        }
        switch (c) {
            case 0:
                // For a first page, ends any load-more state and replaces the adapter's rows with
                // the new data.
                tclRefresh.finishLoadmore();
                adapter.loadMoreComplete();
                adapter.setNewData(data);
                break;
            case 1:
                // For a further page, ends the pending load-more and appends the rows.
                adapter.loadMoreComplete();
                adapter.addData(data);
                break;
        }
        // Example: a refresh requests page 0, its reply sets 1, and the next load-more requests
        // page 1 and sets 2.
        this.startIndex = this.startIndex + 1;
        // A page with fewer rows than PAGE_LENGTH, including an empty one, tells the adapter there
        // is nothing more to load.
        if (data.size() < ConstUtil.PAGE_LENGTH) {
            adapter.loadMoreEnd();
        }
    }
}
