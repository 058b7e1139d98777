package com.pelbezo.fanli.mvp.http.entity.order;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. All fields
 * are boxed or String, so any may be null, and equality compares them all.
 */
@Data
public class TbCommonOrder {

    /**
     * Lombok keeps the underscore, so the accessors are getTrade_id/setTrade_id. Renaming the
     * field renames them too.
     */
    private String trade_id;

    private Long user_id;

    private String tbPaidTime; //订单的付款时间

    private String tkPaidTime; //佣金支付时间

    /**
     * Amounts and rates are kept as strings and never parsed here, so callers do any numeric
     * conversion.
     */
    private String payPrice; //付款金额

    private String pubShareFee; //推广者收入

    private Long tkOrderRole; //订单角色

    private String tkEarningTime; //结算时间

    private Long adzoneId;

    private String pubShareRate; //预估收入比率

    private Long refundTag; //维权标识

    private String subsidyRate; //补贴比例

    private String tkTotalRate; //提成

    private String itemCategoryName; //类目名称

    private String sellerNick; //卖家昵称

    private Long pubId;

    private String alimamaRate; //阿里妈妈费率

    private String subsidyType; //补贴类型

    private String itemImg; //商品主图

    private String pubSharePreFee; //预估收入

    private String alipayTotalPrice; //付款总金额

    private String itemTitle; //商品名称

    private String subsidyFee; //补贴金额

    private String alimamaShareFee; //阿里妈妈分成金额

    private String tradeParentId; //主订单号

    private String orderType; //订单类型

    private String tkCreateTime; //拍下时间/订单创建时间

    private String flowSource; //来源媒体名称

    private String terminalType; //终端类型

    private String clickTime; //点击时间

    private Long tk_status; //订单状态

    private String itemPrice; //商品单价

    private Long itemId; //商品ID

    private String adzoneName; //推广位名称

    private String totalCommissionRate; //佣金比例

    private String itemLink; //商品链接

    private Long siteId; //站点ID

    private String sellerShopTitle; //店铺名称

    private String incomeRate; //收入比率

    private String totalCommissionFee; //佣金金额

    private String tkCommissionPreFeeForMediaPlatform; //媒体平台预估佣金

    private String tkCommissionFeeForMediaPlatform; //媒体平台佣金

    private String tkCommissionRateForMediaPlatform; //媒体平台佣金比例

    private Long specialId; //会员运营ID

    private String relationId; //渠道关系ID

    /**
     * This is Integer, not int, so an unset flag is null rather than 0.
     */
    private Integer isSettled;

    private Integer isForecasted;

    private String tk_forecast_earning;

}
