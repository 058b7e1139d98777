/*
 * Activity-scoped model for the technical-support screen. It adds no request methods beyond the
 * repository manager inherited from BaseModel and its injected Gson and Application fields. In
 * onDestroy it calls the base teardown first and then sets both fields to null.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TechnicalSupportModel extends BaseModel implements TechnicalSupportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TechnicalSupportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
