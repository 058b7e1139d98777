/*
 * Sends a product recommendation with the user's uploaded pictures and passes the server reply to
 * the share view. recommendProduct needs the injected item model and error handler set first, and
 * request failures go to the error handler rather than the view.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.GraphicShareContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class GraphicSharePresenter extends BasePresenter<GraphicShareContract.Model, GraphicShareContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ItemModel itemModel;

    @Inject
    public GraphicSharePresenter(GraphicShareContract.Model model, GraphicShareContract.View rootView) {
        super(model, rootView);
    }

    public void recommendProduct(UserCollectRequest collectionItem, List<String> userUploadPics) {
        // Replaces the request's file list with the compressed result, so the caller's request
        // object is changed as a side effect.
        collectionItem.setUser_desc_files(BitmapUtils.compressAppPic(userUploadPics));
        itemModel.recommendProduct(collectionItem).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // No success check is made here, unlike the home presenter's plate call;
                        // the view gets every reply and must judge it.
                        mRootView.callbackRecommend(fanLiResponse);
                    }
                });
    }

    public static String chineseToUnicode(String str) {
        // Serializes the text as a JSON string with non-ASCII characters escaped, so the result
        // also carries surrounding double quotes.
        return JSON.toJSONString(str, SerializerFeature.BrowserCompatible);
    }
}
