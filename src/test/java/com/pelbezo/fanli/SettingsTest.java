package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jess.arms.utils.ArmsUtils;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.model.LoginModel;
import com.pelbezo.fanli.mvp.ui.activity.AboutUsActivity;
import com.pelbezo.fanli.mvp.ui.activity.AliPayBindActivity;
import com.pelbezo.fanli.mvp.ui.activity.CheckPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.CustomerServiceActivity;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.TechnicalSupportActivity;
import com.pelbezo.fanli.mvp.ui.activity.UserDetailsActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AppUpgradeDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.AuthDialogActivity;
import com.pelbezo.fanli.mvp.ui.activity.dialog.CheckSSOActivity;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity;
import com.pelbezo.fanli.mvp.ui.service.CheckSSOService;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.PhoneInfoUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J20-J24: settings, about / customer service / support / user details, Taobao authorization, single sign-on, upgrade. */
public class SettingsTest extends AppTestBase {
    private static final String CAROL = "13800000003";

    /** Logs in from this device through the app's LoginModel and saves the user as LoginActivityPresenter does. */
    private static void logIn(String phone, String password) {
        Object data = new LoginModel(ArmsUtils.obtainAppComponentFromContext(BaseApp.getInstance()).repositoryManager())
                .login("PHONE", phone, password, PhoneInfoUtils.getMacAddress()).blockingFirst().getData();
        CommonUtil.setLoginStatus(true);
        SpUtils.saveUserInfo(JSON.parseObject(JSON.toJSONString(data), TbUser.class));
    }

    /** A request from outside the app: another device, Taobao's redirect, the administrator. */
    private static void outside(String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestMethod("POST");
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The Intent that started cls among everything started since the last look, or null. */
    private static Intent started(Class<?> cls) {
        Intent found = null;
        for (Intent i = next(); i != null; i = next()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found = i;
        }
        return found;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The main screen's me tab, logged in. */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    @Test
    public void settingsChangeNameAndSexOpenRowsAndLogOut() throws IOException {
        logIn(CAROL, "654321");
        meTab().findViewById(R.id.iv_set).performClick();
        AppSetActivity set = Robolectric.buildActivity(AppSetActivity.class, started(AppSetActivity.class)).setup().get();
        assertEquals("卡罗", text(set, R.id.tv_user_name));
        assertEquals("138****0003", text(set, R.id.tv_phone));

        // the name dialog starts from the current name; cancel sends nothing, OK sends the new one
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            set.findViewById(R.id.ll_user_name).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            EditText input = (EditText) shadowOf(dialog).getView();
            assertEquals("卡罗", input.getText().toString());
            input.setText("小卡");
            dialog.getButton(button).performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals("小卡", text(set, R.id.tv_user_name));
        assertEquals("小卡", SpUtils.getUser().getUsernick());

        set.findViewById(R.id.ll_sex).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals("男", text(set, R.id.tv_sex));
        outside("user/updateUser?id=10003&sex=" + URLEncoder.encode("女", "UTF-8") + "&usernick=" + URLEncoder.encode("卡罗", "UTF-8"));

        set.findViewById(R.id.tv_phone).performClick();
        assertNotNull(started(CheckPhoneActivity.class));
        shadowOf(getMainLooper()).idle();   // lets the click debouncer take the next click
        set.findViewById(R.id.tv_ali_account).performClick();
        assertNotNull(started(AliPayBindActivity.class));
        shadowOf(getMainLooper()).idle();
        set.findViewById(R.id.btn_logout).performClick();
        assertNull(SpUtils.getUser());
        assertNotNull(started(LoginActivity.class));
        assertTrue(set.isFinishing());
    }

    @Test
    public void aboutSupportCustomerServiceAndUserDetails() {
        logIn("13800000001", "123456");
        MainActivity main = meTab();
        main.findViewById(R.id.ll_about_us).performClick();
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started(AboutUsActivity.class)).setup().get();
        assertEquals("1.0.0", text(about, R.id.tv_current_version));
        about.findViewById(R.id.ll_privacy_statement).performClick();
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("app-privacy-statement.jsp"));
        about.findViewById(R.id.ll_technical_support).performClick();
        TechnicalSupportActivity support = Robolectric.buildActivity(TechnicalSupportActivity.class, started(TechnicalSupportActivity.class)).setup().get();
        assertTrue(text(support, R.id.tv_technical_support).contains("contact@company.example"));

        // customer service copies its WeChat id; WeChat is not installed here, which the screen says
        main.findViewById(R.id.ll_novice_guide).performClick();
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class, started(CustomerServiceActivity.class)).setup().get();
        service.findViewById(R.id.ripple_view_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("打开微信失败，请安装或更新您的微信", ShadowToast.getTextOfLatestToast());

        UserDetailsActivity details = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        idle();
        assertEquals("爱丽丝", text(details, R.id.tv_user_nick));
        assertEquals("邀请码：FL10001", text(details, R.id.tv_invite_code));
        RecyclerView products = details.findViewById(R.id.rv_product_list);
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("¥39.00", ((TextView) products.getChildAt(0).findViewById(R.id.tv_item_price)).getText().toString());
    }

