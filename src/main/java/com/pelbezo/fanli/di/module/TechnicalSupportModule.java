/*
 * Binds TechnicalSupportContract.Model to TechnicalSupportModel, so a request for the contract's
 * Model receives that implementation with no provider method body.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.TechnicalSupportContract;
import com.pelbezo.fanli.mvp.model.TechnicalSupportModel;

import dagger.Binds;
import dagger.Module;

/**
 * <p>description：提供Model实例
 */
@Module
public abstract class TechnicalSupportModule {

    @Binds
    abstract TechnicalSupportContract.Model bindTechnicalSupportModel(TechnicalSupportModel model);

}
