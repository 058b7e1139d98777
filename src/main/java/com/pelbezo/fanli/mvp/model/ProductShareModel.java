/*
 * Product-share model that only passes its repository manager to BaseModel and adds no requests of
 * its own.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class ProductShareModel extends BaseModel implements ProductShareContract.Model {

    public ProductShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
