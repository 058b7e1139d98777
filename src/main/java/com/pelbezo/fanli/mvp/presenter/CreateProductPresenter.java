/*
 * Drives the create-product screen in two network steps. uploadImages sends local files and hands
 * the returned url list to the view. createProduct posts the product fields and closes the screen
 * on success. Both responses are checked the same way, and stream errors go to the injected
 * RxErrorHandler. The presenter does not chain the two steps: urls reach createProduct only
 * through what the view passes back.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.CreateProductContract;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.product.Product;
import com.pelbezo.fanli.mvp.model.ProductModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建商品：先上传选好的图片，拿到图片地址后再提交商品
 */
@ActivityScope
public class CreateProductPresenter extends BasePresenter<IModel, CreateProductContract.View> {
    /**
     * Injected by field, because the base class is given no model; every request goes through this
     * field.
     */
    @Inject
    ProductModel productModel;
    @Inject
    RxErrorHandler rxErrorHandler;

    @Inject
    public CreateProductPresenter(CreateProductContract.View rootView) {
        super(rootView);
    }

    /**
     * 上传本地图片（每张一个名为 files 的 part），成功后把服务器返回的地址交给 view
     */
    public void uploadImages(List<String> paths) {
        // Every path is read into a part before the request starts, so a bad list fails here
        // before any upload is sent.
        productModel.uploadImages(toParts(paths)).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<String>> response) {
                        // Boolean.TRUE.equals treats a null success flag as failure, so only an
                        // explicit true reaches getUploadUrls; a null message is appended as the
                        // text "null".
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            mRootView.getUploadUrls(response.getData());
                        } else {
                            mRootView.showMessage("上传图片失败" + response.getMessage());
                        }
                    }
                });
    }

    /**
     * 新建商品（id 为空），成功后关闭页面
     */
    public void createProduct(String name, String subtitle, String mainImage, String subImages, double price, Integer stock) {
        // Only name, subtitle, the two image fields, price and stock are sent. id is null, so the
        // product is created rather than edited, and categoryId, detail and status are also left
        // null.
        productModel.createProduct(null, null, name, subtitle, mainImage, subImages, null, price, stock, null)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Product>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Product> response) {
                        if (Boolean.TRUE.equals(response.getSuccess())) {
                            mRootView.showMessage("发布成功");
                            // showMessage runs before killMyself, so the success text is issued
                            // before the screen closes.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage("发布失败" + response.getMessage());
                        }
                    }
                });
    }

    /**
     * Builds one form-data part per path, each under the field name files with the file's own
     * name. An empty list yields no parts, and a null list throws a NullPointerException in the
     * loop.
     */
    static List<MultipartBody.Part> toParts(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            // Every file is labelled multipart/form-data, whatever its extension; the body reads
            // the file from disk when the request is written.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        }
        return parts;
    }
}
