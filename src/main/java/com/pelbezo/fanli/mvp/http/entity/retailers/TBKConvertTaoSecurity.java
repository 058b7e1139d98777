/*
 * Models a nested conversion reply as three serializable Lombok data classes: an outer object, a
 * response bean, then a data bean carrying click_url and num_iid.
 */
package com.pelbezo.fanli.mvp.http.entity.retailers;

import java.io.Serializable;

import lombok.Data;

/**
 * 淘口令转换
 */
@Data
public class TBKConvertTaoSecurity implements Serializable{

    private TbkTpwdConvertResponseBean tbk_tpwd_convert_response;

    @Data
    public static class TbkTpwdConvertResponseBean implements Serializable{

        private DataBean data;

        @Data
        public static class DataBean implements Serializable{

            private String click_url;
            private String num_iid;
        }
    }
}
