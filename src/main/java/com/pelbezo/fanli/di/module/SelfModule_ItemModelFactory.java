/*
 * Wraps SelfModule.itemModel as a Dagger Factory<ItemModel>. The module and an IRepositoryManager
 * provider are kept from construction. get() resolves the manager and hands both to the static
 * itemModel helper, which calls the module and turns a null result into a NullPointerException.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ItemModelFactory implements Factory<ItemModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final SelfModule module;

    public SelfModule_ItemModelFactory(SelfModule module,
                                       Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ItemModel get() {
        // The manager is looked up on every call, not cached here. Each call therefore builds a
        // new ItemModel, unless a scoped wrapper sits in front of this factory.
        return itemModel(module, repositoryManagerProvider.get());
    }

    public static SelfModule_ItemModelFactory create(SelfModule module,
                                                     Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SelfModule_ItemModelFactory(module, repositoryManagerProvider);
    }

    /**
     * Static so callers holding a module and manager directly can get the same null-checked result
     * without a factory instance.
     */
    public static ItemModel itemModel(SelfModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(
                instance.itemModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
