/*
 * Lombok-backed envelope holding a success flag, a message and one typed payload.
 */
package com.pelbezo.fanli.mvp.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 只带一个数据类型的返回体，字段与 FanLiResponse 相同
 */
@Data
public class BaseResponse<T> implements Serializable {

    private Boolean success;

    private String message;

    private T data;
}
