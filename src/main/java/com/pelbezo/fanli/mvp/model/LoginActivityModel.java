/*
 * Activity-scoped model for the login screen, built by injection from the repository manager, with
 * Gson and the Application filled in by field injection.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 登录页的Model，请求都由 LoginModel 发出，这里只持有 Gson 和 Application
 */
@ActivityScope
public class LoginActivityModel extends BaseModel implements LoginActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Nulling the injected fields after the base cleanup drops this model's references to Gson
        // and the Application once the screen is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
