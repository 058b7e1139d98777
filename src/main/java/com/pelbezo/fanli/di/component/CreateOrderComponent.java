/*
 * Declares an activity-scoped Dagger component that injects CreateOrderActivity from
 * CreateOrderModule plus whatever AppComponent exposes to dependent components.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.CreateOrderModule;
import com.pelbezo.fanli.mvp.ui.activity.order.CreateOrderActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CreateOrderModule.class, dependencies = AppComponent.class)
public interface CreateOrderComponent {
    void inject(CreateOrderActivity activity);

}
