/*
 * Shows one product's detail page in a screen that closes on an edge swipe. The product key comes
 * from the launching Intent and is split into an item id and a platform code. Two requests go to
 * the presenter: one for the item and one for a recommendation list. The item answer fills
 * nowItemInfo, and the buy, share, collect and recommend taps rely on it. Scrolling ties the
 * collapsing app bar to two toolbars, and ties the nested scroll view to a three-tab strip whose
 * section boundaries are pixel heights measured here.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerProductOptimizedComponent;
import com.pelbezo.fanli.di.module.ProductOptimizedModule;
import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;
import com.pelbezo.fanli.mvp.controller.ALiBaiChuanUtils;
import com.pelbezo.fanli.mvp.controller.WebViewUtil;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.presenter.ProductOptimizedPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.GridItemListAdapter;
import com.pelbezo.fanli.mvp.ui.widget.DoubleColumnItemDecoration;
import com.pelbezo.fanli.mvp.ui.widget.TitleTabEntity;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.GlideImageLoader;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.ali.auth.third.core.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jaychan.view.MultipleTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.util.ViewDragHelper;
import com.youth.banner.Banner;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View side of the product contract; mPresenter is injected in setupActivityComponent, and every
 * presenter answer arrives through one of the overridden callbacks below.
 */
public class ItemDetailActivity extends BaseSupportActivity<ProductOptimizedPresenter> implements ProductOptimizedContract.View {


