/*
 * Turns SelfModule.productModel into a Dagger Factory<ProductModel>. Construction stores the
 * module and an IRepositoryManager provider. get() resolves the manager and passes both to the
 * static productModel helper, which calls the module and rejects a null ProductModel.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProductModelFactory implements Factory<ProductModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final SelfModule module;

    public SelfModule_ProductModelFactory(SelfModule module,
                                          Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ProductModel get() {
        // The manager is resolved lazily on each call. Since no result is kept here, each call
        // produces whatever the module method returns afresh.
        return productModel(module, repositoryManagerProvider.get());
    }

    public static SelfModule_ProductModelFactory create(SelfModule module,
                                                        Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SelfModule_ProductModelFactory(module, repositoryManagerProvider);
    }

    /**
     * A null returned by the module method ends in a NullPointerException carrying the message
     * below rather than being handed to the caller.
     */
    public static ProductModel productModel(SelfModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(
                instance.productModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
