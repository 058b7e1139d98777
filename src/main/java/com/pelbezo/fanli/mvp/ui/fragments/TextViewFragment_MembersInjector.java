/*
 * Gives a TextViewFragment a TextViewPresenter. The provider is kept from construction, and each
 * injectMembers call takes one presenter from it.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.TextViewPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextViewFragment_MembersInjector implements MembersInjector<TextViewFragment> {
  private final Provider<TextViewPresenter> mPresenterProvider;

  public TextViewFragment_MembersInjector(Provider<TextViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextViewFragment> create(
      Provider<TextViewPresenter> mPresenterProvider) {
    return new TextViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextViewFragment instance) {
    // The presenter is set through the base fragment's injector, so this class itself keeps only
    // the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
