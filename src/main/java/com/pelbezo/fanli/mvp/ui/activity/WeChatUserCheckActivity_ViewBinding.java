/*
 * Wires WeChatUserCheckActivity's layout: four fields get views, and both send_sms and btn_confirm
 * call onClick(View), so the handler must branch on the view. send_sms is found once, cast into
 * the sendSms field and given its listener; btn_confirm is only a click source.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

/**
 * Binds the views and click handlers of WeChatUserCheckActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class WeChatUserCheckActivity_ViewBinding implements Unbinder {
  private WeChatUserCheckActivity target;

  /**
   * Private copies of the clickable views let unbind() detach the listeners after the activity's
   * fields are cleared.
   */
  private View sendSmsView;

  private View btnConfirmView;

  @UiThread
  public WeChatUserCheckActivity_ViewBinding(WeChatUserCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeChatUserCheckActivity_ViewBinding(final WeChatUserCheckActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send_sms, "field 'sendSms' and method 'onClick'");
    target.sendSms = Utils.castView(view, R.id.send_sms, "field 'sendSms'", TextView.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'etUserPhone'", EditText.class);
    // Field etCode reads id code, the same id ResetPhoneActivity's binder uses, so this layout
    // must define an EditText with that id as well.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'etCode'", EditText.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeChatUserCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendSms = null;
    target.etUserPhone = null;
    target.etCode = null;
    target.toolbarTitle = null;

    // Removing the listeners releases the anonymous classes that capture target, so the view tree
    // stops referencing the activity.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
