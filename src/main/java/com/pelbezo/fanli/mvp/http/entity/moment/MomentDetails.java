/*
 * Pairs one moment with its comments, both held in package-private fields behind plain accessors.
 */
package com.pelbezo.fanli.mvp.http.entity.moment;

import java.util.List;

/**
 * Moment细节页请求实体
 *
 */

public class MomentDetails {

    /**
     * 多条评论信息
     */
    List<MomentCommentBean> momentCommentVos;
    /**
     * 具体的消息信息
     */
    MomentBean momentVo;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getMomentCommentVos.
     */
    public void setMomentCommentVos(List<MomentCommentBean> momentCommentVos) {
        this.momentCommentVos = momentCommentVos;
    }

    public void setMomentVo(MomentBean momentVo) {
        this.momentVo = momentVo;
    }

    public MomentBean getMomentVo() {
        return momentVo;
    }

    public List<MomentCommentBean> getMomentCommentVos() {
        return momentCommentVos;
    }
}
