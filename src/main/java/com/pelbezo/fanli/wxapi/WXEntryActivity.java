/*
 * The WeChat SDK's intents reach initData or onNewIntent, and handleIntent dispatches them to
 * onReq or onResp. A successful authorization goes on to requestWxUserInfo, then onWxUserInfo,
 * then the presenter, whose answers return through redirectPhoneValidate or bindWechatCallBack.
 * Every path ends in finish(), and state passes to later screens only through SpUtils.
 */
package com.pelbezo.fanli.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerWXEntryComponent;
import com.pelbezo.fanli.di.module.WXEntryModule;
import com.pelbezo.fanli.mvp.contract.WXEntryContract;
import com.pelbezo.fanli.mvp.http.api.service.CommonService;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.WXEntryPresenter;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.WeChatUserCheckActivity;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.RxUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 微信回调页（无界面）。授权登录返回 code 后: 用 code 换 access_token 与 openid, 取微信昵称、头像,
 * 存到 SpUtils 的 "user_wx_info"（WeChatUserCheckActivity、RegisterActivity 读取）, 然后按 state:
 * "BIND"（我的页绑定微信）把 openid 绑到当前用户; 其他（登录页的微信登录）用 openid 登录,
 * 已绑定手机的直接进入首页, 未绑定的去 WeChatUserCheckActivity 验证手机号。分享等其他回调直接关闭。
 */
public class WXEntryActivity extends BaseSupportActivity<WXEntryPresenter> implements WXEntryContract.View, IWXAPIEventHandler {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which onWxUserInfo needs once the network chain returns.
        DaggerWXEntryComponent.builder()
                .appComponent(appComponent)
                .wXEntryModule(new WXEntryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // handleIntent returns false for an intent the SDK does not recognize, and then the
        // activity closes at once.
        if (!((BaseApp) getApplication()).getWechatAPI().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent current before the SDK dispatches it again.
        setIntent(intent);
        ((BaseApp) getApplication()).getWechatAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Continuing requires an auth response, ERR_OK and a non-empty code; the early return
        // keeps the activity open until the network chain finishes.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && !TextUtils.isEmpty(((SendAuth.Resp) baseResp).code)) {
            requestWxUserInfo(((SendAuth.Resp) baseResp).code, ((SendAuth.Resp) baseResp).state);
            return;
        }
        if (baseResp instanceof SendAuth.Resp) {
            // Any auth error other than a user cancel shows the generic failure text; other
            // response types, such as share results, close without a toast.
            ToastUtils.show(baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信授权" : "微信授权失败");
        }
        finish();
    }

    /**
     * code 换 access_token/openid, 再取用户信息（CommonService 的 sns/oauth2/access_token 与 sns/userinfo）。
     * 代码里没有微信 appid 与 secret（BaseApp 也未注册 appid）, 这两个参数不传。
     */
    private void requestWxUserInfo(String code, String state) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        CommonService commonService = appComponent.repositoryManager().obtainRetrofitService(CommonService.class);
        // flatMap starts the user-info request only after the token response arrives, passing on
        // its access_token and openid; applySchedulers ties the loading indicator to this
        // activity.
        commonService.getWxAccessToken(null, null, code, "authorization_code")
                .flatMap(token -> commonService.getWxUserInfo(token.getString("access_token"), token.getString("openid")))
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new ErrorHandleSubscriber<JSONObject>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNext(JSONObject wxUserInfo) {
                        onWxUserInfo(wxUserInfo, state);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler reports the failure first, then the activity closes.
                        super.onError(t);
                        finish();
                    }
                });
    }

    private void onWxUserInfo(JSONObject wxUserInfo, String state) {
        String openid = wxUserInfo.getString("openid");
        if (TextUtils.isEmpty(openid)) {
            // If the response has no errmsg, string concatenation ends the toast with "null".
            ToastUtils.show("获取微信信息失败，" + wxUserInfo.getString("errmsg"));
            finish();
            return;
        }
        //保存微信临时信息（openid、nickname、headimgurl）
        JSONObject wxInfo = new JSONObject();
        wxInfo.put("openid", openid);
        wxInfo.put("nickname", wxUserInfo.getString("nickname"));
        wxInfo.put("headimgurl", wxUserInfo.getString("headimgurl"));
        // This literal equals SpUtils' private KEY_USER_WX_INFO, so getUserWxInfo reads back this
        // JSON on later screens.
        SpUtils.put(this, "user_wx_info", wxInfo.toJSONString());
        if ("BIND".equals(state)) {
            TbUserEx tbUserEx = new TbUserEx();
            // The id is null when no user is stored.
            tbUserEx.setId(SpUtils.getUser_id());
            tbUserEx.setReg_kind("BIND");
            tbUserEx.setWx_openid(openid);
            mPresenter.bingWechat(tbUserEx);
        } else {
            mPresenter.login("WECHAT", openid, "", PhoneInfoUtils.getMacAddress());
        }
    }

    @Override
    public void redirectPhoneValidate(FanLiResponse response) {
        if (response.getSuccess()) {
            CommonUtil.setLoginStatus(true);
            // The data is converted to TbUser by a JSON round trip; saveUserInfo also stores its
            // token when present.
            SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(response.getData()), TbUser.class));
            // 重建首页（"我的"页按新登录的用户加载）, 关闭其上的登录页
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            // 该微信还没有绑定手机号
            showMessage(response.getMessage());
            // WeChatUserCheckActivity can read the WeChat info saved in onWxUserInfo before this
            // call.
            startActivity(new Intent(this, WeChatUserCheckActivity.class));
        }
        // Both outcomes close this activity.
        finish();
    }

    @Override
    public void bindWechatCallBack(FanLiResponse response) {
        if (response.getSuccess()) {
            // The stored user is replaced only on success; the server message is shown either way.
            SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(response.getData()), TbUser.class));
        }
        showMessage(response.getMessage());
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null or empty message shows no toast.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
