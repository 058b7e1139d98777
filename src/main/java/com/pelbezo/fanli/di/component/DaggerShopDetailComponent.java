/*
 * Component for ShopDetailActivity that holds no providers. The constructor does not keep its
 * AppComponent, and inject leaves the activity untouched. build() requires only the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ShopDetailModule;
import com.pelbezo.fanli.mvp.ui.activity.ShopDetailActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class DaggerShopDetailComponent implements ShopDetailComponent {
  /**
   * The parameter is accepted but not stored, because nothing in this component reads it.
   */
  private DaggerShopDetailComponent(AppComponent appComponentParam) {

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ShopDetailActivity shopDetailActivity) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder shopDetailModule(ShopDetailModule shopDetailModule) {
      Preconditions.checkNotNull(shopDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShopDetailComponent build() {
      // Throws IllegalStateException if appComponent(...) was not called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopDetailComponent(appComponent);
    }
  }
}
