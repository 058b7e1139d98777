/*
 * Binds the search box, the search button and the refresh layout of a ShareShopSearchFragment, and
 * sends the button's clicks to its onViewClicked method. The only constructor takes the root view
 * to search, for example the fragment's inflated layout. The button is found once, cast for the
 * tvSearch field, and kept here so that unbind can clear its listener.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views and click handlers of ShareShopSearchFragment's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class ShareShopSearchFragment_ViewBinding implements Unbinder {
  private ShareShopSearchFragment target;

  private View tvSearchView;

  @UiThread
  public ShareShopSearchFragment_ViewBinding(final ShareShopSearchFragment target, View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    // The same view serves as both the tvSearch field and the click target, so a missing id fails
    // here for both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchShopLayout = Utils.findRequiredViewAsType(source, R.id.tv_search_shop_layout, "field 'tvSearchShopLayout'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareShopSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws at the check above before touching the views that
    // were already set to null.
    this.target = null;

    target.etSearchContent = null;
    target.tvSearch = null;
    target.tvSearchShopLayout = null;

    // Removing the listener drops the anonymous class that holds the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
