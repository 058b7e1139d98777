/*
 * Connects a SearchResultFragment to the views of its layout. The constructor finds each required
 * id under source, casts it to the expected type and stores it in the fragment's field. It also
 * attaches listeners that send clicks on the sort, filter and column views to onViewClick, and
 * changes of the coupon switch to onCheckedChange. Views that get a listener are also kept in this
 * object's own fields so that unbind can detach the listeners again. Call unbind once, after
 * construction; a second call throws IllegalStateException because target is already null.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.google.android.material.appbar.AppBarLayout;
import com.kyleduo.switchbutton.SwitchButton;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class SearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchResultFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other View fields below work
   * the same way.
   */
  private View llSortTypeDefaultView;

  private View llSortTypeSaleView;

  private View llSortTypeEndPriceView;

  private View ivFilterPriceView;

  private View ivToggleColumnView;

  private View sbToggleCouponView;

  /**
   * The description strings name the field and method being bound and go into the error raised
   * when an id is missing or has the wrong view type.
   */
  @UiThread
  public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView is followed by castView, not findRequiredViewAsType, because the untyped
    // view is needed afterwards to attach and later remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_sort_type_default, "field 'llSortTypeDefault' and method 'onViewClick'");
    target.llSortTypeDefault = Utils.castView(view, R.id.ll_sort_type_default, "field 'llSortTypeDefault'", LinearLayout.class);
    llSortTypeDefaultView = view;
    // All five clickable views call the same onViewClick, which has to tell them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivSortTypeDefault = Utils.findRequiredViewAsType(source, R.id.iv_sort_type_default, "field 'ivSortTypeDefault'", ImageView.class);
    target.tvSortTypeDefault = Utils.findRequiredViewAsType(source, R.id.tv_sort_type_default, "field 'tvSortTypeDefault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_type_sale, "field 'llSortTypeSale' and method 'onViewClick'");
    target.llSortTypeSale = Utils.castView(view, R.id.ll_sort_type_sale, "field 'llSortTypeSale'", LinearLayout.class);
    llSortTypeSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivSortTypeSale = Utils.findRequiredViewAsType(source, R.id.iv_sort_type_sale, "field 'ivSortTypeSale'", ImageView.class);
    target.tvSortTypeSale = Utils.findRequiredViewAsType(source, R.id.tv_sort_type_sale, "field 'tvSortTypeSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sort_type_end_price, "field 'llSortTypeEndPrice' and method 'onViewClick'");
    target.llSortTypeEndPrice = Utils.castView(view, R.id.ll_sort_type_end_price, "field 'llSortTypeEndPrice'", LinearLayout.class);
    llSortTypeEndPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivSortTypeEndPrice = Utils.findRequiredViewAsType(source, R.id.iv_sort_type_end_price, "field 'ivSortTypeEndPrice'", ImageView.class);
    target.tvSortTypeEndPrice = Utils.findRequiredViewAsType(source, R.id.tv_sort_type_end_price, "field 'tvSortTypeEndPrice'", TextView.class);
    // The field ivFilterPrice is bound to the container ll_filter_price, so it holds a
    // LinearLayout and not an ImageView.
    view = Utils.findRequiredView(source, R.id.ll_filter_price, "field 'ivFilterPrice' and method 'onViewClick'");
    target.ivFilterPrice = Utils.castView(view, R.id.ll_filter_price, "field 'ivFilterPrice'", LinearLayout.class);
    ivFilterPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toggle_column, "field 'ivToggleColumn' and method 'onViewClick'");
    target.ivToggleColumn = Utils.castView(view, R.id.iv_toggle_column, "field 'ivToggleColumn'", ImageView.class);
    ivToggleColumnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The SwitchButton is handled as a CompoundButton so a checked-change listener can be
    // attached; CompoundButton calls that listener for setChecked calls from code as well as for
    // taps.
    view = Utils.findRequiredView(source, R.id.sb_toggle_coupon, "field 'sbToggleCoupon' and method 'onCheckedChange'");
    target.sbToggleCoupon = Utils.castView(view, R.id.sb_toggle_coupon, "field 'sbToggleCoupon'", SwitchButton.class);
    sbToggleCouponView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChange(p0, p1);
      }
    });
    // These three views get no listener, so no extra View field is kept for them.
    target.tclItemRvWrapper = Utils.findRequiredViewAsType(source, R.id.tcl_item_rv_wrapper, "field 'tclItemRvWrapper'", TwinklingRefreshLayout.class);
    target.rvItemWrapper = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'rvItemWrapper'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before any other work, so a second unbind finds null and throws
    // instead of clearing the fields again.
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads any of these fields gets null, and the fragment no
    // longer holds references to the old view hierarchy.
    target.llSortTypeDefault = null;
    target.ivSortTypeDefault = null;
    target.tvSortTypeDefault = null;
    target.llSortTypeSale = null;
    target.ivSortTypeSale = null;
    target.tvSortTypeSale = null;
    target.llSortTypeEndPrice = null;
    target.ivSortTypeEndPrice = null;
    target.tvSortTypeEndPrice = null;
    target.ivFilterPrice = null;
    target.ivToggleColumn = null;
    target.sbToggleCoupon = null;
    target.tclItemRvWrapper = null;
    target.rvItemWrapper = null;
    target.appBarLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the fragment.
    llSortTypeDefaultView.setOnClickListener(null);
    llSortTypeDefaultView = null;
    llSortTypeSaleView.setOnClickListener(null);
    llSortTypeSaleView = null;
    llSortTypeEndPriceView.setOnClickListener(null);
    llSortTypeEndPriceView = null;
    ivFilterPriceView.setOnClickListener(null);
    ivFilterPriceView = null;
    ivToggleColumnView.setOnClickListener(null);
    ivToggleColumnView = null;
    ((CompoundButton) sbToggleCouponView).setOnCheckedChangeListener(null);
    sbToggleCouponView = null;
  }
}
