/*
 * Wraps SelfModule.loginModel as a Dagger Factory<LoginModel>. The module and an
 * IRepositoryManager provider are stored at construction. get() resolves the manager, then the
 * static loginModel helper calls the module and refuses a null result.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.model.LoginModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_LoginModelFactory implements Factory<LoginModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final SelfModule module;

    public SelfModule_LoginModelFactory(SelfModule module,
                                        Provider<IRepositoryManager> repositoryManagerProvider) {
        this.module = module;
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public LoginModel get() {
        // The provider is asked for the manager only at this point. The factory holds no
        // LoginModel, so repeated calls reach the module method each time.
        return loginModel(module, repositoryManagerProvider.get());
    }

    public static SelfModule_LoginModelFactory create(SelfModule module,
                                                      Provider<IRepositoryManager> repositoryManagerProvider) {
        return new SelfModule_LoginModelFactory(module, repositoryManagerProvider);
    }

    /**
     * If the module returns null, checkNotNull throws a NullPointerException with the message
     * below instead of letting null reach the injected field.
     */
    public static LoginModel loginModel(SelfModule instance, IRepositoryManager repositoryManager) {
        return Preconditions.checkNotNull(
                instance.loginModel(repositoryManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
