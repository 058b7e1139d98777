/*
 * Dagger module for the withdraw screen. It builds a WithdrawModel as the contract's Model and a
 * separate LoginModel, both on the injected IRepositoryManager. It also hands out the View given
 * to its constructor, and all three bindings are @ActivityScope.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WithdrawContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.WithdrawModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * Module
 */
@dagger.Module
public class WithdrawModule {

    /**
     * Set once in the constructor and returned as-is, so a null view here surfaces as a
     * NullPointerException in the view factory.
     */
    WithdrawContract.View view;

    public WithdrawModule(WithdrawContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WithdrawContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new WithdrawModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public WithdrawContract.View provideBaseView() {
        return this.view;
    }
}
