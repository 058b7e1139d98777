/*
 * Binds the item detail screen's views onto the activity: banner, price and earning texts, shop
 * and coupon labels, web view, recommendation list, tab bar, app bar, scroll containers and both
 * toolBar and fakeToolBar. Twelve clickable views all forward to the activity's single onClick;
 * two of them (ivShare and the one stored as ivRecommend) are also activity fields, the other ten
 * are kept only in this binder. Construction fills fields and attaches listeners in a fixed order,
 * and unbind undoes both, fields first and listeners second.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jaychan.view.MultipleTextView;
import com.youth.banner.Banner;

/**
 * Binds the views and click handlers of ItemDetailActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class ItemDetailActivity_ViewBinding implements Unbinder {
  private ItemDetailActivity target;

  /**
   * Each of these twelve fields holds a clickable view solely so unbind can detach its listener;
   * none of them is read anywhere else in the binder.
   */
  private View ivBackView;

  private View shareItemView;

  private View couponBuyView;

  private View tvShopRedirectView;

  private View btnGetCouponView;

  private View llGotoHomeView;

  private View llGotoRoleUpgradePageView;

  private View llToggleProductDetailWebViewView;

  private View ivShareView;

  private View llCollectionProductView;

  private View ivFakeBackView;

  private View ivFakeShareView;

  @UiThread
  public ItemDetailActivity_ViewBinding(ItemDetailActivity target) {
    // Searches the decor view of the window, so the content layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order and any of them may throw; a failure midway leaves the earlier
   * activity fields set and earlier listeners attached, and since the constructor never returns,
   * no binder exists to undo them.
   */
  @UiThread
  public ItemDetailActivity_ViewBinding(final ItemDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bannerItemGoodsImg = Utils.findRequiredViewAsType(source, R.id.banner_item_goods_img, "field 'bannerItemGoodsImg'", Banner.class);
    target.mtvSale = Utils.findRequiredViewAsType(source, R.id.mtv_sale, "field 'mtvSale'", MultipleTextView.class);
    target.mtvForecastEarning = Utils.findRequiredViewAsType(source, R.id.mtv_forecast_earning, "field 'mtvForecastEarning'", MultipleTextView.class);
    target.mtvMaxEarnings = Utils.findRequiredViewAsType(source, R.id.mtv_max_earnings, "field 'mtvMaxEarnings'", MultipleTextView.class);
    target.mtvEndPrice = Utils.findRequiredViewAsType(source, R.id.mtv_end_price, "field 'mtvEndPrice'", MultipleTextView.class);
    target.mtvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.mtv_original_price, "field 'mtvOriginalPrice'", MultipleTextView.class);
    target.tvCouponPeriod = Utils.findRequiredViewAsType(source, R.id.tv_coupon_period, "field 'tvCouponPeriod'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    // mtvCouponMoney is bound as a plain TextView, unlike the other mtv fields, so its layout view
    // only needs to be a TextView or a subclass of it.
    target.mtvCouponMoney = Utils.findRequiredViewAsType(source, R.id.mtv_coupon_money, "field 'mtvCouponMoney'", TextView.class);
    target.clProductWrapper = Utils.findRequiredViewAsType(source, R.id.cl_product_wrapper, "field 'clProductWrapper'", CoordinatorLayout.class);
    target.ivCollectProduct = Utils.findRequiredViewAsType(source, R.id.iv_collect_product, "field 'ivCollectProduct'", ImageView.class);
    // A single lookup serves the ivShare field and the click listener, so both point at the same
    // view instance.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view under iv_fake_share is stored as ivRecommend; a click on it still reaches onClick
    // with that view, so the activity must recognise it by the iv_fake_share id, not by field
    // name.
    view = Utils.findRequiredView(source, R.id.iv_fake_share, "field 'ivRecommend' and method 'onClick'");
    target.ivRecommend = Utils.castView(view, R.id.iv_fake_share, "field 'ivRecommend'", ImageView.class);
    ivFakeShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the reference is stored; the binder sets no settings or client on the web view.
    target.wvItemDetails = Utils.findRequiredViewAsType(source, R.id.wv_item_details, "field 'wvItemDetails'", WebView.class);
    target.rvRecommendByItem = Utils.findRequiredViewAsType(source, R.id.rv_recommend_by_item, "field 'rvRecommendByItem'", RecyclerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopProvince = Utils.findRequiredViewAsType(source, R.id.tv_shop_province, "field 'tvShopProvince'", TextView.class);
    target.tvCouponRemainCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_remain_count, "field 'tvCouponRemainCount'", TextView.class);
    target.tvItemCategory = Utils.findRequiredViewAsType(source, R.id.tv_item_category, "field 'tvItemCategory'", TextView.class);
    // ctlNavigation, appBarLayout and the scroll containers below are plain fields with no
    // listener, so nothing is recorded for them beyond the activity field.
    target.ctlNavigation = Utils.findRequiredViewAsType(source, R.id.ctl_navigation, "field 'ctlNavigation'", CommonTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.svItemDetailsWrapper = Utils.findRequiredViewAsType(source, R.id.sv_item_details_wrapper, "field 'svItemDetailsWrapper'", ScrollView.class);
    target.nsvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.nsv_goods_info, "field 'nsvGoodsInfo'", NestedScrollView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // Both toolbars must exist in the layout at once, since each is a required lookup.
    target.fakeToolBar = Utils.findRequiredViewAsType(source, R.id.fake_tool_bar, "field 'fakeToolBar'", Toolbar.class);
    // From here on each view is bound for clicks only: the description names just the method, the
    // view goes into a binder field, and the activity gets no reference to it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick with the tapped view, so
        // onClick must distinguish the twelve views by id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_item, "method 'onClick'");
    shareItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_buy, "method 'onClick'");
    couponBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_redirect, "method 'onClick'");
    tvShopRedirectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_coupon, "method 'onClick'");
    btnGetCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goto_home, "method 'onClick'");
    llGotoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goto_role_upgrade_page, "method 'onClick'");
    llGotoRoleUpgradePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toggle_product_detail_web_view, "method 'onClick'");
    llToggleProductDetailWebViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_product, "method 'onClick'");
    llCollectionProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fake_back, "method 'onClick'");
    ivFakeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Clicks pass through DebouncingOnClickListener, which drops a tap that arrives before the
        // reset it posted to the main thread has run.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls target before touching anything else, so a second call throws before it can
    // dereference the already cleared listener views.
    ItemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that still touches a bound view field gets a
    // NullPointerException, so unbind must come after the activity's last use of its views.
    target.bannerItemGoodsImg = null;
    target.mtvSale = null;
    target.mtvForecastEarning = null;
    target.mtvMaxEarnings = null;
    target.mtvEndPrice = null;
    target.mtvOriginalPrice = null;
    target.tvCouponPeriod = null;
    target.tvGoodsTitle = null;
    target.mtvCouponMoney = null;
    target.clProductWrapper = null;
    target.ivCollectProduct = null;
    target.ivShare = null;
    target.ivRecommend = null;
    target.wvItemDetails = null;
    target.rvRecommendByItem = null;
    target.tvShopName = null;
    target.tvShopProvince = null;
    target.tvCouponRemainCount = null;
    target.tvItemCategory = null;
    target.ctlNavigation = null;
    target.appBarLayout = null;
    target.svItemDetailsWrapper = null;
    target.nsvGoodsInfo = null;
    target.toolBar = null;
    target.fakeToolBar = null;

    // Removing the listeners drops the anonymous classes that capture target, and nulling each
    // field lets the binder release the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shareItemView.setOnClickListener(null);
    shareItemView = null;
    couponBuyView.setOnClickListener(null);
    couponBuyView = null;
    tvShopRedirectView.setOnClickListener(null);
    tvShopRedirectView = null;
    btnGetCouponView.setOnClickListener(null);
    btnGetCouponView = null;
    llGotoHomeView.setOnClickListener(null);
    llGotoHomeView = null;
    llGotoRoleUpgradePageView.setOnClickListener(null);
    llGotoRoleUpgradePageView = null;
    llToggleProductDetailWebViewView.setOnClickListener(null);
    llToggleProductDetailWebViewView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llCollectionProductView.setOnClickListener(null);
    llCollectionProductView = null;
    ivFakeBackView.setOnClickListener(null);
    ivFakeBackView = null;
    ivFakeShareView.setOnClickListener(null);
    ivFakeShareView = null;
  }
}
