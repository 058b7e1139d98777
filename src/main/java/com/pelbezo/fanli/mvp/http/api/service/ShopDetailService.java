/*
 * Declares one paged GET that returns an operator's listed items as a DataTableResponse of Item.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * userId is a primitive long here, so unlike the Long ids elsewhere it is always sent, and
 * pageSize goes out under the name length.
 */
public interface ShopDetailService {

    /**
     * 获取某个操作员手下所有上架商品
     *
     * @param draw
     * @param start
     * @param pageSize
     * @param userId
     * @return
     */
    @GET("operator/item/list")
    Observable<DataTableResponse<Item>> getOperatorItemList(@Query("draw") int draw,
                                                            @Query("start") int start,
                                                            @Query("length") int pageSize,
                                                            @Query("user_id") long userId);


}