    /**
     * Image carousel filled by renderPageWithDetailProductInfo; its auto-play is paused and
     * resumed by the swipe-to-close listener and restarted when tab 0 is chosen.
     */
    @BindView(R.id.banner_item_goods_img)
    Banner bannerItemGoodsImg;
    @BindView(R.id.mtv_sale)
    MultipleTextView mtvSale;
    @BindView(R.id.mtv_forecast_earning)
    MultipleTextView mtvForecastEarning;
    @BindView(R.id.mtv_max_earnings)
    MultipleTextView mtvMaxEarnings;
    @BindView(R.id.mtv_end_price)
    MultipleTextView mtvEndPrice;
    /**
     * Drawn with a strike-through, set in initPageWithPreProductInfo by adding the paint flag.
     */
    @BindView(R.id.mtv_original_price)
    MultipleTextView mtvOriginalPrice;
    @BindView(R.id.tv_coupon_period)
    TextView tvCouponPeriod;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.mtv_coupon_money)
    TextView mtvCouponMoney;
    @BindView(R.id.cl_product_wrapper)
    CoordinatorLayout clProductWrapper;
    /**
     * Star icon swapped between selected and unselected by CollectOrRecommendView and
     * CancelCollectOrRecommendView for the "MARK" action.
     */
    @BindView(R.id.iv_collect_product)
    ImageView ivCollectProduct;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Bound to the share icon of the fake toolbar; it gets the same recommend or unrecommend image
     * as ivShare.
     */
    @BindView(R.id.iv_fake_share)
    ImageView ivRecommend;


    /**
     * Loads the item's detail page URL; destroyed in killMyself, and its measured height drives
     * the wrapper height in toggleProductDetail.
     */
    @BindView(R.id.wv_item_details)
    WebView wvItemDetails;
    @BindView(R.id.rv_recommend_by_item)
    RecyclerView rvRecommendByItem;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_province)
    TextView tvShopProvince;
    @BindView(R.id.tv_coupon_remain_count)
    TextView tvCouponRemainCount;
    @BindView(R.id.tv_item_category)
    TextView tvItemCategory;

    /**
     * Three tabs where index 0 is the product section, 1 the detail section and 2 the
     * recommendations, kept in step with the scroll position.
     */
    @BindView(R.id.ctl_navigation)
    CommonTabLayout ctlNavigation;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    /**
     * Wrapper around the detail web view; toggleProductDetail shows or hides it and copies the web
     * view's height into it.
     */
    @BindView(R.id.sv_item_details_wrapper)
    ScrollView svItemDetailsWrapper;

    @BindView(R.id.nsv_goods_info)
    NestedScrollView nsvGoodsInfo;

    /**
     * Real toolbar, shown only when the app bar is almost fully collapsed; its top margin is moved
     * below the status bar in initData.
     */
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    /**
     * Overlay toolbar shown while the app bar is expanded, faded out as the real toolbar fades in.
     */
    @BindView(R.id.fake_tool_bar)
    Toolbar fakeToolBar;
    private String upgradeUrl;

    /**
     * Latest item returned by the presenter; null until the first detail answer, which is why the
     * click handlers check it before use.
     */
    private HdkQueryResult nowItemInfo;



    /**
     * Builds the Dagger component with this activity as the module's view and injects mPresenter,
     * which initData needs on its first lines.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        DaggerProductOptimizedComponent
                .builder()
                .appComponent(appComponent)
                .productOptimizedModule(new ProductOptimizedModule(this))
                .build()
                .inject(this);
    }

    /**
     * Configures edge-swipe closing and returns the layout id for the base activity to inflate.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {


        // The listener keeps the banner from auto-scrolling while the user drags the page
        // sideways; the other callbacks only log.
        SlidrConfig config = new SlidrConfig.Builder()
                .listener(new SlidrListener() {
                    @Override
                    public void onSlideStateChanged(int state) {

                        // Banner auto-play pauses while dragging and resumes for every other
                        // state.
                        if (ViewDragHelper.STATE_DRAGGING == state) {
                            if (bannerItemGoodsImg != null) {
                                bannerItemGoodsImg.stopAutoPlay();
                            }
                        } else {
                            bannerItemGoodsImg.startAutoPlay();
                        }


                        Log.e(TAG, "onSlideStateChanged: " + state);

                    }

                    @Override
                    public void onSlideChange(float percent) {
                        Log.e(TAG, "onSlideChange: " + percent);

                    }

                    @Override
                    public void onSlideOpened() {
                        Log.e(TAG, "onSlideOpened: ");

                    }

                    @Override
                    public boolean onSlideClosed() {
                        Log.e(TAG, "onSlideClosed: ");
                        return true;
                    }
                })
                .build();


        // Attaches the slide behaviour to this activity's window so a horizontal drag can close
        // the screen.
        Slidr.attach(this, config);
        return R.layout.activity_product_optimized;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        // Pushes the real toolbar below the status bar, leaving 5 px of overlap; for a 72 px
        // status bar the top margin becomes 67 px.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) toolBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight - 5;
        toolBar.setLayoutParams(layoutParams);


        // Either a ready-made "basicId" string or a product object under "basicKey" may be
        // supplied; the object's item id and platform are joined with the same helper used for the
        // recommendation clicks below.
        String basicId = (String) getIntent().getSerializableExtra("basicId");
        // 店铺详情、淘口令弹窗和全网推荐列表把商品（QueryResultItemDto）放在 "basicKey" 下
        QueryResultItemDto basicKey = (QueryResultItemDto) getIntent().getSerializableExtra("basicKey");
        if (basicId == null && basicKey != null) {
            basicId = StringUtils.getSplitString(basicKey.getItemId(), basicKey.getOriginPlatform());
        }


        // Splits the combined key back into parts; element 0 is used as the item id (trimmed) and
        // element 1 as the platform of the detail request.
        List<String> productSpec = StringUtils.stringTransList(basicId);

        if (productSpec.get(0) != null) {

            // Detail request of kind "ITEM" for the current user, with an empty page length
            // because a single item is expected.
            productDetailBean = new HdkSearchBean(productSpec.get(0).trim(), "ITEM", SpUtils.getUser_id(), "", productSpec.get(1));

            // Recommendation request of kind "ITEMLIST_SUGGEST" for the same item, asking for
            // ConstUtil.PAGE_LENGTH results with shop type "T".
            recommandListBean = new HdkSearchBean(productSpec.get(0).trim(), "ITEMLIST_SUGGEST", SpUtils.getUser_id(), ConstUtil.PAGE_LENGTH + "", "T");

        }


        // Both requests go out at once; the second argument lets the presenter tell the
        // single-item request from the list request.
        mPresenter.getProductDetailOrRecommand(productDetailBean, "single");

        recommandListBean.setShop_type("T");

        mPresenter.getProductDetailOrRecommand(recommandListBean, "list");


        // The ratio |verticalOffset| / totalScrollRange runs from 0 when the app bar is fully
        // expanded to 1 when it is collapsed, and three bands of it decide which toolbar is shown.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // Cross-fade band, 0.70 up to 0.90: with a range of 500 and an offset of -400 the
                // ratio is 0.8, so the real toolbar gets alpha 0.8, its background 0.8 of the
                // colour's alpha, and the fake toolbar alpha 0.2.
                if (
                        0.70 <= (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())
                                &&
                                0.90 > (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())) {


                    toolBar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.gray_fa), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));

                    toolBar.setAlpha(Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());


                    fakeToolBar.setAlpha(1 - (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                }

                // Fully collapsed band: the status bar is tinted and only the opaque real toolbar
                // stays visible. Ratios from 0.90 up to 0.99 change nothing, so the last applied
                // state remains.
                if (

                        0.99 <= (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())) {

                    StatusBarUtil.setColor(ItemDetailActivity.this, 0xf0f0f0, 100);
                    fakeToolBar.setVisibility(View.GONE);
                    fakeToolBar.setAlpha(0);

                    toolBar.setAlpha(1);
                    toolBar.setVisibility(View.VISIBLE);
                    toolBar.setBackgroundColor(getResources().getColor(R.color.gray_fa));
                }

                // Expanded band: the status bar turns translucent over the image and only the fake
                // toolbar is shown. A ratio of exactly 0.70 hits both this block and the first,
                // and this one runs last, so it wins.
                if (
                        0.70 >= (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())) {
                    StatusBarUtil.setTranslucentForImageView(ItemDetailActivity.this, 0, null);

                    fakeToolBar.setVisibility(View.VISIBLE);
                    fakeToolBar.setAlpha(1);

                    toolBar.setAlpha(0);

                    toolBar.setVisibility(View.GONE);
                }


            }
        });


        // Runs after the listeners are set so the tab strip and section heights exist before the
        // first scroll event.
        initNsvGoodsInfo();


    }


    /**
     * Pixel height of the product section; scroll positions above it belong to the detail tab.
     */
    private int productViewHeight;
    /**
     * Height of the product and detail sections together; positions above it belong to the
     * recommendation tab. Recomputed whenever the detail wrapper changes size.
     */
    private int productDetailTotalHeight;

    /**
     * Measures the section heights and wires the tab strip both ways: scrolling selects a tab, and
     * selecting a tab scrolls to its section.
     */
    private void initNsvGoodsInfo() {


        // Measured once at setup, before the detail page has loaded, so the detail part of the
        // total is refreshed later by toggleProductDetail.
        productViewHeight = SizeUtils.getMeasuredHeight(findViewById(R.id.ll_page_product));
        productDetailTotalHeight = SizeUtils.getMeasuredHeight(findViewById(R.id.ll_page_detail)) + productViewHeight;


        nsvGoodsInfo.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // With productViewHeight 800 and productDetailTotalHeight 2000, scrollY 500
                // selects tab 0, 1500 tab 1 and 2500 tab 2; exactly 800 still counts as tab 0
                // because the lower bound is exclusive.
                if (scrollY > productViewHeight && scrollY <= productDetailTotalHeight) {
                    ctlNavigation.setCurrentTab(1);

                } else if (scrollY > productDetailTotalHeight) {
                    ctlNavigation.setCurrentTab(2);

                } else {
                    ctlNavigation.setCurrentTab(0);

                }


            }
        });

        // Tab labels for product, detail and recommendation; the order they are added fixes the
        // indexes 0, 1 and 2 used elsewhere.
        TitleTabEntity entityBaoBei = new TitleTabEntity("宝贝");
        TitleTabEntity entityXQ = new TitleTabEntity("详情");
        TitleTabEntity entityTT = new TitleTabEntity("推荐");
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();


        tabEntities.add(entityBaoBei);
        tabEntities.add(entityXQ);
        tabEntities.add(entityTT);

        ctlNavigation.setTabData(tabEntities);
        ctlNavigation.setCurrentTab(0);


        ctlNavigation.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                if (position == 0) {

                    // Scrolling the inner view does not move the collapsing app bar, so tab 0 also
                    // resets the app bar behaviour's offset to 0, re-expanding the header image.
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = params.getBehavior();
                    if (behavior instanceof AppBarLayout.Behavior) {
                        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                        int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                        if (topAndBottomOffset != 0) {


                            appBarLayoutBehavior.setTopAndBottomOffset(0);
                        }
                    }
                    nsvGoodsInfo.scrollTo(0, 0);
                    // Restarts the banner, since it is back in view.
                    bannerItemGoodsImg.start();
                } else if (1 == position) {

                    // The extra pixel puts scrollY strictly above productViewHeight, so the scroll
                    // listener keeps tab 1 selected instead of snapping back to 0.
                    nsvGoodsInfo.scrollTo(0, productViewHeight + 1);
                } else {
                    // Same extra pixel, so the position lies past productDetailTotalHeight and
                    // maps to tab 2.
                    nsvGoodsInfo.scrollTo(0, productDetailTotalHeight + 1);
                }

            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the already selected tab only logs its 1-based number.
                Log.e(TAG, "onTabSelect: 当前选中了第" + (position + 1) + "个TAB");
            }
        });

    }


    /**
     * Recreated each time a recommendation list arrives.
     */
    GridItemListAdapter gridRecommandListAdapter;
    /**
     * Built in initData from the split product key and reused for the presenter requests.
     */
    private HdkSearchBean productDetailBean;
    private HdkSearchBean recommandListBean;
    /**
     * Server-side collection state for this item; decides whether the next collect tap sends ADD
     * or DEL.
     */
    private Boolean isCollected = false;
    /**
     * Server-side recommend state; when true the recommend tap sends DEL, otherwise it opens the
     * share screen.
     */
    private Boolean isRecommand = false;


    /**
     * Fills the fields that the first answer can show at once: prices, sales, estimated earning,
     * icon-prefixed title and coupon text. Requires nowItemInfo to be non-null.
     */
    private void initPageWithPreProductInfo() {


        mtvEndPrice.setContentText(nowItemInfo.getItemendprice());
        // ORs the strike-through flag into the existing paint flags so other flags are kept.
        mtvOriginalPrice.getPaint().setFlags(mtvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mtvOriginalPrice.setContentText(nowItemInfo.getItemprice());
        mtvSale.setContentText(nowItemInfo.getItemsale());


        mtvForecastEarning.setContentText(nowItemInfo.getTk_forecast_earning());

        // The title span carries an icon chosen by the item's shop type.
        SpannableString spannableString = BitmapUtils.getItemIcontitle(nowItemInfo.getItemtitle(), nowItemInfo.getShoptype(), getBaseContext());

        // Adds 12 px of extra spacing between lines while keeping the multiplier at 1.
        tvGoodsTitle.setLineSpacing(12, 1);
        tvGoodsTitle.setText(spannableString);

        // Appends the coupon-unit suffix to the coupon amount.
        mtvCouponMoney.setText(nowItemInfo.getCouponmoney() + "元优惠券");

    }


    /**
     * Fills the remaining detail fields: banner, maximum earning, coupon period and stock, shop
     * name and province, category and the embedded detail page.
     */
    private void renderPageWithDetailProductInfo() {

        // Images, a 5-second delay, the Glide loader and auto-play are all set before start(),
        // which builds the carousel from them.
        bannerItemGoodsImg.setImages(nowItemInfo.getLst_taobao_image());
        bannerItemGoodsImg.setDelayTime(5000);
        bannerItemGoodsImg.setImageLoader(new GlideImageLoader());
        bannerItemGoodsImg.isAutoPlay(true);

        bannerItemGoodsImg.start();

        mtvMaxEarnings.setContentText(nowItemInfo.getTkmoney());
        tvCouponPeriod.setText("有效期：" + nowItemInfo.getCouponstarttime() + " - " + nowItemInfo.getCouponendtime());


        tvShopName.setText(nowItemInfo.getSellernick());
        tvShopProvince.setText(nowItemInfo.getProvince());

        tvCouponRemainCount.setText(nowItemInfo.getCouponsurplus());
        tvItemCategory.setText(nowItemInfo.getStr_cid());

        // The URL is loaded first and the shared WebView settings are applied right after.
        wvItemDetails.loadUrl(nowItemInfo.getItem_detail_page());
        WebViewUtil.commonSetting(wvItemDetails, this,false, null, null);


        // When the end price is empty or "0", the preview fields are written again, this time with
        // the coupon amount lacking its suffix and the title as plain text without the shop-type
        // icon.
        if (StringUtil.isEmpty(nowItemInfo.getItemendprice()) || "0".equals(nowItemInfo.getItemendprice())) {


            mtvEndPrice.setContentText(nowItemInfo.getItemendprice());
            mtvOriginalPrice.setContentText(nowItemInfo.getItemprice());
            mtvSale.setContentText(nowItemInfo.getItemsale());


            mtvForecastEarning.setContentText(nowItemInfo.getTk_forecast_earning());

            mtvCouponMoney.setText(nowItemInfo.getCouponmoney());
            tvGoodsTitle.setText(nowItemInfo.getItemtitle());
        }
    }

    /**
     * Timer that resizes the detail wrapper; created at most once by toggleProductDetail and
     * disposed in killMyself.
     */
    Disposable disposable;

    /**
     * Several ids share an action: both back icons close the screen, both coupon buttons buy, and
     * both share icons reach handleRecommend, but only the fake-toolbar one checks login first.
     */
    @OnClick({R.id.iv_back, R.id.share_item, R.id.coupon_buy, R.id.tv_shop_redirect, R.id.btn_get_coupon, R.id.ll_goto_home, R.id.ll_goto_role_upgrade_page, R.id.ll_toggle_product_detail_web_view, R.id.iv_share, R.id.ll_collection_product, R.id.iv_fake_back, R.id.iv_fake_share})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_fake_back:
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.coupon_buy:
            case R.id.btn_get_coupon:

                buyGoods();

                break;

            case R.id.tv_shop_redirect:

                // The shop link is followed only when the item and its shop URL are present.
                if (nowItemInfo != null && nowItemInfo.getShop_url() != null) {

                    ActivityUtil.handleWebview(this, nowItemInfo.getShop_url());
                }
                break;

            case R.id.ll_goto_role_upgrade_page:

                // Asks the presenter for the "MY_UPDATE" custom plate for the current user;
                // getUserUpgradeUrl opens the link of the first section it receives.
                mPresenter.getCustomPlate("MY_UPDATE", "FS", 0L, SpUtils.getUser_id());

                break;

            case R.id.ll_goto_home:

                startActivity(new Intent(this, MainActivity.class));

                break;


            case R.id.share_item:

                // Passes the whole item to the share page as a JSON string.
                ActivityUtil.redirectActivity(this, "productShare", JSON.toJSONString(nowItemInfo));
                break;
            case R.id.iv_share:

                handleRecommend();

                break;
            case R.id.iv_fake_share:

                // No stored user or no user id sends the user to login and skips the action.
                if (SpUtils.getUser() == null || SpUtils.getUser().getId() == null) {
                    startActivity(new Intent(this, LoginActivity.class));

                    return;
                }

                handleRecommend();


                break;

            case R.id.ll_collection_product:

                if (SpUtils.getUser() == null || SpUtils.getUser().getId() == null) {
                    startActivity(new Intent(this, LoginActivity.class));

                    return;
                }
                handleCollect();
                break;
            case R.id.ll_toggle_product_detail_web_view:
                toggleProductDetail();

                break;

        }
    }

    /**
     * Shows or hides the detail web view. On the first show a timer keeps resizing the wrapper to
     * the web view's height so the page can grow as it loads.
     */
    private void toggleProductDetail() {
        if (svItemDetailsWrapper.getVisibility() == View.VISIBLE) {
            svItemDetailsWrapper.setVisibility(View.GONE);
        } else {
            svItemDetailsWrapper.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams layoutParams = svItemDetailsWrapper.getLayoutParams();


            // The timer is created only once per activity; later shows reuse the sizes it set and
            // do not restart it.
            if (disposable == null) {
                // Emits the values 1 to 10 one second apart, the first with no delay, on the main
                // thread, so the wrapper is resized ten times over roughly nine seconds.
                disposable = Flowable.intervalRange(1, 10, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                // Each tick copies the web view's current height into the wrapper
                                // and recomputes the detail boundary so tab selection tracks the
                                // loaded content.
                                layoutParams.height = wvItemDetails.getMeasuredHeight();
                                svItemDetailsWrapper.setLayoutParams(layoutParams);
                                productDetailTotalHeight = SizeUtils.getMeasuredHeight(findViewById(R.id.ll_page_detail)) + productViewHeight;
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // One last resize when the tenth value has been emitted.
                                layoutParams.height = wvItemDetails.getMeasuredHeight();
                                svItemDetailsWrapper.setLayoutParams(layoutParams);
                                productDetailTotalHeight = SizeUtils.getMeasuredHeight(findViewById(R.id.ll_page_detail)) + productViewHeight;
                            }
                        })
                        .doOnCancel(new Action() {
                            @Override
                            public void run() throws Exception {
                                Log.i(TAG, "run: 停止加载");
                            }
                        })
                        .subscribe();
            }
        }


        // Recomputed after both showing and hiding, so hiding the details moves the recommendation
        // boundary back up.
        productDetailTotalHeight = SizeUtils.getMeasuredHeight(findViewById(R.id.ll_page_detail)) + productViewHeight;

    }

    /**
     * Requires a logged-in user and a known shop type; each shop type opens the purchase in a
     * different way, and an unmatched type does nothing.
     */
    private void buyGoods() {

        if (SpUtils.getUser_id() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        if (nowItemInfo == null || nowItemInfo.getShoptype() == null) {
            return;
        }

        switch (nowItemInfo.getShoptype()) {
            // For types "B", "C" and "T" a stored tao relation id is needed. Without it the
            // presenter checks the server and isAuthTaoRelationBuy continues the purchase; with it
            // the coupon click URL opens at once.
            case "B":
            case "C":
                if (SpUtils.getUser().getTao_relation_id() == null || SpUtils.getUser().getTao_relation_id().equals("")) {
                    mPresenter.checkRemoteTaoRelationId("USER_ID", String.valueOf(SpUtils.getUser_id()), "", "");
                    return;

                } else {

                    ALiBaiChuanUtils.openByBaiChuanWebview(this, nowItemInfo.getCoupon_click_url());
                }
                break;

            case "T":

                if (SpUtils.getUser().getTao_relation_id() == null || SpUtils.getUser().getTao_relation_id().equals("")) {
                    mPresenter.checkRemoteTaoRelationId("USER_ID", String.valueOf(SpUtils.getUser_id()), "", "");

                    return;
                } else {

                    ALiBaiChuanUtils.openByBaiChuanWebview(this, nowItemInfo.getCoupon_click_url());

                }

                break;


            // For type "J" a deep link carrying the item id opens the installed app for that
            // package; otherwise the coupon URL is handed to the "arouseBroswer" redirect.
            case "J":

                String pkName = "com.jingdong.app.mall";

                if (AppUtils.isAppInstalled(pkName)) {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("openapp.jdmobile://virtual?params=%7B%22sourceValue%22:%220_productDetail_97%22,%22des%22:%22productDetail%22,%22skuId%22:%22" + nowItemInfo.getItemid() + "%22,%22category%22:%22jump%22,%22sourceType%22:%22PCUBE_CHANNEL%22%7D ");
                    // NEW_TASK lets the external app open in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    intent.setData(uri);
                    startActivity(intent);


                } else {

                    ActivityUtil.redirectActivity(this, "arouseBroswer", nowItemInfo.getCouponurl());

                }

                break;

            // Type "P" opens the coupon URL in the app's own web view.
            case "P":

                ActivityUtil.handleWebview(this, nowItemInfo.getCouponurl());

                break;
        }
    }


    /**
     * Keeps the colour's RGB and scales only its alpha; an opaque colour with fraction 0.8 gets
     * alpha (int)(255 * 0.8) = 204.
     */
    public int changeAlpha(int color, float fraction) {

        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);


    }


    /**
     * Switches an icon to its active image: "MARK" lights the star, "RECOMMEND" puts the same
     * recommend image on both share icons. Other values are ignored.
     */
    private void CollectOrRecommendView(String actType) {


        switch (actType) {

            case "MARK":
                Drawable star_icon_selected = ContextCompat.getDrawable(this, R.drawable.ic_start_selected);

                ivCollectProduct.setImageDrawable(star_icon_selected);

                break;
            case "RECOMMEND":
                Drawable recommand_icon_normal = ContextCompat.getDrawable(this, R.drawable.ic_recommand_icon);

                ivRecommend.setImageDrawable(recommand_icon_normal);
                ivShare.setImageDrawable(recommand_icon_normal);

                break;

        }


    }

    /**
     * Reverses CollectOrRecommendView; for "RECOMMEND" the fake-toolbar icon and ivShare get two
     * different inactive images.
     */
    private void CancelCollectOrRecommendView(String actType) {


        switch (actType) {

            case "MARK":
                Drawable unstar_icon_normal = ContextCompat.getDrawable(this, R.drawable.ic_star_unselected);

                ivCollectProduct.setImageDrawable(unstar_icon_normal);

                break;
            case "RECOMMEND":
                Drawable unrecommend_icon = ContextCompat.getDrawable(this, R.drawable.ic_unrecommend_icon);

                ivRecommend.setImageDrawable(unrecommend_icon);

                Drawable recommand_icon_gray = ContextCompat.getDrawable(this, R.drawable.ic_recommand_icon_gray);

                ivShare.setImageDrawable(recommand_icon_gray);

                break;

        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Shows the message in a snackbar after a null check.
     */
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

    /**
     * The timer is disposed before the web view is destroyed, so no later tick reads the destroyed
     * view's height.
     */
    @Override
    public void killMyself() {


        if (disposable != null) {
            disposable.dispose();
        }
        if (wvItemDetails != null) {
            wvItemDetails.destroy();
        }
        finish();
    }

    /**
     * Only successful results change anything: each of the four ADD/DEL and MARK/RECOMMEND pairs
     * updates one flag and its icon, and a failure leaves both untouched.
     */
    @Override
    public void operateCollection(Boolean isSucess, String reqKind, String act_type) {

        if (reqKind.equals("ADD") && isSucess.equals(true) && act_type.equals("MARK")) {

            CollectOrRecommendView(act_type);
            isCollected = true;
        }

        if (reqKind.equals("DEL") && isSucess.equals(true) && act_type.equals("MARK")) {

            CancelCollectOrRecommendView(act_type);
            isCollected = false;
        }

        if (reqKind.equals("ADD") && isSucess.equals(true) && act_type.equals("RECOMMEND")) {

            CollectOrRecommendView(act_type);
            isRecommand = true;

        }

        if (reqKind.equals("DEL") && isSucess.equals(true) && act_type.equals("RECOMMEND")) {

            CancelCollectOrRecommendView(act_type);
            isRecommand = false;


        }


    }

    /**
     * The response data is turned back into JSON and parsed as a list of sections; the first
     * section's outLink is opened, and an empty list shows a not-yet-available toast.
     */
    @Override
    public void getUserUpgradeUrl(FanLiResponse fanLiResponse) {

        String jsonString = JSON.toJSONString(fanLiResponse.getData());


        List<CustomSection> modelSectionList = JSON.parseArray(jsonString, CustomSection.class);


        if (modelSectionList.size() != 0) {

            ActivityUtil.handleWebview(this, modelSectionList.get(0).getOutLink());
        } else {
            ToastUtils.show("暂未开放");
        }

    }

    /**
     * Continues buyGoods after the server check: without a relation id the authorisation dialog
     * opens for this item, otherwise the purchase proceeds.
     */
    @Override
    public void isAuthTaoRelationBuy(FanLiResponse fanLiResponse) {

        String jsonString = JSON.toJSONString(fanLiResponse.getData());


        TbUser tbUser = JSON.parseObject(jsonString, TbUser.class);


        if (tbUser.getTao_relation_id() == null || tbUser.getTao_relation_id().equals("")) {


            ActivityUtil.redirectActivity(this, "AuthDialogActivity", nowItemInfo.getItemid());

        } else {

            // Storing the returned user lets the next buyGoods find the relation id locally and
            // skip the server check.
            SpUtils.saveUserInfo(tbUser);
            ALiBaiChuanUtils.openByBaiChuanWebview(this, nowItemInfo.getCoupon_click_url());


        }
    }

    /**
     * Stores the item, shows the preview fields, applies the action flags, then renders the full
     * details. The flags are only ever set to true here, never cleared.
     */
    @Override
    public void returnProductDetailInfo(HdkQueryResult queryResult, String actTypes) {


        nowItemInfo = queryResult;


        /**
         * 用于页面第一加载时，显示商品预览信息
         */
        initPageWithPreProductInfo();


        /**
         *
         * 返回ACTION类型的时候，代表着已经收藏
         */
        if (actTypes != null && actTypes.contains("MARK")) {

            isCollected = true;

            CollectOrRecommendView("MARK");
        }
        if (actTypes != null && actTypes.contains("RECOMMEND")) {

            isRecommand = true;

            CollectOrRecommendView("RECOMMEND");
        }


        /**
         * 加载商品详情数据渲染到页面上
         */
        renderPageWithDetailProductInfo();


    }


    /**
     * Shows the recommendations in a two-column grid whose items open their own detail page.
     */
    @Override
    public void returnRecommandProductList(List<HdkQueryResult> hdkQueryResults) {


        /**
         * TODO: 以下代码可直接公用？ GridItemListAdapter 弄为公共的
         */
        gridRecommandListAdapter = new GridItemListAdapter(hdkQueryResults, R.layout.adapter_item_double_column, this);


        rvRecommendByItem.setAdapter(gridRecommandListAdapter);


        rvRecommendByItem.setLayoutManager(new GridLayoutManager(this, 2));
        rvRecommendByItem.addItemDecoration(new DoubleColumnItemDecoration(10));
        // Nested scrolling is off so the grid scrolls with the outer NestedScrollView instead of
        // on its own.
        rvRecommendByItem.setNestedScrollingEnabled(false);

        gridRecommandListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HdkQueryResult queryResult = (HdkQueryResult) adapter.getData().get(position);

                // Rebuilds the combined key from the clicked item's id and shop type, the same
                // form that initData splits.
                String basicId = StringUtils.getSplitString(queryResult.getItemid(), queryResult.getShoptype());


                ActivityUtil.redirectActivity(view.getContext(), "ItemDetailActivity", basicId);


                // Closes this screen after opening the new one, so detail pages do not pile up on
                // the back stack.
                killMyself();
            }
        });

    }


    /**
     * Already recommended sends a DEL request; otherwise the share screen opens with the item
     * under "basicKey" and no ADD request is sent from here.
     */
    private void handleRecommend() {
        if (nowItemInfo == null) {
            return;
        }
        UserCollectRequest recommendRequest = new UserCollectRequest("RECOMMEND", nowItemInfo.getItemid(), "ITEM", "ADD", nowItemInfo.getShoptype(), SpUtils.getUser_id());

        if (isRecommand) {

            recommendRequest.setSearch_kind("DEL");
            mPresenter.collectOrRecommendOperation(recommendRequest);

        } else {
            Intent intent = new Intent(ItemDetailActivity.this, GraphicShareActivity.class);

            intent.putExtra("basicKey", nowItemInfo);
            startActivity(intent);
        }
    }

    /**
     * The request starts as ADD and becomes DEL when the item is already collected; isCollected
     * itself changes only when operateCollection reports success.
     */
    private void handleCollect() {
        if (nowItemInfo == null) {
            return;
        }
        UserCollectRequest CollectRequest = new UserCollectRequest("MARK", nowItemInfo.getItemid(), "ITEM", "ADD", nowItemInfo.getShoptype(), SpUtils.getUser_id());


        if (isCollected) {

            CollectRequest.setSearch_kind("DEL");

            mPresenter.collectOrRecommendOperation(CollectRequest);


        } else {
            mPresenter.collectOrRecommendOperation(CollectRequest);

        }
    }

}
