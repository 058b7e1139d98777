package com.pelbezo.fanli.mvp.http.entity.cart;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 购物车中的一件商品
 */
@Data
public class CartBean {

    private Integer id;
    private Integer productId;
    private String productName;
    private String productMainImage;
    private BigDecimal productPrice;
    private Integer quantity;
    /**
     * 是否勾选
     */
    private boolean checked;
}
