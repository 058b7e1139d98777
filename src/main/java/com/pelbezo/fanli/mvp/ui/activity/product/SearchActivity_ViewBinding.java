/*
 * Fills four view fields of a SearchActivity and sends clicks from four other views to its single
 * onViewClicked method, which gets the clicked view so it can tell them apart. The one-argument
 * constructor searches the activity window's decor view, so the content view must already be set.
 * The click views are held only so that unbind can detach their listeners.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views and click handlers of SearchActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View tvBackView;

  private View tvFinishView;

  private View viewView;

  private View tvClearSearchHistoryView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // One local is reused for each click view; each one is also copied into its own field for
    // unbind.
    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'rvHistory'", RecyclerView.class);
    target.rvTrending = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'rvTrending'", RecyclerView.class);
    // The lookup checks that the view is a TwinklingRefreshLayout and throws if it is not, so the
    // layout must use that class for this id.
    target.tkrSearcRootWrapper = Utils.findRequiredViewAsType(source, R.id.tkr_searc_root_wrapper, "field 'tkrSearcRootWrapper'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    // The DebouncingOnClickListener filters out quick repeated taps before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id here is literally named view, and it is bound only for clicks, with no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.view, "method 'onViewClicked'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_search_history, "method 'onViewClicked'");
    tvClearSearchHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the null check above.
    this.target = null;

    target.etSearch = null;
    target.rvHistory = null;
    target.rvTrending = null;
    target.tkrSearcRootWrapper = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    viewView.setOnClickListener(null);
    viewView = null;
    tvClearSearchHistoryView.setOnClickListener(null);
    tvClearSearchHistoryView = null;
  }
}
