/*
 * Drives the password-reset screen: the user enters a phone number, requests an SMS code, then
 * submits the code and a new password to ForgetPasswordPresenter. Both buttons share one click
 * handler, which validates the phone first, so neither request goes out with a malformed number.
 * The SmsCodeTimer created in initData blocks repeat code requests during its countdown. It is
 * cancelled in onDestroy so its ticks stop updating the button once the screen is gone. When the
 * presenter reports success through processUpdatePassword, the activity closes itself.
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
import com.pelbezo.fanli.di.component.DaggerForgetPasswordComponent;
import com.pelbezo.fanli.di.module.ForgetPasswordModule;
import com.pelbezo.fanli.mvp.contract.ForgetPasswordContract;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.presenter.ForgetPasswordPresenter;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

/**
 * 忘记密码: 手机号收验证码后设置新密码, 修改成功后关闭, 回到登录页用新密码登录。
 */
public class ForgetPasswordActivity extends BaseSupportActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.send_sms)
    TextView sendSms;
    @BindView(R.id.et_password)
    EditText etPassword;

    /**
     * Created in initData, so it is null before that; onDestroy checks for null before cancelling.
     */
    private SmsCodeTimer timer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract View and injects mPresenter,
        // which every click path below dereferences.
        DaggerForgetPasswordComponent.builder().appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("找回密码");
        // The timer holds the bound sendSms view, so it has to be created after the views are
        // bound.
        timer = new SmsCodeTimer(sendSms);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @OnClick({R.id.send_sms, R.id.btn_confirm})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        if (!StringUtils.checkPhoneByReg(phone)) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        switch (view.getId()) {
            case R.id.send_sms:
                // While the countdown runs, taps on send do nothing, so at most one code request
                // goes out per 60-second window. begin() runs right after the request is issued
                // and does not wait for its outcome.
                if (!timer.isCooling) {
                    // 发送失败时 presenter 提示原因, 成功不提示
                    mPresenter.login("SEND_VERIFY_CODE", phone, "", "");
                    timer.begin();
                }
                break;
            case R.id.btn_confirm:
                String validateCode = code.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(validateCode) || TextUtils.isEmpty(password)) {
                    ToastUtils.show("请填写完整的信息");
                    return;
                }
                // Request body for the change: reg_kind UPDATE_PWD marks it as a password update,
                // where RegisterActivity uses REG. Code and password are trimmed, so surrounding
                // spaces in either are never sent.
                TbUserEx tbUserEx = new TbUserEx();
                tbUserEx.setReg_kind("UPDATE_PWD");
                tbUserEx.setUserphone(phone);
                tbUserEx.setVerifycode(validateCode);
                tbUserEx.setPassword(password);
                mPresenter.updateUserPwd(tbUserEx);
                break;
            default:
                break;
        }
    }

    @Override
    public void processUpdatePassword() {
        ToastUtils.show("密码修改成功，请重新登录");
        // Closing returns to the previous screen; no result code is set, unlike the login and
        // register screens.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer write to the button of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }
}
