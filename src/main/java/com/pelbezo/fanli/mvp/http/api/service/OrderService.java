/*
 * Declares order calls. One lists common orders through a free-form query map. The other two
 * create a pre-order and an order, and both return OrderSettlementsBean data in a BaseResponse.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.order.OrderSettlementsBean;
import com.pelbezo.fanli.mvp.http.entity.order.TbCommonOrder;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Order Service
 */
public interface OrderService {

    /**
     * The response data is a list of TbCommonOrder with String as the second type argument, and
     * every map value must be non-null for Retrofit.
     */
    @GET("funding/get/commonOrders")
    Observable<FanLiResponse<List<TbCommonOrder>, String>> getAllOrder(@QueryMap HashMap<String, Object> map);

    /**
     * productIds travels as a single string field, so the caller must already have joined several
     * ids together.
     */
    @FormUrlEncoded @POST("/order/createPreOrder")
    Observable<BaseResponse<OrderSettlementsBean>> createPreOrder(@Field("productIds") String productIds);

    /**
     * Adds the chosen shipping id to the same productIds string, and Retrofit omits a null
     * shippingId from the form.
     */
    @FormUrlEncoded @POST("/order/createOrder")
    Observable<BaseResponse<OrderSettlementsBean>> createOrder(@Field("shippingId") Integer shippingId, @Field("productIds") String productIds);

}
