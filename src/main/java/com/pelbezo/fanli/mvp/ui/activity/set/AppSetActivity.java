/*
 * Shows and edits the signed-in user's profile settings: phone, sex, nickname, Alipay account,
 * email and WeChat id. Dagger injects the presenter and AppManager, and then initData fills the
 * views from the user cached in SpUtils. Each tap builds a fresh TbUserEx update object. The tap
 * then either opens a dialog whose answer goes to mPresenter.updateUser, or starts another screen.
 * The presenter reports back through userInfoSuccess or getCurrentUserInfo, which refill the same
 * views. Logout clears the stored session and leaves only the login screen open.
 */
package com.pelbezo.fanli.mvp.ui.activity.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerAppSetComponent;
import com.pelbezo.fanli.di.module.AppSetModule;
import com.pelbezo.fanli.mvp.contract.AppSetContract;
import com.pelbezo.fanli.mvp.http.entity.login.TbUserEx;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.presenter.AppSetPresenter;
import com.pelbezo.fanli.mvp.ui.activity.AliPayBindActivity;
import com.pelbezo.fanli.mvp.ui.activity.CheckPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import javax.inject.Inject;

/**
 * <p>描述：个人设置Activity </p>
 */
public class AppSetActivity extends BaseSupportActivity<AppSetPresenter> implements AppSetContract.View{
    /**
     * Injected through AppSetActivity_MembersInjector. Logout uses it to close the other screens.
     */
    @Inject
    AppManager appManager;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tcl_user_info_list)
    TwinklingRefreshLayout tclUserInfoList;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_ali_account)
    TextView tvAliAccount;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.ll_wechat_account)
    TextView llWechatAccount;

    /**
     * Update object for the current tap. It is replaced on every click and then captured by that
     * click's dialog callbacks.
     */
    private TbUserEx tbUserEx;

    /**
     * Builds the Dagger component from the app-wide component and an AppSetModule wrapping this
     * view. It then injects the presenter and appManager into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppSetComponent
                .builder()
                .appComponent(appComponent)
                .appSetModule(new AppSetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_app_set;
    }

    /**
     * Runs after the layout from initView is bound. It sets up the toolbar and status bar, then
     * fills the rows from the stored user.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pure scroll mode lets the list bounce without triggering refresh or load-more.
        tclUserInfoList.setPureScrollModeOn();
        toolbarTitle.setText("个人设置");
        toolbarBack.setVisibility(View.VISIBLE);

        // Alpha 0 paints the status bar in the theme colour with no darkening overlay.
        StatusBarUtil.setColor(this, ContextCompat.getColor(BaseApp.getInstance(),R.color.fanli_theme_color),0);

        userInfoSuccess(SpUtils.getUser());
    }

    /**
     * 个人设置点击事件
     */
    @OnClick({R.id.ll_sex,R.id.ll_user_name,R.id.tv_ali_account,R.id.tv_email,R.id.ll_wechat_account,R.id.btn_logout,R.id.tv_phone})
    public void onViewClicked(View view) {
        // The stored user is only read here, to prefill the nickname, email and WeChat dialogs. A
        // null user prefills them with "".
        TbUser tbUser = SpUtils.getUser();

        // Every update carries reg_kind "BIND" and the stored user id. Only the field chosen in
        // the dialog is set on top of that.
        tbUserEx = new TbUserEx();
        tbUserEx.setReg_kind("BIND");
        tbUserEx.setId(SpUtils.getUser_id());

        switch (view.getId()) {
            case R.id.ll_sex:
                // The selected label, "男" or "女", is sent as the sex value unchanged.
                new MaterialDialog.Builder(this)
                        .title("性别")
                        .iconRes(R.mipmap.icon_launcher)
                        .widgetColor(Color.RED)
                        .items("男","女")
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {

                                Log.i(TAG, "onSelection: text is " + text);

                                String sex = text.toString();
                                tbUserEx.setSex(sex);
                                mPresenter.updateUser(tbUserEx);
                            }
                        })
                        .limitIconToDefaultSize().titleColorRes(R.color.black).contentColorRes(R.color.black).show();
                break;

            // Edits the nickname. The dialog is prefilled with the stored nickname, or "" when the
            // user or the nickname is empty.
            case R.id.ll_user_name:
                String usernick = "";
                if (tbUser != null && !TextUtils.isEmpty(tbUser.getUsernick())) {
                    usernick = tbUser.getUsernick();
                }
                updateUseInfo("usernick", usernick, tbUserEx, "昵称");
                break;
            case R.id.tv_phone://修改绑定手机号
                startActivity(new Intent(AppSetActivity.this, CheckPhoneActivity.class));
                break;
            case R.id.tv_ali_account:
                Intent intent = new Intent(AppSetActivity.this, AliPayBindActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_email:
                String email = "";
                if (tbUser != null && !TextUtils.isEmpty(tbUser.getEmail())) {
                    email = tbUser.getEmail();
                }
                updateUseInfo("email", email, tbUserEx, "邮箱");
                break;
            case R.id.ll_wechat_account:
                String weChat = "";
                if (tbUser != null && !TextUtils.isEmpty(tbUser.getWx_chat_id())) {
                    weChat = tbUser.getWx_chat_id();
                }
                updateUseInfo("weChat", weChat, tbUserEx, "微信号");
                break;
            // Clears the stored user and WeChat temp data, then marks the app logged out.
            // LoginActivity is started before killAll, so the new login screen is kept while every
            // other activity is finished.
            case R.id.btn_logout://退出登入
                SpUtils.clearUserInfo();//清空用户信息
                SpUtils.clearWxtTempInfo();//清空微信临时信息
                CommonUtil.setLoginStatus(false);//设置登入状态
                startActivity(new Intent(AppSetActivity.this, LoginActivity.class));
                appManager.killAll(LoginActivity.class);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Fills the rows from the user held by SpUtils, not from the argument. A null stored user
     * leaves every view as it was. The phone and the Alipay id are shown through CommonUtil
     * display helpers.
     */
    @Override
    public void userInfoSuccess(TbUser data) {
        TbUser user = SpUtils.getUser();
        if (user != null) {
            tvPhone.setText(CommonUtil.getCurrentUserEncryptionPhone());
            tvSex.setText(user.getSex());
            tvAliAccount.setText(CommonUtil.encryptionPhone(user.getAlipay_id()));
            tvEmail.setText(user.getEmail());
            tvUserName.setText(user.getUsernick());
            llWechatAccount.setText(user.getWx_chat_id());
        }
    }
    /**
     * Fills the rows from a user the presenter passes in, and ignores a null one. Sex "0" shows
     * "男". Any other value, including null, shows "女": "1" gives "女". The name row shows username
     * here, not usernick.
     */
    @Override
    public void getCurrentUserInfo(TbUser tbUser) {
        if(tbUser != null){
            tvPhone.setText(tbUser.getHidden_phone());
            tvSex.setText("0".equals(tbUser.getSex())? "男" :"女");
            tvAliAccount.setText(tbUser.getAlipay_id());
            tvEmail.setText(tbUser.getEmail());
            tvUserName.setText(tbUser.getUsername());
            llWechatAccount.setText(tbUser.getWx_chat_id());
        }
    }
/**
     * 更新用户资料
     *  @param filed 要修改字段
     * @param content 要修改内容
     * @param tbUserEx 传输对象
     * @param title 对话框标题
     */
    private void updateUseInfo(final String filed, String content, final TbUserEx tbUserEx, String title) {
        new MaterialDialog.Builder(this)
                .title(title)
                .iconRes(R.mipmap.icon_launcher)
                .widgetColor(getResources().getColor(R.color.fanli_theme_color))
                .input("", content, true, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        switch (filed){
                            case "weChat":
                                String weChat = input.toString();
                                tbUserEx.setWx_chat_id(weChat);
                                break;
                            case "email":
                                String email = input.toString();
                                tbUserEx.setEmail(email);
                                break;
                            case "usernick":
                                String userNick = input.toString();
                                tbUserEx.setUsernick(userNick);
                                break;
                        }

                        mPresenter.updateUser(tbUserEx);
                    }
                })
                .limitIconToDefaultSize()
                .positiveText("确定").titleColorRes(R.color.black).contentColorRes(R.color.black)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Log.i(TAG, "onClick: 确定");
                    }
                })
                .negativeText("取消")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Log.i(TAG, "onClick: 取消");
                    }
                })
                .show();
    }
}
