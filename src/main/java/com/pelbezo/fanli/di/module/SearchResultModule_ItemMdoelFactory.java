/*
 * Supplies ItemModel instances to Dagger by delegating to SearchResultModule's ItemMdoel method.
 * The module and a provider of IRepositoryManager are stored at construction. get() resolves the
 * manager and passes both to the static ItemMdoel helper, which rejects a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.ItemModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>description：提供ItemModel实例
 */
public final class SearchResultModule_ItemMdoelFactory implements Factory<ItemModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final SearchResultModule module;

    public SearchResultModule_ItemMdoelFactory(SearchResultModule module,
                                               Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public ItemModel get() {
        // The repository manager is fetched here rather than in the constructor, so the provider
        // is consulted only when an ItemModel is actually requested. Each call runs the module
        // method again, because this factory keeps no instance.
        return ItemMdoel(module, repositoryManagerProvider.get());
    }

    public static SearchResultModule_ItemMdoelFactory create(SearchResultModule module,
                                                             Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SearchResultModule_ItemMdoelFactory(module, repositoryManagerProvider);
    }

    /**
     * A null from the module method is not passed on; checkNotNull throws a NullPointerException
     * carrying the message below.
     */
    public static ItemModel ItemMdoel(SearchResultModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(
                instance.ItemMdoel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
