/*
 * Declares one activity-scoped component that serves four login-related activities from the same
 * LoginModule and AppComponent.
 */
package com.pelbezo.fanli.di.component;

import com.pelbezo.fanli.di.module.LoginModule;
import com.pelbezo.fanli.mvp.ui.activity.CheckPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.ResetPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.LoginByValidateCodeActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ================================================
 *                  登录模块
 * ================================================
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    /**
     * The overload is chosen by the argument's compile-time type, so each activity must be passed
     * as its own class for its fields to be filled.
     */
    void inject(LoginByValidateCodeActivity activity);
    /**
     * Bindings marked with ActivityScope are single within one component instance, so two
     * activities share them only if they are injected through the same instance.
     */
    void inject(ResetPhoneActivity activity);
    void inject(CheckPhoneActivity activity);
    void inject(RegisterActivity activity);
}
