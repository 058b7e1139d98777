/*
 * Gives one login activity's graph two things: the LoginContract.View passed to the constructor,
 * and a new LoginModel built over the shared IRepositoryManager. The presenter asks only for the
 * contract types and never names the concrete classes.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 注册、验证码登录、修改手机号: the view and the LoginModel behind LoginContract.Model.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public LoginContract.Model provideModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }
}
