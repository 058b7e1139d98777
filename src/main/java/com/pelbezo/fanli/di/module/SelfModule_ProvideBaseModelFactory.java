/*
 * Exposes SelfModule.provideBaseModel as a Dagger Factory<MainModel>; the method name says "base
 * model", but the type produced is MainModel. The module and an IRepositoryManager provider are
 * stored at construction. get() resolves the manager and hands both to the static helper, which
 * checks the result for null.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideBaseModelFactory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final SelfModule module;

    public SelfModule_ProvideBaseModelFactory(SelfModule module,
                                              Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public MainModel get() {
        // The repository manager comes from the provider at call time. No MainModel is cached
        // here, so each get() calls the module again.
        return provideBaseModel(module, repositoryManagerProvider.get());
    }

    public static SelfModule_ProvideBaseModelFactory create(SelfModule module,
                                                            Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SelfModule_ProvideBaseModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Rejects a null MainModel from the module by throwing a NullPointerException with the message
     * below.
     */
    public static MainModel provideBaseModel(SelfModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(
                instance.provideBaseModel(repositoryManager),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
