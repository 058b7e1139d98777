package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ManageProductModule;
import com.pelbezo.fanli.mvp.ui.activity.product.ManageProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped. Scoped bindings from ManageProductModule exist once per built component
 * instance.
 */
@ActivityScope
@Component(modules = ManageProductModule.class, dependencies = AppComponent.class)
public interface ManageProductComponent {
    void inject(ManageProductActivity activity);
}
