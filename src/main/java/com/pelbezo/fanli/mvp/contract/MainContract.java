package com.pelbezo.fanli.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * MainServer连接契约类
 */
public interface MainContract {

    /**
     * Named IMainView and IMainModel, unlike the View and Model used in the other contracts.
     */
    interface IMainView extends IView{
    }

    interface IMainModel extends IModel {
    }

}
