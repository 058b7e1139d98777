package com.pelbezo.fanli.mvp.http.entity.order;

/**
 * 订单中的一件商品
 */
public class OrderItemBean {
}
