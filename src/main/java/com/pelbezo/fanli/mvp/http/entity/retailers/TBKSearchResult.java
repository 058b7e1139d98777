/*
 * Holds a search response as nested data classes: a root bean wraps a response carrying a total
 * count, a request id and a list of items. Lombok's @Data generates accessors, equals, hashCode
 * and toString at every level, and every level is Serializable so the whole tree serializes
 * together.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description 淘宝联盟搜索结果
 */
@Data
public class TBKSearchResult implements Serializable {
    private TbkItemGetResponseBean tbk_item_get_response;

    @Data
    public static class TbkItemGetResponseBean implements Serializable {
        private ResultsBean results;
        private int total_results;
        private String request_id;

        @Data
        public static class ResultsBean implements Serializable {
            private List<NTbkItemBean> n_tbk_item;

            @Data
            public static class NTbkItemBean implements Serializable {
                private String item_url;
                private String nick;
                private long num_iid;
                private String pict_url;
                private String provcity;
                /**
                 * Prices are kept as strings, so callers must parse them before doing arithmetic.
                 */
                private String reserve_price;
                private long seller_id;
                private SmallImagesBean small_images;
                private String title;
                private int user_type;
                /**
                 * Boxed Integer, so volume can be null when absent, unlike the primitive fields,
                 * which default to zero.
                 */
                private Integer volume;
                private String zk_final_price;

                @Data
                public static class SmallImagesBean implements Serializable {
                    private List<String> string;
                }
            }
        }
    }
}
