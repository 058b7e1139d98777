package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

/**
 * Binds the views of TechnicalSupportActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class TechnicalSupportActivity_ViewBinding implements Unbinder {
  private TechnicalSupportActivity target;

  @UiThread
  public TechnicalSupportActivity_ViewBinding(TechnicalSupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TechnicalSupportActivity_ViewBinding(final TechnicalSupportActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvTechnicalSupport = Utils.findRequiredViewAsType(source, R.id.tv_technical_support, "field 'tvTechnicalSupport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TechnicalSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tvTechnicalSupport = null;
  }
}
