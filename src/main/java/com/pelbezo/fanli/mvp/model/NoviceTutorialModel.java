/*
 * Activity-scoped model for the novice tutorial screen that fetches tutorial lists through
 * NoviceTutorialService. It also holds an injected Gson and Application, which onDestroy releases.
 */
package com.pelbezo.fanli.mvp.model;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.pelbezo.fanli.mvp.http.api.service.NoviceTutorialService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoviceTutorialModel extends BaseModel implements NoviceTutorialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoviceTutorialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The injected fields are cleared only after the base class cleanup, and any later use of
        // them fails with NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DataTableResponse<NoviceTutorial>> selectNoviceTutorialList(int start, int length) {
        // start and length come straight from the caller, while the first argument is always 1.
        // The result is a DataTableResponse of NoviceTutorial items.
        return mRepositoryManager.obtainRetrofitService(NoviceTutorialService.class).list(1, start, length);
    }
}
