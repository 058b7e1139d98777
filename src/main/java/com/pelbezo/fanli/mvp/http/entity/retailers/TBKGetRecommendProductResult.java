/*
 * Nested serializable holders mirror a recommended-items response, one class per level of nesting,
 * with field names matching its snake_case keys. Lombok's @Data generates the accessors, equals,
 * hashCode and toString for every level.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class TBKGetRecommendProductResult implements Serializable {
    private TbkItemRecommendGetResponseBean tbk_item_recommend_get_response;

    @Data
    public static class TbkItemRecommendGetResponseBean implements Serializable {
        private ResultsBean results;
        private String request_id;

        @Data
        public static class ResultsBean implements Serializable {
            private List<NTbkItemBean> n_tbk_item;

            @Data
            public static class NTbkItemBean implements Serializable {
                private String item_url;
                /**
                 * The item id is kept as a long, not a string.
                 */
                private long num_iid;
                private String pict_url;
                private String provcity;
                /**
                 * Prices stay as strings, so any arithmetic must parse them first.
                 */
                private String reserve_price;
                private SmallImagesBean small_images;
                private String title;
                private int user_type;
                private String zk_final_price;
                private String nick;

                @Data
                public static class SmallImagesBean implements Serializable {
                    /**
                     * The image URLs sit one level deeper, in a list field named string.
                     */
                    private List<String> string;
                }
            }
        }
    }
}
