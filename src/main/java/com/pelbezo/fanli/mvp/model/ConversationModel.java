/*
 * Model that implements MainContract.IMainModel and adds no methods. Its constructor only passes
 * the repository manager to BaseModel.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class ConversationModel extends BaseModel implements MainContract.IMainModel {

    public ConversationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
