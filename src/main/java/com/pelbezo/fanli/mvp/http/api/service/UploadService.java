/*
 * Declares multipart uploads for a single image or several images, returning String data or a list
 * of String data.
 */
package com.pelbezo.fanli.mvp.http.api.service;

import com.pelbezo.fanli.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    @Multipart @POST("/upload/image")
    Observable<BaseResponse<String>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Sends all the parts together in one request.
     */
    @Multipart @POST("/upload/images")
    Observable<BaseResponse<List<String>>> uploadImages(@Part List<MultipartBody.Part> files);
}
