package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * Description: 每个用户的资金流详情
 */
@NoArgsConstructor
@Data
public class TbFunding implements Serializable {
    /**
     * id
     */
    private Integer id;

    /**
     * 用户id
     */
    private Long user_id;

    /**
     * 账户余额
     */
    private Long money;

    /**
     * 今日预估收入
     */
    private Long todayForecast;

    /**
     * 昨日预估收入
     */
    private Long yesterdayForecast;

    /**
     * 本月预估收入
     */
    private Long currentMonthForecast;

    /**
     * 上月预估收入
     */
    private Long lastMonthForecast;

    /**
     * 上月月结
     */
    private Long lastMonthSettle;

    /**
     * 累计收益
     */
    private Long totalRevenue;

    /**
     * 累计支出
     */
    private Long totalSpending;

    /**
     * 记录创建时间
     */
    private Long createTime;

    /**
     * 信息更新时间
     */
    private Long lastUpdateTime;
}
