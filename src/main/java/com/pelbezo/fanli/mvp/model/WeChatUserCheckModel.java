/*
 * Activity-scoped model for the WeChat user-check screen. It defines no requests of its own and
 * carries only the inherited repository manager and the injected Gson and Application fields.
 * onDestroy runs the base teardown before setting both fields to null.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WeChatUserCheckModel extends BaseModel implements WeChatUserCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WeChatUserCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
