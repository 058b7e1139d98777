/*
 * Dagger module for the message feature. It holds the MessageContract.View passed to its
 * constructor and provides it. It also creates a MessageModel around the injected
 * IRepositoryManager, exposed only as MessageContract.Model. Both bindings are ActivityScope.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.MessageContract;
import com.pelbezo.fanli.mvp.model.MessageModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

@dagger.Module
public class MessageModule {

    /**
     * Package-private, unlike the other modules' view fields, so classes in this package can read
     * or reassign it.
     */
    MessageContract.View view;

    public MessageModule(MessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MessageContract.Model provideBaseModel(IRepositoryManager repositoryManager) {
        return new MessageModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public MessageContract.View provideBaseView() {
        return this.view;
    }
}
