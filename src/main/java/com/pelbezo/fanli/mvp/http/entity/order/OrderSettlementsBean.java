/*
 * Lombok data holder; payment is a BigDecimal, so money totals avoid binary floating-point
 * rounding.
 */
package com.pelbezo.fanli.mvp.http.entity.order;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 订单结算信息：按店铺分组的商品与应付总额
 */
@Data
public class OrderSettlementsBean {

    private Long orderNo;
    private List<OrderShopBean> orderShopVos;
    private BigDecimal payment;
}
