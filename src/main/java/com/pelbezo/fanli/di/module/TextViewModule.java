/*
 * Binds TextViewContract.Model to TextViewModel, so injecting the contract's Model yields that
 * implementation.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.TextViewContract;
import com.pelbezo.fanli.mvp.model.TextViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * <p>description：提供Model实例
 */
@Module
public abstract class TextViewModule {

    @Binds
    abstract TextViewContract.Model bindTextViewModel(TextViewModel model);
}
