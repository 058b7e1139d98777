/*
 * Wires ProductShareActivity's layout: five fields get views, and three views send clicks to
 * OnClick(View). tv_copyj_tkl is both a field and a click source, so it is found once as a plain
 * View, cast for the field, and the same instance gets the listener. unbind() nulls the fields
 * first and then detaches the three listeners.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.jaychan.view.MultipleTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views and click handlers of ProductShareActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class ProductShareActivity_ViewBinding implements Unbinder {
  private ProductShareActivity target;

  /**
   * Kept separately from target.tvCopyjTkl because unbind() nulls the activity's field before it
   * detaches this listener.
   */
  private View tvCopyjTklView;

  private View tvCopyTaoSecurityView;

  private View tvShareImageView;

  @UiThread
  public ProductShareActivity_ViewBinding(ProductShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductShareActivity_ViewBinding(final ProductShareActivity target, View source) {
    this.target = target;

    View view;
    // The field recyclerView is bound to the id recycler; the names differ, so renaming either one
    // must keep this lookup in step.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_copyj_tkl, "field 'tvCopyjTkl' and method 'OnClick'");
    // castView checks the type of the view already found instead of searching again; a view that
    // is not a TextView throws with the field description.
    target.tvCopyjTkl = Utils.castView(view, R.id.tv_copyj_tkl, "field 'tvCopyjTkl'", TextView.class);
    tvCopyjTklView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tclProductWrapper = Utils.findRequiredViewAsType(source, R.id.tcl_product_wrapper, "field 'tclProductWrapper'", TwinklingRefreshLayout.class);
    target.mtvProductTitle = Utils.findRequiredViewAsType(source, R.id.mtv_product_title, "field 'mtvProductTitle'", MultipleTextView.class);
    // A click source only: no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_copy_tao_security, "method 'OnClick'");
    tvCopyTaoSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_image, "method 'OnClick'");
    tvShareImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvCopyjTkl = null;
    target.toolbarTitle = null;
    target.tclProductWrapper = null;
    target.mtvProductTitle = null;

    // Listeners are cleared through the private copies, which stay valid even though
    // target.tvCopyjTkl has just been nulled.
    tvCopyjTklView.setOnClickListener(null);
    tvCopyjTklView = null;
    tvCopyTaoSecurityView.setOnClickListener(null);
    tvCopyTaoSecurityView = null;
    tvShareImageView.setOnClickListener(null);
    tvShareImageView = null;
  }
}
