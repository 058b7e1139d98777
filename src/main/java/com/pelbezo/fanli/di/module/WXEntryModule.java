/*
 * Activity-scoped Dagger module for the WXEntry contract. It keeps the WXEntryContract.View given
 * at construction and builds a LoginModel from the injected IRepositoryManager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.WXEntryContract;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class WXEntryModule {
    WXEntryContract.View view;

    public WXEntryModule(WXEntryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginModel loginMode(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public WXEntryContract.View provideBaseView() {
        return this.view;
    }
}
