/*
 * Holds a share-screen presenter whose model, view and RxErrorHandler all arrive through the
 * constructor. It defines no operations of its own.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProductSharePresent extends BasePresenter<ProductShareContract.Model, ProductShareContract.View> {
    /**
     * Set once in the constructor and not read anywhere in this class.
     */
    private RxErrorHandler rxErrorHandler;
    @Inject
    public ProductSharePresent(ProductShareContract.Model model, ProductShareContract.View view,RxErrorHandler handler) {
        // The model and view go to the base class, while the handler is kept locally.
        super(model, view);
        rxErrorHandler=handler;
    }

}
