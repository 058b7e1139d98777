/*
 * Model-layer class that implements no contract and adds nothing beyond BaseModel. Its constructor
 * only passes the repository manager up.
 */
package com.pelbezo.fanli.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 *
 */
public class CollectionModel extends BaseModel {

    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
