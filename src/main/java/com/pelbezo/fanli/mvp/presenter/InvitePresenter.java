/*
 * Holds the invite screen's model and view and takes the error handler through its constructor
 * rather than by field injection; it defines no requests of its own.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.InviteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InvitePresenter extends BasePresenter<InviteContract.Model, InviteContract.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public InvitePresenter(InviteContract.Model model, InviteContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
}
