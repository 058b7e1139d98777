/*
 * Serializable data holder for one operator's shop: its id, owner user id, shop id and type,
 * title, seller nick, links, images, description, status and timestamps. Lombok @Data supplies
 * getters, setters, equals, hashCode and toString, so the class has no hand-written logic.
 */
package com.pelbezo.fanli.mvp.http.entity.login.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Accessors follow the field names as written, so user_id becomes getUser_id() and shop_id becomes
 * getShop_id().
 */
@Data
public class TbOperatorShop implements Serializable {
    /**
     * 主键
     */
    private Integer id;

    /**
     * 用户id
     */
    private Long user_id;

    /**
     * 创建时间
     */
    private Long createTime;

    /**
     * 更新时间
     */
    private Long update_time;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 店铺名称
     */
    private String shopTitle;

    /**
     * 店主旺旺名
     */
    private String sellerNick;

    /**
     * 店铺id
     */
    private Long shop_id;

    /**
     * 店铺头像
     */
    private String pictUrl;

    /**
     * 店铺类型
     */
    private String shop_type;

    /**
     * 店铺链接
     */
    private String shop_url;

    /**
     * 用户淘宝ID
     */
    private String tbUserId;

    /**
     * 店铺背景图
     */
    private String shopHomeBgUrl;

    /**
     * 店铺介绍
     */
    private String shopDesc;

    /**
     * 店铺备注
     */
    private String remark;
}
