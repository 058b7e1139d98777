package com.pelbezo.fanli.mvp.http.entity.product;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so any field added
 * here also changes equality and logged output.
 */
@Data
public class HdkQueryResult implements Serializable {

    private String itemid;//商品ID
    private String itemtitle;//商品标题

    private String itemshorttitle;//商品短标题
    private String itemdesc;//商品描述
    /**
     * Prices, sales, rates and money values are held as text, so callers must parse them before
     * any arithmetic.
     */
    private String itemprice;//商品价格
    private String itemsale;//商品月销量
    private String itempic;//商品主图
    private String itemendprice;//商品券后价

    private String shoptype;//店铺类型 天猫:B 淘宝:C

    private String couponurl; //淘抢购链接
    private String activityid;//活动ID
    private String couponmoney;//优惠券面额
    private String videoid;//视频ID
    private String tkrates;//佣金比例
    private String couponstarttime;//优惠券开始时间
    private String couponendtime;//优惠劵结束时间
    /**
     * Accessors keep the raw field name, e.g. getItem_from and setTk_forecast_earning.
     */
    private String item_from;//物料来源标识
    private String tk_forecast_earning;//高佣转链收入估算
    private String item_detail_page;//详情页
    private List<String> lst_taobao_image;//轮播图列表
    private String taobao_image;//主图列表
    private  String tkmoney;//预估赚多少钱
    private String sellernick;//卖家昵称
    private String fqcat;//商品分类id
    private String todaysale;//今日销量
    private String couponsurplus;//优惠卷剩余量
    private String couponexplain;//优惠卷说明
    private String shoptype_icon;//店铺类型图标
    private String total_reduce;//累计减了多少钱

    /*分享用*/
    private String taoWord;//淘口令
    private String str_cid;//商品id(写入下单的id)
    private String province;//省份
    private String sell_id; //卖家id
    private String act_type;//活动类型
    private String user_desc_text;//用户内容
    private String user_pic;//用户图片
    private String userNick;//阿里昵称
    private String str_update_time;//修改时间
    private String fanli_id;//返利人
    private String shopname;//店铺名称
    private String shop_url;//店铺地址
    private String user_head_pic;//用户头像
    /**
     * Separate from str_update_time; nothing here keeps the two in step.
     */
    private Long update_time;// 修改时间
    private String item_url;//淘口令地址
    private String coupon_click_url;//优惠卷链接

}
