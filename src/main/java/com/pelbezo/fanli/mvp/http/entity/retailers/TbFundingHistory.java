package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/*
 * Description: 用户账户信息历史记录
 */
@NoArgsConstructor
@Data
public class TbFundingHistory implements Serializable{
    /**
     * id
     */
    private Integer id;

    /**
     * 用户id
     */
    private Long user_id;

    /**
     * 记录创建时间
     */
    private Long createTimestamp;

    /**
     * 预估收益
     */
    private Integer forecastEarn;

    /**
     * 个人效益
     */
    private Integer proprietaryEarn;

    /**
     * 直接粉丝增量
     */
    private Integer directFansIncrement;

    /**
     * 间接粉丝增量
     */
    private Integer indirectFansIncrement;

    /**
     * 幸运值增量
     */
    private Integer luckValueIncrement;
}
