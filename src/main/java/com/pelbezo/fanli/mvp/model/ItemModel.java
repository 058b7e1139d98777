/*
 * Model for item screens that turns request data into Retrofit calls on an ItemService obtained
 * from the repository manager, returning each call as an Observable of FanLiResponse. Two methods
 * serialize a request bean to JSON with fastjson and parse it back into a HashMap, so the bean's
 * fields become key-value parameters. The other two pass fields or arguments to the service one by
 * one.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ItemContract;
import com.pelbezo.fanli.mvp.http.api.service.ItemService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * ================================================
 * {@link BaseModel} 实现了 {@link IModel} 接口，对于经常使用的关于Model层的代码可以放在这个类中
 * ================================================
 */
public class ItemModel extends BaseModel implements ItemContract.Model {

    public ItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 搜索商品，请求参数由 HdkSearchBean 转为键值表
     */
    @Override
    public Observable<FanLiResponse> getHdkSearchResultList(HdkSearchBean HdkSearchBean) {
        // The JSON round trip turns each bean property into a map entry. By default fastjson
        // leaves out null properties, so unset fields are not part of the map.
        return mRepositoryManager.obtainRetrofitService(ItemService.class)
                .hdkSearchItem(JSONObject.parseObject(JSONObject.toJSONString(HdkSearchBean), HashMap.class));
    }

    /**
     * 用户收藏或推荐
     */
    public Observable<FanLiResponse> userCollectOrRecommend(UserCollectRequest userCollectRequest) {
        // Uses the same bean-to-map conversion as the search call, so every request field travels
        // as a map entry rather than as a separate argument.
        return mRepositoryManager.obtainRetrofitService(ItemService.class)
                .userCollectOrRecommend(JSONObject.parseObject(JSONObject.toJSONString(userCollectRequest), HashMap.class));
    }

    /**
     * 用户推荐商品，可带描述文字和文件
     */
    public Observable<FanLiResponse> recommendProduct(UserCollectRequest collectionItem){
        // Unlike userCollectOrRecommend, this passes eight fields as separate arguments, including
        // the description files, in the order ItemService.recommendProduct declares them.
        // Reordering these arguments here would send values under the wrong parameters.
        return mRepositoryManager.obtainRetrofitService(ItemService.class)
                .recommendProduct(collectionItem.getAct_type(), collectionItem.getCollected_id(), collectionItem.getCollected_type(),
                        collectionItem.getSearch_kind(), collectionItem.getUser_desc_text(), collectionItem.getShop_type(),
                        collectionItem.getUser_id(), collectionItem.getUser_desc_files());
    }

    /**
     * 获取定制活动页
     */
    public Observable<FanLiResponse> getCustomPlate(String pic_pos_name, String shop_type, Long shop_id, Long user_id){
        // Forwards the arguments unchanged. shop_id and user_id are boxed Longs, so a caller can
        // pass null, and what that sends is decided by ItemService.
        return mRepositoryManager.obtainRetrofitService(ItemService.class)
                .getCustomePlate(pic_pos_name, shop_type, shop_id,user_id);
    }
}
