/*
 * Attaches eight views of a CreateProductActivity's layout to its fields and detaches them on
 * unbind: the toolbar controls, a list and four text inputs. The one-argument constructor searches
 * the window's decor view; the two-argument one takes any root view, resolves each id and casts it
 * to the field's type. unbind drops the target first and then nulls every field, so a second call
 * throws.
 */
package com.pelbezo.fanli.mvp.ui.activity.product;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;

public class CreateProductActivity_ViewBinding implements Unbinder {
  private CreateProductActivity target;

  @UiThread
  public CreateProductActivity_ViewBinding(CreateProductActivity target) {
    // This works only once the content view is set, since every id is searched under the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateProductActivity_ViewBinding(CreateProductActivity target, View source) {
    this.target = target;

    // Here the back control is looked up as a RelativeLayout, so the layout's toolbar_back must be
    // that class or the lookup throws.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etProductSubname = Utils.findRequiredViewAsType(source, R.id.et_product_subname, "field 'etProductSubname'", EditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.et_product_price, "field 'etProductPrice'", EditText.class);
    target.etProductStock = Utils.findRequiredViewAsType(source, R.id.et_product_stock, "field 'etProductStock'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateProductActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.recyclerList = null;
    target.etProductName = null;
    target.etProductSubname = null;
    target.etProductPrice = null;
    target.etProductStock = null;
  }
}
