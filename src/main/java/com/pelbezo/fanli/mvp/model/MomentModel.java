/*
 * Declares no request methods of its own; it holds only the repository manager, which it passes to
 * BaseModel.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.PublishCommentContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * 动态（评论发布）的Model
 */
public class MomentModel extends BaseModel implements PublishCommentContract.Model {

    public MomentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
