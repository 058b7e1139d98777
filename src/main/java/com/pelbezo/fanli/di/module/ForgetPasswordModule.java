/*
 * Binds the ForgetPasswordContract view passed in at construction, along with a
 * ForgetPasswordModel and a LoginModel. Both models are built over the injected
 * IRepositoryManager.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.pelbezo.fanli.mvp.model.ForgetPasswordModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
    /**
     * This field is non-final and unchecked. If it is null, provideView returns null and the view
     * factory's null check throws.
     */
    ForgetPasswordContract.View view;

    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ForgetPasswordContract.Model provideModel(IRepositoryManager iRepositoryManager){
        return new ForgetPasswordModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public LoginModel loginModel(IRepositoryManager iRepositoryManager) {
        return new LoginModel(iRepositoryManager);
    }
    @ActivityScope
    @Provides
    public ForgetPasswordContract.View provideView(){
        return view;
    }
}
