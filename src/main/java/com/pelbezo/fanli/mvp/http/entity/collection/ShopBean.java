/*
 * Carries one collected shop's listing fields as strings, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package com.pelbezo.fanli.mvp.http.entity.collection;

import java.io.Serializable;

import lombok.Data;

@Data
public class ShopBean implements Serializable {

    private String clickUrl;
    private String pictUrl;
    private String sellerNick;
    private String shopTitle;
    private String shop_type;
    private String shop_url;
    private String user_id;
}
