/*
 * Binds the title and poster list on the activity and sends clicks on the copy-link and
 * share-poster views to the activity's OnClick method, whose name must match exactly. The two
 * clickable views are not activity fields; the binder keeps them so unbind can remove their
 * listeners after clearing the fields.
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

/**
 * Binds the views and click handlers of InvitePosterActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class InvitePosterActivity_ViewBinding implements Unbinder {
  private InvitePosterActivity target;

  private View tvCopyAppDownloadLinkView;

  private View tvShareInvitePosterView;

  @UiThread
  public InvitePosterActivity_ViewBinding(InvitePosterActivity target) {
    // Resolves views from the decor view, so it is only valid after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitePosterActivity_ViewBinding(final InvitePosterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvInvitePosterSet = Utils.findRequiredViewAsType(source, R.id.rv_invite_poster_set, "field 'rvInvitePosterSet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_app_download_link, "method 'OnClick'");
    tvCopyAppDownloadLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call OnClick with the tapped view; the method has to branch on the view's
        // id.
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_invite_poster, "method 'OnClick'");
    tvShareInvitePosterView = view;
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
    InvitePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.rvInvitePosterSet = null;

    // These references are non-null after every successful construction, since each lookup either
    // returns a view or throws.
    tvCopyAppDownloadLinkView.setOnClickListener(null);
    tvCopyAppDownloadLinkView = null;
    tvShareInvitePosterView.setOnClickListener(null);
    tvShareInvitePosterView = null;
  }
}
