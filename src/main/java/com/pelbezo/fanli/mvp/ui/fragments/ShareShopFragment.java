/*
 * Shows a paged list of recommended shops fetched through the presenter, with pull-to-refresh to
 * reload and the adapter's load-more to fetch further pages. onViewCreated finds the list and
 * refresh layout, and initData, which needs both, configures them and calls initPage for the first
 * page. Each request carries cur_page and a tag, "first" or "loadMore". getCollectedShop takes a
 * result list with that tag, replaces or appends rows, advances cur_page, and ends load-more on a
 * short or empty page.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.content.Intent;
import android.net.Uri;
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
import com.github.florent37.materialviewpager.header.MaterialViewPagerHeaderDecorator;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragmentDelegate;

/**
 * Lists recommended shops with pull-to-refresh and paged loading.
 */
public class ShareShopFragment extends BaseSupportFragment<OperateShopPresenter> implements OperateShopContract.View {


    RecyclerView recyclerView;
    TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Next page number to request, counted from 1. initPage resets it and each non-empty reply
     * advances it, so after the first page it is 2 and load-more asks for page 2.
     */
    private Integer cur_page = 1;
    /**
     * Initial backing list handed to the adapter. Once setNewData gives the adapter another list,
     * this one no longer reflects what is shown.
     */
    final List<HdkQueryResult> results = new ArrayList<>();
    private FansRecommendAdapter fansRecommendAdapter;
    private OperateShopFragment operateShopFragment;

    public void setParentFragment(OperateShopFragment operateShopFragment) {
        this.operateShopFragment = operateShopFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both views are looked up here, not in initView. initData and hideLoading depend on them,
        // and hideLoading tolerates them still being null.
        twinklingRefreshLayout = view.findViewById(R.id.tv_fans_recommend_twinling);
        recyclerView = view.findViewById(R.id.fans_recommend_view);

    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return super.getSupportDelegate();
    }

    /**
     * Injects mPresenter through the component. Until this has run, mPresenter stays null and the
     * requests in initPage and the load-more listener are skipped without any message.
     */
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
        return inflater.inflate(R.layout.fragment_fans_recommend, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initTwinkling();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that item changes do not alter its own size, so adapter updates need
        // not trigger a full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new MaterialViewPagerHeaderDecorator());
        fansRecommendAdapter = new FansRecommendAdapter(results);
        fansRecommendAdapter.setContext(getContext());
        // The clicked row is read from the adapter's data, not from results, because setNewData
        // replaces the adapter's list. Its shop URL and the context are handed to
        // ActivityUtil.handleWebview.
        fansRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            HdkQueryResult hdkQueryResult = (HdkQueryResult) adapter.getData().get(position);
            ActivityUtil.handleWebview(getContext(), hdkQueryResult.getShop_url());
        });
        recyclerView.setAdapter(fansRecommendAdapter);
        // The request is built when load-more fires, so it uses cur_page as last advanced. It
        // matches initPage's request except for the page value and the "loadMore" tag, which makes
        // getCollectedShop append.
        fansRecommendAdapter.setOnLoadMoreListener(() -> {
            UserCollectRequest userCollectRequest = new UserCollectRequest("RECOMMEND", String.valueOf(ConstUtil.PAGE_LENGTH), "SHOP", "SUPERS_DISPALY", "T", SpUtils.getUser_id(), String.valueOf(cur_page));
            if (mPresenter != null)
                mPresenter.getRecommendShop(userCollectRequest, "LIST", "loadMore");
        }, recyclerView);

        // Requests page 1 only after the adapter exists, since the reply handling writes into
        // fansRecommendAdapter.
        initPage();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initTwinkling() {
        // Only pull-down refresh is enabled. Paging is left to the adapter's load-more, so the
        // layout's own load-more and overscroll are off.
        twinklingRefreshLayout.setEnableRefresh(true);
        twinklingRefreshLayout.setEnableLoadmore(false);
        twinklingRefreshLayout.setEnableOverScroll(false);
        twinklingRefreshLayout.setHeaderView(CommonUtil.getRefreshHeaderView());
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull resets paging and requests with the "first" tag, so the reply replaces
                // the rows instead of appending.
                initPage();
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public void initPage() {
        // Resetting before the request is built makes both the first load and every refresh ask
        // for page 1.
        cur_page = 1;
        UserCollectRequest userCollectRequest = new UserCollectRequest("RECOMMEND", String.valueOf(ConstUtil.PAGE_LENGTH), "SHOP", "SUPERS_DISPALY", "T", SpUtils.getUser_id(), String.valueOf(cur_page));
        if (mPresenter != null)
            mPresenter.getRecommendShop(userCollectRequest, "LIST", "first");
    }

    @Override
    public void getCollectedShop(List<HdkQueryResult> hdkQueryResults, String dataType) {
        // A null or empty result shows the empty view, clears the list for "first" and ends
        // load-more. cur_page is not advanced.
        if (hdkQueryResults == null || hdkQueryResults.size() == 0) {
            fansRecommendAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null));
            if ("first".equals(dataType)) {
                fansRecommendAdapter.setNewData(new ArrayList<>());
            }
            fansRecommendAdapter.loadMoreEnd();
            return;
        }
        // A non-empty reply is handled by tag. "first" stops the loading indicators and replaces
        // all rows, and "loadMore" marks the load done and appends. Any other tag changes no rows
        // but still advances cur_page below.
        switch (dataType) {
            case "first":
                twinklingRefreshLayout.finishLoadmore();
                fansRecommendAdapter.loadMoreComplete();
                fansRecommendAdapter.setNewData(hdkQueryResults);
                break;
            case "loadMore":
                fansRecommendAdapter.loadMoreComplete();
                fansRecommendAdapter.addData(hdkQueryResults);
                break;
            default:
                break;
        }
        cur_page += 1;

        // A page shorter than PAGE_LENGTH is taken as the last one. With a page length of 20, say,
        // a reply of 13 rows is shown and load-more then stops. Exactly 20 rows keep load-more
        // enabled, and the next request asks for the just-advanced cur_page.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The null check covers a call before onViewCreated has found the layout. finishRefreshing
        // ends the pull-to-refresh animation started by onRefresh.
        if (twinklingRefreshLayout != null) {
            twinklingRefreshLayout.finishRefreshing();

        }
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
}
