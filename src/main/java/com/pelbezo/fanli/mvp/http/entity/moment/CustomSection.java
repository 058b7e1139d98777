/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for these option fields.
 * Java serialization of an instance also needs searchParm's type to be serializable.
 */
package com.pelbezo.fanli.mvp.http.entity.moment;

import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;

import java.io.Serializable;

import lombok.Data;

/**
 * page_kind_id=1时的option数据
 *
 */
@Data
public class CustomSection implements Serializable {
    /**
     * 前端构造搜索查询。
     */
    private HdkSearchBean searchParm;
    private String posPic;
    private String photoTitle;
    private Long user_id;
    private String picKindName;
    private String outLink;

}
