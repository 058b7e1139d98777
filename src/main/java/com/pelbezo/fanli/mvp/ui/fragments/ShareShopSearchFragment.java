/*
 * Shows a paged list of shops that match a keyword, lets a logged-in user recommend one, and opens
 * a tapped shop's page in a web view. A search click or a pull-to-refresh runs initPage, which
 * resets the page counter and asks the presenter for the first page. The presenter answers in
 * getSearchShopList, which replaces the list, keeps the request bean and advances cur_page.
 * Scrolling to the end asks for the next page with that bean, and the answer is appended.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerOperateShopComponent;
import com.pelbezo.fanli.di.module.OperateShopModule;
import com.pelbezo.fanli.mvp.callback.ClickListener;
import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.ShopBean;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.OperateShopPresenter;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.adapter.MyShopRecommendAdapter;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.github.florent37.materialviewpager.header.MaterialViewPagerHeaderDecorator;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShareShopSearchFragment extends BaseSupportFragment<OperateShopPresenter> implements OperateShopContract.View {
    /**
     * Next page number to request. initPage resets it to 1, and each answered search adds one. For
     * example, after the first page arrives it is 2, so the next load-more asks for page 2.
     */
    private Integer cur_page = 1;
    /**
     * Request bean reused for load-more. initPage replaces it, and so does the copy the presenter
     * hands back in getSearchShopList.
     */
    private HdkSearchBean requestSearchBean;

    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_search_shop_layout)
    TwinklingRefreshLayout tvSearchShopLayout;
    RecyclerView recyclerView;

    /**
     * Search keyword, set from outside through setKeyWords or from the text box on a search click.
     * It is copied into the request only when non-null.
     */
    private String keyWords;
    private OperateShopFragment operateShopFragment;

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public void setParentFragment(OperateShopFragment operateShopFragment) {
        this.operateShopFragment = operateShopFragment;
    }

    final List<ShopBean> results = new ArrayList<>();
    private MyShopRecommendAdapter myShopRecommendAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.myshop_recommend_view);
        // initData uses recyclerView and tvSearchShopLayout, so both must be looked up and bound
        // here before it runs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOperateShopComponent.builder()
                .appComponent(appComponent)
                .operateShopModule(new OperateShopModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_recommend, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTwinkling();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new MaterialViewPagerHeaderDecorator());

        ClickListener recommendClick = new ClickListener() {
            @Override
            public void onClick(ShopBean shopBean) {
                // Recommending needs a stored user with an id. Otherwise the login screen is
                // opened and no request is sent.
                if (SpUtils.getUser() != null && SpUtils.getUser().getId() != null) {
                    UserCollectRequest userCollectBean = new UserCollectRequest();
                    userCollectBean.setAct_type("RECOMMEND");
                    userCollectBean.setCollected_id(shopBean.getUser_id());
                    userCollectBean.setCollected_type("SHOP");
                    userCollectBean.setSearch_kind("ADD");
                    userCollectBean.setShop_type(shopBean.getShop_type());
                    userCollectBean.setUser_desc_pic(shopBean.getPictUrl());
                    userCollectBean.setUser_desc_text(shopBean.getShopTitle());
                    userCollectBean.setUser_id(SpUtils.getUser_id());
                    userCollectBean.setUser_pic(shopBean.getShop_url());

                    // The answer arrives in returnOperateResult, which shows a toast only when the
                    // response reports success; a failure shows nothing.
                    mPresenter.getRecommendShop(userCollectBean, "OPERATE", "");
                }else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        };

        myShopRecommendAdapter = new MyShopRecommendAdapter(results, recommendClick);
        myShopRecommendAdapter.setContext(getContext());
        recyclerView.setAdapter(myShopRecommendAdapter);
        myShopRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopBean shopBean = (ShopBean) adapter.getData().get(position);
            ActivityUtil.handleWebview(getContext(), shopBean.getShop_url());
        });
        // Load-more writes the current cur_page into the stored request. It tags the call loadMore
        // so that getSearchShopList appends the results instead of replacing the list.
        myShopRecommendAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter != null) {
                requestSearchBean.setCur_page(String.valueOf(cur_page));
                mPresenter.getSearchTaoShop(requestSearchBean, "loadMore");
            }
        }, recyclerView);
    }

    private void initTwinkling() {
        tvSearchShopLayout.setEnableRefresh(true);
        // The layout's own load-more is off because paging is driven by the adapter's load-more
        // listener. The layout only handles pull-to-refresh.
        tvSearchShopLayout.setEnableLoadmore(false);
        tvSearchShopLayout.setEnableOverScroll(false);

        tvSearchShopLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the current keyword.
                initPage();
            }
        });
    }


    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // The typed text replaces any keyword given through setKeyWords. An empty box
                // still sets a non-null keyword.
                keyWords = etSearchContent.getText().toString();
                initPage();
                break;
        }
    }

    public void initPage() {
        cur_page = 1;
        // A new bean is built each time, so no page or keyword from an earlier search carries
        // over.
        requestSearchBean = new HdkSearchBean(null,
                "SHOPLIST", SpUtils.getUser_id(),
                String.valueOf(cur_page), "T");
        if (keyWords != null) {
            requestSearchBean.setKeyword(keyWords);
        }
        // Without an injected presenter nothing is requested, though the counter has already been
        // reset.
        if (mPresenter != null) {
            mPresenter.getSearchTaoShop(requestSearchBean, "first");
        }
    }

    public void getMyRecommendShop() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getCollectedShop(List<HdkQueryResult> hdkQueryResults, String dataType) {

    }

    @Override
    public void returnOperateResult(FanLiResponse fanLiResponse) {
        if (fanLiResponse.getSuccess()) {
            ToastUtils.show("添加成功");
        }
    }

    @Override
    public void getSearchShopList(List<ShopBean> shopBeans, HdkSearchBean requestSearchBean, String requestType) {
        // Keeping the bean the presenter returns means the next load-more reuses exactly what it
        // sent.
        this.requestSearchBean = requestSearchBean;
        switch (requestType) {
            case "loadMore":
                myShopRecommendAdapter.loadMoreComplete();
                myShopRecommendAdapter.addData(shopBeans);
                break;
            case "first":
                // A first page also ends any load-more state on the refresh layout and on the
                // adapter before the list is replaced.
                tvSearchShopLayout.finishLoadmore();
                myShopRecommendAdapter.loadMoreComplete();
                myShopRecommendAdapter.setNewData(shopBeans);
                break;
        }
        // This runs for any request type, including one that neither case matches.
        cur_page += 1;
        // A page shorter than ConstUtil.PAGE_LENGTH is taken as the last one, and the adapter
        // stops offering load-more.
        if (shopBeans.size() < ConstUtil.PAGE_LENGTH) {
            myShopRecommendAdapter.loadMoreEnd();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner. The null check covers calls made while the layout is
        // not bound.
        if (tvSearchShopLayout != null) {
            tvSearchShopLayout.finishRefreshing();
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
