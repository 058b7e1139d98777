/*
 * Declares an activity-scoped Dagger component that uses AliPayBindModule plus the bindings
 * exported by AppComponent to fill the injectable fields of AliPayBindActivity.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.AliPayBindModule;
import com.pelbezo.fanli.mvp.ui.activity.AliPayBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AliPayBindModule.class, dependencies = AppComponent.class)
public interface AliPayBindComponent {
    void inject(AliPayBindActivity activity);

}
