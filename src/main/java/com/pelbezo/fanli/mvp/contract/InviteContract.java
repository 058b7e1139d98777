/*
 * Empty MVP contract for inviting, where neither View nor Model adds methods.
 */
package com.pelbezo.fanli.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InviteContract {


    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
