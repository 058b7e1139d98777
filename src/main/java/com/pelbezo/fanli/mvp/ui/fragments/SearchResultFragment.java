/*
 * Shows the products a search returns in a pull-to-refresh list, pages through them, and lets the
 * user change the sort order, the coupon-only switch, a price range and a one- or two-column
 * layout. The sort, coupon and filter handlers all edit one shared request bean. Each then either
 * calls startRefresh, which leads the refresh listener to refreshItemList, or, for the price
 * filter, calls the presenter itself. Replies arrive in getHdkSearchResutl, which uses the
 * loadMore flag to append or replace and keeps currentPageIndex in step with the page sent. The
 * Dagger component must inject the presenter, and newInstance or the saved arguments must supply
 * the bean, before onLazyInitView starts the first refresh.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerSearchResultComponent;
import com.pelbezo.fanli.di.module.SearchResultModule;
import com.pelbezo.fanli.mvp.contract.SearchResultContract;
import com.pelbezo.fanli.mvp.http.entity.login.dto.SearchRequestBean;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.SearchResultPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.GridItemListAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.RecyclerViewOptimizedItemListAdapter;
import com.pelbezo.fanli.mvp.ui.widget.DoubleColumnItemDecoration;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kyleduo.switchbutton.SwitchButton;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Description:  搜索结果的展示界面
 * ================================================
 */
public class SearchResultFragment extends BaseSupportFragment<SearchResultPresenter> implements SearchResultContract.View {

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_list)
    RecyclerView rvItemWrapper;
    @BindView(R.id.tcl_item_rv_wrapper)
    TwinklingRefreshLayout tclItemRvWrapper;
    @BindView(R.id.iv_toggle_column)
    ImageView ivToggleColumn;
    @BindView(R.id.ll_sort_type_default)
    LinearLayout llSortTypeDefault;
    @BindView(R.id.tv_sort_type_default)
    TextView tvSortTypeDefault;
    @BindView(R.id.iv_sort_type_default)
    ImageView ivSortTypeDefault;
    @BindView(R.id.ll_sort_type_sale)
    LinearLayout llSortTypeSale;
    @BindView(R.id.tv_sort_type_sale)
    TextView tvSortTypeSale;
    @BindView(R.id.iv_sort_type_sale)
    ImageView ivSortTypeSale;
    @BindView(R.id.ll_sort_type_end_price)
    LinearLayout llSortTypeEndPrice;
    @BindView(R.id.tv_sort_type_end_price)
    TextView tvSortTypeEndPrice;
    @BindView(R.id.iv_sort_type_end_price)
    ImageView ivSortTypeEndPrice;
    /**
     * This is the price-filter row; clicks on its id reach onViewClick and open the filter dialog.
     */
    @BindView(R.id.ll_filter_price)
    LinearLayout ivFilterPrice;
    @BindView(R.id.sb_toggle_coupon)
    SwitchButton sbToggleCoupon;

    /**
     * Holds the page number last requested. refreshItemList sets it to 1, getMoreSearchData raises
     * it before sending, and an empty load-more reply lowers it again. For example, if page 3
     * comes back empty it returns to 2, so the next load-more asks for page 3 again.
     */
    private int currentPageIndex = 0;
    RecyclerViewOptimizedItemListAdapter recyclerAdapter;
    GridItemListAdapter gridItemListAdapter;

    /**
     * This is the request sent to the presenter. Sort, coupon, price and page are written into it
     * in place, and every non-empty reply replaces it with the bean the presenter returns.
     */
    private HdkSearchBean hdkSearchBean;
    private SearchRequestBean requestBean;
    /**
     * Set before each request so getHdkSearchResutl knows whether to append (true) or replace
     * (false) the list. A reply is judged by whatever value the flag holds when it arrives.
     */
    private boolean loadMore;
    /**
     * Rebuilt with a freshly inflated layout on every price-filter click, so its fields start from
     * the layout's contents each time.
     */
    private Dialog mFilterItemDialog;
    View dialogContent;
    EditText editItemLowPrice, editItemHighPrice;
    /**
     * Trimmed text of the two price fields, passed on to the bean as it is; a blank field gives an
     * empty string.
     */
    private String startPrice, endPrice;

    /**
     * Keeps the caller's bean itself, so the caller also sees the sort reset to "0". A null bean
     * throws here. The bean also goes into the arguments, for a fragment the system recreates.
     */
    public static SearchResultFragment newInstance(HdkSearchBean hdkSearchBean) {
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.hdkSearchBean = hdkSearchBean;
        fragment.hdkSearchBean.setSort("0");
        Bundle args = new Bundle();
        args.putSerializable("hdkSearchBean", hdkSearchBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with a module wrapping this view and injects mPresenter. Every
     * request method below calls mPresenter, so this must run first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .searchResultModule(new SearchResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A recreated fragment takes back the bean that newInstance put in its arguments.
        if (hdkSearchBean == null) {
            hdkSearchBean = (HdkSearchBean) getArguments().getSerializable("hdkSearchBean");
        }
        tclItemRvWrapper.setNestedScrollingEnabled(false);

        //        仅当AppBarLayout完全展开时，才允许下拉刷新
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 while the bar is fully expanded and goes negative as it
                // collapses; for example, -120 after scrolling up 120 px turns pull-to-refresh
                // off. Overscroll stays off in both branches.
                if (verticalOffset >= 0) {
                    tclItemRvWrapper.setEnableRefresh(true);
                    tclItemRvWrapper.setEnableOverScroll(false);
                } else {
                    tclItemRvWrapper.setEnableRefresh(false);
                    tclItemRvWrapper.setEnableOverScroll(false);
                }
            }
        });

        // The list starts empty with the two-column item layout, and the first refresh fills it.
        gridItemListAdapter = new GridItemListAdapter(new ArrayList<>(), R.layout.adapter_item_double_column, _mActivity);
        rvItemWrapper.setAdapter(gridItemListAdapter);
