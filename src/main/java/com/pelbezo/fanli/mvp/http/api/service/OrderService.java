package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Order Service
 */
public interface OrderService {

    @GET("funding/get/commonOrders")
    Observable<FanLiResponse<List<TbCommonOrder>, String>> getAllOrder(@QueryMap HashMap<String, Object> map);

}
