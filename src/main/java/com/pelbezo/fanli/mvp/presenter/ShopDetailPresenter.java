/*
 * Presenter for a shop detail screen that takes its model, view and RxErrorHandler through an
 * injected constructor; the model and view go to BasePresenter, and the handler is kept in a
 * private field.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.Model, ShopDetailContract.View> {

    private RxErrorHandler rxErrorHandler;

    public void getItems(int start, long user_id) {

    }

    /**
     * The constructor is the only place rxErrorHandler is assigned.
     */
    @Inject
    public ShopDetailPresenter(ShopDetailContract.Model model, ShopDetailContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
}
