/*
 * Holds the view passed to BasePresenter without a model, plus an injected error handler,
 * ProductModel and MomentModel. It defines no request methods and no onDestroy override, so
 * nothing in this class uses or clears these fields.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.PublishCommentContract;
import com.pelbezo.fanli.mvp.model.MomentModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 发布评论（MomentModel 还没有发布接口）
 */
@ActivityScope
public class PublishCommentPresenter extends BasePresenter<IModel, PublishCommentContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    ProductModel productModel;
    @Inject
    MomentModel momentModel;

    @Inject
    public PublishCommentPresenter(PublishCommentContract.View rootView) {
        super(rootView);
    }
}
