/*
 * Lombok data class for a shop's own product, with getters and setters for each field.
 */
package com.pelbezo.fanli.mvp.http.entity.product;

import java.io.Serializable;

import lombok.Data;

/**
 * 自营商品，字段与创建商品接口的参数一致
 */
@Data
public class Product implements Serializable {

    private Integer id;
    private Integer categoryId;
    private String name;
    private String subtitle;
    /**
     * 主图
     */
    private String mainImage;
    /**
     * 子图，逗号分隔
     */
    private String subImages;
    private String detail;
    /**
     * price is a nullable Double, while ProductModel.createProduct takes a primitive double, so a
     * null price must be resolved before that call.
     */
    private Double price;
    /**
     * 库存
     */
    private Integer stock;
    /**
     * 状态：上架、下线、仓库、回收站
     */
    private Integer status;
}
