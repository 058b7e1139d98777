/*
 * Carries a search query plus a separate set of paging fields for each of three field groups;
 * Lombok @Data generates the accessors.
 */
package com.pelbezo.fanli.mvp.http.entity.login.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class SearchRequestBean implements Serializable {
    private String originPlatform;
    private String keywords;
    /**
     * Boxed types let any of these fields stay null when unset.
     */
    private Boolean hasCoupon;
    private Integer sortType;

    private Integer taoPageMinId;
    private Integer taoPageP;
    private Integer taoPageSize;
    private Boolean taoHasMore;

    private Integer jingPage;
    private Integer jingPageSize;
    private Boolean jingHasMore;

    private Integer pinPage;
    private Integer pinPageSize;
    private Boolean pinHasMore;
}
