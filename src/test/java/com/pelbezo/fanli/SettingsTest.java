/*
 * Robolectric tests that drive the settings, about, customer-service and user-detail screens,
 * Taobao authorization, the single-sign-on check and the upgrade dialog through real activities.
 * Each test first sets server data with outside(...) and signs a seeded user in with signIn. It
 * then clicks views and reads back labels, toasts, the clipboard, the stored user in SpUtils and
 * the Intents that screens started. When a test changes server data that other tests also read,
 * such as the user's sex and nick or the advertised app version, it sets that data again through
 * outside(...) afterwards. The upgrade test does this in a finally block.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import java.io.IOException;
import java.net.URLEncoder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings, about / customer service / support / user details, Taobao authorization, single sign-on, upgrade. */
public class SettingsTest extends AppTestBase {
    /**
     * Phone number of user 10003, signed in with password 654321 by every test here except the
     * about test.
     */
    private static final String CAROL = "13800000003";

    @Test
    public void settingsChangeNameAndSexOpenRowsAndLogOut() throws IOException {
        // Sets the Alipay id, email and WeChat id on the server before sign-in, so the rows
        // checked below have known values.
        outside("user/updateUser?id=10003&alipay_id=13900000003&email=carol@mail.example&wx_chat_id=carol_wx");
        signIn(CAROL, "654321", true);
        // Settings is reached through the me tab's iv_set view, the way a user gets there, rather
        // than by starting the activity directly.
        meTab(open(MainActivity.class, null)).findViewById(R.id.iv_set).performClick();
        AppSetActivity set = open(AppSetActivity.class);
        assertEquals("卡罗", text(set, R.id.tv_user_name));
        // The phone is masked to its first three and last four digits, so 13800000003 becomes
        // 138****0003.
        assertEquals("138****0003", text(set, R.id.tv_phone));
        // each row shows its label beside its value
        Object[][] rows = {{R.id.tv_phone, "手机号\n138****0003\n"}, {R.id.tv_ali_account, "支付宝\n139****0003\n"},
                {R.id.tv_email, "邮箱\ncarol@mail.example\n"}, {R.id.ll_wechat_account, "微信\ncarol_wx\n"}};
        for (Object[] row : rows) {
            // A row's parent holds both the label view and the value view, and the expected
            // strings show that texts joins them with a newline after each, as "label\nvalue\n".
            assertEquals(row[1], texts((View) set.findViewById((Integer) row[0]).getParent()));
        }

        // the name dialog starts from the current name; cancel sends nothing, OK sends the new one
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            set.findViewById(R.id.ll_user_name).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog's custom view is the EditText itself, so a cast is enough and no lookup
            // is needed.
            EditText input = (EditText) shadowOf(dialog).getView();
            assertEquals("卡罗", input.getText().toString());
            input.setText("小卡");
            dialog.getButton(button).performClick();
            // Lets queued main-thread work run before the dialog state and the label are checked.
            idle();
            assertFalse(dialog.isShowing());
        }
        assertEquals("小卡", text(set, R.id.tv_user_name));
        // The new nick reaches the stored user as well as the label.
        assertEquals("小卡", SpUtils.getUser().getUsernick());

        set.findViewById(R.id.ll_sex).performClick();
        // Item 0 of the sex list is the choice that the label below shows as 男.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals("男", text(set, R.id.tv_sex));
        // Sets sex and nick on the server back to 女 and 卡罗, both URL-encoded as UTF-8, so this
        // test's change is not left in the shared data.
        outside("user/updateUser?id=10003&sex=" + URLEncoder.encode("女", "UTF-8") + "&usernick=" + URLEncoder.encode("卡罗", "UTF-8"));

