/*
 * Holds a model and a view for a fragment-scoped screen through BasePresenter and keeps the
 * injected RxErrorHandler in a field. This class defines no request methods, so the presenter
 * carries only its constructor dependencies.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ItemContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ItemPresenter extends BasePresenter<ItemContract.Model, ItemContract.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ItemPresenter(ItemContract.Model model, ItemContract.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

}
