/*
 * Request body for posting a comment. Callers fill the moment id, reply id, content and position
 * through setters, and the getters return those values unchanged. Nothing here checks, defaults or
 * derives any value.
 */
package com.pelbezo.fanli.mvp.http.entity.moment;

/**
 * 评论发布请求实体
 *
 */

public class CommentBean {

    /**
     * momentId : 1
     * replyId : 2
     * content : hhehe
     * position : 1
     */
    private Integer momentId;
    /**
     * Fields use boxed types, so any of them stays null until its setter is called. replyId is a
     * Long, while momentId and position are Integer.
     */
    private Long replyId;
    private String content;
    private Integer position;

    public void setContent(String content) {
        this.content = content;
    }

    public void setMomentId(Integer momentId) {
        this.momentId = momentId;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setReplyId(Long replyId) {
        this.replyId = replyId;
    }

    public Integer getMomentId() {
        return momentId;
    }

    public Long getReplyId() {
        return replyId;
    }

    public String getContent() {
        return content;
    }

    public Integer getPosition() {
        return position;
    }
}