//        设置展示列数
        rvItemWrapper.addItemDecoration(new DoubleColumnItemDecoration(10));
        rvItemWrapper.setLayoutManager(new GridLayoutManager(_mActivity, 2));

    }

    //    关闭适配器自带的加载更多与上拉加载
    @Override
    public void setData(@Nullable Object data) {
        gridItemListAdapter.enableLoadMoreEndClick(false);
        gridItemListAdapter.setEnableLoadMore(false);
        gridItemListAdapter.setUpFetchEnable(false);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // The first search starts here rather than in initData. startRefresh asks the refresh
        // layout to refresh, and the listener below routes the work.
        super.onLazyInitView(savedInstanceState);
        // Relies on newInstance, or initData for a recreated fragment, having set hdkSearchBean.
        Log.i(TAG, "onLazyInitView: 懒加载：" + hdkSearchBean.getShop_type());
        initViewContent();
        tclItemRvWrapper.startRefresh();    // 主动让刷新控件执行刷新，进行数据加载

        tclItemRvWrapper.setAutoLoadMore(true);// 滑动到底部时自动加载更多
        // A pull-down goes to refreshItemList, which asks for page 1 and replaces the list.
        // Reaching the bottom goes to getMoreSearchData, which asks for the next page and appends
        // it.
        tclItemRvWrapper.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshItemList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                getMoreSearchData();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    private void initViewContent() {
        dialogContent = LayoutInflater.from(_mActivity).inflate(
                R.layout.view_filter_product, null, false);
    }

    @OnClick({R.id.ll_sort_type_default, R.id.ll_sort_type_sale, R.id.ll_sort_type_end_price, R.id.iv_toggle_column, R.id.ll_filter_price})
    public void onViewClick(View view) {
        // The bean keeps a sort code: "0" for default, "2"/"3" for sales and "4"/"5" for price.
        // Tapping the same button flips between its pair, and tapping another button starts at
        // that button's first code. For example, from "3", tapping price gives "4" and tapping it
        // again gives "5".
        switch (view.getId()) {
//            默认排序
            case R.id.ll_sort_type_default:
                hdkSearchBean.setSort("0");
                changeSortTypeButtonStyle();
                break;
//            点击切换销量排序的升降序
            case R.id.ll_sort_type_sale:
                hdkSearchBean.setSort("2".equals(hdkSearchBean.getSort()) ? "3" : "2");
                changeSortTypeButtonStyle();
                break;
//            点击切换价格排序的升降序
            case R.id.ll_sort_type_end_price:
                hdkSearchBean.setSort("4".equals(hdkSearchBean.getSort()) ? "5" : "4");
                changeSortTypeButtonStyle();
                break;
//           点击切换展示列数，切换控件样式
            case R.id.iv_toggle_column:
                // The span flips between 2 and 1. A new adapter is built over the old adapter's
                // data list, read before the field is reassigned, so the loaded items stay and
                // currentPageIndex is untouched.
                gridItemListAdapter.setSpan(gridItemListAdapter.getSpan() == 2 ? 1 : 2);
                // All decorations are removed so repeated toggles do not pile up spacing; only the
                // two-column branch adds one back.
                while (rvItemWrapper.getItemDecorationCount() > 0) {
                    rvItemWrapper.removeItemDecorationAt(0);
                }
                if (gridItemListAdapter.getSpan() == 2) {
                    rvItemWrapper.addItemDecoration(new DoubleColumnItemDecoration(10));
                    gridItemListAdapter = new GridItemListAdapter(gridItemListAdapter.getData(), R.layout.adapter_item_double_column, _mActivity);
                    gridItemListAdapter.setSpan(2);
                    rvItemWrapper.setAdapter(gridItemListAdapter);

//        设置展示列数
                    rvItemWrapper.setLayoutManager(new GridLayoutManager(_mActivity, 2));
                    ivToggleColumn.setImageResource(R.drawable.ic_double_column);
                } else {
                    gridItemListAdapter = new GridItemListAdapter(gridItemListAdapter.getData(), R.layout.adapter_item_single_column, _mActivity);
                    gridItemListAdapter.setSpan(1);
                    rvItemWrapper.setAdapter(gridItemListAdapter);
                    // A single column uses a vertical LinearLayoutManager with the single-column
                    // item layout and no decoration.
                    rvItemWrapper.setLayoutManager(new LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false));
                    ivToggleColumn.setImageResource(R.drawable.ic_single_column);
                }
                break;
            case R.id.ll_filter_price:
                // A new dialog is built before every show, which replaces the previous one in
                // mFilterItemDialog.
                initFilterDialog();
                mFilterItemDialog.show();
                break;
        }
    }

    //    开关切换
    @OnCheckedChanged(R.id.sb_toggle_coupon)
    public void onCheckedChange(CompoundButton view, boolean isChecked) {
        // Reads the switch itself for the new state: "1" asks for coupon items only and "0" for
        // all.
        switch (view.getId()) {
            case R.id.sb_toggle_coupon:
//                仅返回优惠券商品
                loadMore = false;
                hdkSearchBean.setIs_coupon(sbToggleCoupon.isChecked() ? "1" : "0");
                // startRefresh leads to refreshItemList, which sends page 1 with the new coupon
                // flag.
                tclItemRvWrapper.startRefresh();
                break;
            default:
                break;
        }
    }

    //    搜索结果处理
    @Override
    public void getHdkSearchResutl(List<HdkQueryResult> searchResult, HdkSearchBean nextRequestBean) {
        //        当返回空值时，结束刷新状态
        if (searchResult == null || nextRequestBean == null || searchResult.size() == 0) {
            // An empty or missing reply during load-more undoes the page increase, so the same
            // page is asked for next time. During a refresh, an empty list clears the adapter, but
            // a null list leaves the old items in place. In every case both the refresh and
            // load-more states are ended and the bean is not replaced.
            if (loadMore) {
                currentPageIndex--;
            } else if (searchResult != null) {
                gridItemListAdapter.setNewData(new ArrayList<>());
            }
            tclItemRvWrapper.finishRefreshing();
            tclItemRvWrapper.finishLoadmore();
            return;
        }
        // The reply's nextRequestBean becomes the bean for later requests, so later sort, filter
        // and page changes are made on it.
        hdkSearchBean = nextRequestBean;
        if (loadMore) {
//            当为加载更多状态时，追加数据
            gridItemListAdapter.addData(searchResult);
            tclItemRvWrapper.finishLoadmore();
        } else {
//            重设数据，并正常结束刷新状态
            gridItemListAdapter.setNewData(searchResult);
            tclItemRvWrapper.finishRefreshing();
        }
    }


