/*
 * ButterKnife binding for HomeFragment: the constructor looks up eleven views under the given root
 * view by id and stores each in a field of the fragment, and unbind nulls those same fields so the
 * fragment keeps no views once its view is gone. A binding can be unbound only once, and a second
 * call throws.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.mvp.ui.widget.AutoVerticalScrollTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup must find a view of the stated type under source. findRequiredViewAsType throws
   * IllegalStateException naming the field when the id is absent or the type does not match, so
   * the layout and these fields must change together.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.rvHomeItemList = Utils.findRequiredViewAsType(source, R.id.rv_home_item_list, "field 'rvHomeItemList'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_header, "field 'banner'", Banner.class);
    target.centerBanner = Utils.findRequiredViewAsType(source, R.id.banner_center, "field 'centerBanner'", Banner.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolbar'", Toolbar.class);
    target.rlSearchBar = Utils.findRequiredViewAsType(source, R.id.rl_search_bar, "field 'rlSearchBar'", RelativeLayout.class);
    target.rvPlateWrapper = Utils.findRequiredViewAsType(source, R.id.rv_plate_wrapper, "field 'rvPlateWrapper'", RecyclerView.class);
    target.rvCenterPlate = Utils.findRequiredViewAsType(source, R.id.rv_center_plate, "field 'rvCenterPlate'", RecyclerView.class);
    target.trItemRvWrapper = Utils.findRequiredViewAsType(source, R.id.tr_item_rv_wrapper, "field 'trItemRvWrapper'", TwinklingRefreshLayout.class);
    target.avstAnnouncement = Utils.findRequiredViewAsType(source, R.id.avst_announcement, "field 'avstAnnouncement'", AutoVerticalScrollTextView.class);
    target.recommendWrapper = Utils.findRequiredViewAsType(source, R.id.recommend_wrapper, "field 'recommendWrapper'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first because the field is cleared before the views are
    // nulled.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind stops at the check above
    // instead of running again.
    this.target = null;

    target.rvHomeItemList = null;
    target.banner = null;
    target.centerBanner = null;
    target.appBarLayout = null;
    target.mToolbar = null;
    target.rlSearchBar = null;
    target.rvPlateWrapper = null;
    target.rvCenterPlate = null;
    target.trItemRvWrapper = null;
    target.avstAnnouncement = null;
    target.recommendWrapper = null;
  }
}
