/*
 * Runs SMS-code login. Every tap first validates the phone; the send button then requests a code
 * and starts the SmsCodeTimer. The login button submits the phone, the code and the device MAC
 * address to LoginPresenter with kind VERIFY_CODE. The class shares LoginContract.View with
 * RegisterActivity, so it must implement all the callbacks. Of the three, only loginResult acts
 * here, while registRedirect and bindCallBack stay empty. The timer is built in initData and
 * cancelled in onDestroy, so no tick reaches the button after the activity is gone.
 */
package com.pelbezo.fanli.mvp.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerLoginComponent;
import com.pelbezo.fanli.di.module.LoginModule;
import com.pelbezo.fanli.mvp.contract.LoginContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.LoginPresenter;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 手机号 + 短信验证码登录。LoginPresenter 在成功时保存用户, 本页以 RESULT_OK 关闭。
 */
public class LoginByValidateCodeActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.send_sms)
    TextView sendSms;

    /**
     * Null until initData runs; onDestroy guards against that case.
     */
    private SmsCodeTimer timer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // LoginModule receives this activity as the View; injection fills mPresenter, which both
        // click branches call.
        DaggerLoginComponent.builder().appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login_by_validate_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("验证码登录");
        timer = new SmsCodeTimer(sendSms);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @OnClick({R.id.send_sms, R.id.btn_login})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        if (!StringUtils.checkPhoneByReg(phone)) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        switch (view.getId()) {
            case R.id.send_sms:
                // While cooling, a second tap on send is ignored, so codes can be requested at
                // most once per countdown. The timer starts without waiting for the request's
                // result.
                if (!timer.isCooling) {
                    mPresenter.login("SEND_VERIFY_CODE", phone, "", "");
                    timer.begin();
                }
                break;
            case R.id.btn_login:
                String validateCode = code.getText().toString().trim();
                // The phone has already passed validation above, so an empty code is the only case
                // left that stops the request here.
                if (TextUtils.isEmpty(validateCode)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The MAC address goes in the fourth argument, where the send-code request passes
                // an empty string.
                mPresenter.login("VERIFY_CODE", phone, validateCode, PhoneInfoUtils.getMacAddress());
                break;
            default:
                break;
        }
    }

    @Override
    public void loginResult(TbUser originUser) {
        ToastUtils.show("登录成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void registRedirect(FanLiResponse response) {
    }

    @Override
    public void bindCallBack(FanLiResponse response) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
