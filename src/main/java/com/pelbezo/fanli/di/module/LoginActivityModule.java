/*
 * Declares the login activity's bindings: the view given to the constructor, a LoginActivityModel
 * used as LoginActivityContract.Model, and a LoginModel under its own concrete type. Both models
 * wrap the IRepositoryManager Dagger passes in, and every binding is ActivityScope.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.pelbezo.fanli.mvp.model.LoginActivityModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class LoginActivityModule {
    /**
     * Package-private and assigned only in the constructor; centerLoginBaseView returns it
     * unchanged.
     */
    LoginActivityContract.View view;
    public LoginActivityModule(LoginActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LoginActivityContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new LoginActivityModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager repositoryManager){
        return new LoginModel(repositoryManager);
    }

    /**
     * Despite its name, this method just returns the stored view; it is the binding for
     * LoginActivityContract.View.
     */
    @ActivityScope
    @Provides
    public LoginActivityContract.View centerLoginBaseView() {
        return view;
    }
}
