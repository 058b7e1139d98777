/*
 * Lists the user's orders by status tab, with pull-to-refresh, adapter load-more and a drop-down
 * filter by platform and date range. Every request goes through mPresenter.getAllOrderByOption,
 * and the results return to getOrderList. There the shared option field picks between replacing
 * and appending the list, and the echoed request is kept as globalRequestBean for paging.
 * cur_page, currentTagIndex and orderType are shared by the tab listener, the refresh listener,
 * the popup clicks and load-more. Tapping an order requests its detail, which getOrderDetailInfo
 * opens.
 */
package com.pelbezo.fanli.mvp.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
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
import com.pelbezo.fanli.di.component.DaggerOrderManagerListComponent;
import com.pelbezo.fanli.di.module.OrderManagerListModule;
import com.pelbezo.fanli.mvp.contract.OrderManageListContract;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;
import com.pelbezo.fanli.mvp.http.entity.order.TbOrderRequestBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.OrderManagePresenter;
import com.pelbezo.fanli.mvp.ui.adapter.OrderManageListAdapter;
import com.pelbezo.fanli.mvp.ui.flowGrid.FilterBean;
import com.pelbezo.fanli.mvp.ui.flowGrid.TypeLabelGridLayout;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.pelbezo.fanli.mvp.utils.datepicker.CustomDatePicker;
import com.pelbezo.fanli.mvp.utils.datepicker.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

/**
 * 订单管理
 * ================================================
 */

