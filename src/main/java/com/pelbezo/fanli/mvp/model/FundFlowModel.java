/*
 * Activity-scoped model for the fund flow contract. Dagger builds it through the constructor and
 * then fills the Gson and Application fields, and both are cleared on destroy.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.FundFlowContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
@ActivityScope
public class FundFlowModel extends BaseModel implements FundFlowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FundFlowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup, nulls both injected fields so the destroyed model keeps no reference
     * to the Application or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
