package com.pelbezo.fanli.mvp.http.entity.moment;

/**
 * 动态下的一条评论
 */
public class MomentCommentBean {
}
