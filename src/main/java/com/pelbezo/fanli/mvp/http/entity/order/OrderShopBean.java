/*
 * Describes one shop within an order: two numeric identifiers, the owning user id, name, image,
 * phone and the items bought from that shop. Values are stored and returned exactly as given, with
 * no checks.
 */
package com.pelbezo.fanli.mvp.http.entity.order;

import java.util.List;

/**
 * 订单的店铺信息
 *
 */

public class OrderShopBean {


    /**
     * shopSn and shop_id are separate fields with their own accessors. Nothing here keeps them
     * consistent with each other.
     */
    private Integer shopSn;
    /**
     * Snake-case names carry into the accessor names, getUser_id and setShop_id, which any code
     * that maps fields by name must match.
     */
    private Long user_id;
    private String shopName;
    private Integer shop_id;
    private String shopImg;
    private String shopTel;
    private List<OrderItemBean> orderItemVos;

    /**
     * Keeps the given list reference, null included, and getOrderItemVos hands back that same
     * list.
     */
    public void setOrderItemVos(List<OrderItemBean> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }
    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopSn(Integer shopSn) {
        this.shopSn = shopSn;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    public void setShop_id(Integer shop_id) {
        this.shop_id = shop_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Integer getShop_id() {
        return shop_id;
    }

    public Integer getShopSn() {
        return shopSn;
    }

    public Long getUser_id() {
        return user_id;
    }

    public String getShopName() {
        return shopName;
    }
    public String getShopImg() {
        return shopImg;
    }

    public String getShopTel() {
        return shopTel;
    }

    public List<OrderItemBean> getOrderItemVos() {
        return orderItemVos;
    }
}
