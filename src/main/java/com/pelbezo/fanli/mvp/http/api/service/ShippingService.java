/*
 * Declares calls to manage shipping addresses: looking up region data by code and level, listing
 * saved addresses, and adding, deleting, selecting or updating a single address. Apart from list,
 * which is a bare POST, each call sends form-encoded fields. All paths are absolute, so they
 * resolve from the root of the base URL's host.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.ship.ShippingBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ShippingService {

    /**
     * Sends two region codes and a level, and drops any null code or level from the form.
     */
    @FormUrlEncoded
    @POST("/user/shipping/address")
    Observable<BaseResponse> address(@Field("shengCode") String shengCode,
                                     @Field("diCode") String diCode,
                                     @Field("level") Integer level);

    /**
     * Sends a POST with no parameters, so nothing in this request names the user.
     */
    @POST("/user/shipping/list")
    Observable<BaseResponse<List<ShippingBean>>> list();

    /**
     * Phone and mobile are separate fields, and Retrofit omits null values from the form rather
     * than sending them empty.
     */
    @FormUrlEncoded @POST("/user/shipping/add")
    Observable<BaseResponse> add(@Field("type") Integer type,
                                 @Field("receiverName") String receiverName,
                                 @Field("receiverPhone") String receiverPhone,
                                 @Field("receiverMobile") String receiverMobile,
                                 @Field("receiverProvince") String receiverProvince,
                                 @Field("receiverCity") String receiverCity,
                                 @Field("receiverDistrict") String receiverDistrict,
                                 @Field("receiverAddress") String receiverAddress);

    /**
     * Identifies the address only by its shippingId.
     */
    @FormUrlEncoded @POST("/user/shipping/del")
    Observable<BaseResponse> del(@Field("shippingId") Integer shippingId);

    /**
     * Has the same shape as del and differs only in its path.
     */
    @FormUrlEncoded @POST("/user/shipping/select")
    Observable<BaseResponse> select(@Field("shippingId") Integer shippingId);

    /**
     * Takes the same fields as add, plus the shippingId of the address to change.
     */
    @FormUrlEncoded @POST("/user/shipping/update")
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
