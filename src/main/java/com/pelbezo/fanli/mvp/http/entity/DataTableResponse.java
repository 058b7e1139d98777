/*
 * Envelope whose data is a list of records; unlike BaseResponse it has no message field.
 */
package com.pelbezo.fanli.mvp.http.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页列表返回体，data 为当前页的记录
 */
@Data
public class DataTableResponse<T> implements Serializable {

    private Boolean success;

    private List<T> data;
}
