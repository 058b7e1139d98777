/*
 * Shows one operator shop: the header images and title come from the TbOperatorShop passed in the
 * intent, and its items are fetched page by page over Retrofit and shown in a two-column grid.
 * onCreate must run its steps in the given order. initTab and requestData read shopInfo, the app
 * bar listener needs the views found in initTab, and results need the adapter from
 * initRecyclerView. requestData sends currentIndex as the page start. processProductSet then
 * advances or resets it and, with lastOptions, decides whether a page replaces or extends the
 * list. Tapping an item opens ItemDetailActivity for that item id.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelbezo.fanli.app.config.GlobalConfiguration;
import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.contract.ShopDetailContract;
import com.pelbezo.fanli.mvp.http.api.service.ShopDetailService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbOperatorShop;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.ui.adapter.RecommendQuickAdapter;
import com.pelbezo.fanli.mvp.ui.widget.DoubleColumnItemDecoration;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.http.imageloader.glide.BlurTransformation;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShopDetailActivity extends AppCompatActivity implements ShopDetailContract.View {

    @BindView(R.id.rv_shop_items)
    RecyclerView rvShopItems;
    @BindView(R.id.toolbar_shop)
    Toolbar toolbar;
    /**
     * Shop icon view (R.id.fab); the app bar listener fades it out as the header collapses.
     */
    ImageView imageView;
    AppBarLayout appBarLayout;
    TextView ivShopTitle;
    TwinklingRefreshLayout trShopDetailDataWrapper;
    TbOperatorShop shopInfo;
    RecommendQuickAdapter recommendQuickAdapter;
    /**
     * Start offset of the next page sent to the server; it moves forward by ConstUtil.PAGE_LENGTH
     * after each full page and goes back to 0 after a short one.
     */
    private Integer currentIndex = 0;
    private final String TAG = "ShopDetailActivity";
    /**
     * 0 makes the next result replace the list and 1 makes it append; the load-more listener sets
     * it to 1.
     */
    private int lastOptions = 0;
    ShopDetailService shopDetailService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: 运营商将界面，" + new Date());
        setContentView(R.layout.activity_shop_detail);
        getInitIntentData();
        initTab();
        initRecyclerView();
        initTwinlingLayout();


        // The service must exist before requestData below is called, and the adapter from
        // initRecyclerView must already be in place for the result.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(GlobalConfiguration.baseUrl("http://shop-server.example/"));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());// 加入 Rxjava2 的转换适配器，可以将网络请求的 Response 转换成 Observable
        builder.addConverterFactory(GsonConverterFactory.create()); // 设置数据解析器
        Retrofit retrofit = builder.build();
        shopDetailService = retrofit.create(ShopDetailService.class);
        requestData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "onStart: 运营商界面，" + new Date());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: 运营商界面，" + new Date());
    }

    /**
     * Fetches one page starting at currentIndex for the shop's user_id; the call runs on an io
     * thread and its result is delivered on the main thread, where processProductSet can touch the
     * adapter. A null response is ignored, and a failed request only logs and shows a toast,
     * leaving currentIndex unchanged.
     */
    private void requestData() {
        try {

            shopDetailService
                    .getOperatorItemList(1, currentIndex, ConstUtil.PAGE_LENGTH, shopInfo.getUser_id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DataTableResponse<Item>>() {
                        @Override
                        public void accept(DataTableResponse<Item> itemDataTableResponse) {
                            if (itemDataTableResponse != null) {
                                processProductSet(itemDataTableResponse.getData());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            ToastUtils.show("获取数据失败" + throwable.getLocalizedMessage());
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while the request chain is built or
            // subscribed; failures of the request itself reach the error consumer above instead.
            e.printStackTrace();
            ToastUtils.show("获取数据失败" + e.getLocalizedMessage());
        }
    }


    /**
     * Reads the shop from the "shopInfo" extra and loads its images; the extra must be present, as
     * every later setup step dereferences shopInfo.
     */
    private void getInitIntentData() {
        shopInfo = (TbOperatorShop) getIntent().getSerializableExtra("shopInfo");
        String shopHomeBgUrl = shopInfo.getShopHomeBgUrl();
        if (!TextUtils.isEmpty(shopHomeBgUrl)) {
            RequestOptions new_options = new RequestOptions();
            new_options.transform(new BlurTransformation(25));
            new_options.placeholder(R.mipmap.banner_one);
            new_options.error(R.mipmap.banner_two);
            try {
                // A background path that doesn't start with "http" is treated as relative to the
                // shop server and prefixed with its address.
                if (!StringUtils.isNullBlank(shopHomeBgUrl) && !shopHomeBgUrl.startsWith("http")) {
                    shopHomeBgUrl = "http://shop-server.example/" + shopHomeBgUrl;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Blurred with radius 25, showing one banner image while loading and another on
            // failure.
            Glide.with(this).load(shopHomeBgUrl).apply(new_options).into((ImageView) findViewById(R.id.iv_header));
        }
        // The avatar is cropped to a circle and falls back to a white shop icon on error; with an
        // empty pictUrl nothing is loaded and the view keeps what the layout gives it.
        RequestOptions circle_options = new RequestOptions();
        circle_options.error(R.drawable.ic_shop_white);
        CircleCrop circleCrop = new CircleCrop();
        circle_options.transform(circleCrop);
        String pictUrl = shopInfo.getPictUrl();
        if (!TextUtils.isEmpty(pictUrl)) {
            if (!pictUrl.startsWith("http")) {
                pictUrl = "http://shop-server.example/" + pictUrl;
            }
            Glide.with(this).load(pictUrl).apply(circle_options).into((ImageView) findViewById(R.id.fab));
        }
    }


    /**
     * Load-more starts off and is only turned on by processProductSet after a full page, so the
     * listener cannot fire before the first result arrives.
     */
    private void initRecyclerView() {
        rvShopItems = findViewById(R.id.rv_shop_items);
        rvShopItems.setNestedScrollingEnabled(false);
        recommendQuickAdapter = new RecommendQuickAdapter(new ArrayList<>());
        recommendQuickAdapter.setUpFetchEnable(false);
        recommendQuickAdapter.setEnableLoadMore(false);
        recommendQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Marks the coming result as an extra page so processProductSet appends it rather
                // than replacing the list.
                lastOptions = 1;
                requestData();
            }
        });
        rvShopItems.setAdapter(recommendQuickAdapter);
        recommendQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the item id is read from the
                // same list that is displayed.
                String itemid = recommendQuickAdapter.getData().get(position).getItemid();
                Intent intent = new Intent(ShopDetailActivity.this, ItemDetailActivity.class);
                intent.putExtra("basicKey", CommonUtil.generateResultDtoByItemId(itemid));
                startActivity(intent);
            }
        });
        rvShopItems.setLayoutManager(new GridLayoutManager(this, 2));
        rvShopItems.addItemDecoration(new DoubleColumnItemDecoration(10));
    }

    /**
     * Shows the shop title both as the toolbar title and in the toolbar_title TextView, makes the
     * custom back view close the activity, and looks up the icon, title and app bar views that
     * initTwinlingLayout's listener relies on.
     */
    private void initTab() {
        toolbar = findViewById(R.id.toolbar_shop);
        toolbar.setTitle(shopInfo.getShopTitle());
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationContentDescription("");
        setSupportActionBar(toolbar);
        toolbar.findViewById(R.id.toolbar_back_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopDetailActivity.this.finish();
            }
        });
        imageView = findViewById(R.id.fab);
        ivShopTitle = findViewById(R.id.toolbar_title);
        ivShopTitle.setText(shopInfo.getShopTitle());
        appBarLayout = findViewById(R.id.app_bar);

    }


    private void initTwinlingLayout() {
        trShopDetailDataWrapper = findViewById(R.id.tr_shop_detail_data_wrapper);
        // Pure scroll mode disables refresh and load-more on this layout, leaving only the
        // overscroll bounce.
        trShopDetailDataWrapper.setPureScrollModeOn();
        SinaRefreshView sinaRefreshView = new SinaRefreshView(this);
        sinaRefreshView.setTextColor(Color.RED);
        sinaRefreshView.setArrowResource(R.drawable.ic_carp);
        // AppBar滚动时放大标题并淡出店铺图标
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Updates only while partly collapsed: at offset 0 (fully open) and at the full
                // scroll range (fully collapsed) the title size and icon alpha keep their last
                // values.
                if (Math.abs(verticalOffset) != appBarLayout.getTotalScrollRange() && verticalOffset < 0) {
                    // Size grows linearly from 16 toward 20: the offset times 4 over the scroll
                    // range, plus 16. With a range of 400 and offset -200 that is 200 * (1 / 100)
                    // + 16 = 18.
                    float mFloatTitleSize = Math.abs(verticalOffset) * (1 / ((float) appBarLayout.getTotalScrollRange() / 4)) + 16;
                    ivShopTitle.setTextSize(mFloatTitleSize);
                    // Alpha falls from 1 toward 0 with the fraction collapsed; below 0.3 it snaps
                    // to 0 so the icon vanishes before the header closes. Range 400 and offset
                    // -200 give 0.5, hence image alpha 127; offset -300 gives 0.25, hence 0.
                    float alpha = 1 - Math.abs(verticalOffset) * 1 / ((float) appBarLayout.getTotalScrollRange());
                    if (alpha < 0.3) {
                        alpha = 0;
                    }
                    imageView.setImageAlpha((int) (alpha * 255));
                }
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

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void processProductSet(List<Item> products) {
        // A null list is handled as an empty page, so the paging and empty-view logic below still
        // runs.
        if (products == null) {
            products = new ArrayList<>();
        }
        if (lastOptions == 0) {
            recommendQuickAdapter.setNewData(products);
        } else {
            // Marks the pending load-more request as finished before the new page is appended.
            recommendQuickAdapter.loadMoreComplete();
            recommendQuickAdapter.addData(products);
        }
        // A page shorter than PAGE_LENGTH is taken as the last one: load-more ends and
        // currentIndex returns to 0. With a page length of 10, for example, a full first page
        // moves currentIndex from 0 to 10, and a next page of 4 items ends paging and resets it.
        if (products.size() < ConstUtil.PAGE_LENGTH) {
            recommendQuickAdapter.loadMoreEnd();
            recommendQuickAdapter.setEnableLoadMore(false);
            currentIndex = 0;
        } else {
            currentIndex += ConstUtil.PAGE_LENGTH;
            recommendQuickAdapter.setEnableLoadMore(true);
        }
        // Sets the empty view whenever a result, first or appended, has no items.
        if (products.size() == 0) {
            recommendQuickAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty, null));
        }
    }
}
