package com.pelbezo.fanli.mvp.http.entity.cart;

/**
 * 购物车中的一件商品
 */
public class CartBean {
}
