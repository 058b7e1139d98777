/*
 * Supplies the AliPayBind graph with the view handed to its constructor and with three models
 * built over the shared IRepositoryManager. Each model is scoped, so one activity-scoped component
 * reuses a single instance of each.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.pelbezo.fanli.mvp.model.AliPayBindModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class AliPayBindModule {
    /**
     * Stored exactly as given. A null view only fails later, when the view is requested, through
     * the null check in AliPayBindModule_ProvideBaseViewFactory.
     */
    AliPayBindContract.View view;

    public AliPayBindModule(AliPayBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public AliPayBindContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new AliPayBindModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public AliPayBindContract.View provideBaseView() {
        return view;
    }

    /**
     * Returns the concrete MainModel rather than an interface, so injection points must ask for
     * MainModel itself.
     */
    @ActivityScope
    @Provides
    public MainModel provideUserModel(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }
}
