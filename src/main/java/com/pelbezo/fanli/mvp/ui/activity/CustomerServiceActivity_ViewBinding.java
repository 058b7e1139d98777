/*
 * Binds one clickable button and a text view of the activity: the button is found once, stored as
 * a field and wired to the activity's onClick, and the text view is a plain field. The binder also
 * keeps the button so unbind can remove its listener.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

/**
 * Binds the views and click handlers of CustomerServiceActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View rippleViewBtnView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    // If this lookup fails, the exception leaves the constructor before the text view is bound and
    // no binder is returned.
    view = Utils.findRequiredView(source, R.id.ripple_view_btn, "field 'rippleViewBtn' and method 'onClick'");
    target.rippleViewBtn = Utils.castView(view, R.id.ripple_view_btn, "field 'rippleViewBtn'", Button.class);
    rippleViewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routed through DebouncingOnClickListener, so a second tap arriving before its posted
        // reset has run is dropped.
        target.onClick(p0);
      }
    });
    target.tvCustomerServiceWechatId = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_wechat_id, "field 'tvCustomerServiceWechatId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleViewBtn = null;
    target.tvCustomerServiceWechatId = null;

    // Detaching the listener drops the anonymous class that captures target.
    rippleViewBtnView.setOnClickListener(null);
    rippleViewBtnView = null;
  }
}
