/*
 * Fills the view fields of an AppSetActivity and sends clicks from seven views to its single
 * onViewClicked method. Some ids give both a field and a click target; for those, one lookup is
 * cast for the field and the same view gets the listener. Other ids give only a field (toolbar,
 * refresh layout, sex and user name text) or only a click target (the sex and user name rows). The
 * click views are kept in this object only so that unbind can detach their listeners. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set.
 */
package com.pelbezo.fanli.mvp.ui.activity.set;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views and click handlers of AppSetActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class AppSetActivity_ViewBinding implements Unbinder {
  private AppSetActivity target;

  private View llSexView;

  private View llUserNameView;

  private View tvAliAccountView;

  private View tvEmailView;

  private View llWechatAccountView;

  private View btnLogoutView;

  private View tvPhoneView;

  @UiThread
  public AppSetActivity_ViewBinding(AppSetActivity target) {
    // Uses the decor view as the search root so that the toolbar and body ids are found in the
    // same tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppSetActivity_ViewBinding(final AppSetActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tclUserInfoList = Utils.findRequiredViewAsType(source, R.id.tcl_user_info_list, "field 'tclUserInfoList'", TwinklingRefreshLayout.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // its error message.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    // castView only checks the type of the view already found, so an id that is present but is not
    // a TextView still throws here.
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSex is a field only; clicks on the sex entry come from the ll_sex row bound further down.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ali_account, "field 'tvAliAccount' and method 'onViewClicked'");
    target.tvAliAccount = Utils.castView(view, R.id.tv_ali_account, "field 'tvAliAccount'", TextView.class);
    tvAliAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail' and method 'onViewClicked'");
    target.tvEmail = Utils.castView(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUserName is likewise a field only; its row, ll_user_name, carries the click.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat_account, "field 'llWechatAccount' and method 'onViewClicked'");
    // llWechatAccount is cast to TextView, so the view with this id in the layout must be a
    // TextView or a subclass of it.
    target.llWechatAccount = Utils.castView(view, R.id.ll_wechat_account, "field 'llWechatAccount'", TextView.class);
    llWechatAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_sex and ll_user_name are bound only for clicks, so onViewClicked must recognise them by
    // view id because no field refers to them.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_name, "method 'onViewClicked'");
    llUserNameView = view;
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
    AppSetActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on views that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten view fields are cleared, including the four that are not click targets, so the
    // activity keeps no stale views after unbind.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tclUserInfoList = null;
    target.tvPhone = null;
    target.tvSex = null;
    target.tvAliAccount = null;
    target.tvEmail = null;
    target.tvUserName = null;
    target.btnLogout = null;
    target.llWechatAccount = null;

    // The listeners are detached in a different order from the one used to attach them; any order
    // works because each view is handled on its own.
    llSexView.setOnClickListener(null);
    llSexView = null;
    llUserNameView.setOnClickListener(null);
    llUserNameView = null;
    tvAliAccountView.setOnClickListener(null);
    tvAliAccountView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    llWechatAccountView.setOnClickListener(null);
    llWechatAccountView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
