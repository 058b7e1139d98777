package com.pelbezo.fanli.mvp.http.entity.order;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 订单中的一件商品
 */
@Data
public class OrderItemBean {

    private Long orderNo;
    private Integer productId;
    private String productName;
    private String productImage;
    private BigDecimal currentUnitPrice;
    private Integer quantity;
    private BigDecimal totalPrice;
}
