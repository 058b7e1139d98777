/*
 * Declares an activity-scoped Dagger component that fills CreateProductActivity's injected fields
 * using CreateProductModule and the bindings exported by AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CreateProductModule;
import com.pelbezo.fanli.mvp.ui.activity.product.CreateProductActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateProductModule.class, dependencies = AppComponent.class)
public interface CreateProductComponent {
    void inject(CreateProductActivity activity);

}
