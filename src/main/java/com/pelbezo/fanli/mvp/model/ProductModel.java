/*
 * Turns product operations into Retrofit calls. Each method asks the repository manager for
 * ProductService or UploadService and returns that call's Observable without transforming it.
 * Threading, subscription and checking the success flag are all left to the caller, as
 * CreateProductPresenter does.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ProductDetailsContract;
import com.pelbezo.fanli.mvp.http.api.service.ProductService;
import com.pelbezo.fanli.mvp.http.api.service.UploadService;
import com.pelbezo.fanli.mvp.http.entity.BaseResponse;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.QueryResultItemDto;
import com.pelbezo.fanli.mvp.http.entity.product.Product;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.pelbezo.fanli.mvp.utils.ConstUtil;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 商品的Model：搜索、用户商品列表、创建商品、修改状态和上传图片
 */
public class ProductModel extends BaseModel implements ProductDetailsContract.Model {

    public ProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 按关键词或类目搜索，pageNum 从 1 开始，每页 ConstUtil.PAGE_LENGTH 条
     *
     * @param contentType 类目id
     */
    @Override
    public Observable<FanLiResponse<List<QueryResultItemDto>, Object>> searchProductByKeyWordOrCategoryId(int contentType, String keyword, int pageNum) {
        // Turns the page number into a start offset: pageNum 1 gives 0, and pageNum 3 gives 2 ×
        // PAGE_LENGTH; pageNum 0 would give a negative offset. The two zero arguments are sent as
        // they stand, and keyword and contentType pass straight through.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .searchProductByKeyWordOrCategoryId((pageNum - 1) * ConstUtil.PAGE_LENGTH, ConstUtil.PAGE_LENGTH, 0, 0, keyword, contentType);
    }

    /**
     * 用户的商品列表
     */
    public Observable<FanLiResponse<List<Item>, String>> list(Long user_id) {
        // A single call for the whole list; no paging arguments are sent.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).list(user_id);
    }

    /**
     * 创建商品，id 不为空时为修改
     */
    public Observable<BaseResponse<Product>> createProduct(Integer id, Integer categoryId, String name, String subtitle,
                                                           String mainImage, String subImages, String detail,
                                                           double price, Integer stock, Integer status) {
        // The arguments go to the service in the order it declares them, and any nulls the caller
        // passes, such as a null id for a new product, reach it unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductService.class)
                .createProduct(id, categoryId, name, subtitle, mainImage, subImages, detail, price, stock, status);
    }

    /**
     * 修改商品状态（上架、下线、放入仓库、回收站）
     */
    public Observable<BaseResponse> updateStatus(Integer productId, Integer status) {
        // Returns a raw BaseResponse, so callers read only the success flag and the message and
        // get no typed data.
        return mRepositoryManager.obtainRetrofitService(ProductService.class).updateStatus(productId, status);
    }

    /**
     * Sends every part in one request; the parts are built by the caller, as
     * CreateProductPresenter.toParts does, and the data is a list of strings that the presenter
     * treats as the uploaded image urls.
     */
    public Observable<BaseResponse<List<String>>> uploadImages(List<MultipartBody.Part> files) {
        return mRepositoryManager.obtainRetrofitService(UploadService.class).uploadImages(files);
    }
}
