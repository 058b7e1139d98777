/*
 * Binds seven views from a CategoryFragment's inflated layout to its fields when constructed, and
 * clears them in unbind. Each lookup goes by resource id and fails if the view is missing; the
 * typed lookups also fail if the view has the wrong class. The quoted field name goes into the
 * error message.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    // fakeStatusView is looked up as a plain View, so no class check is made for it.
    target.fakeStatusView = Utils.findRequiredView(source, R.id.fake_status_view, "field 'fakeStatusView'");
    target.recyclerLeft = Utils.findRequiredViewAsType(source, R.id.recycler_left, "field 'recyclerLeft'", RecyclerView.class);
    target.recyclerRight = Utils.findRequiredViewAsType(source, R.id.recycler_right, "field 'recyclerRight'", RecyclerView.class);
    target.trRightWrapper = Utils.findRequiredViewAsType(source, R.id.tr_right_wrapper, "field 'trRightWrapper'", TwinklingRefreshLayout.class);
    target.trLeftWrapper = Utils.findRequiredViewAsType(source, R.id.tr_left_wrapper, "field 'trLeftWrapper'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryFragment target = this.target;
    // unbind works only once, because target is nulled before the fields are cleared; a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.fakeStatusView = null;
    target.recyclerLeft = null;
    target.recyclerRight = null;
    target.trRightWrapper = null;
    target.trLeftWrapper = null;
  }
}
