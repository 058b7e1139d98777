/*
 * Mirrors the nested JSON path tbk_item_info_get_response.results.n_tbk_item as static nested
 * Lombok classes. The snake_case field names match the keys, so a field-name-based JSON mapper can
 * bind them directly.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 淘宝联盟商品详情（淘口令转换后的商品）
 */
@Data
public class TBKItemInfoResult implements Serializable {

    private TbkItemInfoGetResponseBean tbk_item_info_get_response;

    @Data
    public static class TbkItemInfoGetResponseBean implements Serializable {
        private ResultsBean results;
        private String request_id;

        @Data
        public static class ResultsBean implements Serializable {
            private List<NTbkItemBean> n_tbk_item;

            @Data
            public static class NTbkItemBean implements Serializable {
                private String num_iid;
                private String title;
                private String pict_url;
                /**
                 * The item id and the final price arrive as strings, so callers must parse them
                 * before any arithmetic.
                 */
                private String zk_final_price;
            }
        }
    }
}
