/*
 * Declares the activity-scoped component that injects ProductShareActivity from ProductShareModule
 * and the AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ProductShareModule;
import com.pelbezo.fanli.mvp.ui.activity.ProductShareActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ProductShareModule.class, dependencies = AppComponent.class)
public interface ProductShareComponent {
    /**
     * Sets the activity's injectable fields before the activity uses them.
     */
    void inject(ProductShareActivity activity);
}
