/*
 * Wires SearchResultActivity's layout: tv_search becomes the field tvSearch and sends its clicks
 * to onClick(View), while the tab strip and the pager are plain field bindings. unbind() nulls all
 * three fields and removes the one listener.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the views and click handlers of SearchResultActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Holds the tv_search view so unbind() can remove its listener after target.tvSearch is already
   * null.
   */
  private View tvSearchView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing tv_search
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both are only bound here; nothing in this binder links the tab strip to the pager.
    target.stlPlatform = Utils.findRequiredViewAsType(source, R.id.stl_platform, "field 'stlPlatform'", SlidingTabLayout.class);
    target.vpSearchResultWrapper = Utils.findRequiredViewAsType(source, R.id.vp_search_result_wrapper, "field 'vpSearchResultWrapper'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.stlPlatform = null;
    target.vpSearchResultWrapper = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
