package com.pelbezo.fanli.mvp.model;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

/**
 * Model with no members of its own; it passes the repository manager to BaseModel.
 */
public class ShippingAddressModel extends BaseModel {
    public ShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
