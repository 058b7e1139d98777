/*
 * Declares product calls: a paged, sortable search by keyword or category id, a per-user goods
 * list, product creation, and status updates. Search and list results arrive wrapped in
 * FanLiResponse, while creation and status changes use BaseResponse. Every path begins with a
 * slash, so each one resolves from the root of the base URL's host.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.pelbezo.fanli.mvp.http.entity.product.Product;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProductService {

    /**
     * Paging, sort and category values are primitive ints, so each one is always sent. searchKey
     * is the only value that can be null, and then Retrofit leaves it out of the query.
     */
    @GET("/goods/getItemsBySearch")
    Observable<FanLiResponse<List<QueryResultItemDto>, Object>> searchProductByKeyWordOrCategoryId(
            @Query("start") int start,
            @Query("length") int length,
            @Query("orderColumn") int orderColumn,
            @Query("orderDir") int orderDir,
            @Query("searchKey") String searchKey,
            @Query("thirdCatId") int thirdCatId);

    /**
     * Sends only the user id as a form field and receives a list of Item, with String as the
     * second type argument.
     */
    @FormUrlEncoded @POST("/goods/list")
    Observable<FanLiResponse<List<Item>, String>> list(@Field("user_id") Long user_id);

    /**
     * Every attribute is its own form field. subImages is a single string, so the caller must
     * combine several image values into it. price is a primitive double and is always sent, while
     * a null boxed field such as id is dropped.
     */
    @FormUrlEncoded @POST("/goods/createProduct")
    Observable<BaseResponse<Product>> createProduct(@Field("id") Integer id,
                                                    @Field("categoryId") Integer categoryId,
                                                    @Field("name") String name,
                                                    @Field("subtitle") String subtitle,
                                                    @Field("mainImage") String mainImage,
                                                    @Field("subImages") String subImages,
                                                    @Field("detail") String detail,
                                                    @Field("price") double price,
                                                    @Field("stock") Integer stock,
                                                    @Field("status") Integer status);

    /**
     * Returns a raw BaseResponse with no typed data.
     */
    @FormUrlEncoded @POST("/goods/updateStatus")
    Observable<BaseResponse> updateStatus(@Field("productId") Integer productId, @Field("status") Integer status);
}
