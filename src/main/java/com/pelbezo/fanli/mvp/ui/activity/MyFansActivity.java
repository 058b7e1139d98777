/*
 * Shows the stored user's fans as a paged list filtered by one of four tabs. A tab selection or
 * pull-to-refresh resets paging and calls the presenter's getMyFans with the page length, the
 * page, the tab tag and the user id. The adapter's load-more asks for the next page the same way.
 * The presenter answers through getMyFansList. The fields option, cur_page and currentTagIndex are
 * shared by these callbacks: the request side sets them, and the answer side reads option and
 * advances cur_page.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerMyFansActivityComponent;
import com.pelbezo.fanli.di.module.MyFansActivityModule;
import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
import com.pelbezo.fanli.mvp.http.entity.login.UserInfo;
import com.pelbezo.fanli.mvp.presenter.MyFansActivityPresenter;
import com.pelbezo.fanli.mvp.ui.widget.navigator.FansInfoRecyclerViewAdapter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 我的粉丝
 *
 */
public class MyFansActivity extends BaseSupportActivity<MyFansActivityPresenter> implements MyFansActivityContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tcl_refresh)
    TwinklingRefreshLayout tclRefresh;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private FansInfoRecyclerViewAdapter fansInfoRecyclerViewAdapter;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_order_title)
    TextView toolbarTitle;
    //当前页
    private Integer cur_page = 1;
    //当前选中的table tag index
    private String currentTagIndex = "ALL_FANS";
    /**
     * Tells getMyFansList what the pending request was. 0 means a refresh, so the list is
     * replaced. 1 means load-more, so rows are appended. 2 also replaces the list and shows the
     * empty view when there are no rows.
     */
    int option = 0;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection sets mPresenter, which the refresh and load-more listeners call, so it
        // must happen before the first refresh starts.
        DaggerMyFansActivityComponent
                .builder()
                .appComponent(appComponent)
                .myFansActivityModule(new MyFansActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout that holds the ids used by the @BindView fields.
        return R.layout.activity_my_fans;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color), 0);
        toolbarTitle.setText("我的粉丝");
        toolbarBack.setVisibility(View.VISIBLE);
        // Tabs are added before their listener is registered, so the automatic first-tab selection
        // sends no request. The first load comes from startRefresh at the end of
        // initSwipeAndRecycler, after its refresh listener is set.
        initTabLayout();
        initSwipeAndRecycler();
    }

    // 初始化tableLayout
    private void initTabLayout() {
        // Each tag is sent as the filter argument of getMyFans. "ALL_FANS" matches the initial
        // value of currentTagIndex.
        tabLayout.addTab(tabLayout.newTab().setText("所有粉丝").setTag("ALL_FANS"));
        tabLayout.addTab(tabLayout.newTab().setText("上级粉丝").setTag("SUPERS"));
        tabLayout.addTab(tabLayout.newTab().setText("直邀粉丝").setTag("DIRECT_FANS"));
        tabLayout.addTab(tabLayout.newTab().setText("推荐粉丝").setTag("INDIRECT_FANS"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tagIndex = (String) tab.getTag();
                // A new filter starts again from page 1 in replace mode. The actual request is
                // made by onRefresh, which startRefresh triggers.
                option = 0;
                cur_page = 1;
                if(tagIndex != null){
                    currentTagIndex = tagIndex;
                    tclRefresh.startRefresh();
                }else{
                    // A tab without a tag falls back to the all-fans filter but starts no refresh.
                    currentTagIndex = "ALL_FANS";
                }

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
        // The refresh layout's own load-more is off; paging goes through the adapter's
        // RequestLoadMoreListener instead.
        tclRefresh.setEnableLoadmore(false);
        tclRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                option = 0;
                cur_page = 1;
                // A refresh always asks for page 1 of the current tab, with PAGE_LENGTH rows per
                // page.
                mPresenter.getMyFans(String.valueOf(ConstUtil.PAGE_LENGTH), String.valueOf(cur_page), currentTagIndex, SpUtils.getUser_id());
            }
        });
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        fansInfoRecyclerViewAdapter = new FansInfoRecyclerViewAdapter();
        recyclerList.setAdapter(fansInfoRecyclerViewAdapter);
        fansInfoRecyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        fansInfoRecyclerViewAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // cur_page is not changed here. It already points at the next page, because
                // getMyFansList raised it after the last full page.
                option = 1;
                mPresenter.getMyFans(String.valueOf(ConstUtil.PAGE_LENGTH), String.valueOf(cur_page), currentTagIndex,SpUtils.getUser_id());
            }
        });
        // 开始直接刷新
        tclRefresh.startRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void getMyFansList(List<UserInfo> dataList) {
        switch (option) {
            case 0:
                // An empty first page sets the empty-state view before the list is cleared by
                // setNewData.
                if (dataList.size() == 0) {
                    fansInfoRecyclerViewAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
                }
                fansInfoRecyclerViewAdapter.setNewData(dataList);
                break;
            case 1:
                // Load-more results are added after the rows already shown.
                fansInfoRecyclerViewAdapter.addData(dataList);
                break;
            case 2:
                fansInfoRecyclerViewAdapter.setNewData(dataList);
                if (dataList == null || dataList.size() == 0) {
                    //创建并设置空视图
                    fansInfoRecyclerViewAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
                }
                break;
        }
        // Both indicators are stopped, whichever of them started the request.
        tclRefresh.finishRefreshing();
        fansInfoRecyclerViewAdapter.loadMoreComplete();
        // Say the page length is 20. A reply of 20 rows moves cur_page from 1 to 2, so the next
        // load-more asks for page 2. A reply of 7 rows means the last page, and further load-more
        // is turned off.
        if (dataList.size() < ConstUtil.PAGE_LENGTH) {
            fansInfoRecyclerViewAdapter.loadMoreEnd();
            tclRefresh.setEnableLoadmore(false);
        } else {
            cur_page++;
        }
        // Redraws the whole list after the data was replaced or added to.
        fansInfoRecyclerViewAdapter.notifyDataSetChanged();
    }
}
