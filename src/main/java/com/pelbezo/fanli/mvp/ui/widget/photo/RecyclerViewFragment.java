/*
 * Shows one page of recommended items inside FindFragment's pager. The parent sets search_kind and
 * calls initPager, which asks ArticlePresenter for page cur_page. The presenter answers through
 * getCascadRecommendData for a first page and through loadMoreRecommendData for later pages.
 * cur_page and hasMore carry paging state between these calls, and a swipe refresh restarts at
 * page 1. initData uses the views found in onViewCreated, so it relies on running after that
 * method.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.di.component.DaggerArticleComponent;
import com.pelbezo.fanli.di.module.ArticleModule;
import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.presenter.ArticlePresenter;
import com.pelbezo.fanli.mvp.ui.adapter.ArticleQuickAdapter;
import com.pelbezo.fanli.mvp.ui.fragments.FindFragment;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.florent37.materialviewpager.header.MaterialViewPagerHeaderDecorator;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewFragment extends BaseFragment<ArticlePresenter> implements ArticleContract.View {

    private FindFragment findFragment;
    private ArticleQuickAdapter articleQuickAdapter;
    private int currentArticleIndex;
    private RecyclerViewPagerAdapter adapter;
    private int position;
    private String search_kind;
    RecyclerView mRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * True only after a reply that filled a whole page; while false, load-more requests are
     * ignored.
     */
    boolean hasMore = false;
    /**
     * Set by initPager even when no presenter was present to send the request.
     */
    boolean hasInit = false;
    boolean isRefresh = false;
    final List<HdkQueryResult> results = new ArrayList<>();
    /**
     * Next page to request; starts at 1, rises by one after each full page and goes back to 1 on
     * refresh.
     */
    private Integer cur_page = 1;
    /**
     * Created with the fragment, so postDelayed runs its runnable on the thread that created the
     * fragment, which is where the refresh view may be touched.
     */
    final Handler handler = new Handler();

    public boolean isHasInit() {
        return hasInit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSearch_kind(String search_kind) {
        this.search_kind = search_kind;
    }

    public void setParentFrgment(FindFragment findFragment) {
        this.findFragment = findFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
    }

    public void initPager() {
        // Requests page cur_page with ConstUtil.PAGE_LENGTH as the page size; the fifth argument
        // is null here, while the load-more request passes "T".
        UserCollectRequest userCollectRequest = new UserCollectRequest("RECOMMEND",
                String.valueOf(ConstUtil.PAGE_LENGTH),
                "ITEM",search_kind,null,
                SpUtils.getUser_id(),String.valueOf(cur_page));
        if (mPresenter != null) {
            mPresenter.getCascadeRecommend(userCollectRequest);
        }
        hasInit = true;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerArticleComponent
                .builder()
                .appComponent(appComponent)
                .articleModule(new ArticleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //The fragment's root view
        return inflater.inflate(R.layout.fragment_recyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before initPager makes the refresh fetch page 1 and replace the list
                // through getCascadRecommendData.
                cur_page = 1;
                initPager();
                // The thread only posts to the handler, and the spinner is hidden 100 ms later
                // whether or not the reply has arrived.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        }, 100);
                    }
                }.start();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new MaterialViewPagerHeaderDecorator());


        articleQuickAdapter = new ArticleQuickAdapter(results);
        articleQuickAdapter.setContext(getContext());
        mRecyclerView.setAdapter(articleQuickAdapter);
        // 设置上拉加载更多功能,并设置加载更多不可用
        articleQuickAdapter.setEnableLoadMore(false);
        articleQuickAdapter.setUpFetchEnable(true);
        articleQuickAdapter.enableLoadMoreEndClick(false);
        articleQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // After a short or empty page hasMore is false, so the adapter's load-more request
                // sends nothing.
                if (hasMore) {
                    UserCollectRequest userCollectRequest = new UserCollectRequest("RECOMMEND",
                            String.valueOf(ConstUtil.PAGE_LENGTH),
                            "ITEM", search_kind, "T",
                            SpUtils.getUser_id(), String.valueOf(cur_page));
                    mPresenter.getMoreCaseRecommend(userCollectRequest);
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getCascadRecommendData(List<HdkQueryResult> resultList){
        // A null or empty reply goes to the else branch; any other reply replaces the list, and
        // its size decides whether paging continues.
        if (resultList != null && resultList.size() != 0) {
            // If PAGE_LENGTH were 20, a reply of 7 items would end paging, while a reply of 20
            // would set hasMore, move cur_page from 1 to 2 and enable load-more.
            if (resultList.size() < ConstUtil.PAGE_LENGTH) {
                // 加载更多关闭
                hasMore = false;
                articleQuickAdapter.setNewData(resultList);
                //将加载更多隐藏
                articleQuickAdapter.loadMoreEnd();
            } else {
                hasMore = true;
                // 开启上拉加载更多
                articleQuickAdapter.setEnableLoadMore(true);
                articleQuickAdapter.loadMoreComplete();
                // Incremented only on a full page, so the next load-more asks for the page after
                // the one just shown.
                cur_page++;
                articleQuickAdapter.setNewData(resultList);
            }
        } else {
            // Clears the list and shows the empty layout; paging stays off until a refresh.
            hasMore = false;
            articleQuickAdapter.setNewData(new ArrayList<HdkQueryResult>());
            // 设置空视图
            articleQuickAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null));
        }
    }

    @Override
    public void loadMoreRecommendData(List<HdkQueryResult> resultList) {
        // A null reply or one shorter than a page ends paging; a non-null short page is still
        // appended before loadMoreEnd hides the footer.
        if( (resultList == null) || !(resultList.size() >= ConstUtil.PAGE_LENGTH) ){
            // 加载更多关闭
            hasMore = false;
            if (resultList != null) {
                articleQuickAdapter.addData(resultList);

            }
            articleQuickAdapter.loadMoreEnd();
        } else {
            // 开启上拉加载更多
            hasMore = true;
            articleQuickAdapter.setEnableLoadMore(true);
            articleQuickAdapter.loadMoreComplete();
            cur_page++;
            // Unlike the first page, later pages are appended to the existing list rather than
            // replacing it.
            articleQuickAdapter.addData(resultList);
        }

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
}