public class OrderManageListActivity extends BaseSupportActivity<OrderManagePresenter> implements OrderManageListContract.View, View.OnClickListener {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.recycler_list)
    RecyclerView recyclerList;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tcl_refresh)
    TwinklingRefreshLayout tclRefresh;
    @BindView(R.id.toolbar_order_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_order_filter)
    ImageView ivOrderFilter;


    /**
     * Page number for the next request. Refresh, tab change and filter confirm reset it to 1, and
     * getOrderList raises it only after a full page arrives.
     */
    private Integer cur_page = 1;
    /**
     * Status code sent as the first request argument, copied from the selected tab's tag (0, 12,
     * 3, 13 or 14).
     */
    private Integer currentTagIndex = 0;
    private OrderManageListAdapter orderManageListAdapter;

    private List<FilterBean> typeLabelLists;
    TextView ivOrderFromAll;
    TextView ivOrderFromTaobao;
    TextView ivOrderFromJingdong;
    TextView ivOrderFromPinduo;
    /**
     * Inflated once in initView and reused by every PopupWindow that showPopDrownMenu creates, so
     * the widget fields below keep their state between openings.
     */
    View popupContentView;
    /**
     * A new window is created on each opening and set to null after confirm.
     */
    private PopupWindow orderFilterWindow;
    EditText ivOrderFilterStarttime;
    EditText ivOrderFilterEndtime;
    TypeLabelGridLayout lglLabel;
    TextView tvConfirm;
    TextView tvReset;
    /**
     * Rebuilt on every date-field click so its callback writes into the field that was tapped.
     */
    private CustomDatePicker mDatePicker;
    /**
     * Platform label sent as shop_type on filter confirm: 全部 after InitOrderSelect, otherwise the
     * last platform button tapped.
     */
    private String orderType = "";
    // 最近一次订单请求参数
    private TbOrderRequestBean globalRequestBean;
    // 用于控制下拉刷新与下拉加载，0代表刷新， 1代表加载更多, 2代表tab事件
    int option = 0;

    /**
     * @param appComponent AppComponent构建Activity组件
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderManagerListComponent
                .builder()
                .appComponent(appComponent)
                .orderManagerListModule(new OrderManagerListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        currentTagIndex = 0; //设置Order类别，0-全部
        // 初始化popup弹框
        popupContentView = LayoutInflater.from(this).inflate(R.layout.content_order_select_menu, null);
        // The popup children are looked up once here, and onClick dispatches on their ids.
        ivOrderFromAll = (TextView) popupContentView.findViewById(R.id.iv_order_from_all);
        ivOrderFromTaobao = (TextView) popupContentView.findViewById(R.id.iv_order_from_taobao);
        ivOrderFromJingdong = (TextView) popupContentView.findViewById(R.id.iv_order_from_jingdong);
        ivOrderFromPinduo = (TextView) popupContentView.findViewById(R.id.iv_order_from_pinduo);
        ivOrderFilterStarttime = (EditText) popupContentView.findViewById(R.id.iv_order_filter_starttime);
        ivOrderFilterEndtime = (EditText) popupContentView.findViewById(R.id.iv_order_filter_endtime);
        tvConfirm = (TextView) popupContentView.findViewById(R.id.tv_confirm);
        tvReset = (TextView) popupContentView.findViewById(R.id.tv_reset);

        // The activity handles all eight popup controls in onClick, and InitOrderSelect below
        // starts the filter with 全部 selected.
        ivOrderFromAll.setOnClickListener(this);
        ivOrderFromPinduo.setOnClickListener(this);
        ivOrderFromTaobao.setOnClickListener(this);
        ivOrderFromJingdong.setOnClickListener(this);
        ivOrderFilterStarttime.setOnClickListener(this);
        ivOrderFilterEndtime.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        /*  -----------popup窗口的初始化end------------------*/
        InitOrderSelect();
        return R.layout.activity_order_manage_list;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color), 0);
        toolbarTitle.setText("订    单");
        toolbarBack.setVisibility(View.VISIBLE);
        // The tabs are set up before initSwipeAndRecycler, which ends by starting the first
        // refresh and so issues the first request using currentTagIndex 0.
        initTabLayout();
        initSwipeAndRecycler();
        // The filter icon opens the popup anchored under the tab row.
        ivOrderFilter.setOnClickListener(view -> {
            showPopDrownMenu();
        });
    }

    /**
     * 初始化顶部tab
     * */
    private void initTabLayout() {
        // The tags are status codes, not positions: choosing 失效 sends 13. The tabs are added
        // before the listener is attached, so the automatic selection of the first tab fires no
        // request.
        tabLayout.addTab(tabLayout.newTab().setText("全  部").setTag(0));
        tabLayout.addTab(tabLayout.newTab().setText("付  款").setTag(12));//订单付款
        tabLayout.addTab(tabLayout.newTab().setText("结  算").setTag(3));//订单结算收货
        tabLayout.addTab(tabLayout.newTab().setText("失  效").setTag(13));//订单失效
        tabLayout.addTab(tabLayout.newTab().setText("成  功").setTag(14));//订单成功
        //添加 tab 选择回调
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer tag = (Integer) tab.getTag();
                cur_page = 1;
                // An untagged tab resets the status to 0 but starts no refresh, so the list is not
                // reloaded.
                if (tag != null) {
                    currentTagIndex = tag;
                    // startRefresh runs onRefresh, which builds the request from the
                    // currentTagIndex just set.
                    tclRefresh.startRefresh();
                } else {
                    currentTagIndex = 0;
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

    /**
     * 初始化下拉刷新、上拉加载
     *
     **/
    private void initSwipeAndRecycler() {
        tclRefresh.setHeaderView(CommonUtil.getRefreshHeaderView());
        // The refresh layout's own load-more stays off; paging is driven by the adapter's
        // load-more listener below.
        tclRefresh.setEnableLoadmore(false);

        tclRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always replaces the list and restarts from page 1.
                option = 0;
                cur_page = 1;
                // The request carries only status, user id and page size, so a pull-to-refresh or
                // tab change drops any platform or date filter applied through the popup.
                TbOrderRequestBean requestBean = new TbOrderRequestBean(String.valueOf(currentTagIndex), SpUtils.getUser_id(), String.valueOf(ConstUtil.PAGE_LENGTH));
                requestBean.setCur_page(String.valueOf(cur_page));
                mPresenter.getAllOrderByOption(requestBean);
            }
        });

        recyclerList.setLayoutManager(new LinearLayoutManager(this));
        orderManageListAdapter = new OrderManageListAdapter();
        recyclerList.setAdapter(orderManageListAdapter);
        orderManageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The order is read from the adapter's data at the tapped position. Its order type is
            // mapped by platformTranslate, for example 京东 to J, and any unmatched type to an empty
            // string.
            TbCommonOrder childItem = (TbCommonOrder) adapter.getData().get(position);
            HdkSearchBean hdkSearchBean = new HdkSearchBean(String.valueOf(childItem.getItemId()), "ITEM", SpUtils.getUser_id(), "", platformTranslate(childItem.getOrderType()));
            mPresenter.getDeatilItemInfo(hdkSearchBean);
        });
        orderManageListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                option = 1; //更多事件
                // Requests more only when cur_page differs from the page of the last answered
                // request. For example, a full page 1 has raised cur_page to 2, which differs from
                // 1, so page 2 is fetched. A short page leaves cur_page at 1, so nothing is sent.
                if (cur_page != Integer.parseInt(globalRequestBean.getCur_page())) {
                    // moreBean is the same object as globalRequestBean, so setting the page
                    // changes it in place, and the next page keeps the last request's status,
                    // platform and dates.
                    TbOrderRequestBean moreBean = globalRequestBean;
                    moreBean.setCur_page(String.valueOf(cur_page));
                    mPresenter.getAllOrderByOption(moreBean);
                }
            }
        });
        // Triggers the initial load.
        tclRefresh.startRefresh();
    }

    private void showPopDrownMenu() {
        // Passing true as the last argument makes the window focusable. The window wraps the
        // shared popupContentView, so the selection and dates entered earlier are still shown.
        orderFilterWindow = new PopupWindow(popupContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        orderFilterWindow.setOutsideTouchable(true);
        orderFilterWindow.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.text_click_bg_press)));
        orderFilterWindow.setTouchable(true);
        orderFilterWindow.showAsDropDown(tabLayout);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getOrderList(List<TbCommonOrder> tbCommonOrders, TbOrderRequestBean requestBean) {
        // The presenter echoes the request it answered. Load-more later compares its page and
        // reuses its filters.
        globalRequestBean = requestBean;
        // option picks replace or append. The filter confirm request sets it to refresh, so its
        // result replaces the list.
        switch (option) {
            case 0: //刷新
                // The empty view is set before the data, so a refresh that returns no orders shows
                // the placeholder.
                if (tbCommonOrders.size() == 0) orderManageListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
                orderManageListAdapter.setNewData(tbCommonOrders);
                break;
            case 1: //加载更多
                orderManageListAdapter.addData(tbCommonOrders);
                break;
            // Same replace as refresh, with the empty view set after the data and a null list
            // tolerated at this check.
            case 2: //筛选tab
                orderManageListAdapter.setNewData(tbCommonOrders);
                if (tbCommonOrders == null || tbCommonOrders.size() == 0) orderManageListAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.view_empty, null));
        }
        // Both indicators are finished whichever gesture started the request.
        tclRefresh.finishRefreshing();
        orderManageListAdapter.loadMoreComplete();
        // Fewer items than PAGE_LENGTH means there are no more pages, so load-more is ended and
        // cur_page is kept. A full page advances cur_page to the next page number.
        if (tbCommonOrders.size() < ConstUtil.PAGE_LENGTH) {
            orderManageListAdapter.loadMoreEnd();
            tclRefresh.setEnableLoadmore(false);
        } else cur_page += 1;
        orderManageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderDetailInfo(HdkQueryResult hdkQueryResult) {
        // A null result opens nothing. Otherwise the item id is joined with the shop type and
        // passed to the item detail screen by name.
        if (hdkQueryResult != null) {
            String itemId = StringUtils.getSplitString(hdkQueryResult.getItemid(), hdkQueryResult.getShoptype());
            ActivityUtil.redirectActivity(this, "ItemDetailActivity", itemId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_order_from_all:
                InitOrderSelect();
                break;
            case R.id.iv_order_from_taobao:
                // Each platform button clears all highlights, marks itself and records its label
                // in orderType. Nothing is requested until confirm.
                resetColor();
                ivOrderFromTaobao.setBackgroundResource(R.drawable.corner_view_selected);
                ivOrderFromTaobao.setTextColor(Color.parseColor("#C1AB96"));
                orderType = "淘宝";
                break;
            case R.id.iv_order_from_jingdong:
                resetColor();
                ivOrderFromJingdong.setBackgroundResource(R.drawable.corner_view_selected);
                ivOrderFromJingdong.setTextColor(Color.parseColor("#C1AB96"));
                orderType = "京东";
                break;
            case R.id.iv_order_from_pinduo:
                resetColor();
                ivOrderFromPinduo.setBackgroundResource(R.drawable.corner_view_selected);
                ivOrderFromPinduo.setTextColor(Color.parseColor("#C1AB96"));
                orderType = "拼多多";
                break;
            case R.id.tv_confirm:
                // 增加点击确认要求
                // platform ,startTime, endTime, cur_page
                String startTime = ivOrderFilterStarttime.getText().toString();
                String endTime = ivOrderFilterEndtime.getText().toString();
                // Confirm builds a fresh page-1 request with the current tab status, the typed
                // start and end times (possibly empty) and orderType. option 0 makes the result
                // replace the list.
                option = 0;
                cur_page = 1;
                TbOrderRequestBean postBean = new TbOrderRequestBean(String.valueOf(currentTagIndex), SpUtils.getUser_id(), String.valueOf(ConstUtil.PAGE_LENGTH));
                postBean.setCur_page(String.valueOf(cur_page));
                postBean.setBegin_time(startTime);
                postBean.setEndTime(endTime);
                postBean.setShop_type(orderType);
                mPresenter.getAllOrderByOption(postBean);
                // tv_confirm lives in the popup content, which is shown only through
                // showPopDrownMenu, so the window is set when this runs.
                orderFilterWindow.dismiss();
                orderFilterWindow = null;
                break;
            case R.id.tv_reset:
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reset restores 全部 and clears both dates without sending a request; the
                        // next confirm sends the cleared filter.
                        InitOrderSelect();
                        ivOrderFilterEndtime.setText("");
                        ivOrderFilterStarttime.setText("");
                    }
                });
                break;
            case R.id.iv_order_filter_starttime:
                // The picker is rebuilt with the field tag before it is shown, starting at the
                // time returned by retrunNowTime.
                initMonthPicker("START");
                mDatePicker.show(StringUtils.retrunNowTime());
                break;
            case R.id.iv_order_filter_endtime:
                initMonthPicker("END");
                mDatePicker.show(StringUtils.retrunNowTime());
        }
    }

    /**
     * 平台字段转换
     */
    private String platformTranslate(String order_type) {
        // Maps an order's platform label to the code used in the detail search, for example 拼多多 to
        // P. A label matching no case yields an empty string.
        String platform = "";
        switch (order_type) {
            case "淘宝天猫":
                platform = "T";
                break;
            case "拼多多":
                platform = "P";
                break;
            case "京东":
                platform = "J";
                break;
        }
        return platform;
    }

    /**
     * 选中“全部”平台
     * */
    private void InitOrderSelect() {
        // Clears all four platform highlights first so that only 全部 ends up marked, and orderType
        // matches it.
        resetColor();
        ivOrderFromAll.setBackgroundResource(R.drawable.corner_view_selected);
        ivOrderFromAll.setTextColor(Color.parseColor("#C1AB96"));
        orderType = "全部";
    }

    /**
     * 重置颜色
     */
    private void resetColor() {
        // Returns every platform button to the unselected background and white text. Each caller
        // then highlights one button.
        ivOrderFromAll.setBackgroundResource(R.drawable.corner_view);
        ivOrderFromTaobao.setBackgroundResource(R.drawable.corner_view);
        ivOrderFromJingdong.setBackgroundResource(R.drawable.corner_view);
        ivOrderFromPinduo.setBackgroundResource(R.drawable.corner_view);

        ivOrderFromAll.setTextColor(Color.parseColor("#ffffff"));
        ivOrderFromTaobao.setTextColor(Color.parseColor("#ffffff"));
        ivOrderFromJingdong.setTextColor(Color.parseColor("#ffffff"));
        ivOrderFromPinduo.setTextColor(Color.parseColor("#ffffff"));
    }

    public void initMonthPicker(String selectType) {
        // The selectable range runs from a fixed start date up to the current moment.
        long beginTimestamp = DateFormatUtils.str2Long("2019-05-01", true);
        long endTimestamp = System.currentTimeMillis();
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Only START and END write a field; any other tag makes the selection write
                // nothing.
                if (selectType.equals("START")) {
                    ivOrderFilterStarttime.setText(DateFormatUtils.long2Str(timestamp, true));
                }
                if (selectType.equals("END")) {
                    ivOrderFilterEndtime.setText(DateFormatUtils.long2Str(timestamp, true));
                }
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // 显示时和分
        mDatePicker.setShowTimeType(true);
        //不允许循环滚动
        mDatePicker.setScrollLoop(false);
        //不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }
}
