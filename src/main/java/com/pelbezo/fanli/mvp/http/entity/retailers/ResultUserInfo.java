/*
 * Holds a user's identifiers and income figures as a serializable value object; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResultUserInfo implements Serializable{
    /** user info */
    private Integer id;                         //id
    /**
     * Lombok keeps the underscore in accessor names, so this field is reached through getUser_id
     * and setUser_id.
     */
    private Long user_id;                       //用户id
    /** income */
    private Long curRemain;                     //结算金额
    private Integer curDirectFansRemain;        //直接粉丝
    private Integer curIndirectFansRemain;      //间接粉丝
    private Integer curLuckRemain;              //幸运券
    private Integer todayDirectFansIncome;      //今日直接粉丝
    private Integer todayIndirectFansIncome;    //今日间接粉丝
    private Integer todayLuckIncome;            //今日幸运券
    private Long todayForecastCommonIncome;     //今日普通预估
    private Long todayForecastSelfIncome;       //今日自购预估
    private Integer monthDirectFansIncome;      //本月直接粉丝
    private Integer monthIndirectFansIncome;    //本月间接粉丝
    private Integer monthLuckIncome;            //本月幸运券
    private Long monthForecastCommonIncome;     //本月普通预估
    private Long monthForecastSelfIncome;       //本月自购预估
    private Long lastMonthSettleIncome;         //上个月结算
    private Long totalSettleIncome;             //累计结算
    private String user_paid_time;              //开通时间
    private String strUserPaidTime;
}
