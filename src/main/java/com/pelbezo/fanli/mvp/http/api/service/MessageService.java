/*
 * Declares calls to page through a user's site messages and to mark one message as read.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * The paging values are passed straight through as query parameters, and the rows come back as
     * raw maps inside a DataTableResponse.
     */
    @GET("my/site/message")
    Observable<DataTableResponse<Map>> getMessages(@Query("draw") int draw,
                                          @Query("start") int start,
                                          @Query("length") int length,
                                          @Query("status") int status,
                                          @Query("user_id") Long userId);

    /**
     * The response data is typed as Boolean.
     */
    @GET("read/site/message")
    Observable<FanLiResponse<Boolean, Object>> readMessage(@Query("id") long id, @Query("user_id") Long userId);

}
