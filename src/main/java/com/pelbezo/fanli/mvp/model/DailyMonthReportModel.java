/*
 * Activity-scoped model for the daily and monthly report contract. Dagger first builds it through
 * the constructor and then fills the Gson and Application fields, and both are released on
 * destroy.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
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
public class DailyMonthReportModel extends BaseModel implements DailyMonthReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DailyMonthReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the model holds neither
     * the Application nor Gson once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
