/*
 * Serializable role record holding prices (monthly, half-year, yearly, permanent, entry fee) and
 * upgrade thresholds, with Lombok @Data supplying accessors, equals, hashCode and toString. Roles
 * compare by id in descending order, so sorting a list of them puts the highest id first.
 */
package com.pelbezo.fanli.mvp.http.entity.login.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * <p>
 * 角色表
 * </p>
 *
 */
@Data
public class TbRole implements Serializable ,Comparable<TbRole>{
    /**
     * 主键
     */
    private Integer id;
    /**
     * 名称
     */
    private String name;
    /**
     * 介绍说明
     */
    private String description;
    /**
     * 提成
     */
    private Integer commission;
    /**
     * 最少下线数量
     */
    private Integer subMinLimit;
    /**
     * 月租
     */
    private BigDecimal monthRent;
    /**
     * 图标
     */
    private String icon;
    /**
     * 最少成单
     */
    private Integer orderMinLimit;
    /**
     * 每月支付次数
     */
    private Integer monthPayCount;
    /**
     * 每月支付金额
     */
    private Float monthPayMoney;
    /**
     * 半年租
     */
    private BigDecimal halfYearRent;
    /**
     * 年租
     */
    private BigDecimal yearRent;
    /**
     * 入场金金额
     */
    private BigDecimal entryMoney;
    /**
     * 到达条件后是否自动升级
     */
    private Boolean autoUpgrade;
    /**
     * 永久价格
     */
    private BigDecimal permanentMoney;
    /**
     * 是否允许付费升级
     */
    private Boolean allowPayUpgrade;
    /**
     * 新功能
     */
    private String newFeatures;
    /**
     * 备注
     */
    private String remark;
    /**
     * 角色
     */
    private Integer[] roles;

    @Override
    public int compareTo(TbRole o) {
        // Example: this.id 3 and o.id 7 gives 4, so this sorts after o; a null id on either side
        // throws NullPointerException on unboxing.
        try {
            // 降序排列
            return o.getId()-getId();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only when the subtraction threw, so such a pair counts as equal.
        return 0;
    }
}
