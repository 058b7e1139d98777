/*
 * Binds the views of an AliPayBindActivity to the activity's fields and routes clicks on the
 * send-code view and the modify button to its onTriggerClick through debouncing listeners. The
 * constructor does all lookups and listener setup, and unbind later clears every field and
 * listener it set. Call unbind at most once per binding.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

public class AliPayBindActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity so unbind can clear its fields; unbind sets it to null, which is how a
   * second unbind is detected.
   */
  private AliPayBindActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View sendValidateCodeView;

  private View btnModifyRightNowView;

  @UiThread
  public AliPayBindActivity_ViewBinding(AliPayBindActivity target) {
    // Uses the window's decor view as the lookup root, so the whole view tree of the activity is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliPayBindActivity_ViewBinding(final AliPayBindActivity target, View source) {
    this.target = target;

    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etAliPayAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_pay_account, "field 'etAliPayAccount'", EditText.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.etValidateCode = Utils.findRequiredViewAsType(source, R.id.et_validate_code, "field 'etValidateCode'", TextView.class);
    // Throws if the id is missing from the layout; the description string only names the field and
    // method in that error message.
    View view = Utils.findRequiredView(source, R.id.tv_send_validate_code, "field 'tvSendValidateCode' and method 'onTriggerClick'");
    target.tvSendValidateCode = Utils.castView(view, R.id.tv_send_validate_code, "field 'tvSendValidateCode'", TextView.class);
    sendValidateCodeView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap reaches onTriggerClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriggerClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_modify_right_now, "field 'btnModifyRightNow' and method 'onTriggerClick'");
    target.btnModifyRightNow = Utils.castView(view, R.id.btn_modify_right_now, "field 'btnModifyRightNow'", Button.class);
    btnModifyRightNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTriggerClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliPayBindActivity target = this.target;
    // A second unbind lands here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealName = null;
    target.etAliPayAccount = null;
    target.tvUserPhone = null;
    target.etValidateCode = null;
    target.tvSendValidateCode = null;
    target.toolbarTitle = null;
    target.btnModifyRightNow = null;

    // Removes the listeners so the views no longer hold a reference to the activity through the
    // anonymous classes.
    sendValidateCodeView.setOnClickListener(null);
    sendValidateCodeView = null;
    btnModifyRightNowView.setOnClickListener(null);
    btnModifyRightNowView = null;
  }
}
