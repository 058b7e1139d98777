/*
 * Declares one paged GET that lists tutorials as a DataTableResponse.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoviceTutorialService {

    /**
     * The leading slash makes this path absolute, so Retrofit resolves it against the base URL's
     * host and drops any base path.
     */
    @GET("/novice/tutorial/list")
    Observable<DataTableResponse<NoviceTutorial>> list(@Query("draw") int draw,
                                                       @Query("start") int start,
                                                       @Query("length") int length);
}
