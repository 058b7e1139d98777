/*
 * Declares the component that injects ForgetPasswordActivity, drawing on ForgetPasswordModule and
 * the AppComponent's exposed bindings.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.ForgetPasswordModule;
import com.pelbezo.fanli.mvp.ui.activity.login.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    /**
     * Populates the activity's injectable fields from this component's graph.
     */
    void inject(ForgetPasswordActivity activity);
}
