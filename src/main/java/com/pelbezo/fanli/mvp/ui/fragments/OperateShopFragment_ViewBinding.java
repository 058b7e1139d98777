/*
 * ButterKnife binding for OperateShopFragment that fills its tab layout, view pager and
 * coordinator wrapper fields from the root view. unbind clears those fields again and may run only
 * once.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.google.android.material.tabs.TabLayout;

public class OperateShopFragment_ViewBinding implements Unbinder {
  private OperateShopFragment target;

  @UiThread
  public OperateShopFragment_ViewBinding(OperateShopFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the
    // fragment's layout must contain all three views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_operate_shop, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_operator_shop_content, "field 'viewPager'", ViewPager.class);
    target.tlFindWrapper = Utils.findRequiredViewAsType(source, R.id.tl_find_wrapper, "field 'tlFindWrapper'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperateShopFragment target = this.target;
    // A second unbind finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tlFindWrapper = null;
  }
}
