/*
 * Carries one item's coupon and commission details as strings, with Lombok-generated accessors.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;

@Data
public class RatesItemBean  implements Serializable {

    private String coupon_click_url;
    private String maxCommissionRate;
    /**
     * Amounts, times and counts are strings, so comparisons or arithmetic need parsing first.
     */
    private String couponmoney;
    private String couponstarttime;
    private String couponendtime;
    private String couponexplain;
    private String couponnum;
    private String couponsurplus;
    private String couponreceive;
    private String item_url;
}
