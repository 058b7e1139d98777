/*
 * Loads one page of a shop's items. getShopProductSet fetches the shop-detail service through the
 * repository manager. It passes draw, start, length and the user id, unchanged and in that order,
 * to getOperatorItemList, and returns the resulting Observable of a DataTableResponse of items.
 */
package com.pelbezo.fanli.mvp.model;

import com.pelbezo.fanli.mvp.contract.ShopDetailContract;
import com.pelbezo.fanli.mvp.http.api.service.ShopDetailService;
import com.pelbezo.fanli.mvp.http.entity.DataTableResponse;
import com.pelbezo.fanli.mvp.http.entity.retailers.Item;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class ShopDetailModel extends BaseModel implements ShopDetailContract.Model{
    public ShopDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<DataTableResponse<Item>> getShopProductSet(int draw, int start, int length,long user_id) {
        // The service method has a different name from this contract method, so a search for
        // getShopProductSet will not find the network call.
        return mRepositoryManager.obtainRetrofitService(ShopDetailService.class).getOperatorItemList(draw, start, length,user_id);
    }
}
