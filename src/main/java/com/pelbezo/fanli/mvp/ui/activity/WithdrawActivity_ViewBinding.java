/*
 * Connects WithdrawActivity's annotated fields and its onClick handler to the views of its layout.
 * The constructor finds each view by id under source, casts it to the field's type, and gives four
 * views a DebouncingOnClickListener that forwards to target.onClick, which switches on the view
 * id. The clickable views are also kept here so unbind can detach their listeners. unbind clears
 * the activity's fields and those listeners and may run only once.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View cashFlowView;

  private View btnSubmitApplyView;

  private View tvGotoAlipayUpdateView;

  private View llAlipayWithdrawRestrictionView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches the whole window via the decor view, so the activity's content must already be set;
    // a missing required view makes the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.toolTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_order_title, "field 'toolTitle'", TextView.class);
    // The description names both the field and the method, so a lookup failure message points at
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.cash_flow, "field 'cashFlow' and method 'onClick'");
    target.cashFlow = Utils.castView(view, R.id.cash_flow, "field 'cashFlow'", TextView.class);
    cashFlowView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_logo, "field 'appLogo'", ImageView.class);
    target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.etAlipayAmount = Utils.findRequiredViewAsType(source, R.id.et_alipay_amount, "field 'etAlipayAmount'", EditText.class);
    target.cur_funding = Utils.findRequiredViewAsType(source, R.id.tv_cur_funding_apply, "field 'cur_funding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_apply, "field 'btnSubmitApply' and method 'onClick'");
    target.btnSubmitApply = Utils.castView(view, R.id.btn_submit_apply, "field 'btnSubmitApply'", Button.class);
    btnSubmitApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCompanyDomain = Utils.findRequiredViewAsType(source, R.id.tv_company_domain, "field 'tvCompanyDomain'", TextView.class);
    // This view and the next have no field on the activity; the private View field is the only
    // reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_goto_alipay_update_activity, "method 'onClick'");
    tvGotoAlipayUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay_withdraw_restriction, "method 'onClick'");
    llAlipayWithdrawRestrictionView = view;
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
    WithdrawActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding.
    target.toolTitle = null;
    target.cashFlow = null;
    target.appLogo = null;
    target.tvAlipayAccount = null;
    target.tvRealName = null;
    target.etAlipayAmount = null;
    target.cur_funding = null;
    target.btnSubmitApply = null;
    target.tvCompanyDomain = null;

    // Each listener captures target, so removing it lets the views drop their reference to the
    // activity.
    cashFlowView.setOnClickListener(null);
    cashFlowView = null;
    btnSubmitApplyView.setOnClickListener(null);
    btnSubmitApplyView = null;
    tvGotoAlipayUpdateView.setOnClickListener(null);
    tvGotoAlipayUpdateView = null;
    llAlipayWithdrawRestrictionView.setOnClickListener(null);
    llAlipayWithdrawRestrictionView = null;
  }
}
