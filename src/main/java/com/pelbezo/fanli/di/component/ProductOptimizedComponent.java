/*
 * Declares the component that injects ItemDetailActivity using ProductOptimizedModule plus the
 * bindings the AppComponent exposes.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ProductOptimizedModule;
import com.pelbezo.fanli.mvp.ui.activity.ItemDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductOptimizedModule.class, dependencies = AppComponent.class)
public interface ProductOptimizedComponent {
    /**
     * Fills ItemDetailActivity's injectable fields from this graph.
     */
    void inject(ItemDetailActivity activity);
}
