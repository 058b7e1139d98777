/*
 * Provides data for the search screen. getTrendingTop fetches the search Retrofit service through
 * the repository manager and returns its trending-top request as an Observable carrying a list of
 * strings. The constructor has no @Inject and the class has no scope, so the repository manager
 * must be passed in by hand.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.SearchContract;
import com.pelbezo.fanli.mvp.http.api.service.SearchService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class SearchModel extends BaseModel implements SearchContract.Model {
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FanLiResponse<List<String>, Object>> getTrendingTop() {
        return mRepositoryManager.obtainRetrofitService(SearchService.class).getTrendingTop();
    }
}
