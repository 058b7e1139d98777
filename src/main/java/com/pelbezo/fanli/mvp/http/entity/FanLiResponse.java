package com.pelbezo.fanli.mvp.http.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 服务器统一返回体
 * <p>
 * T 为 data 的类型；E 为附加数据 extra 的类型。message 总是文字，所以原始类型下 getMessage 仍返回 String。
 */
@Data
public class FanLiResponse<T, E> implements Serializable {

    /**
     * 请求是否成功。用 Boolean 让 Lombok 生成 getSuccess()
     */
    private Boolean success;

    /**
     * 提示信息
     */
    private String message;

    /**
     * 数据
     */
    private T data;

    /**
     * 附加数据
     */
    private E extra;

    /**
     * 附带的链接（商品详情的推广链接、邀请海报的二维码内容）
     */
    private String accPoint;

    /**
     * 分页列表的当前页码
     */
    private Integer cur_page;
}
