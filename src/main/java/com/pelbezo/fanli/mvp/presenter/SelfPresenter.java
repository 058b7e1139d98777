/*
 * Backs the user's own page: it loads account and funding data, records point operations, uploads
 * a new head image and fetches custom page sections. Each request goes through one of the
 * field-injected models, not the contract model. On success the untyped response data is written
 * back to JSON with fastjson and parsed into the entity the view expects. Failed responses are
 * reported by toast, except in getCustomPlate, where the view is not called. Network errors go to
 * the injected RxErrorHandler. All models arrive after the view-only constructor has run.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.SelfContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Self页面逻辑处理
 */
@FragmentScope
public class SelfPresenter extends BasePresenter<IModel, SelfContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    MainModel mainModel;
    @Inject
    ProductModel productModel;
    @Inject
    LoginModel loginModel;
    @Inject
    ItemModel itemModel;

    @Inject
    public SelfPresenter(SelfContract.View view) {
        super(view);
    }

    /**
     * The view is called only when success is true; otherwise a toast shows the fixed prefix
     * followed by the server message.
     */
    public void getUserInfoAndFunding(Long userId, Long shop_id, String date) {
        mainModel.getUserFundingInfo(userId, shop_id, date)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            String json = JSON.toJSONString(fanLiResponse.getData());
                            FanLiUserFundgingInfo fanLiUserFundgingInfo = JSON.parseObject(json, FanLiUserFundgingInfo.class);
                            mRootView.getUserInfoAndFunding(fanLiUserFundgingInfo);
                        } else {
                            ToastUtils.show("请求个人信息失败" + fanLiResponse.getMessage());
                        }
                    }
                });

    }

    /**
     * The server message is shown as a toast whatever the success flag says, and the view is never
     * told. The three arguments pass to the model in the same order.
     */
    public void accpointOperate(String scoreReason,String scoreType,Long userId){
        mainModel.accpointOperate(scoreReason,scoreType,userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        ToastUtils.show(fanLiResponse.getMessage());
                    }
                });
    }


    /**
     * file is a local path. The whole file is sent as the multipart part user_head_file under the
     * fixed name header_image.png, and the user id is sent as text. On success the returned data
     * is parsed as the updated TbUser and passed to the view.
     */
    public void updateUserHeadImg(Long user_id, String file, String regKind) {
        MultipartBody.Part userHeadFile = MultipartBody.Part.createFormData("user_head_file", "header_image.png", RequestBody.create(
               MediaType.parse("multipart/form-data"), new File(file)));
        loginModel.uploadUserHeadImg(userHeadFile, String.valueOf(user_id), regKind)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            String json = JSON.toJSONString(fanLiResponse.getData());
                            TbUser user = JSON.parseObject(json, TbUser.class);
                            mRootView.updateUserImageSuccess(user);
                        } else {
                            ToastUtils.show("上传失败" + fanLiResponse.getMessage());
                        }

                    }
                });
    }

    public void getCustomPlate(String pos_name, Long user_id, Long shop_id, String shopType) {
        // The model takes shopType before shop_id and user_id, unlike this method's own parameter
        // order. pos_name goes back with the sections, which lets the view tell which plate
        // position they fill. A failed response produces neither a toast nor a view call.
        itemModel.getCustomPlate(pos_name, shopType, shop_id, user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        if (fanLiResponse.getSuccess()) {
                            String json = JSON.toJSONString(fanLiResponse.getData());
                            List<CustomSection> customSections = JSON.parseArray(json, CustomSection.class);
                            mRootView.setCustomPlate(customSections, pos_name);
                        }
                    }
                });
    }

}