    @Test
    public void taobaoAuthorizationAsksSignInThenChecksTheServer() throws IOException {
        logIn(CAROL, "654321");
        ActivityUtil.redirectActivity(RuntimeEnvironment.getApplication(), "AuthDialogActivity", "600000000001");
        AuthDialogActivity auth = Robolectric.buildActivity(AuthDialogActivity.class, started(AuthDialogActivity.class)).setup().get();
        auth.findViewById(R.id.tv_goto_auth_page).performClick();
        assertEquals("打开手机淘宝或授权失败，淘宝登录服务不可用，错误代码：-1", ShadowToast.getTextOfLatestToast());

        // Taobao redirects to the server: a denial brings no code, an approval brings one
        outside("ali/auth/callback?error=access_denied&state=10003-600000000001");
        shadowOf(auth).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("淘宝授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        outside("ali/auth/callback?code=tb123&state=10003-600000000001");
        shadowOf(auth).callOnActivityResult(1, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, ShadowToast.shownToastCount());   // authorized: no new complaint
    }

    @Test
    public void loginOnAnotherDeviceLogsThisOneOut() throws IOException {
        logIn(CAROL, "654321");
        Robolectric.buildService(CheckSSOService.class).create().startCommand(0, 1);
        idle();
        assertNull(started(CheckSSOActivity.class));

        outside("loginByLoginId?loginKind=PHONE&loginId=" + CAROL + "&password=654321&phoneMac=0a:1b:2c:3d:4e:5f");
        // the app's start (its me tab) starts the check
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CheckSSOService.class.getName(), check.getComponent().getClassName());
        Robolectric.buildService(CheckSSOService.class, check).create().startCommand(0, 2);
        idle();
        CheckSSOActivity sso = Robolectric.buildActivity(CheckSSOActivity.class, started(CheckSSOActivity.class)).setup().get();
        sso.onBackPressed();
        assertFalse(sso.isFinishing());
        sso.findViewById(R.id.tv_goto_auth_page).performClick();
        assertNull(SpUtils.getUser());
        assertNotNull(started(LoginActivity.class));
        assertTrue(sso.isFinishing());

        // logging in here again ends the other device's login instead
        logIn(CAROL, "654321");
        Robolectric.buildService(CheckSSOService.class).create().startCommand(0, 3);
        idle();
        assertNull(started(CheckSSOActivity.class));
    }

    @Test
    public void newerVersionOnServerOpensUpgradeDialog() throws IOException {
        logIn(CAROL, "654321");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertNull(started(AppUpgradeDialogActivity.class));

        outside("saveHotKey?key=androidVersion&value=1.1.0");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            AppUpgradeDialogActivity upgrade = Robolectric.buildActivity(AppUpgradeDialogActivity.class, started(AppUpgradeDialogActivity.class)).setup().get();
            idle();
            assertEquals("最新版本：1.1.0", text(upgrade, R.id.tv_upgrade_version));
            assertTrue(text(upgrade, R.id.tv_upgrade_content).startsWith("当前版本 1.0.0"));
            upgrade.findViewById(R.id.tv_upgrade_now).performClick();
            assertEquals(Intent.ACTION_VIEW, next().getAction());
            assertTrue(upgrade.isFinishing());

            // "about us" shows the version the dialog kept, with the update hint
            AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
            assertEquals("1.1.0", text(about, R.id.tv_last_version));
            assertEquals(View.VISIBLE, about.findViewById(R.id.iv_app_update_hint).getVisibility());
        } finally {
            outside("saveHotKey?key=androidVersion&value=1.0.0");
        }
    }
}
