/*
 * Holds one income-flow record as a plain serializable bean, with Lombok generating the
 * no-argument constructor, accessors, equals, hashCode and toString from every field. Income, user
 * and date fields are held as strings, unlike the Long amounts in TbFunding, so any parsing or
 * arithmetic falls to the callers.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * Description: 用户收益流水
 */
@NoArgsConstructor
@Data
public class TbFundingFlow implements Serializable{
    /**
     * id
     */
    private Long id;

    /**
     * 用户id
     */
    private Long user_id;

    /**
     * 订单号
     */
    private String outTradeId;

    /**
     * 此次收益
     */
    private String thisTimeIncome;

    /**
     * 收益来自用户id
     */
    private String fromUserId;

     /**
     * 分佣类型
     */
    private String score_type;

    /**
     * 分佣原因
     */
    private String score_reason;

    /**
     * 商品id
     */
    private Long shop_id;

    /**
     * 商品类型
     */
    private String shop_type;

    /**
     * 加入时间
     */
    private String addDate;

    /**
     * 付款时间
     */
    private String user_paid_time;

    /**
     * Stored as text, like thisTimeIncome, so no numeric range is enforced here.
     */
    private String todayMaxScore;

    /**
     * 官方对账日期
     */
    private String tradeDate;

    /**
     * Kept as a string, so a page number is never validated or parsed by this class.
     */
    private String cur_page;

    /**
     * Included in the generated equals and hashCode, so two records that differ only here compare
     * unequal.
     */
    private String back;
}
