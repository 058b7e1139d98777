/*
 * Does the ButterKnife binding for ForgetPasswordActivity. The constructor looks up each annotated
 * id in the source view and assigns the activity's fields. It then installs listeners on send_sms
 * and btn_confirm that both forward to onViewClicked, and the activity's switch tells the two
 * buttons apart by view id. The two clicked views are kept in fields so unbind can detach their
 * listeners later. This drops the references from the views back to the activity.
 */
package com.pelbezo.fanli.mvp.ui.activity.login;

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
 * Binds the views and click handlers of ForgetPasswordActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View sendSmsView;

  private View btnConfirmView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // send_sms is both a bound field and a click target, so it is looked up once as a plain View
    // and then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.send_sms, "field 'sendSms' and method 'onViewClicked'");
    target.sendSms = Utils.castView(view, R.id.send_sms, "field 'sendSms'", TextView.class);
    sendSmsView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap produces a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_confirm has no field in the activity; only its listener is set, so this binding keeps
    // the view itself for unbind.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as spent; any later call fails the null
    // check above.
    this.target = null;

    target.toolbarTitle = null;
    target.etPhone = null;
    target.code = null;
    target.sendSms = null;
    target.etPassword = null;

    // Listeners are removed because each anonymous listener captures the activity; leaving them
    // would keep it reachable from the views.
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
