/*
 * Supplies the data layer for upgrading a user's role. getNextRole, CheckCanUpgrade and
 * requestUpgrade each fetch the role-upgrade Retrofit service through the repository manager and
 * call it with the user id from SpUtils. Each returns the request as an Observable for the caller
 * to subscribe to. Gson and Application are injected into fields after construction and set back
 * to null in onDestroy.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.RoleUpgradeContract;
import com.pelbezo.fanli.mvp.http.api.service.RoleUpgradeService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbRole;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RoleUpgradeModel extends BaseModel implements RoleUpgradeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoleUpgradeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base teardown has run. None of the three request
        // methods reads them, so nulling them does not change how those methods behave.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FanLiResponse<TbRole, String>> getNextRole() {
        // The user id is read from SpUtils on every call rather than stored in the model, so each
        // request carries whatever id SpUtils returns at that moment.
        return mRepositoryManager.obtainRetrofitService(RoleUpgradeService.class).getNextRole(SpUtils.getUser_id());
    }

    @Override
    public Observable<FanLiResponse<String, Object>> CheckCanUpgrade() {
        return mRepositoryManager.obtainRetrofitService(RoleUpgradeService.class).CheckCanUpgrade(SpUtils.getUser_id());
    }

    @Override
    public Observable<FanLiResponse<String, Object>> requestUpgrade() {
        return mRepositoryManager.obtainRetrofitService(RoleUpgradeService.class).requestUpgrade(SpUtils.getUser_id());
    }
}
