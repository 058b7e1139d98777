package com.pelbezo.fanli.mvp.http.entity.moment;

import lombok.Data;

/**
 * 一条动态消息
 */
@Data
public class MomentBean {

    private Integer id;
    /**
     * 发布者
     */
    private Long user_id;
    private String username;
    private String user_head_pic;
    /**
     * 内容
     */
    private String content;
    /**
     * 图片地址，逗号分隔
     */
    private String images;
    private String createTime;
}
