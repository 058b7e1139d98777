/*
 * Shows a paged list of tutorial entries in a pull-to-refresh list and opens the tapped entry's
 * page in WebViewActivity. initData sets up the adapter and refresh layout; the refresh listener
 * asks the presenter for one page starting at offset index. The presenter answers through
 * processNoviceTutorialList, which replaces or appends rows, moves index on by one page and turns
 * load-more on only after a full page. index is the state that the listener callbacks and the
 * result handler share.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerNoviceTutorialComponent;
import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;
import com.pelbezo.fanli.mvp.presenter.NoviceTutorialPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.NoviceTutorialListAdapter;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoviceTutorialActivity extends BaseSupportActivity<NoviceTutorialPresenter> implements NoviceTutorialContract.View {

    @BindView(R.id.tcl_novice_tutorial_wrapper)
    TwinklingRefreshLayout tclNoviceTutorialWrapper;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv_novice_tutorial)
    RecyclerView rvNoviceTutorial;
    private NoviceTutorialListAdapter noviceTutorialListAdapter;
    /**
     * Offset of the next page to request. It is 0 before a refresh, and while it is 0 the next
     * result replaces the list instead of adding to it.
     */
    private int index;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoviceTutorialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_novice_tutorial;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 10);
        toolbarTitle.setText("新手引导");

        noviceTutorialListAdapter = new NoviceTutorialListAdapter(new ArrayList<>());

        rvNoviceTutorial.setNestedScrollingEnabled(false);
        rvNoviceTutorial.setAdapter(noviceTutorialListAdapter);
        rvNoviceTutorial.setLayoutManager(new LinearLayoutManager(this));

        noviceTutorialListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NoviceTutorialActivity.this, WebViewActivity.class);
                // The page address ends with the tapped row's id. The cast relies on the adapter
                // holding only NoviceTutorial items.
                intent.putExtra("url", "http://tutorials.example/show/novice/tutorial/" + ((NoviceTutorial)(adapter.getData().get(position))).getId());
                startActivity(intent);
            }
        });


        //开始第一次刷新
        tclNoviceTutorialWrapper.startRefresh();

        // Load-more starts off and is turned on only by processNoviceTutorialList after it
        // receives a full page.
        tclNoviceTutorialWrapper.setEnableLoadmore(false);
        tclNoviceTutorialWrapper.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Going back to offset 0 makes the coming result replace the rows rather than
                // append to them.
                index = 0;
                mPresenter.getNoviceTutorialList(index,ConstUtil.PAGE_LENGTH);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // index has already been moved past the rows on screen, so this asks for the page
                // that follows them.
                mPresenter.getNoviceTutorialList(index,ConstUtil.PAGE_LENGTH);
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
    public void processNoviceTutorialList(List<NoviceTutorial> data) {
        // Both indicators are finished because either gesture may have started the request.
        tclNoviceTutorialWrapper.finishRefreshing();
        tclNoviceTutorialWrapper.finishLoadmore();

        // Example, taking PAGE_LENGTH as 10: a refresh asks from 0 and a full page of 10 replaces
        // the rows, setting index to 10. Load-more then asks from 10, and a 4-row reply is
        // appended, after which index drops back to 0.
        if (index == 0) {
            // A null page becomes an empty list, so the adapter is never handed null.
            noviceTutorialListAdapter.setNewData(data == null? new ArrayList<>() : data);
        } else {
            noviceTutorialListAdapter.addData(data == null? new ArrayList<>() : data);
        }
        index += ConstUtil.PAGE_LENGTH;

        // A full page may have more after it, so load-more stays on. A shorter or
        // null page ends the list, and the offset goes back to 0.
        if (data != null && ConstUtil.PAGE_LENGTH <= data.size()) {
            tclNoviceTutorialWrapper.setEnableLoadmore(true);
        } else {
            index = 0;
            tclNoviceTutorialWrapper.setEnableLoadmore(false);
        }
    }
}
