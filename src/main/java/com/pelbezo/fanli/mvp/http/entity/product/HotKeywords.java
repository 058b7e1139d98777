/*
 * Holds one hot search keyword, with Lombok generating accessors, equals and hashCode.
 */
package com.pelbezo.fanli.mvp.http.entity.product;

import lombok.Data;

@Data
public class HotKeywords {

    /**
     * "将返回
     * 商品的关键词，
     * 可以将返回的数据用作["" -
     * 》KEYWORDS]模式下进行信息搜索"
     */
    private String keyword;
}
