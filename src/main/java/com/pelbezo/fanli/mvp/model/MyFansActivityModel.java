/*
 * Activity-scoped model for the fans screen that holds an injected Gson and Application next to
 * the repository manager it hands to BaseModel. It declares no request methods of its own.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.MyFansActivityContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MyFansActivityModel extends BaseModel implements MyFansActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyFansActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clears both injected fields after the base cleanup, so any use of them after onDestroy
        // throws NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
