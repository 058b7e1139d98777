/*
 * Binds GraphicShareActivity's toolbar, list, text input and submit button fields to views by id,
 * and wires the button's clicks to the activity's onViewClicked. The constructor assigns each
 * field after a type check; unbind reverses this by nulling the fields and the target and by
 * removing the click listener from the button kept in view7f09006c. A second unbind throws
 * IllegalStateException because the target is already null.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

public class GraphicShareActivity_ViewBinding implements Unbinder {
  private GraphicShareActivity target;

  /**
   * Holds the submit button separately so unbind can remove its listener after the field itself is
   * cleared.
   */
  private View view7f09006c;

  @UiThread
  public GraphicShareActivity_ViewBinding(GraphicShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GraphicShareActivity_ViewBinding(final GraphicShareActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.userGraphicShare = Utils.findRequiredViewAsType(source, R.id.rv_user_graphic_share, "field 'userGraphicShare'", RecyclerView.class);
    target.shareInputText = Utils.findRequiredViewAsType(source, R.id.share_input_text, "field 'shareInputText'", EditText.class);
    // The button is found as a plain View first, because it is needed both for the typed field and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_share_content, "field 'btnSubmitShareContent' and method 'onViewClicked'");
    target.btnSubmitShareContent = Utils.castView(view, R.id.btn_submit_share_content, "field 'btnSubmitShareContent'", Button.class);
    view7f09006c = view;
    // ButterKnife's debouncing listener ignores a click that comes too soon after another, then
    // forwards it to onViewClicked.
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
    GraphicShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.userGraphicShare = null;
    target.shareInputText = null;
    target.btnSubmitShareContent = null;

    // Removing the listener means the button no longer holds the anonymous listener that refers to
    // the activity.
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
  }
}
