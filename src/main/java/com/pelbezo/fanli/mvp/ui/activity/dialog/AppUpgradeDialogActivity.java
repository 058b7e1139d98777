/*
 * Shows an upgrade prompt. It first displays the cached latest version so the labels are filled
 * before the request returns, then asks the server for the current value and, on success, caches
 * and redisplays it. One button opens the market page through the injected AppManager and closes;
 * the other just closes; both use a fade transition. setupActivityComponent keeps the app
 * component because the version request builds its own LoginModel from it instead of going through
 * the presenter.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerAppSetComponent;
import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 版本升级提示：显示服务器配置的最新版本号（热键 "androidVersion"）与当前版本，
 * “立即升级”打开应用市场页，“以后再说”关闭本页。
 */
public class AppUpgradeDialogActivity extends BaseSupportActivity<AppSetPresenter> implements AppSetContract.View {

    /**
     * The market page for this app's package, opened by the upgrade button.
     */
    private static final String APP_MARKET_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelbezo.fanli";

    @Inject
    AppManager appManager;
    /**
     * Saved in setupActivityComponent and read by getLatestVersion; if it were still null there,
     * the request would fail with a NullPointerException.
     */
    private AppComponent appComponent;
    /**
     * Assigned in initData before showVersion is first called, because showVersion dereferences
     * both.
     */
    private TextView tvUpgradeVersion, tvUpgradeContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        this.appComponent = appComponent;
        DaggerAppSetComponent
                .builder()
                .appComponent(appComponent)
                .appSetModule(new AppSetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_app_upgrade_dialog;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvUpgradeVersion = findViewById(R.id.tv_upgrade_version);
        tvUpgradeContent = findViewById(R.id.tv_upgrade_content);
        // Shows the cached value with an empty-string default, so on a first run the label shows
        // only its prefix until the request answers.
        showVersion((String) SpUtils.get(BaseApp.getInstance(), "androidVersion", ""));
        findViewById(R.id.tv_upgrade_cancel).setOnClickListener(v -> myFinish());
        findViewById(R.id.tv_upgrade_now).setOnClickListener(v -> {
            // Started through AppManager instead of this activity; the dialog then closes itself.
            appManager.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_MARKET_URL)));
            myFinish();
        });
        // Started only after the views are looked up, since its callback calls showVersion.
        getLatestVersion();
    }

    /**
     * 取服务器上配置的最新版本号，存起来（“关于我们”页也读它）并显示
     */
    private void getLatestVersion() {
        // Goes through a new LoginModel built from the repository manager, not the presenter, and
        // sends the saved user id along with the key.
        new LoginModel(appComponent.repositoryManager()).getRedisHotValue("androidVersion", SpUtils.getUser_id())
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new ErrorHandleSubscriber<FanLiResponse>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNext(FanLiResponse fanLiResponse) {
                        // Round-trips the data through JSON text so any response shape becomes a
                        // JSONObject; a null parse result or a missing key leaves the cache and
                        // the screen unchanged.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(fanLiResponse.getData()));
                        String androidVersion = jsonObject == null ? null : jsonObject.getString("androidVersion");
                        if (androidVersion != null) {
                            // Saved under the same key initData reads, so the next opening shows
                            // this value before any request.
                            SpUtils.put(BaseApp.getInstance(), "androidVersion", androidVersion);
                            showVersion(androidVersion);
                        }
                    }
                });
    }

    private void showVersion(String latestVersion) {
        tvUpgradeVersion.setText("最新版本：" + latestVersion);
        // For example, with version name 1.2.0 the text begins 当前版本 1.2.0，.
        tvUpgradeContent.setText("当前版本 " + CommonUtil.getVersionName() + "，新版本已发布，建议立即升级体验新功能。");
    }

    private void myFinish() {
        finish();
        // Called right after finish() so the fade replaces the default closing animation.
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    /**
     * Required by AppSetContract.View; this screen does not use user info, so this callback and
     * userInfoSuccess are empty.
     */
    @Override
    public void getCurrentUserInfo(TbUser tbUser) {

    }

    @Override
    public void userInfoSuccess(TbUser tbUser) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Unlike the other screens, this does not filter empty messages, so an empty string is
        // passed to the toast as is.
        ToastUtils.show(message);
    }
}