        set.findViewById(R.id.tv_phone).performClick();
        assertNotNull(started(CheckPhoneActivity.class));
        idle();   // lets the click debouncer take the next click
        set.findViewById(R.id.tv_ali_account).performClick();
        assertNotNull(started(AliPayBindActivity.class));
        idle();
        set.findViewById(R.id.btn_logout).performClick();
        // Logging out clears the stored user, starts login and finishes the settings screen, which
        // the next two checks confirm.
        assertNull(SpUtils.getUser());
        assertNotNull(started(LoginActivity.class));
        assertTrue(set.isFinishing());
    }

    @Test
    public void aboutSupportCustomerServiceAndUserDetails() {
        signIn("13800000001", "123456", true);
        View me = meTab(open(MainActivity.class, null));
        me.findViewById(R.id.ll_about_us).performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        // The app reports itself as 1.0.0 here; the upgrade test's "当前版本 1.0.0" depends on the
        // same value.
        assertEquals("1.0.0", text(about, R.id.tv_current_version));
        about.findViewById(R.id.ll_privacy_statement).performClick();
        // The privacy statement opens in the in-app web view, and only the end of its url extra is
        // compared.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("app-privacy-statement.jsp"));
        about.findViewById(R.id.ll_technical_support).performClick();
        TechnicalSupportActivity support = open(TechnicalSupportActivity.class);
        assertTrue(text(support, R.id.tv_technical_support).contains("contact@company.example"));

        // customer service copies its WeChat id; WeChat is not installed here, which the screen says
        me.findViewById(R.id.ll_novice_guide).performClick();
        CustomerServiceActivity service = open(CustomerServiceActivity.class);
        service.findViewById(R.id.ripple_view_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("example_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("打开微信失败，请安装或更新您的微信", ShadowToast.getTextOfLatestToast());

        // With no Intent, the details screen shows the signed-in user, here 13800000001, whose
        // nick is 爱丽丝 and whose invite code is FL10001.
        UserDetailsActivity details = open(UserDetailsActivity.class, null);
        assertEquals("爱丽丝", text(details, R.id.tv_user_nick));
        assertEquals("邀请码：FL10001", text(details, R.id.tv_invite_code));
        RecyclerView products = details.findViewById(R.id.rv_product_list);
        assertEquals(2, products.getAdapter().getItemCount());
        // Prices show a ¥ sign and two decimals, as in ¥39.00.
        assertEquals("¥39.00", text(products.getChildAt(0), R.id.tv_item_price));
    }

    @Test
    public void taobaoAuthorizationAsksSignInThenChecksTheServer() throws IOException {
        signIn(CAROL, "654321", true);
        // The item id passed here comes back in the server callbacks' state as user id and item id
        // joined by a dash: 10003-600000000001.
        ActivityUtil.redirectActivity(RuntimeEnvironment.getApplication(), "AuthDialogActivity", "600000000001");
        AuthDialogActivity auth = open(AuthDialogActivity.class);
        auth.findViewById(R.id.tv_goto_auth_page).performClick();
        // This toast shows the login service is unavailable (code -1). It is the first of the two
        // toasts counted below.
        assertEquals("打开手机淘宝或授权失败，淘宝登录服务不可用，错误代码：-1", ShadowToast.getTextOfLatestToast());

        // Taobao redirects to the server: a denial brings no code, an approval brings one
        outside("ali/auth/callback?error=access_denied&state=10003-600000000001");
        // Feeds the authorization return to the screen by hand. The failure toast then follows
        // from the denial stored on the server.
        shadowOf(auth).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("淘宝授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(auth.isFinishing());                   // the dialog stays for another try

        outside("ali/auth/callback?code=tb123&state=10003-600000000001");
        shadowOf(auth).callOnActivityResult(1, Activity.RESULT_OK, null);
        idle();
        assertEquals(2, ShadowToast.shownToastCount());   // authorized: no new complaint
        assertTrue(auth.isFinishing());
    }

    @Test
    public void loginOnAnotherDeviceLogsThisOneOut() throws IOException {
        signIn(CAROL, "654321", true);
        // With only this device logged in, the check opens no dialog.
        Robolectric.buildService(CheckSSOService.class).create().startCommand(0, 1);
        idle();
        assertNull(started(CheckSSOActivity.class));

        // Logs the same account in from another device, identified by a different phoneMac,
        // directly against the server.
        outside("loginByLoginId?loginKind=PHONE&loginId=" + CAROL + "&password=654321&phoneMac=0a:1b:2c:3d:4e:5f");
        // the app's start (its me tab) starts the check
        Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric only records a started service's Intent, so the check is taken from that
        // record and run by hand below.
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CheckSSOService.class.getName(), check.getComponent().getClassName());
        Robolectric.buildService(CheckSSOService.class, check).create().startCommand(0, 2);
        idle();
        CheckSSOActivity sso = open(CheckSSOActivity.class);
        // Back is ignored: the dialog stays until the user chooses to log in again.
        sso.onBackPressed();
        assertFalse(sso.isFinishing());
        sso.findViewById(R.id.tv_goto_auth_page).performClick();
        // The dialog's button logs this device out and sends it to login.
        assertNull(SpUtils.getUser());
        assertNotNull(started(LoginActivity.class));
        assertTrue(sso.isFinishing());

        // logging in here again ends the other device's login instead
        signIn(CAROL, "654321", true);
        // After the fresh sign-in, another check opens no dialog on this device.
        Robolectric.buildService(CheckSSOService.class).create().startCommand(0, 3);
        idle();
        assertNull(started(CheckSSOActivity.class));
    }

    @Test
    public void newerVersionOnServerOpensUpgradeDialog() throws IOException {
        signIn(CAROL, "654321", true);
        open(MainActivity.class, null);
        // While the server's version equals the app's 1.0.0, opening the main screen starts no
        // upgrade dialog.
        assertNull(started(AppUpgradeDialogActivity.class));

        outside("saveHotKey?key=androidVersion&value=1.1.0");
        // The finally block sets the server version back to 1.0.0 even when an assertion fails, so
        // later tests that open the main screen see no upgrade.
        try {
            open(MainActivity.class, null);
            AppUpgradeDialogActivity upgrade = open(AppUpgradeDialogActivity.class);
            assertEquals("最新版本：1.1.0", text(upgrade, R.id.tv_upgrade_version));
            assertTrue(text(upgrade, R.id.tv_upgrade_content).startsWith("当前版本 1.0.0"));
            upgrade.findViewById(R.id.tv_upgrade_now).performClick();
            // Upgrading hands off through an ACTION_VIEW Intent and closes the dialog.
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
