/*
 * Lets the user change the account held in etAliPayAccount. It shows the masked phone and the
 * stored account, and sends a verification code while a countdown runs on the send label. It then
 * submits the name, account and code through AliPayBindPresenter. processSendValidate and
 * callbackBindAliInfo handle the results. After a successful bind, the returned user is saved
 * through SpUtils and WithdrawActivity opens. The countdown Disposable is shared by the send
 * branch, its error callback and killMyself.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerAliPayBindComponent;
import com.pelbezo.fanli.di.module.AliPayBindModule;
import com.pelbezo.fanli.mvp.contract.AliPayBindContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.AliPayBindPresenter;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 支付宝修改绑定的支付宝账号
 */
public class AliPayBindActivity extends BaseSupportActivity<AliPayBindPresenter> implements AliPayBindContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_send_validate_code)
    TextView tvSendValidateCode;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.et_ali_pay_account)
    EditText etAliPayAccount;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_validate_code)
    TextView etValidateCode;
    @BindView(R.id.btn_modify_right_now)
    Button btnModifyRightNow;


    private boolean canClick = false;
    /**
     * Length of the countdown in seconds and also its number of ticks. The label text is computed
     * from it, so changing it changes both.
     */
    private int countDownPeriod = 60;
    /**
     * Holds the running countdown. While it is non-null and not disposed, a code was sent recently
     * and further send taps are ignored.
     */
    private Disposable disposable;
    private boolean isClickedBtn = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAliPayBindComponent
                .builder()
                .appComponent(appComponent)
                .aliPayBindModule(new AliPayBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_alipay_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 100);
        toolbarTitle.setText("修改支付宝绑定");

        tvUserPhone.setText(CommonUtil.getCurrentUserEncryptionPhone());
        // The stored account is shown masked by CommonUtil.encryptionPhone. The submit branch
        // depends on this exact masked text to tell an unedited field from a newly typed account.
        etAliPayAccount.setText(CommonUtil.encryptionPhone(SpUtils.getUser().getAlipay_id()));
        etRealName.setText(SpUtils.getUser().getAli_name());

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
        // Disposing stops the countdown, so its callbacks stop changing the label.
        if (disposable != null)
            disposable.dispose();
    }

    @OnClick({R.id.tv_send_validate_code, R.id.btn_modify_right_now})
    public void onTriggerClick(View v) {

        // Both fields are checked before either button acts, so even sending a code requires a
        // name and an account to be entered.
        String realName = etRealName.getText().toString();
        String aliPayAccount = etAliPayAccount.getText().toString();

        // 前台非空判断
        if (StringUtils.isNullBlank(realName) || StringUtils.isNullBlank(aliPayAccount)) {
            ToastUtils.show("请先填写真实姓名与支付宝账号");
            return;
        }

        switch (v.getId()) {
            case R.id.tv_send_validate_code: // 发送验证码
                // Blocks a second send while the countdown is live. Once the countdown completes
                // or fails, its observer reports disposed and a new send is allowed.
                if (disposable != null && !disposable.isDisposed())
                    break;
                // 改变发送验证码按钮样式, 并进行倒计时 --倒计时60s
                mPresenter.sendVerCode("SEND_VERIFY_CODE", SpUtils.getUser().getUserphone(), "", ""); // 发送验证码
                // The code goes to the stored user phone, not the masked text on screen, and the
                // countdown starts whatever the server answers. intervalRange(1, 60, 0, 1s) emits
                // 1 at once and then 2 to 60 one second apart, so the label reads 59s, 58s, down
                // to 0s before completion resets it.
                disposable = Observable.intervalRange(1, countDownPeriod, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                tvSendValidateCode.setText(countDownPeriod - (aLong) + "s");
                                tvSendValidateCode.setTextColor(Color.GRAY);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An error leaves the label on its last count and grey. Only
                                // completion restores the send text and the black colour.
                                Log.i(TAG, "accept: 倒计时异常，" + throwable.getLocalizedMessage());
                                if (disposable != null)
                                    disposable.dispose();
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                Log.i(TAG, "run: 倒计时完成");
                                tvSendValidateCode.setTextColor(Color.BLACK);
                                tvSendValidateCode.setText("发送验证码");
                            }
                        });
                break;
            case R.id.btn_modify_right_now:
                String userInputValidateCode = etValidateCode.getText().toString();
                TbUserEx tbUserEx = new TbUserEx();
                tbUserEx.setId(SpUtils.getUser_id());
                tbUserEx.setUserphone(SpUtils.getUser().getUserphone());
                tbUserEx.setVerifycode(userInputValidateCode);
                tbUserEx.setAli_name(realName);
                // Example: if the stored account is shown in masked form and the field is left
                // untouched, the two texts are equal, so the real stored id is sent instead of the
                // mask. Any edited text is sent exactly as typed.
                if (aliPayAccount.equals(CommonUtil.encryptionPhone(SpUtils.getUser().getAlipay_id())))
                    aliPayAccount = SpUtils.getUser().getAlipay_id();
                tbUserEx.setAlipay_id(aliPayAccount);
                tbUserEx.setReg_kind("BIND");
                mPresenter.modifyUserAliPayInfo(tbUserEx);
                break;
        }
    }

    /**
     * 发送验证码后回调
     * @param response
     */
    @Override
    public void processSendValidate(FanLiResponse<String, String> response) {
        // On success, canClick is set. On failure, the toast shows the server data as the reason,
        // or a fixed text when there is no data.
        if (response.getSuccess()) {
            canClick = true;
        } else {
            ToastUtils.show("短信验证码发送失败，" + ((response == null || response.getData() == null) ? "服务器错误" : response.getData()));
        }
    }

    /**
     * 处理支付宝账号绑定回调
     *
     * @param fanLiResponse
     */
    @Override
    public void callbackBindAliInfo(FanLiResponse fanLiResponse) {
        // The data arrives untyped, so it is written to JSON and parsed back as TbUser before
        // SpUtils.saveUserInfo stores it.
        if (fanLiResponse.getSuccess()) {
            // 绑定支付宝成功后执行
            String jsonString = JSON.toJSONString(fanLiResponse.getData());
            TbUser tbUser = JSON.parseObject(jsonString, TbUser.class);
            SpUtils.saveUserInfo(tbUser);
            // The activity is not finished here, so it stays below WithdrawActivity in the back
            // stack.
            startActivity(new Intent(this, WithdrawActivity.class));
        } else {
            // 绑定支付宝失败执行
            ToastUtils.show("更改绑定的支付宝用户信息失败，" + fanLiResponse.getMessage());
        }
    }
}
