/*
 * Shows a paged list of the user's flow records, with two tabs that switch between the
 * "FUNDING_FLOW" and "LUCK_FLOW" record types. Pull-to-refresh, tab selection and the adapter's
 * load-more callback each call the presenter's getUserFlow with the current tag, page number and
 * page length, and the presenter answers through getUserFundingFlow. The fields option, cur_page
 * and currentTagIndex are the shared state between request and response: each trigger sets option,
 * and refresh and tab change also reset cur_page to 1, so the handler knows whether to replace or
 * append rows and which page comes next. initData builds the tabs and the list, and the list setup
 * ends by starting a refresh so the first page arrives through the same onRefresh path.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.pelbezo.fanli.di.component.DaggerFundFlowComponent;
import com.pelbezo.fanli.di.module.FundFlowModule;
import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.TbFundingFlow;
import com.pelbezo.fanli.mvp.presenter.FundFlowPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.FundFlowAdapter;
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
 * 资金流水与运气值流水明细
 */
public class FundFlowActivity extends BaseSupportActivity<FundFlowPresenter> implements FundFlowContract.View {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_order_title)
    TextView toolbarTitle;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.tcl_refresh)
    TwinklingRefreshLayout tclRefresh;

    FundFlowAdapter fundFlowAdapter;
    /**
     * Next page to request, counted from 1; it is reset to 1 by refresh and tab change and only
     * advanced by getUserFundingFlow when a full page arrives.
     */
    private Integer cur_page = 1;
    /**
     * Tag of the selected tab, sent as the flow type; it starts as "FUNDING_FLOW" to match the
     * first tab added.
     */
    private String currentTagIndex = "FUNDING_FLOW";
    int option = 0;//标识加载数据的方式：0 刷新，1 加载更多

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and injecting sets mPresenter, so this has to happen before any
        // listener below can send a request.
        DaggerFundFlowComponent
                .builder()
                .appComponent(appComponent)
                .fundFlowModule(new FundFlowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fund_flow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color), 0);
        toolbarTitle.setText("明细");
        toolbarBack.setVisibility(View.VISIBLE);

        initTabLayout();
        initSwipeAndRecycler();
    }

    private void initTabLayout() {
        //设置tab
        tabLayout.addTab(tabLayout.newTab().setText("资金流水").setTag("FUNDING_FLOW"));
        tabLayout.addTab(tabLayout.newTab().setText("运气值流水").setTag("LUCK_FLOW"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String tag = (String) tab.getTag();
                // A new tab starts over at page 1 in replace mode, so its rows replace the
                // previous tab's list instead of being appended to it.
                option = 0;
                cur_page = 1;
                // A tab without a tag falls back to the funding flow.
                if(tag != null) {
                    currentTagIndex = tag;
                } else {
                    currentTagIndex = "FUNDING_FLOW";
                }
                mPresenter.getUserFlow(null, currentTagIndex, String.valueOf(cur_page), String.valueOf(ConstUtil.PAGE_LENGTH));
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
        //禁止加载更多
        tclRefresh.setEnableLoadmore(false);
        tclRefresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //重新加载数据，数据刷新
                option = 0;
                cur_page = 1;
                mPresenter.getUserFlow(null, currentTagIndex, String.valueOf(cur_page), String.valueOf(ConstUtil.PAGE_LENGTH));
            }
        });
        //设置列表
        //设置布局管理器
        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        //加载适配器
        fundFlowAdapter = new FundFlowAdapter();
        recyclerList.setAdapter(fundFlowAdapter);
        fundFlowAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        //设置加载更多的监听器
        fundFlowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Append mode; cur_page is not reset here, so this asks for the page that the last
                // full response advanced to.
                option = 1;
                mPresenter.getUserFlow(SpUtils.getUser_id(), currentTagIndex, String.valueOf(cur_page), String.valueOf(ConstUtil.PAGE_LENGTH));
            }
        });
        // Shows the refresh header and fires onRefresh, which loads page 1 of the current tag.
        tclRefresh.startRefresh();
    }

    @Override
    public void getUserFundingFlow(List<TbFundingFlow> fundingFlows) {
        // option tells how this response was asked for: 0 replaces the list, 1 appends to it.
        switch(option) {
            case 0: {
                // The empty placeholder is set only in replace mode, so a first page with no rows
                // shows it, while an empty load-more page leaves existing rows as they are.
                if(fundingFlows.size() == 0) {
                    fundFlowAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty,null));
                }
                fundFlowAdapter.setNewData(fundingFlows); break;
            }
            case 1: fundFlowAdapter.addData(fundingFlows); break;
            case 2: {
                fundFlowAdapter.setNewData(fundingFlows);
                if(fundingFlows == null || fundingFlows.size() == 0) {
                    fundFlowAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
                }
                break;
            }
        }
        // Both the pull-to-refresh header and the load-more footer are stopped whatever the mode,
        // since either one may have started the request.
        tclRefresh.finishRefreshing();
        fundFlowAdapter.loadMoreComplete();
        // A short page means there is no more data: with a page length of 10, 7 rows end loading
        // and cur_page stays put, while 10 rows move cur_page from 1 to 2 for the next load-more.
        if(fundingFlows.size() < ConstUtil.PAGE_LENGTH) {
            fundFlowAdapter.loadMoreEnd();
            tclRefresh.setEnableLoadmore(false);
        } else {
            //自增一页
            cur_page += 1;
        }
        fundFlowAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
