package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.ship.ShippingBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShippingService {

    @FormUrlEncoded
    @POST("/user/shipping/address")
    Observable<BaseResponse> address(@Field("shengCode") String shengCode,
                                     @Field("diCode") String diCode,
                                     @Field("level") Integer level);

    Observable<BaseResponse<List<ShippingBean>>> list();

    Observable<BaseResponse> add(@Field("type") Integer type,
                                 @Field("receiverName") String receiverName,
                                 @Field("receiverPhone") String receiverPhone,
                                 @Field("receiverMobile") String receiverMobile,
                                 @Field("receiverProvince") String receiverProvince,
                                 @Field("receiverCity") String receiverCity,
                                 @Field("receiverDistrict") String receiverDistrict,
                                 @Field("receiverAddress") String receiverAddress);

    Observable<BaseResponse> del(@Field("shippingId") Integer shippingId);

    Observable<BaseResponse> select(@Field("shippingId") Integer shippingId);

    Observable<BaseResponse> update(@Field("shippingId") Integer shippingId,
                                    @Field("type") Integer type,
                                    @Field("receiverName") String receiverName,
                                    @Field("receiverPhone") String receiverPhone,
                                    @Field("receiverMobile") String receiverMobile,
                                    @Field("receiverProvince") String receiverProvince,
                                    @Field("receiverCity") String receiverCity,
                                    @Field("receiverDistrict") String receiverDistrict,
                                    @Field("receiverAddress") String receiverAddress);
}
