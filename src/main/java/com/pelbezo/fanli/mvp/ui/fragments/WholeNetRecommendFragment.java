/*
 * Lists shops recommended by all users, one page at a time. The first load and every pull-down
 * call initPage, which resets cur_page to 1 and asks the presenter for a "first" page; the
 * adapter's load-more callback asks for the page in cur_page, tagged "loadMore". The presenter
 * answers through getCollectedShop with the same tag, which replaces or extends the list and moves
 * cur_page on. It also calls hideLoading, which ends the refresh animation.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerOperateShopComponent;
import com.pelbezo.fanli.di.module.OperateShopModule;
import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.FansRecommendAdapter;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 全网推荐: 所有用户推荐的店铺，下拉刷新、分页加载
 */
public class WholeNetRecommendFragment extends BaseSupportFragment<OperateShopPresenter> implements OperateShopContract.View {
    RecyclerView recyclerView;
    TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * 下一次要取的页码
     */
    private int cur_page = 1;
    private FansRecommendAdapter fansRecommendAdapter;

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
        View view = inflater.inflate(R.layout.fragment_fans_recommend, container, false);
        twinklingRefreshLayout = view.findViewById(R.id.tv_fans_recommend_twinling);
        recyclerView = view.findViewById(R.id.fans_recommend_view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 下拉刷新交给 twinkling，分页交给 adapter 的加载更多
        twinklingRefreshLayout.setEnableLoadmore(false);
        twinklingRefreshLayout.setEnableOverScroll(false);
        twinklingRefreshLayout.setHeaderView(CommonUtil.getRefreshHeaderView());
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down always restarts from page 1 instead of reloading the current page.
                initPage();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        fansRecommendAdapter = new FansRecommendAdapter(new ArrayList<>());
        fansRecommendAdapter.setContext(_mActivity);
        fansRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows hold HdkQueryResult items; a tap opens that row's shop URL in the in-app web
            // view through ActivityUtil.
            HdkQueryResult hdkQueryResult = (HdkQueryResult) adapter.getData().get(position);
            ActivityUtil.handleWebview(_mActivity, hdkQueryResult.getShop_url());
        });
        recyclerView.setAdapter(fansRecommendAdapter);
        // Fires when the list reaches its end and requests the page cur_page points at, which
        // getCollectedShop moved on after the last reply.
        fansRecommendAdapter.setOnLoadMoreListener(() -> requestPage("loadMore"), recyclerView);
        initPage();
    }

    public void initPage() {
        // The reset comes before the request, so the "first" reply replaces the list and leaves
        // cur_page at 2.
        cur_page = 1;
        requestPage("first");
    }

    private void requestPage(String dataType) {
        // Page size comes from ConstUtil.PAGE_LENGTH and the page number from cur_page, both sent
        // as strings, along with the user id stored by SpUtils.
        UserCollectRequest userCollectRequest = new UserCollectRequest("RECOMMEND", String.valueOf(ConstUtil.PAGE_LENGTH),
                "SHOP", "ALL", "T", SpUtils.getUser_id(), String.valueOf(cur_page));
        // dataType travels with the request and comes back in getCollectedShop, where it decides
        // between replacing and appending.
        mPresenter.getRecommendShop(userCollectRequest, "LIST", dataType);
    }

    @Override
    public void getCollectedShop(List<HdkQueryResult> hdkQueryResults, String dataType) {
        // A null or empty reply ends paging. For "first" it also clears the old rows and shows the
        // empty view; for "loadMore" the rows already shown stay. cur_page is left as it is, so
        // only a non-empty reply advances it.
        if (hdkQueryResults == null || hdkQueryResults.isEmpty()) {
            if ("first".equals(dataType)) {
                fansRecommendAdapter.setNewData(null);
                fansRecommendAdapter.setEmptyView(LayoutInflater.from(_mActivity).inflate(R.layout.view_empty, null));
            }
            fansRecommendAdapter.loadMoreEnd();
            return;
        }
        // "first" 替换列表，"loadMore" 追加
        if ("first".equals(dataType)) {
            fansRecommendAdapter.setNewData(hdkQueryResults);
        } else {
            fansRecommendAdapter.addData(hdkQueryResults);
        }
        fansRecommendAdapter.loadMoreComplete();
        // Advanced only after rows were added, so the next load-more asks for the page after the
        // one just shown.
        cur_page += 1;
        // 不满一页就是最后一页
        if (hdkQueryResults.size() < ConstUtil.PAGE_LENGTH) {
            fansRecommendAdapter.loadMoreEnd();
        }
    }

    @Override
    public void getSearchShopList(List<ShopBean> shopBeans, HdkSearchBean hdkSearchBean, String requestType) {
    }

    @Override
    public void returnOperateResult(FanLiResponse fanLiResponse) {
    }

    @Override
    public void hideLoading() {
        // The refresh layout is only found in initView, so a call that comes before it would
        // otherwise throw.
        if (twinklingRefreshLayout != null) {
            twinklingRefreshLayout.finishRefreshing();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
