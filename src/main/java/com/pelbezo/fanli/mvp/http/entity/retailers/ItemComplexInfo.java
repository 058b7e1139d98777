/*
 * Bundles an item's basic data, its commission data and a raw fastjson JSONObject of complex info.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import com.alibaba.fastjson.JSONObject;

import lombok.Data;

@Data
public class ItemComplexInfo {

    private Item itemBasicInfo;
    private RatesItemBean itemCommissionInfo;
    private JSONObject itemComplexInfo;


}
