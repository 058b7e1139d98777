/*
 * Exposes the SelfContract.View held by a SelfModule as a Dagger Factory. get() forwards to the
 * static provideBaseView helper.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.SelfContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfModule_ProvideBaseViewFactory implements Factory<SelfContract.View> {
    private final SelfModule module;

    public SelfModule_ProvideBaseViewFactory(SelfModule module) {
        this.module = module;
    }

    @Override
    public SelfContract.View get() {
        return provideBaseView(module);
    }

    public static SelfModule_ProvideBaseViewFactory create(SelfModule module) {
        return new SelfModule_ProvideBaseViewFactory(module);
    }

    /**
     * The module simply returns the view given to its constructor. A module built with null
     * therefore fails here with a NullPointerException.
     */
    public static SelfContract.View provideBaseView(SelfModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBaseView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
