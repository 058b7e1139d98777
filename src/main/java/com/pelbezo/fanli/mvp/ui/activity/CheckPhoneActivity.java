/*
 * Screen for the first step of changing the user's phone number. Tapping send asks the presenter
 * for a verification code for the stored phone and starts a 60-second cooldown on the send label.
 * Tapping confirm submits the typed code with the stored phone through registeUser. The presenter
 * answers through registRedirect, which on success opens ResetPhoneActivity and closes this
 * screen. The flags canTouch and isCooling and the timer are shared between the click handler, the
 * timer callbacks and the presenter callbacks.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class CheckPhoneActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.phone)
    TextView etPhone;
    @BindView(R.id.code)
    EditText code;
    /**
     * Null until the first accepted send tap; each later send after a cooldown replaces it with a
     * new timer.
     */
    private CountDownTimer resendCountDownTimer;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.send_sms)
    TextView sendSms;

    /**
     * True from an accepted send until the timer finishes; while true, send taps do nothing.
     */
    private boolean isCooling = false;
    /**
     * Confirm refuses to submit while this is false; it is set by a send tap and by the
     * processCheckPhone and registRedirect callbacks.
     */
    private boolean canTouch = false;


    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component with this screen as the view, and inject sets mPresenter
        // through the members injector.
        DaggerLoginComponent.builder().appComponent(appComponent).loginModule(new LoginModule(this)).build().inject(this);
    }

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_phone;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        this.toolbarTitle.setText("修改手机号");
        // Only the label uses this value; send and confirm read the phone from SpUtils instead.
        this.etPhone.setText(CommonUtil.getCurrentUserEncryptionPhone());
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    public void loginResult(TbUser tbUser) {
    }

    public void showMessage(@NonNull String message) {
        // Empty messages are dropped rather than shown as a blank toast.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    public void launchActivity(@NonNull Intent intent) {
    }

    public void killMyself() {
    }

    @OnClick({R.id.btn_confirm, R.id.send_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Confirm needs a send tap first (or a presenter callback that sets canTouch).
                if (!this.canTouch) {
                    ToastUtils.show("请先验证手机");
                    return;
                }
                String validateCode = this.code.getText().toString().trim();
                if (TextUtils.isEmpty(validateCode)) {
                    ToastUtils.show("请填写完整的信息");
                    return;
                } else if (validateCode.length() < 4) {
                    ToastUtils.show("验证码格式不正确");
                    return;
                } else {
                    TbUserEx ex = new TbUserEx();
                    ex.setVerifycode(validateCode);
                    // The phone comes from the stored user, not from the displayed label.
                    ex.setUserphone(SpUtils.getUser().getUserphone());
                    mPresenter.registeUser(ex);
                    return;
                }
            case R.id.send_sms:
                if (!this.isCooling) {
                    String phone = SpUtils.getUser().getUserphone();
                    // Only an 11-character phone is accepted. With 10 characters the toast shows
                    // and no request, timer or cooldown starts.
                    if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                        ToastUtils.show("手机号格式不正确");
                        return;
                    }
                    mPresenter.login("SEND_VERIFY_CODE", phone, "", "");
                    // Set as soon as the request is issued, without waiting for a reply.
                    this.canTouch = true;
                    // Runs 60000 ms in 1000 ms ticks. The label shows whole seconds by integer
                    // division: 59000 ms gives "59s" and 58999 ms gives "58s".
                    this.resendCountDownTimer = new CountDownTimer(60000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            CheckPhoneActivity.this.sendSms.setText((((int) millisUntilFinished) / 1000) + "s");
                        }

                        // Restores the label text, colour and cooldown flag so the next tap can
                        // send again.
                        public void onFinish() {
                            CheckPhoneActivity.this.sendSms.setText("发送验证码");
                            CheckPhoneActivity.this.sendSms.setTextColor(Color.BLACK);
                            CheckPhoneActivity.this.isCooling = false;
                        }
                    };
                    this.resendCountDownTimer.start();
                    this.isCooling = true;
                    this.sendSms.setTextColor(Color.GRAY);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void processCheckPhone() {
        canTouch = true;
    }

    /**
     * Stops the cooldown before leaving, so the timer no longer updates this screen's label.
     */
    public void processCheckCodeAndPhone() {
        resendCountDownTimer.cancel();
        startActivity(new Intent(CheckPhoneActivity.this, ResetPhoneActivity.class));
        finish();
    }

    protected void onDestroy() {
        super.onDestroy();
        // resendCountDownTimer is still null if send was never tapped.
        if (resendCountDownTimer != null) {
            resendCountDownTimer.cancel();
        }
    }

    public void registRedirect(FanLiResponse response) {
        // Confirm stays enabled whatever the reply. Success moves on to ResetPhoneActivity;
        // failure only toasts the server's message.
        canTouch = true;
        if (response.getSuccess()) {
            resendCountDownTimer.cancel();
            startActivity(new Intent(CheckPhoneActivity.this, ResetPhoneActivity.class));
            finish();
            return;
        }
        ToastUtils.show(response.getMessage());
    }

    public void bindCallBack(FanLiResponse response) {
        if (response.getSuccess()) {
            // Serialises the response data to JSON and parses it back, which turns whatever object
            // type it holds into a TbUser.
            TbUser tbUser = JSON.parseObject(JSON.toJSONString(response.getData()), TbUser.class);
            SpUtils.saveUserInfo(tbUser);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
