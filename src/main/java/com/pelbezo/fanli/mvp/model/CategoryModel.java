/*
 * Model layer for the category contract. It declares no extra behaviour, and its constructor only
 * forwards the repository manager to BaseModel for later use.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.CategoryContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class CategoryModel extends BaseModel implements CategoryContract.Model {

    public CategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
