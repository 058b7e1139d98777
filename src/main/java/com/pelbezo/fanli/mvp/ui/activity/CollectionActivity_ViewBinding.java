/*
 * Fills five fields of the activity (list, tab strip, refresh layout, toolbar and title) by id
 * lookups in the given root, and clears them again in unbind; no listeners are attached, so the
 * binder holds nothing but the target.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views of CollectionActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class CollectionActivity_ViewBinding implements Unbinder {
  private CollectionActivity target;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as root, which only finds the views once the layout has been
    // set as content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tclRefresh = Utils.findRequiredViewAsType(source, R.id.tcl_refresh, "field 'tclRefresh'", TwinklingRefreshLayout.class);
    // The toolbar field is looked up under the toolbar_red id; renaming that id in the layout
    // breaks this lookup at runtime.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_red, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes a repeated call hit the check above.
    this.target = null;

    target.recyclerList = null;
    target.tabLayout = null;
    target.tclRefresh = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
