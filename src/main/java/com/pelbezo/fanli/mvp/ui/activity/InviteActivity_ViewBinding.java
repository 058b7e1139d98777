/*
 * Binds the poster image and title on the activity and attaches listeners to two share icons that
 * are not kept as activity fields, both calling the activity's single onClick. The binder keeps
 * those two views itself, which is the only way unbind can reach them to detach the listeners.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

/**
 * Binds the views and click handlers of InviteActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * Held only for unbind; the activity has no field for this view.
   */
  private View ivOpenWechatFriendsView;

  private View ivOpenWechatSessionView;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The description names only the method, so a missing id is reported as a failed method
    // binding rather than a field.
    view = Utils.findRequiredView(source, R.id.iv_open_wechat_friends, "method 'onClick'");
    ivOpenWechatFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Receives the clicked icon, so onClick must branch on its id to tell the two icons apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_wechat_session, "method 'onClick'");
    ivOpenWechatSessionView = view;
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
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoster = null;
    target.toolbarTitle = null;

    ivOpenWechatFriendsView.setOnClickListener(null);
    ivOpenWechatFriendsView = null;
    ivOpenWechatSessionView.setOnClickListener(null);
    ivOpenWechatSessionView = null;
  }
}
