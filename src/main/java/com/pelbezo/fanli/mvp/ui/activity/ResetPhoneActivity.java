/*
 * Lets the signed-in user switch to a new phone number with an SMS code. Tapping send checks the
 * number, asks the presenter for a code, unlocks confirm and starts a 60-second resend cooldown.
 * Confirm sends the number and a 4-character code through registeUser. The answer comes back in
 * registRedirect, which on success saves the returned user and closes the screen a second later.
 * setupActivityComponent injects the presenter through the login component, and onDestroy cancels
 * both countdowns.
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
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

public class ResetPhoneActivity extends BaseSupportActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.phone)
    EditText etPhone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.send_sms)
    TextView sendSms;

    /**
     * True while the resend cooldown runs; a send tap is ignored until the timer's onFinish clears
     * it.
     */
    private boolean isCooling = false;
    /**
     * Becomes true only after a code has been requested, so confirm refuses to submit before that.
     */
    private boolean canTouch = false;
    private String newPhone;
    /**
     * Both timers are kept in fields so onDestroy can cancel them.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer resendCountDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder().appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("新手机号");
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Empty messages are dropped so no blank toast appears.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void loginResult(TbUser tbUser) {

    }

    @Override
    public void bindCallBack(FanLiResponse fanLiResponse) {

    }

    /**
     * Answer to confirm: on success the user with the new number is saved and the screen closes.
     */
    @Override
    public void registRedirect(FanLiResponse fanLiResponse) {
        ToastUtils.show(fanLiResponse.getMessage());
        if (fanLiResponse.getSuccess()) {
            // Serialising the response data to JSON and parsing it back turns the untyped data
            // into a TbUser before it is stored.
            SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(fanLiResponse.getData()), TbUser.class));
            processUpdateUserPhone();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.send_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_sms:
                if (isCooling) {
                    return;
                }
                String userPhone = etPhone.getText().toString().trim();
                // Only the length is checked, so any 11 characters pass, digits or not.
                if (TextUtils.isEmpty(userPhone) || userPhone.length() != 11) {
                    ToastUtils.show("手机号格式不正确");
                    return;
                }
                // Requesting a code for the number already on the saved user is refused.
                if (userPhone.equals(SpUtils.getUser().getUserphone())) {
                    ToastUtils.show("请输入的手机号与您当前使用的手机号相同");
                    return;
                }
                // The code request goes through the presenter's login call with the
                // SEND_VERIFY_CODE action and empty values for the other three arguments.
                mPresenter.login("SEND_VERIFY_CODE", userPhone, "", "");
                // Confirm is unlocked as soon as the request is sent, without waiting for the
                // server's answer.
                processSendNewPhone();
                // Counts down 60 seconds in 1-second ticks and shows the remaining seconds on the
                // send button.
                resendCountDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 59990 ms becomes 59990 / 1000 =
                        // 59 and the button shows "59s".
                        sendSms.setText( (int) millisUntilFinished / 1000 + "s");
                    }
                    @Override
                    public void onFinish() {
                        sendSms.setText("发送验证码");
                        sendSms.setTextColor(Color.BLACK);
                        // Clearing the flag here is what lets the next send tap through.
                        isCooling = false;
                    }
                };
                resendCountDownTimer.start();
                // Set right after the timer starts, so a second tap in the same cooldown returns
                // at the isCooling check.
                isCooling = true;
                sendSms.setTextColor(Color.GRAY);
                break;
            case R.id.btn_confirm:
                if (!canTouch) {
                    ToastUtils.show("请先验证手机");
                    return;
                }
                newPhone =  etPhone.getText().toString().trim();
                String validateCode = code.getText().toString().trim();
                // The number is read again here, so it may differ from the one the code was sent
                // to.
                if (TextUtils.isEmpty(newPhone) || TextUtils.isEmpty(validateCode)) {
                    ToastUtils.show("请填写完整的信息");
                    return;
                }
                // The code must be exactly 4 characters; "123" or "12345" is rejected.
                if (validateCode.length() != 4) {
                    ToastUtils.show("验证码格式不正确");
                    return;
                }
                TbUserEx tbUserEx = new TbUserEx();
                tbUserEx.setUserphone(newPhone);
                tbUserEx.setVerifycode(validateCode);
                // The result arrives in registRedirect.
                mPresenter.registeUser(tbUserEx);
                break;
            default:
                break;
        }
    }

    public void processSendNewPhone() {
        canTouch = true;
    }

    public void processUpdateUserPhone() {
        // One-shot timer that calls finish after about one second; onTick does nothing.
        countDownTimer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling finish or changing the send button after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (resendCountDownTimer != null) {
            resendCountDownTimer.cancel();
        }
    }

    public void processCheckPhone() {

    }
}
