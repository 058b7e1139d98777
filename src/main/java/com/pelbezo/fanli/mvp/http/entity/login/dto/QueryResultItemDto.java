/*
 * Holds one search result item as plain strings, prices and counts included, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.pelbezo.fanli.mvp.http.entity.login.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryResultItemDto implements Serializable {
    private String originPlatform;
    private String itemId;
    private String pictureUrl;
    private String title;
    private String originPrice;
    private String endPrice;
    private String volume;
    private String couponMoney;
    private String forecastEarning;
}
