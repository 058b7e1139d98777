/*
 * Activity-scoped model for the shop operation screen that passes its repository manager to
 * BaseModel and holds an injected Gson and Application. It declares no request methods.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.OperateShopContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OperateShopModel extends BaseModel implements OperateShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OperateShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Both injected references are released once the base class cleanup has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
