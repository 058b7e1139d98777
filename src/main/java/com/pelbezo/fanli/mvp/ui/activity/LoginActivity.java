/*
 * One click handler switches on five view ids: password login goes to the presenter, code login
 * and registration are started for a result, password recovery is started without one, and the
 * WeChat entry sends an authorisation request. Both the presenter's loginResult callback and an OK
 * result from the two child screens end in closeAfterLogin, the only place this screen finishes
 * itself.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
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
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerLoginActivityComponent;
import com.pelbezo.fanli.di.module.LoginActivityModule;
import com.pelbezo.fanli.mvp.contract.LoginActivityContract;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.LoginActivityPresenter;
import com.pelbezo.fanli.mvp.ui.activity.login.ForgetPasswordActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.LoginByValidateCodeActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * 账号密码登录。成功后 LoginActivityPresenter 已保存用户, 重建首页并关闭本页。
 * 验证码登录与注册成功时以 RESULT_OK 返回, 本页随之关闭; 微信登录的结果由 WXEntryActivity 处理。
 */
public class LoginActivity extends BaseSupportActivity<LoginActivityPresenter> implements LoginActivityContract.View {
    /**
     * Shared by the code-login and register screens, so onActivityResult cannot tell which of them
     * finished; both count as a login.
     */
    private static final int REQUEST_LOGIN = 1;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.et_login_id)
    EditText etLoginId;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginActivityComponent.builder()
                .appComponent(appComponent)
                .loginActivityModule(new LoginActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("登录");
        // The last argument is the status bar alpha, 30 out of 255.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 30);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages StringUtils considers empty are not shown.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Override
    public void loginResult(TbUser originUser) {
        ToastUtils.show("登录成功");
        closeAfterLogin();
    }

    @OnClick({R.id.btn_login, R.id.tv_login_by_code, R.id.tv_register, R.id.tv_forget_password, R.id.tv_wechat_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                String loginId = etLoginId.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                // Both values are trimmed first, so input of only spaces is rejected here and
                // leading or trailing spaces never reach the presenter.
                if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入账号和密码");
                    return;
                }
                // 登录时带上本机 MAC, 单点登录检查（CheckSSOService）据此判断是否在其他设备登录
                mPresenter.login("PHONE", loginId, password, PhoneInfoUtils.getMacAddress());
                break;
            case R.id.tv_login_by_code:
                // The outcome arrives in onActivityResult under REQUEST_LOGIN.
                startActivityForResult(new Intent(this, LoginByValidateCodeActivity.class), REQUEST_LOGIN);
                break;
            case R.id.tv_register:
                startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_LOGIN);
                break;
            case R.id.tv_forget_password:
                // Started without a result, so this page stays open after recovery.
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.tv_wechat_login:
                //打开微信授权, state 原样回到 WXEntryActivity
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "LOGIN";
                boolean startLogin = false;
                try {
                    // sendReq returns false when the request cannot be handed to WeChat; a thrown
                    // exception is caught and leaves startLogin false, so it is handled the same
                    // way.
                    startLogin = ((BaseApp) getApplication()).getWechatAPI().sendReq(req);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!startLogin) {
                    ToastUtils.show("启动微信失败，请安装最新的微信客户端后重试");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child screen leaves this page open for another try.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            closeAfterLogin();
        }
    }

    private void closeAfterLogin() {
        // 重建首页（其中"我的"页在创建时按当前用户加载）; 退出登录或被挤下线后只剩本页时也由此打开首页
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Still needed when no MainActivity was in the task, since CLEAR_TOP then removes nothing.
        finish();
    }
}
