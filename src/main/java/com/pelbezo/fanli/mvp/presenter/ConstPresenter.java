/*
 * Holds the activity's model and view through the base presenter and keeps the injected error
 * handler; it issues no requests of its own.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ConstContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ConstPresenter extends BasePresenter<ConstContract.Model, ConstContract.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ConstPresenter(ConstContract.Model model,ConstContract.View view,RxErrorHandler handler) {
        super(model,view);
        this.rxErrorHandler = handler;
    }
}
