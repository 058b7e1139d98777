/*
 * Binds FundFlowActivity's five annotated view fields to the views with matching ids, and clears
 * them again. The two-argument constructor looks up each view under source, checks its type and
 * assigns it to the target field, using the field name in the error if the view is missing. unbind
 * sets every field and the held target to null.
 */
package com.pelbezo.fanli.mvp.ui.activity;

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

public class FundFlowActivity_ViewBinding implements Unbinder {
  private FundFlowActivity target;

  @UiThread
  public FundFlowActivity_ViewBinding(FundFlowActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FundFlowActivity_ViewBinding(FundFlowActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_order_title, "field 'toolbarTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.tclRefresh = Utils.findRequiredViewAsType(source, R.id.tcl_refresh, "field 'tclRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundFlowActivity target = this.target;
    // A cleared target means unbind was already called, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tabLayout = null;
    target.recyclerList = null;
    target.tclRefresh = null;
  }
}