//    请求最新搜索结果
    private void refreshItemList() {
        // The user id is read from SpUtils on every refresh. The page resets to 1 in both the
        // counter and the bean, so a following load-more asks for page 2.
        loadMore = false;
        currentPageIndex = 1;
        hdkSearchBean.setUser_id(SpUtils.getUser_id());
        hdkSearchBean.setCur_page("1");
        mPresenter.getHdkSearchResult(hdkSearchBean);
    }

    //    获取下一页结果
    private void getMoreSearchData() {
//        数据请求，页码递增，添加Item
        loadMore = true;
        hdkSearchBean.setUser_id(SpUtils.getUser_id());
        // Pre-increment raises the counter before it is sent; for example, right after a refresh
        // it goes from 1 to 2 and "2" is requested.
        hdkSearchBean.setCur_page(String.valueOf(++currentPageIndex));
        mPresenter.getHdkSearchResult(hdkSearchBean);
    }

    //    更改排序模式的控件
    private void changeSortTypeButtonStyle() {
        // All buttons are reset before one is highlighted. onViewClick has already written the new
        // sort into the bean, so this refresh searches with the new order.
        resetSortTypeButtonStyle();
        tclItemRvWrapper.startRefresh();
//        将样式设置为点击样式
        int buttonIndex;
//        更换标题和切换图标
        switch (hdkSearchBean.getSort()) {
            case "0":
                buttonIndex = 0;
                break;
            case "2":
                buttonIndex = 1;
                break;
            case "3":
                buttonIndex = 2;
                break;
            case "4":
                buttonIndex = 3;
                break;
            case "5":
                buttonIndex = 4;
                break;
            default:
                buttonIndex = -1;
        }
        switch (buttonIndex) {
            case 0:
//                默认标签
                tvSortTypeDefault.setTextColor(Color.parseColor("#ec0f38"));
                ivSortTypeDefault.setImageResource(R.drawable.ic_triangle_down_red);
                break;
            case 1:
//                销量降序
                tvSortTypeSale.setTextColor(Color.parseColor("#ec0f38"));
                ivSortTypeSale.setImageResource(R.drawable.ic_screen_condition_down_selected);
                break;
            case 2:
//                销量升序
                tvSortTypeSale.setTextColor(Color.parseColor("#ec0f38"));
                ivSortTypeSale.setImageResource(R.drawable.ic_screen_condition_up_selected);
                break;
            case 3:
//                价格降序
                tvSortTypeEndPrice.setTextColor(Color.parseColor("#ec0f38"));
                ivSortTypeEndPrice.setImageResource(R.drawable.ic_screen_condition_down_selected);
                break;
            case 4:
//                价格升序
                tvSortTypeEndPrice.setTextColor(Color.parseColor("#ec0f38"));
                ivSortTypeEndPrice.setImageResource(R.drawable.ic_screen_condition_up_selected);
                break;
            default:

                break;
        }
    }

    //    重置排序选择状态
    private void resetSortTypeButtonStyle() {
        // Inactive style for all three buttons: the grey text colour and the unselected icons.
        tvSortTypeDefault.setTextColor(Color.parseColor("#99000000"));
        tvSortTypeSale.setTextColor(Color.parseColor("#99000000"));
        tvSortTypeEndPrice.setTextColor(Color.parseColor("#99000000"));
        ivSortTypeDefault.setImageResource(R.drawable.ic_triangle_down_gray);
        ivSortTypeSale.setImageResource(R.drawable.ic_screen_condition_unselect);
        ivSortTypeEndPrice.setImageResource(R.drawable.ic_screen_condition_unselect);
    }

    private void initFilterDialog() {
        // The dialog is pinned to the bottom of the screen at full width and content height, and
        // it closes on an outside touch or on back.
        mFilterItemDialog = new Dialog(getContext(),
                R.style.dialog_bottom_full);
        mFilterItemDialog.setCanceledOnTouchOutside(true);
        mFilterItemDialog.setCancelable(true);
        Window window = mFilterItemDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation); // 添加动画

        View view = View.inflate(getContext(), R.layout.view_filter_product,
                null);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT); // 设置窗口宽高
        // The backdrop and the cancel text only dismiss the dialog. The isShowing check keeps a
        // second tap from dismissing it again.
        view.findViewById(R.id.alpha_dismiss_share).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mFilterItemDialog != null && mFilterItemDialog.isShowing()) {
                    mFilterItemDialog.dismiss();
                }
            }
        });
        view.findViewById(R.id.tv_cancel_share).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mFilterItemDialog != null && mFilterItemDialog.isShowing()) {
                    mFilterItemDialog.dismiss();
                }
            }
        });
        // Sends the request straight to the presenter rather than through startRefresh. loadMore
        // is cleared and the page reset to 1, so the reply replaces the list.
        view.findViewById(R.id.tv_sure_share).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (mFilterItemDialog != null && mFilterItemDialog.isShowing()) {
//                    读取价格区间并重新搜索
                    editItemLowPrice = mFilterItemDialog.findViewById(R.id.edit_item_low_price);
                    editItemHighPrice = mFilterItemDialog.findViewById(R.id.edit_item_high_price);
                    startPrice = editItemLowPrice.getText().toString().trim();
                    endPrice = editItemHighPrice.getText().toString().trim();
                    hdkSearchBean.setStartprice(startPrice);
                    hdkSearchBean.setEndprice(endPrice);
                    mFilterItemDialog.dismiss();
                    loadMore = false;
                    currentPageIndex = 1;
                    hdkSearchBean.setCur_page("1");
                    mPresenter.getHdkSearchResult(hdkSearchBean);
                }
            }
        });
    }

}
