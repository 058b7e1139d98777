/*
 * Holds one order as a serializable data holder, with Lombok's @Data generating accessors, equals,
 * hashCode and toString from every field, so renaming a field changes that API.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * 淘宝订单实体
 *
 */
@Data
public class TaobaoOrder implements Serializable {

    private Integer id;

    private Long tradeParentId;

    /**
     * Lombok keeps the underscore, giving getTrade_id and setTrade_id.
     */
    private Long trade_id;

    private Long numIid;

    private String itemTitle;

    private Integer itemNum;

    /**
     * Amounts and rates are text here, so arithmetic needs parsing first.
     */
    private String price;

    private String payPrice;

    private String sellerNick;

    private String sellerShopTitle;

    private String commission;

    private String commissionRate;

    private Long createTime;

    private Long earningTime;

    /**
     * As a Byte wrapper this reads null when unset, not zero.
     */
    private Byte tk_status;

    private String tk3rdType;

    private Integer tk3rdPubId;

    private String orderType;

    private String incomeRate;

    private String pubSharePreFee;

    private String subsidyRate;

    private String subsidyType;

    private String terminalType;

    private String auctionCategory;

    private String siteId;

    private String siteName;

    private String adzoneId;

    private String adzoneName;

    private String alipayTotalPrice;

    private String totalCommissionRate;

    private String totalCommissionFee;

    private String subsidyFee;

    private Long relationId;

    private Long specialId;

    private Long clickTime;

    private Long user_id;

    private Item item;

    /**
     * Raw Map, so entries need casts when read.
     */
    private Map attach;

}
