/*
 * Wires NoviceTutorialActivity's layout: a refresh wrapper, the toolbar title and a recycler list
 * are injected as fields, with no click handlers. All three lookups run in the constructor, so the
 * first missing or mistyped view aborts binding, and any field assigned before it stays set.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds the views of NoviceTutorialActivity's layout. Each lookup throws if the id is missing or the view has
 * another type; unbind() reverses it once, and a second call throws.
 */
public class NoviceTutorialActivity_ViewBinding implements Unbinder {
  private NoviceTutorialActivity target;

  @UiThread
  public NoviceTutorialActivity_ViewBinding(NoviceTutorialActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoviceTutorialActivity_ViewBinding(NoviceTutorialActivity target, View source) {
    this.target = target;

    target.tclNoviceTutorialWrapper = Utils.findRequiredViewAsType(source, R.id.tcl_novice_tutorial_wrapper, "field 'tclNoviceTutorialWrapper'", TwinklingRefreshLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.rvNoviceTutorial = Utils.findRequiredViewAsType(source, R.id.rv_novice_tutorial, "field 'rvNoviceTutorial'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoviceTutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binder as spent; any later unbind() call stops at the check above.
    this.target = null;

    target.tclNoviceTutorialWrapper = null;
    target.toolbarTitle = null;
    target.rvNoviceTutorial = null;
  }
}
