/*
 * Registers a new account by phone. send_sms requests a code and starts the SmsCodeTimer.
 * btn_register builds a TbUserEx from the phone, code, password, invite code and any saved WeChat
 * details, then passes it to LoginPresenter.registeUser. The reply comes back through
 * registRedirect: on success it sets the login flag, stores the returned data as a TbUser and
 * closes with RESULT_OK. On failure it shows the server message and keeps the form open. The phone
 * is validated before either button does anything.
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
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.LoginPresenter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;

/**
 * 手机号注册（reg_kind 为 REG）。从微信登录过来时, 一并提交保存的微信信息, 新账号即绑定该微信。
 * 注册成功即登录: 保存用户, 以 RESULT_OK 关闭。
 */
public class RegisterActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {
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
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;

    /**
     * Created in initData and cancelled in onDestroy; null only before initData.
     */
    private SmsCodeTimer timer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Uses the same LoginModule and presenter as the login screens, which is why this class
        // implements the full LoginContract.View.
        DaggerLoginComponent.builder().appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("注册");
        timer = new SmsCodeTimer(sendSms);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showMessage(@NonNull String message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @OnClick({R.id.send_sms, R.id.btn_register})
    public void onViewClicked(View view) {
        String phone = etPhone.getText().toString().trim();
        if (!StringUtils.checkPhoneByReg(phone)) {
            ToastUtils.show("手机号格式不正确");
            return;
        }
        switch (view.getId()) {
            case R.id.send_sms:
                // Repeat taps during the countdown are ignored; the timer starts as soon as the
                // request is issued, whatever its outcome.
                if (!timer.isCooling) {
                    mPresenter.login("SEND_VERIFY_CODE", phone, "", "");
                    timer.begin();
                }
                break;
            case R.id.btn_register:
                String validateCode = code.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // The invite code is not part of this check, so it may be left blank and is then
                // sent as an empty string.
                if (TextUtils.isEmpty(validateCode) || TextUtils.isEmpty(password)) {
                    ToastUtils.show("请填写完整的信息");
                    return;
                }
                TbUserEx tbUserEx = new TbUserEx();
                // REG selects registration on the same entity that ForgetPasswordActivity sends
                // with UPDATE_PWD.
                tbUserEx.setReg_kind("REG");
                tbUserEx.setUserphone(phone);
                tbUserEx.setVerifycode(validateCode);
                tbUserEx.setPassword(password);
                tbUserEx.setInvite_code(etInviteCode.getText().toString().trim());
                // 微信授权后保存的 openid、昵称、头像（没有时为空 Map, 字段保持 null 不提交）
                HashMap userWxInfo = SpUtils.getUserWxInfo();
                // The casts expect string values under these keys; a key that is absent yields
                // null, which the cast passes through unchanged.
                tbUserEx.setWx_openid((String) userWxInfo.get("openid"));
                tbUserEx.setUsernick((String) userWxInfo.get("nickname"));
                tbUserEx.setUser_head_pic((String) userWxInfo.get("headimgurl"));
                // The result arrives asynchronously in registRedirect, not in loginResult.
                mPresenter.registeUser(tbUserEx);
                break;
            default:
                break;
        }
    }

    @Override
    public void registRedirect(FanLiResponse response) {
        // On failure the server's message is shown and the screen stays open, so the user can
        // correct the input and submit again.
        if (!response.getSuccess()) {
            ToastUtils.show(response.getMessage());
            return;
        }
        // Both the login flag and the stored user are set before finish, so the caller sees them
        // once it receives RESULT_OK.
        CommonUtil.setLoginStatus(true);
        // getData() is serialized to JSON and parsed back with fastjson, which turns the untyped
        // response payload into a TbUser before it is saved.
        SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(response.getData()), TbUser.class));
        ToastUtils.show("注册成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void loginResult(TbUser originUser) {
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
