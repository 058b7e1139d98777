package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerMessageComponent;
import com.pelbezo.fanli.di.module.MessageModule;
import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.presenter.MessagePresenter;
import com.pelbezo.fanli.mvp.ui.adapter.MessageRecyclerAdapter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表
 *
 */
public class MessageActivity extends BaseSupportActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tcl_refresh)
    TwinklingRefreshLayout tclRefresh;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    private MessageRecyclerAdapter messageRecyclerAdapter;
    @BindView(R.id.toolbar_red)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    // 起始下标
    private Integer startIndex = 0;
    //当前选中的table tag index
    private Integer currentTagIndex = 0;
    // 上下拉刷新标识(true:上拉刷新 False:下拉加载)
    private boolean isRefresh = true;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Both values go back to 0 before the layout is inflated, so the first fetch asks for
        // offset 0 of the unread tab (tag 0).
        startIndex = currentTagIndex = 0;
        return R.layout.activity_order_manage_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(), R.color.red_66), 0);
        toolbarTitle.setText("消    息");
        initTabLayout();
        initSwipeAndRecycler();
    }

    // 初始化tableLayout
    private void initTabLayout() {
        tabLayout.addTab(tabLayout.newTab().setText("未  读").setTag(0));
        tabLayout.addTab(tabLayout.newTab().setText("已  读").setTag(1));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tags set above are always the Integers 0 or 1, so this cast holds for every
                // tab added here.
                Integer tagIndex = (Integer) tab.getTag();
                currentTagIndex = tagIndex;
                // Starting a refresh runs onRefresh, which resets the offset to 0 and fetches the
                // newly selected tab.
                tclRefresh.startRefresh();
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
        tclRefresh.setMaxHeadHeight(200f);
        tclRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // 上拉刷新
                isRefresh = true;
                // A refresh always restarts from offset 0, and isRefresh makes processMessages
                // replace the list instead of appending.
                startIndex = 0;
                messageRecyclerAdapter.setEnableLoadMore(true);
                mPresenter.getMessage(startIndex, currentTagIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load more reuses startIndex, which processMessages has already moved past the
                // last page. isRefresh is false by then, so the results are appended.
                mPresenter.getMessage(startIndex, currentTagIndex);
            }
        });
        // 开始直接刷新
        tclRefresh.startRefresh();

        //创建消息RecyclerView Adapter对象
        this.messageRecyclerAdapter = new MessageRecyclerAdapter();
        // The adapter's own load-more stays off. Paging goes through the refresh layout's pull-up
        // load instead.
        messageRecyclerAdapter.enableLoadMoreEndClick(false);
        messageRecyclerAdapter.setUpFetchEnable(false);
        messageRecyclerAdapter.setEnableLoadMore(false);
        // This view shows whenever the adapter holds no data, for example on a tab with no
        // messages.
        messageRecyclerAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
        recyclerList.setAdapter(messageRecyclerAdapter);
        recyclerList.setLayoutManager(new LinearLayoutManager(this));

        messageRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String content = "获取信息内容失败";
                // Each item is an untyped map. Its text sits under "content" inside the nested
                // "message" map.
                Map item = (Map) messageRecyclerAdapter.getItem(position);
                Object message = item.get("message");
                Map<String, Object> messageMap = new LinkedHashMap<>();
                if (item != null && message != null) {
                    try {
                        // If "message" is not a map, the cast throws and messageMap stays an empty
                        // map, so content becomes an empty string.
                        messageMap = (Map) message;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (messageMap != null) {
                    content = messageMap.get("content") == null ? "" : messageMap.get("content").toString();
                }
                new MaterialDialog.Builder(MessageActivity.this)
                        .contentColorRes(R.color.black)
                        .content(content)
                        .positiveText("确定")
                        .show();
                Object idStr = item.get("id");
                if(idStr != null){
                    // In an untyped map the id may be a floating-point value such as "42.0". It is
                    // parsed as a double and truncated to 42.
                    long id = Double.valueOf(idStr.toString()).longValue();
                    mPresenter.readMessage(id);
                }

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        tclRefresh.finishRefreshing();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void processMessages(List<Map> dataList) {
        // This ends whichever animation is running, either the pull-down header or the pull-up
        // footer.
        tclRefresh.finishRefreshing();
        // 下拉加载的 起始下标
        startIndex += ConstUtil.PAGE_LENGTH;
        // Only the first response after a refresh replaces the list. Later load-more pages are
        // appended.
        if (isRefresh) {
            isRefresh = false;
            messageRecyclerAdapter.setNewData(dataList);
        } else {
            messageRecyclerAdapter.addData(dataList);
        }

        //数据不足或过多则关闭加载更多
        if(ConstUtil.PAGE_LENGTH > dataList.size() || messageRecyclerAdapter.getData().size() > 1000){
            //重置页数
            startIndex = 0;
            // Once a page comes back short (e.g. 7 rows when PAGE_LENGTH is 10) or the list
            // exceeds 1000 items, pull-up loading is switched off.
            tclRefresh.setEnableLoadmore(false);
        }

    }
}
