/*
 * Injects RecyclerViewFragment for Dagger: it keeps a Provider for ArticlePresenter, and
 * injectMembers sets the fragment's mPresenter through BaseFragment's injector.
 */
package com.pelbezo.fanli.mvp.ui.widget.photo;

import com.pelbezo.fanli.mvp.presenter.ArticlePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerViewFragment_MembersInjector implements MembersInjector<RecyclerViewFragment> {
    private final Provider<ArticlePresenter> mPresenterProvider;

    public RecyclerViewFragment_MembersInjector(Provider<ArticlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RecyclerViewFragment> create(Provider<ArticlePresenter> mPresenterProvider) {
        return new RecyclerViewFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RecyclerViewFragment instance) {

        // Calls get() on every injection, so whether a fragment gets a new or shared presenter
        // depends on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
