/*
 * Activity-scoped Dagger module for the WeChatUserCheck contract. It holds the
 * WeChatUserCheckContract.View passed in and builds two models from the same injected
 * IRepositoryManager: a WeChatUserCheckModel as the contract's Model, and a separate LoginModel.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.WeChatUserCheckModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class WeChatUserCheckModule {
    WeChatUserCheckContract.View view;

    public WeChatUserCheckModule(WeChatUserCheckContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WeChatUserCheckContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new WeChatUserCheckModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public WeChatUserCheckContract.View provideBaseView() {
        return this.view;
    }
}
