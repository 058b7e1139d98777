/*
 * Model layer for the forgot-password contract. It adds no methods, and its constructor only
 * passes the repository manager up to BaseModel.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {

    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
