/*
 * Drives a product screen bound to ProductOptimizedContract.View. Each public method starts one
 * request through ItemModel or LoginModel and applies RxUtils.applySchedulers with the view. The
 * result is handled in an ErrorHandleSubscriber, whose failures go to the injected RxErrorHandler
 * rather than to onNext. Results reach the screen only through mRootView callbacks, and no method
 * returns a value. The handler and both models are field-injected after the constructor runs, so
 * they must not be used from the constructor. The presenter keeps no state between calls, so
 * overlapping requests each deliver their own callback.
 */
package com.pelbezo.fanli.mvp.presenter;

import com.pelbezo.fanli.mvp.contract.ProductOptimizedContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.collection.UserCollectRequest;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ProductOptimizedPresenter extends BasePresenter<ProductOptimizedContract.Model, ProductOptimizedContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    ItemModel itemModel;
    @Inject
    LoginModel loginModel;

    /**
     * Only the view is passed to the base class. Data comes from the injected ItemModel and
     * LoginModel, not from a contract Model.
     */
    @Inject
    public ProductOptimizedPresenter(ProductOptimizedContract.View rootView) {
        super(rootView);
    }

    /*----------获取单个商品或者商品列表----------*/
    public void getProductDetailOrRecommand(HdkSearchBean HdkSearchBean, final String queryType) {
        itemModel.getHdkSearchResultList(HdkSearchBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // An unsuccessful response is dropped without notice. Because onNext was
                        // reached, the error handler is not involved either, and the view gets no
                        // callback.
                        if (fanLiResponse.getSuccess()) {
                            // The payload is serialised back to JSON and parsed again so that
                            // whatever untyped structure getData() returns becomes a typed list of
                            // HdkQueryResult.
                            String jsonString = JSON.toJSONString(fanLiResponse.getData());
                            List<HdkQueryResult> hdkQueryResults = JSON.parseArray(jsonString, HdkQueryResult.class);
                            // An empty result produces no callback for either query type, so the
                            // view cannot tell "no results" apart from "no response".
                            if (hdkQueryResults.size() <= 0) {
                                return;
                            }
                            // queryType picks the callback. "single" sends only the first result
                            // plus the response's accPoint, and "list" sends the whole list. Any
                            // other value sends nothing. For example, three results with "single"
                            // deliver only index 0.
                            if (queryType.equals("single")) {
                                mRootView.returnProductDetailInfo(hdkQueryResults.get(0), fanLiResponse.getAccPoint());
                            }
                            if (queryType.equals("list")) {
                                mRootView.returnRecommandProductList(hdkQueryResults);
                            }
                        }
                    }
                });
    }

    /*----------收藏或者推荐商品----------*/
    public void collectOrRecommendOperation(UserCollectRequest userCollectRequest) {
        itemModel.userCollectOrRecommend(userCollectRequest)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // Only ADD and DEL reach the view. They pass the success flag together
                        // with the request's kind and act type, so the screen can tell which
                        // operation finished. USER_LIST, IS_COLLECTED and any unlisted kind are
                        // consumed silently.
                        switch (userCollectRequest.getSearch_kind()){
                            case "USER_LIST":
                                break;
                            case "ADD":
                                mRootView.operateCollection(fanLiResponse.getSuccess(),userCollectRequest.getSearch_kind(),userCollectRequest.getAct_type());
                                break;
                            case "DEL":
                                mRootView.operateCollection(fanLiResponse.getSuccess(),userCollectRequest.getSearch_kind(),userCollectRequest.getAct_type());
                                break;
                            case "IS_COLLECTED":
                                break;
                        }
                    }
                });
    }

    /*----------判断当前用户是否授权，以及是否购买会员----------*/
    public void checkRemoteTaoRelationId(String loginKind, String loginId, final String password, String phoneMac){
        loginModel.login(loginKind, loginId, password, phoneMac)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // The whole response is forwarded whether or not it succeeded, so the view
                        // must check success itself.
                        mRootView.isAuthTaoRelationBuy(fanLiResponse);
                    }
                });
    }

    /*----------获取自定义精选Url----------*/
    public void getCustomPlate(String pic_pos_name, String shop_type, Long shop_id, Long user_id){
        itemModel.getCustomPlate(pic_pos_name,shop_type,shop_id,user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // As with the login check, the raw response goes to the view without any
                        // success test.
                        mRootView.getUserUpgradeUrl(fanLiResponse);
                    }
                });
    }

}
