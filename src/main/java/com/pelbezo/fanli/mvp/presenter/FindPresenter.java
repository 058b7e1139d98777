/*
 * Keeps the model and view passed to BasePresenter together with the error handler from its
 * injected constructor, and releases the handler reference when destroyed; it starts no requests
 * and has no methods of its own beyond teardown.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.FindContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 乐分享页本身不发请求，各标签页的列表由 RecyclerViewFragment 自己的 ArticlePresenter 加载
 */
@FragmentScope
public class FindPresenter extends BasePresenter<FindContract.Model, FindContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public FindPresenter(FindContract.Model model, FindContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.mErrorHandler = handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the handler is not held once the fragment's presenter
        // is finished.
        this.mErrorHandler = null;
    }
}
