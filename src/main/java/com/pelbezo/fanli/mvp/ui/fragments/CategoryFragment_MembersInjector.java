/*
 * Fills a CategoryFragment's injected fields from three providers. injectMembers hands the
 * presenter to the base fragment's injector, then writes the left and right adapters through this
 * class's own static setters. Each injectMembers call asks every provider for one value, so
 * whether instances are shared depends on how the providers were bound. The constructor and create
 * only store the providers and ask none of them for a value.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import com.pelbezo.fanli.mvp.presenter.CategoryPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryLeftAdapter;
import com.pelbezo.fanli.mvp.ui.adapter.CategoryRightAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> mPresenterProvider;

  private final Provider<CategoryLeftAdapter> categoryLeftAdapterProvider;

  private final Provider<CategoryRightAdapter> categoryRightAdapterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider,
      Provider<CategoryLeftAdapter> categoryLeftAdapterProvider,
      Provider<CategoryRightAdapter> categoryRightAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoryLeftAdapterProvider = categoryLeftAdapterProvider;
    this.categoryRightAdapterProvider = categoryRightAdapterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> mPresenterProvider,
      Provider<CategoryLeftAdapter> categoryLeftAdapterProvider,
      Provider<CategoryRightAdapter> categoryRightAdapterProvider) {
    return new CategoryFragment_MembersInjector(mPresenterProvider, categoryLeftAdapterProvider, categoryRightAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector, while the two adapter fields are
    // assigned directly below. Direct assignment needs those fields to be visible from this
    // package.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoryLeftAdapter(instance, categoryLeftAdapterProvider.get());
    injectCategoryRightAdapter(instance, categoryRightAdapterProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment.categoryLeftAdapter")
  public static void injectCategoryLeftAdapter(CategoryFragment instance,
      CategoryLeftAdapter categoryLeftAdapter) {
    instance.categoryLeftAdapter = categoryLeftAdapter;
  }

  @InjectedFieldSignature("com.pelbezo.fanli.mvp.ui.fragments.CategoryFragment.categoryRightAdapter")
  public static void injectCategoryRightAdapter(CategoryFragment instance,
      CategoryRightAdapter categoryRightAdapter) {
    instance.categoryRightAdapter = categoryRightAdapter;
  }
}
