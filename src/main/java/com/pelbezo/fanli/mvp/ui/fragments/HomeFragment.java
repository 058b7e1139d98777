/*
 * Builds the home screen: a pull-to-refresh wrapper holds two image banners, an announcement
 * ticker, a five-column plate grid, a two-column block and a two-column recommended-item list. A
 * refresh sends five section requests, each keyed by a position name, plus page 1 of recommended
 * items to the presenter. The presenter answers through getCustomPlate and getRecommendData, which
 * route each result by its key or load type. slidePics, centerSlidePics and announcementList keep
 * the last section data so click handlers can map a position back to a CustomSection. cur_page
 * holds the next recommendation page to request.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerHomeComponent;
import com.pelbezo.fanli.di.module.HomeModule;
import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.pelbezo.fanli.mvp.controller.CustomRedirect;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.HomePresenter;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUserLicenseActivity;
import com.pelbezo.fanli.mvp.ui.activity.product.SearchActivity;
import com.pelbezo.fanli.mvp.ui.adapter.CustomPlateAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.GridItemListAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.PlateRecyclerViewAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.StaticAdvertisingQuickAdapter;
import com.pelbezo.fanli.mvp.ui.widget.AutoVerticalScrollTextView;
import com.pelbezo.fanli.mvp.ui.widget.RecommendItemDecoration;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.GlideImageLoader;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSONArray;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseSupportFragment<HomePresenter> implements HomeContract.View
        , PagerGridLayoutManager.PageListener {
    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.banner_header)
    Banner banner;
    @BindView(R.id.banner_center)
    Banner centerBanner;
    @BindView(R.id.tr_item_rv_wrapper)
    TwinklingRefreshLayout trItemRvWrapper;
    @BindView(R.id.rv_center_plate)
    RecyclerView rvCenterPlate;
    @BindView(R.id.rv_plate_wrapper)
    RecyclerView rvPlateWrapper;
    @BindView(R.id.recommend_wrapper)
    CoordinatorLayout recommendWrapper;
    @BindView(R.id.rv_home_item_list)
    RecyclerView rvHomeItemList;
    @BindView(R.id.rl_search_bar)
    RelativeLayout rlSearchBar;
    /**
     * Created in initRecommandItem, which initTwinkling calls, so it exists before any refresh
     * result arrives.
     */
    GridItemListAdapter gridItemListAdapter;
    @BindView(R.id.avst_announcement)
    AutoVerticalScrollTextView avstAnnouncement;


    private PlateRecyclerViewAdapter plateRecyclerViewAdapter;
    private CustomPlateAdapter customPlateAdapter;
    StaticAdvertisingQuickAdapter staticAdvertisingQuickAdapter;

    /**
     * Next page for load-more requests: set to 2 after a "first" load and to the server's cur_page
     * + 1 after each load-more.
     */
    private int cur_page = 1;//当前所在页面为1
    private FragmentManager fragmentManager;
    private List<CustomSection> slidePics;
    private List<CustomSection> centerSlidePics;
    private PopupWindow mPopWindow;

    /**
     * indexAnnouncement is the position of the announcement now on screen; the ticker advances it
     * and the click handler reads it.
     */
    List<CustomSection> announcementList;
    int indexAnnouncement;


    /**
     * Passes HomeModule(this) so the presenter is built with this view, then injects this
     * fragment, which provides the mPresenter used by every request below.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initTwinkling also creates the recommended-list adapter, and the plate
        // adapter must exist before FIRST_PLATE results call refresh on it.
        initTwinkling();//初始化twinkling
        initSlidePic();
        initPlateRecycler();
        initAppLayout();
        showPopupWindow();
    }

    private void showPopupWindow() {
        // With no stored user id, the license screen opens and no version check is made.
        if (SpUtils.getUser_id() == null) {
            Intent intent = new Intent(BaseApp.getInstance(), AppUserLicenseActivity.class);
            startActivity(intent);
        } else {
            // The presenter answers a needed update through popupVersionUpdateDlg.
            mPresenter.checkVersionUpdate("androidVersion", SpUtils.getUser_id());
        }
    }

    private void initTwinkling() {
        // Paging uses the adapter's load-more, so load-more in the refresh layout stays off.
        trItemRvWrapper.setEnableLoadmore(false);
        trItemRvWrapper.setEnableOverScroll(false);
        trItemRvWrapper.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                initOrRefresh();
            }
        });
        trItemRvWrapper.setHeaderView(CommonUtil.getRefreshHeaderView());
        trItemRvWrapper.setMaxHeadHeight(200);
        // Built here so the list and its adapter are ready before the first refresh.
        initRecommandItem();
    }

    private void initPlateRecycler() {
        rvPlateWrapper.setNestedScrollingEnabled(false);//禁止滚动，避免滚动冲突
        // Five columns; the adapter starts empty and is filled by FIRST_PLATE results in
        // getCustomPlate.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 5, GridLayoutManager.VERTICAL, false);
        rvPlateWrapper.setLayoutManager(gridLayoutManager);
        plateRecyclerViewAdapter = new PlateRecyclerViewAdapter(_mActivity, new ArrayList<>());
        rvPlateWrapper.setAdapter(plateRecyclerViewAdapter);
    }

    private void initAppLayout() {
        // Pull-to-refresh is allowed only when the app bar is fully expanded (verticalOffset >=
        // 0); partial and full collapse both turn it off. Over-scroll stays off in every case.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset >= 0) {//verticalOffset大于等于0
                trItemRvWrapper.setEnableRefresh(true);
                trItemRvWrapper.setEnableOverScroll(false);
            } else {
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {//完全折叠
                    trItemRvWrapper.setEnableRefresh(false);
                    trItemRvWrapper.setEnableOverScroll(false);
                } else {
                    trItemRvWrapper.setEnableRefresh(false);
                    trItemRvWrapper.setEnableOverScroll(false);
                }
            }
            // Runs on every offset change, whatever the offset.
            mToolbar.setBackgroundColor(getResources().getColor(R.color.fanli_theme_color));
        });
        rlSearchBar.setOnClickListener(v -> _mActivity.startActivity(new Intent(_mActivity, SearchActivity.class)));
    }

    private void initRecommandItem() {
        gridItemListAdapter = new GridItemListAdapter(new ArrayList<>(),
                R.layout.adapter_item_double_column, _mActivity);
        // Two columns, with RecommendItemDecoration(10) between items.
        GridLayoutManager layout = new GridLayoutManager(_mActivity, 2);
        //设置条目分割线
        rvHomeItemList.setLayoutManager(layout);
        rvHomeItemList.addItemDecoration(new RecommendItemDecoration(10));
        rvHomeItemList.setAdapter(gridItemListAdapter);
        gridItemListAdapter.setEnableLoadMore(false);
        // The header is inflated with the application context and no parent, so the layout params
        // on its root are not applied.
        View recommandHeader = LayoutInflater.from(BaseApp.getInstance())
                .inflate(R.layout.layout_recommend_for_you, null);
        gridItemListAdapter.addHeaderView(recommandHeader);
        // Shown while the adapter's data list is empty.
        gridItemListAdapter.setEmptyView(LayoutInflater.from(_mActivity).inflate(R.layout.view_empty, null));
        // Requests page cur_page with PAGE_LENGTH items; the result comes back through
        // getRecommendData with load type "loadMore".
        gridItemListAdapter.setOnLoadMoreListener(() -> {
            HdkSearchBean hdkSearchBean = new HdkSearchBean(String.valueOf(ConstUtil.PAGE_LENGTH),
                    String.valueOf(cur_page), SpUtils.getUser_id());
            mPresenter.getRecommandItemData(hdkSearchBean, "loadMore");
        }, rvHomeItemList);
        gridItemListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Each entry is an HdkQueryResult. Its item id and shop type are joined into one
            // string and passed to ItemDetailActivity, which is looked up by name.
            HdkQueryResult hdkQueryResult = (HdkQueryResult) baseQuickAdapter.getData().get(position);
            String splitString = StringUtils.getSplitString(hdkQueryResult.getItemid(), hdkQueryResult.getShoptype());
            ActivityUtil.redirectActivity(_mActivity, "ItemDetailActivity", splitString);
        });
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starting a refresh here runs the listener set in initTwinkling, so the first load takes
        // the same path as a manual pull.
        trItemRvWrapper.startRefresh();//初始化的时候refresh一下
    }

    /**
     * 第一次访问或者刷新（集合了多种请求）
     */
    private void initOrRefresh() {
        // Each request is tagged with its position name, and getCustomPlate routes the answer by
        // that name, so the order of replies does not matter.
        mPresenter.getCustomPlate("FIRST_UP", "FS", 0l, SpUtils.getUser_id());//轮播1图
        mPresenter.getCustomPlate("FIRST_NOTICE", "FS", 0l, SpUtils.getUser_id());//公告
        mPresenter.getCustomPlate("FIRST_PLATE", "FS", 0l, SpUtils.getUser_id());//分区
        mPresenter.getCustomPlate("FIRST_MID_ROLL", "FS", 0l, SpUtils.getUser_id());//轮播2图
        mPresenter.getCustomPlate("FIRST_MID_HALF", "FS", 0l, SpUtils.getUser_id());//分区
        HdkSearchBean hdkSearchBean = new HdkSearchBean(String.valueOf(ConstUtil.PAGE_LENGTH),
                String.valueOf(1), SpUtils.getUser_id());
        // Always asks for page 1 with load type "first", which resets the list and sets cur_page
        // to 2.
        mPresenter.getRecommandItemData(hdkSearchBean, "first");
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation; the check guards against a call when the view is not
        // bound.
        if (trItemRvWrapper != null) {
            trItemRvWrapper.finishRefreshing();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getRecommendData(FanLiResponse response, String loadType) {
        // On failure the message is shown. A failed load-more is reported to the adapter; a failed
        // first load leaves the list unchanged.
        if (!response.getSuccess()) {
            ToastUtils.show(response.getMessage());
            if ("loadMore".equals(loadType)) gridItemListAdapter.loadMoreFail();
            return;
        }
        // The generic data is serialized to JSON and parsed back as a typed HdkQueryResult list.
        List<HdkQueryResult> data = JSONArray.parseArray(JSONArray.toJSONString(response.getData()),
                HdkQueryResult.class);

        switch (loadType) {
            case "first":
                gridItemListAdapter.setNewData(data);
                cur_page = 2;
                break;
            case "loadMore":
                gridItemListAdapter.addData(data);
                gridItemListAdapter.loadMoreComplete();
                // For example, a server cur_page of 3 makes the next load-more ask for page 4.
                cur_page = response.getCur_page() + 1;
                break;
        }
        // A short page means there is no more data. For example, with a page length of 20, a reply
        // of 12 items stops further load-more. This check runs for both "first" and "loadMore".
        if (data.size() < ConstUtil.PAGE_LENGTH) {
            gridItemListAdapter.loadMoreEnd();
            trItemRvWrapper.finishLoadmore();
        }
    }

    @Override
    public void getCustomPlate(List<CustomSection> data, String picPosName) {
        // The banner cases keep the list, so a click position indexes the same entries whose image
        // URLs were passed to update.
        switch (picPosName) {
            case "FIRST_UP":
                slidePics = data;
                List<String> stringUpList = CommonUtil.translatePicUrl(data);
                banner.update(stringUpList);
                break;
            case "FIRST_MID_ROLL":
                centerSlidePics = data;
                List<String> stringMidList = CommonUtil.translatePicUrl(data);
                centerBanner.update(stringMidList);
                break;
            case "FIRST_NOTICE":
                // An empty notice list returns early, so any ticker that is already running keeps
                // going with the old list.
                if (data == null || data.size() == 0) {
                    return;
                }
                announcementList=data;
                // The index is reset so the first entry shows at once; startAnnouncement then
                // replaces any running ticker.
                indexAnnouncement=0;
                if (announcementList != null) startAnnouncement(data);
                break;
            case "FIRST_PLATE":
                if (data == null || data.size() == 0) {
                    return;
                }
                plateRecyclerViewAdapter.refresh(data);
                break;
            case "FIRST_MID_HALF":
                if (data == null || data.size() == 0) {
                    return;
                }
                // Each FIRST_MID_HALF reply builds a new layout manager and adapter, replacing the
                // previous ones.
                rvCenterPlate.setNestedScrollingEnabled(false);//禁止滚动，避免滚动冲突
                GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2, GridLayoutManager.VERTICAL, false);
                rvCenterPlate.setLayoutManager(gridLayoutManager);
                customPlateAdapter = new CustomPlateAdapter(_mActivity, new ArrayList<>());
                rvCenterPlate.setAdapter(customPlateAdapter);
                customPlateAdapter.refresh(data);
                break;
        }

    }

    @Override
    public void popupVersionUpdateDlg(FanLiResponse response) {
        // Any response opens the upgrade dialog; the response is not read here.
        Intent intent = new Intent(getActivity(), AppUpgradeDialogActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticker so its interval no longer updates views after destruction.
        if (announcementDisposable != null) {
            announcementDisposable.dispose();
        }
    }

    /**
     * The current ticker subscription; it stays null until the first non-empty notice list
     * arrives.
     */
    Disposable announcementDisposable = null;

    private void startAnnouncement(List<CustomSection> data) {
        // Disposes the previous ticker so only one interval runs after each refresh.
        if (announcementDisposable != null && !announcementDisposable.isDisposed()) {
            announcementDisposable.dispose();
        }
        if (data.size() == 0) {
            return;
        }
        // First ticks after 4 seconds and then every 4 seconds, delivered on the main thread. The index wraps
        // around, so with 3 entries it runs 1, 2, 0, 1. Exceptions are caught inside the tick so
        // an error does not end the stream.
        announcementDisposable = Observable
                .interval(4, 4, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//UI线程
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        try {
                            Log.i(TAG, "accept: current time " + System.currentTimeMillis());
                            avstAnnouncement.next();//在设置专场text之前调用next，避免在swipe的时候text还没更改而不能显示item
                            indexAnnouncement = (indexAnnouncement + 1) % data.size();
                            avstAnnouncement.setText(data.get(indexAnnouncement).getPhotoTitle());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Shows the current entry right away instead of waiting for the first tick.
        avstAnnouncement.setText(data.get(indexAnnouncement).getPhotoTitle());

        avstAnnouncement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this method is called from getCustomPlate, announcementList is the same
                // list the ticker indexes, so the click opens the entry on screen.
                CustomSection customSection = announcementList.get(indexAnnouncement);
                CustomRedirect.redirectOther(_mActivity, customSection);

            }
        });
    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        // The page callbacks only write to the log.
        Log.e("TAG", "总页数 = " + pageSize);
    }

    @Override
    public void onPageSelect(int pageIndex) {
        Log.e("TAG", "选中页码 = " + (pageIndex + 1));
    }

    private void initSlidePic() {
        // Both banners start with empty image lists and auto-play every 5000 ms; their real images
        // arrive through update in getCustomPlate.
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        banner.setDelayTime(5000);
        banner.setIndicatorGravity(6);//设置指示器
        List<String> stringImage = new ArrayList<>();
        banner.setImages(stringImage);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // slidePics is set when the FIRST_UP reply arrives, and the click position indexes
                // into it.
                CustomSection customSection = slidePics.get(position);
                CustomRedirect.redirectOther(getContext(), customSection);
            }
        });
        banner.start();
        // The centre banner is set up the same way; its clicks index centerSlidePics, which is set
        // by FIRST_MID_ROLL replies.
        centerBanner.setImageLoader(new GlideImageLoader());
        centerBanner.isAutoPlay(true);
        centerBanner.setDelayTime(5000);
        centerBanner.setIndicatorGravity(6);//设置指示器
        List<String> stringImageCenter = new ArrayList<>();
        centerBanner.setImages(stringImageCenter);
        centerBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                CustomSection customSection = centerSlidePics.get(position);
                CustomRedirect.redirectOther(getContext(), customSection);
            }
        });
        centerBanner.start();

    }

}
