package com.pelbezo.fanli.mvp.http.entity.ship;

/**
 * 收货地址
 */
public class ShippingBean {
}
