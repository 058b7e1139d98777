/*
 * Model layer for the const contract. It has no members of its own, and its constructor only
 * forwards the repository manager to BaseModel.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 *
 * ================================================
 */
public class ConstModel extends BaseModel implements ConstContract.Model {

    public ConstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
