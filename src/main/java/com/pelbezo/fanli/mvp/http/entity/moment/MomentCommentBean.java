package com.pelbezo.fanli.mvp.http.entity.moment;

import lombok.Data;

/**
 * 动态下的一条评论
 */
@Data
public class MomentCommentBean {

    private Long id;
    private Integer momentId;
    /**
     * 回复的评论id，直接评论动态时为空
     */
    private Long replyId;
    private Long user_id;
    private String username;
    private String content;
    private Integer position;
    private String createTime;
}
