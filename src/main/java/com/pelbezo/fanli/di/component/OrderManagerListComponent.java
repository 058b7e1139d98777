/*
 * Declares the activity-scoped component that injects OrderManageListActivity from
 * OrderManagerListModule and the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.OrderManagerListModule;
import com.pelbezo.fanli.mvp.ui.activity.order.OrderManageListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderManagerListModule.class, dependencies = AppComponent.class)
public interface OrderManagerListComponent {
    /**
     * Populates the activity's injectable fields; call it before those fields are used.
     */
    void inject(OrderManageListActivity activity);
}
