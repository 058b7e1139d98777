/*
 * Holds one product record as plain data, with Lombok generating accessors, equals, hashCode and
 * toString; prices stay strings, ids are primitive longs defaulting to zero.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ProductComplexInfoBean implements Serializable {

    private String cat_name;
    private String zk_final_price;
    private String cat_leaf_name;
    private long num_iid;
    private String pict_url;
    private String title;
    private String nick;
    private int volume;
    private String material_lib_type;
    private int user_type;
    private String provcity;
    private String item_url;
    /**
     * Image URLs sit one level down, in a list field named string inside this nested bean.
     */
    private SmallImagesBean small_images;
    private String reserve_price;
    private long seller_id;

    /**
     * Must also be Serializable, since serializing the outer bean serializes a non-null
     * small_images.
     */
    @Data
    public static class SmallImagesBean implements Serializable {
        private List<String> string;
    }
}
