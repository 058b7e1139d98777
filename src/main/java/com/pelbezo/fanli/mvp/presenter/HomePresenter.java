/*
 * Loads the home screen's recommended products and custom plates and checks for an app update,
 * each through one asynchronous request whose reply goes to the view. The item model serves
 * products and plates and the login model serves the version lookup. All three requests share the
 * injected error handler, which receives request failures instead of the view. The request type or
 * plate name the caller passes is handed back with the result, so the view can tell replies apart.
 */
package com.pelbezo.fanli.mvp.presenter;

import android.content.Intent;

import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.contract.HomeContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.http.entity.product.HdkSearchBean;
import com.pelbezo.fanli.mvp.model.ItemModel;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    ItemModel itemModel;
    @Inject
    LoginModel loginModel;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void getRecommandItemData(HdkSearchBean HdkSearchBean, String requestType) {
        // The reply is forwarded whatever its success flag; requestType is echoed so the view can
        // route the same callback to different lists.
        itemModel.getHdkSearchResultList(HdkSearchBean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        mRootView.getRecommendData(fanLiResponse, requestType);
                    }
                });
    }

    public void getCustomPlate(String pic_pos_name, String shop_type, Long shop_id, Long user_id) {
        itemModel.getCustomPlate(pic_pos_name, shop_type, shop_id, user_id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // Unsuccessful replies are dropped silently and the view is not told.
                        if (fanLiResponse.getSuccess()) {
                            // The data field is serialized back to JSON and parsed as a
                            // CustomSection list, turning whatever generic structure it arrived as
                            // into typed objects.
                            String jsonStr = JSON.toJSONString(fanLiResponse.getData());
                            List<CustomSection> homeRefreshDataList = JSON.parseArray(jsonStr, CustomSection.class);
                            mRootView.getCustomPlate(homeRefreshDataList, pic_pos_name);
                        }
                    }
                });
    }

    public void checkVersionUpdate(String key, Long user_id) {
        loginModel.getRedisHotValue(key, user_id).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        String jsonStr = JSON.toJSONString(fanLiResponse.getData());
                        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
                        // An empty data object skips the check entirely; a null one passes this
                        // test and then reaches the null branch below, which only shows a toast.
                        if (jsonObject == null || jsonObject.size() != 0) {
                            Map<String, Object> versionMap = jsonObject;//解析data中json串
                            if (versionMap == null) {
                                ToastUtils.show("版本号为空");
                                return;
                            }
                            // The androidVersion entry must be a JSON string for this cast; it is
                            // compared with the installed version name as exact text.
                            String androidVersion = (String) versionMap.get("androidVersion");
                            String currentVersion = CommonUtil.getVersionName();
                            if (androidVersion != null) {
                                // Any difference opens the upgrade dialog, not only a newer server
                                // version: for example "1.2.0" on the server and "1.3.0" installed
                                // still starts it.
                                if (!androidVersion.equals(currentVersion)) {
                                    Intent intent = new Intent(BaseApp.getInstance(), AppUpgradeDialogActivity.class);
                                    ActivityUtils.startActivity(intent);
                                }
                            } else {
                                // A missing androidVersion key shows a toast asking for the
                                // version to be configured, and no dialog opens.
                                ToastUtils.show("管理员输入androidVersion版本号");
                            }
                        }
                    }
                });
    }
}
