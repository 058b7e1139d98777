/*
 * Model layer for the article contract. It adds nothing beyond BaseModel, and its constructor only
 * hands the repository manager to the base class.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ArticleContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class ArticleModel extends BaseModel implements ArticleContract.Model {

    public ArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
