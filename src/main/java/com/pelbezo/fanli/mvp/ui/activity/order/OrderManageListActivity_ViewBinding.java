/*
 * Attaches six views from an OrderManageListActivity's layout to its fields and detaches them
 * later. The one-argument constructor passes the window's decor view to the two-argument one. That
 * constructor resolves each id and casts it to the field's type. unbind drops the stored target
 * and nulls the fields, so each binding can be unbound once.
 */
package com.pelbezo.fanli.mvp.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class OrderManageListActivity_ViewBinding implements Unbinder {
  private OrderManageListActivity target;

  @UiThread
  public OrderManageListActivity_ViewBinding(OrderManageListActivity target) {
    // The decor view is the window's root, so the layout must already be set for these ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManageListActivity_ViewBinding(OrderManageListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class; the quoted text names
    // the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_order_title, "field 'toolbarTitle'", TextView.class);
    target.ivOrderFilter = Utils.findRequiredViewAsType(source, R.id.iv_order_filter, "field 'ivOrderFilter'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.tclRefresh = Utils.findRequiredViewAsType(source, R.id.tcl_refresh, "field 'tclRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageListActivity target = this.target;
    // Clearing the target before the fields makes a second unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.ivOrderFilter = null;
    target.tabLayout = null;
    target.recyclerList = null;
    target.tclRefresh = null;
  }
}
