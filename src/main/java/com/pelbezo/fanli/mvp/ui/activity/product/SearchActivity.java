/*
 * Search screen that lets the user pick a keyword from trending topics, from past searches or by
 * typing it, then opens a results screen for that keyword. On startup it restores trending topics
 * and history from shared preferences, where both are stored as JSON string arrays. It then asks
 * the presenter for fresh topics, which arrive through processTrendingTopic and overwrite the
 * cache. Every search path sets searchKey and then calls openSearchResultActivity, which updates,
 * saves and shows the newest-first history before starting the results activity.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerSearchComponent;
import com.pelbezo.fanli.di.module.SearchModule;
import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.SearchPresent;
import com.pelbezo.fanli.mvp.ui.activity.SearchResultActivity;
import com.pelbezo.fanli.mvp.ui.adapter.HistoryAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.SearchAdapter;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchActivity extends BaseSupportActivity<SearchPresent> implements SearchContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView3)
    RecyclerView rvHistory;
    @BindView(R.id.recyclerView2)
    RecyclerView rvTrending;
    @BindView(R.id.tkr_searc_root_wrapper)
    TwinklingRefreshLayout tkrSearcRootWrapper;

    /**
     * Keyword for the next search; a list tap or the text box sets it just before
     * openSearchResultActivity reads it.
     */
    private String searchKey = "";
    /**
     * Past keywords, newest first, persisted as a JSON array under searchHistory; the list is
     * replaced on load and on clear.
     */
    List<String> searchHistory = new ArrayList<>();
    /**
     * Trending topics read from the trendCache preference; this stays an empty list when nothing
     * usable is cached.
     */
    List<String> trendLocalCached = new ArrayList<>();
    SearchAdapter searchAdapter = null;
    HistoryAdapter historyAdapter = null;

    private HashMap<String, String> mIatResults = new LinkedHashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, and injects
        // mPresenter, which initData uses.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Slidr lets the user dismiss the screen by swiping; the returned id names this screen's
        // layout.
        Slidr.attach(this);
        return R.layout.activity_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.fanli_theme_color), 0);
        tkrSearcRootWrapper.setPureScrollModeOn();
        // The adapters must exist before the cache and history loaders run, since those loaders
        // call setNewData on them.
        searchAdapter = new SearchAdapter();
        historyAdapter = new HistoryAdapter();
        rvTrending.setAdapter(searchAdapter);
        rvHistory.setAdapter(historyAdapter);

        getTrendCacheList();
        getLocalHistory();
        initRecyclerView();//设置搜索界面初始化
        // The request carries only the user id; the topics come back through processTrendingTopic.
        HdkSearchBean hdkSearchBean = new HdkSearchBean(SpUtils.getUser_id());
        mPresenter.getTrendingTopics(hdkSearchBean);
    }

    private void getTrendCacheList() {
        // If parsing throws, the field keeps its earlier value, which is the initial empty list on
        // the first load.
        String trendCache = (String) SpUtils.get(BaseApp.getInstance(), "trendCache", "");
        try {
            trendLocalCached = JSON.parseArray(trendCache, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty result leaves the adapter unchanged and resets the field to a new empty
        // list.
        if (trendLocalCached == null || trendLocalCached.size() == 0) {
            trendLocalCached = new ArrayList<>();
        } else {
            searchAdapter.setNewData(trendLocalCached);
        }
    }

    private void getLocalHistory() {
        String searchHistoryStr = (String) SpUtils.get(BaseApp.getInstance(), "searchHistory", "");
        try {
            searchHistory = JSON.parseArray(searchHistoryStr, String.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After loading, history is never null, because openSearchResultActivity calls contains
        // and add on it. The empty string stored by the clear action also ends up here as an empty
        // list.
        if (searchHistory == null || searchHistory.size() == 0) {
            searchHistory = new ArrayList<>();
        } else {
            historyAdapter.setNewData(searchHistory);
        }
    }

    private void initRecyclerView() {
        rvHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvTrending.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both lists hold plain strings, so the tapped item is used unchanged as the
                // keyword.
                searchKey = (String) adapter.getData().get(position);
                openSearchResultActivity();
            }
        });
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                searchKey = (String) adapter.getData().get(position);
                openSearchResultActivity();
            }
        });
    }

    @OnClick({R.id.tv_back, R.id.tv_finish, R.id.view, R.id.tv_clear_search_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
            case R.id.view:
                this.finish();
                break;
            case R.id.tv_clear_search_history:
                // Storing an empty string clears the saved history; the in-memory list and the
                // adapter are reset to match.
                SpUtils.put(BaseApp.getInstance(), "searchHistory", "");
                searchHistory = new ArrayList<>();
                historyAdapter.setNewData(searchHistory);
                ToastUtils.show("已清空");
                break;
            case R.id.tv_finish:
                searchKey = etSearch.getText().toString();
                // Empty input shows a toast and returns before the history or the results screen
                // is touched; text made only of spaces still passes.
                if (TextUtils.isEmpty(searchKey)) {
                    ToastUtils.show("搜索内容不能为空");
                    return;
                }
                openSearchResultActivity();
                break;
        }
    }

    /**
     * 解析返回的json数据
     *
     * @param resultString
     */
    public void result(String resultString) {
        // Joins the first w of each ws entry's cw array and puts the result in the search box; for
        // example {"ws":[{"cw":[{"w":"ab"}]},{"cw":[{"w":"c"}]}]} gives abc. A missing ws array or
        // an empty cw array makes this throw.
        JSONObject lattice = JSON.parseObject(resultString);
        com.alibaba.fastjson.JSONArray jsonArray = lattice.getJSONArray("ws");
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONArray cw = jsonArray.getJSONObject(i).getJSONArray("cw");
            String w = cw.getJSONObject(0).getString("w");
            stringBuffer.append(w);
        }
        etSearch.setText(stringBuffer.toString());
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
    public void processTrendingTopic(List<String> topics) {
        // The fresh topics are cached as JSON, so the next launch can show them before its own
        // request returns.
        SpUtils.put(BaseApp.getInstance(), "trendCache", JSON.toJSONString(topics));
        searchAdapter.setNewData(topics);
    }

    private void openSearchResultActivity() {
        // Moving an existing keyword instead of adding a copy keeps entries unique; for history
        // [a, b, c] and key b, the list becomes [b, a, c].
        if (searchHistory.contains(searchKey)) {
            searchHistory.remove(searchHistory.indexOf(searchKey));
        }
        searchHistory.add(0, searchKey);
        // newest entry is at the front, so drop the oldest one at the end
        if (searchHistory.size() > ConstUtil.MAX_COUNT_OF_SEARCH_HISTORY) {
            // Each call adds at most one entry, so one removal brings the size back to the cap.
            searchHistory.remove(searchHistory.size() - 1);
        }
        SpUtils.put(BaseApp.getInstance(), "searchHistory", JSON.toJSONString(searchHistory));
        historyAdapter.setNewData(searchHistory);
        Intent intent = new Intent(this, SearchResultActivity.class);
        // The bean travels under the search_request_bean key, with kind ITEMLIST and the chosen
        // keyword; unlike the trending request, it carries no user id.
        HdkSearchBean hdkSearchBean = new HdkSearchBean();
        hdkSearchBean.setSearch_kind("ITEMLIST");
        hdkSearchBean.setKeyword(searchKey);
        Bundle bd = new Bundle();
        bd.putSerializable("search_request_bean", hdkSearchBean);
        intent.putExtras(bd);
        startActivity(intent);
    }
}
