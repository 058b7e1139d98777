/*
 * Blocking screen shown when the session has expired. Back presses are swallowed, so the single
 * button is the only way forward. That button wipes the stored user info and token, launches
 * LoginActivity, asks the injected AppManager to close activities while passing LoginActivity, and
 * finishes this screen with a fade. initView supplies the layout, and initData hides the action
 * bar and wires the button. setupActivityComponent runs the Dagger injection that provides
 * appManager.
 */
package com.pelbezo.fanli.mvp.ui.activity.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerAppSetComponent;
import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import javax.inject.Inject;

/**
 * 检验Session过期，使sso的客户端失效
 */

public class CheckSSOActivity extends BaseSupportActivity<AppSetPresenter> {

    private static final String TAG = "Check Dialog Activity";

    @Inject
    AppManager appManager;

    private void myFinish() {
        finish();
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        // Because super is not called, back never leaves this screen; the press is only logged.
        Log.e("DevLog", "onBackPressedSupport: 按下了返回键，但该页面禁止返回");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppSetComponent
                .builder()
                .appComponent(appComponent)
                .appSetModule(new AppSetModule(new AppSetContract.View() {
                    @Override
                    public void userInfoSuccess(TbUser data) {

                    }

                    @Override
                    public void getCurrentUserInfo(TbUser tbUser) {

                    }

                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void showMessage(@NonNull String message) {

                    }

                    @Override
                    public void launchActivity(@NonNull Intent intent) {

                    }

                    @Override
                    public void killMyself() {

                    }
                }))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_sso;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        findViewById(R.id.tv_goto_auth_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing happens before LoginActivity starts, so no old user info or token is
                // left in storage by the time it opens.
                SpUtils.clearUserInfo();
                SpUtils.remove(BaseApp.getInstance(),"token");
                startActivity(new Intent(CheckSSOActivity.this, LoginActivity.class));
                // LoginActivity is started before killAll runs and is the class passed to it; this
                // screen is then finished on its own with the fade.
                appManager.killAll(LoginActivity.class);
                CheckSSOActivity.this.myFinish();
            }
        });
    }

}
