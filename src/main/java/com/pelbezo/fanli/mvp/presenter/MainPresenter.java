package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.MainContract;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lives for one activity scope. Besides the contract model given to BasePresenter, it keeps the
 * error handler and a concrete MainModel as fields.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.IMainModel, MainContract.IMainView> {

    RxErrorHandler rxErrorHandler;
    MainModel mainModel;

    @Inject
    public MainPresenter(MainContract.IMainModel model, MainContract.IMainView rootView, RxErrorHandler rxErrorHandler, MainModel mainModel) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.mainModel = mainModel;
    }


}
