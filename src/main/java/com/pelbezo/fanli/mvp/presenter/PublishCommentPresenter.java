package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.PublishCommentContract;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.model.MomentModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 发布评论：上传评论的图片（MomentModel 还没有发布接口）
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

    public void uploadImages(List<String> paths) {
        productModel.uploadImages(CreateProductPresenter.toParts(paths)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            mRootView.getUploadUrls(response.getData());
                        } else {
                            mRootView.showMessage("上传图片失败" + response.getMessage());
                        }
                    }
                });
    }
}
