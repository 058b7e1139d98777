/*
 * Holds a user's today and month fan counts, luck and funding figures as strings, plus an id and
 * nested UserInfo; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.pelbezo.fanli.mvp.http.entity.login;

import lombok.Data;

@Data
public class FanLiUserFundgingInfo {

    /**
     * Boxed Long, so the id can be null.
     */
    private Long user_id;
    private UserInfo user;
    private String todayDirectFans;
    private String todayIndirectFans;
    private String todayLuck;
    private String todayPreCommonFunding;
    private String todaySelfFunding;
    private String monthDirectFans;
    private String monthIndirectFans;
    private String monthLuck;
    private String monthPreCommonFunding;
    private String monthCommonFunding;
    private String monthSelfFunding;
}
