/*
 * Binds a WeChat login to a phone number. The send button asks the presenter for an SMS code and
 * starts a 60-second countdown that blocks repeat sends. Confirm checks the phone format, then
 * builds a TbUserEx from the phone, the typed code and the saved WeChat profile and passes it to
 * the presenter's bindWeChat. The presenter answers through processValidateCode and redirectLogin.
 * On success redirectLogin stores the user and opens MainActivity; otherwise it opens
 * registration, whose RESULT_OK leads to the main screen. onDestroy stops any running countdown.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.di.component.DaggerWeChatUserCheckComponent;
import com.pelbezo.fanli.di.module.WeChatUserCheckModule;
import com.pelbezo.fanli.mvp.contract.WeChatUserCheckContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.WeChatUserCheckPresenter;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.r0adkll.slidr.Slidr;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class WeChatUserCheckActivity extends BaseActivity<WeChatUserCheckPresenter> implements WeChatUserCheckContract.View {
    @BindView(R.id.send_sms)
    TextView sendSms;
    @BindView(R.id.et_user_phone)
    EditText etUserPhone;
    @BindView(R.id.code)
    EditText etCode;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private String userPhone;
    /**
     * Countdown subscription kept so onDestroy can stop it and later ticks don't update views of a
     * destroyed activity.
     */
    private Disposable disposable;
    /**
     * True while the 60-second countdown runs; blocks another send until it completes.
     */
    private boolean isCooling;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the fields, including mPresenter used in onClick.
        DaggerWeChatUserCheckComponent
                .builder()
                .appComponent(appComponent)
                .weChatUserCheckModule(new WeChatUserCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_we_chat_user_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lets the user swipe the screen away and makes the status bar translucent.
        Slidr.attach(this);
        toolbarTitle.setText("手机验证");
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.send_sms, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                userPhone = etUserPhone.getText().toString();
                // An invalid phone number ends the click silently; the verification code is not
                // checked here and is sent as typed.
                if (StringUtils.checkPhoneByReg(userPhone)) {
                    // The WeChat openid, nickname and head image URL are read from the map
                    // SpUtils.getUserWxInfo returns and sent with reg_kind "BIND".
                    HashMap userWxInfo = SpUtils.getUserWxInfo();
                    String openid = (String) userWxInfo.get("openid");
                    String nickname = (String) userWxInfo.get("nickname");
                    String headimgurl = (String) userWxInfo.get("headimgurl");
                    TbUserEx tbUserEx = new TbUserEx();
                    tbUserEx.setUserphone(userPhone);
                    tbUserEx.setVerifycode(etCode.getText().toString());
                    tbUserEx.setReg_kind("BIND");
                    tbUserEx.setWx_openid(openid);
                    tbUserEx.setUser_head_pic(headimgurl);
                    tbUserEx.setUsernick(nickname);
                    mPresenter.bindWeChat(tbUserEx);
                }
                break;
            case R.id.send_sms:
                // Ignores taps while a countdown is running.
                if (isCooling) {
                    return;
                }
                userPhone = etUserPhone.getText().toString();
                // The code is requested for the typed number without the format check that confirm
                // applies.
                mPresenter.sendValidateCode("SEND_VERIFY_CODE", userPhone, "", "");
                // Emits 1 to 60, the first at once and then one per second. The label shows 60
                // minus the value, so 59s first and 0s last. Completion restores the send text and
                // color and ends the cooldown.
                disposable = Observable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                sendSms.setText((60 - aLong) + "s");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                sendSms.setText("发送验证码");
                                sendSms.setTextColor(getResources().getColor(R.color.fanli_theme_color));
                                isCooling = false;
                            }
                        })
                        .subscribe();
                // Set after subscribing: ticks are delivered on the main thread, which is busy
                // with this click, so none runs before the flag is on.
                isCooling = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void processValidateCode(FanLiResponse fanLiResponse) {
        // Shows the server message whatever the outcome of the send.
        ToastUtils.show(fanLiResponse.getMessage());
    }

    @Override
    public void redirectLogin(FanLiResponse fanLiResponse) {
        if (fanLiResponse.getSuccess()) {
            // Converts the untyped data into a TbUser by serializing it to JSON and parsing it
            // back, then stores it through SpUtils before opening MainActivity.
            String jsonString = JSON.toJSONString(fanLiResponse.getData());
            TbUser tbUser = JSON.parseObject(jsonString, TbUser.class);
            SpUtils.saveUserInfo(tbUser);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            ToastUtils.show(fanLiResponse.getMessage());
            // On a failed bind the server message is shown and registration opens with request
            // code 1; its result arrives in onActivityResult.
            startActivityForResult(new Intent(this, RegisterActivity.class), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注册成功即已登录（RegisterActivity 以 RESULT_OK 返回）: 如登录页一样打开首页
        if (resultCode == RESULT_OK) {
            // CLEAR_TOP removes activities above an existing MainActivity in the task, and finish
            // closes this screen.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Still null if the send button was never tapped.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
