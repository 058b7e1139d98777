/*
 * Declares an activity-scoped Dagger component that injects SplashActivity, drawing its bindings
 * from ConstModule and from its dependency AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ConstModule;
import com.pelbezo.fanli.mvp.ui.activity.login.SplashActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ConstModule.class, dependencies = AppComponent.class)
public interface ConstComponent {
    void inject(SplashActivity activity);

}
