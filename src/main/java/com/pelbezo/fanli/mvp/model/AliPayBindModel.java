/*
 * Model layer for the AliPay binding contract. It adds no methods of its own, and its constructor
 * only passes the repository manager up to BaseModel.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class AliPayBindModel extends BaseModel implements AliPayBindContract.Model {

    public AliPayBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
