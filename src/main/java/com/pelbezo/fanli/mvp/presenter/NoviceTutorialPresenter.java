/*
 * Loads a page of novice tutorial categories from the model and gives them to the view, showing a
 * toast when the server reports failure. The constructor receives the model and view. Four
 * framework objects are field-injected, and onDestroy clears them after the base cleanup.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.app.Application;

import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.NoviceTutorial;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class NoviceTutorialPresenter extends BasePresenter<NoviceTutorialContract.Model, NoviceTutorialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NoviceTutorialPresenter(NoviceTutorialContract.Model model, NoviceTutorialContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取新手引导类目列表
     *
     * @param start
     * @param length
     */
    public void getNoviceTutorialList(int start, int length) {
        // start and length are forwarded unchanged as the paging window. Errors in the stream go
        // to mErrorHandler and never reach onNext.
        mModel.selectNoviceTutorialList(start, length).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<DataTableResponse<NoviceTutorial>>(mErrorHandler) {
            @Override
            public void onNext(DataTableResponse<NoviceTutorial> listBaseResponse) {
                // On success the data list is passed to the view as it is, with no null or empty
                // check here.
                if (listBaseResponse.getSuccess()) {
                    List<NoviceTutorial> list = listBaseResponse.getData();
                    mRootView.processNoviceTutorialList(list);
                } else {
                    ToastUtils.show("获取新手引导列表失败");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy has run, so all four references are
        // null once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
