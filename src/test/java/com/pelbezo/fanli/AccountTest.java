/*
 * Drives the account screens through Robolectric against the test server started by AppTestBase.
 * Each test opens a screen with open, types into fields, clicks, and calls idle so posted answers
 * land. It then checks the latest toast, the user SpUtils saved, and the Intents the app started.
 * Tests that change an account on the server, such as its password or phone, do it in two passes
 * that put the old value back. Registrations use phone numbers and WeChat codes built from
 * System.nanoTime, so a rerun does not meet a number or code an earlier run already used. The two
 * helpers at the end are shared by several tests.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.pelbezo.fanli.mvp.ui.activity.AboutUsActivity;
import com.pelbezo.fanli.mvp.ui.activity.CheckPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.CollectionActivity;
import com.pelbezo.fanli.mvp.ui.activity.CustomerServiceActivity;
import com.pelbezo.fanli.mvp.ui.activity.DailyMonthReportActivity;
import com.pelbezo.fanli.mvp.ui.activity.InvitePosterActivity;
import com.pelbezo.fanli.mvp.ui.activity.LoginActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.MyFansActivity;
import com.pelbezo.fanli.mvp.ui.activity.ResetPhoneActivity;
import com.pelbezo.fanli.mvp.ui.activity.WeChatUserCheckActivity;
import com.pelbezo.fanli.mvp.ui.activity.WebViewActivity;
import com.pelbezo.fanli.mvp.ui.activity.WithdrawActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.ForgetPasswordActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.LoginByValidateCodeActivity;
import com.pelbezo.fanli.mvp.ui.activity.login.RegisterActivity;
import com.pelbezo.fanli.mvp.ui.activity.order.OrderManageListActivity;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity;
import com.pelbezo.fanli.mvp.ui.widget.bottombar.BottomBar;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The me tab; logging in by password, code and WeChat; registering; resetting the password; changing the phone. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest extends AppTestBase {

    @Test
    public void passwordLoginShowsUserOnMeTab() {
        // A plain main screen with nobody logged in. Tapping child 4 of the bottom bar, the me
        // tab, is expected to start LoginActivity, which open(Class) then finds among the started
        // Intents.
        MainActivity main = open(MainActivity.class, null);
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getChildAt(4).performClick();
        LoginActivity login = open(LoginActivity.class);
        // Clicking with both fields empty shows the toast at once, so it is read before idle. The
        // idle that follows lets ButterKnife re-arm its click guard; without it the next click
        // would be ignored.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        idle();
        type(login, R.id.et_login_id, "13800000001");
        type(login, R.id.et_password, "123456");
        login.findViewById(R.id.btn_login).performClick();
        idle();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // SpUtils keeps the signed-in user, so its id shows which account the server answered
        // with.
        assertEquals(Long.valueOf(10001), SpUtils.getUser_id());
        assertTrue(login.isFinishing());

        // A freshly built main screen reads the saved user, so the me tab shows that user's name
        // and role without logging in again.
        View self = meTab(open(MainActivity.class));
        assertEquals("爱丽丝", text(self, R.id.tv_name));
        assertEquals("运营商", text(self, R.id.fl_current_role_name));
    }

    @Test
    public void meTabShowsFiguresAndOpensEachRow() {
        // login returns the MainActivity the login screen started, or null if it started none.
        View self = meTab(login("13800000002", "123456"));
        assertEquals("鲍勃", text(self, R.id.tv_name));
        assertEquals("FL10002", text(self, R.id.tv_invite_code));
        assertEquals("粉丝 2", text(self, R.id.tx_cur_fans));
        // Only checks that the amount appears somewhere in the funding text.
        assertTrue(text(self, R.id.tv_cur_funding).contains("36.20"));
        // Matched by pattern rather than by value, because the check-in test signs in as the same
        // account and can raise the luck value by 5.
        assertTrue(text(self, R.id.tx_cur_luck).matches("运气值 \\d+/100"));
        // the novice guide (MY_NEW_HAND) opens when the services row is tapped, not on load
        assertNull(started(WebViewActivity.class));
        self.findViewById(R.id.ll_system_services).performClick();
        idle();
        // started drains every Intent started since the last look and returns the newest one for
        // the class, so earlier WebView starts cannot satisfy this check.
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("/page/novice"));

        // Each row pairs a clickable view id with the activity its click must start. Object[][]
        // holds both the Integer ids and the Class objects.
        Object[][] rows = {{R.id.ll_user_fans, MyFansActivity.class}, {R.id.ll_user_order, OrderManageListActivity.class},
                {R.id.ll_user_earnings, DailyMonthReportActivity.class}, {R.id.ll_user_collection, CollectionActivity.class},
                {R.id.ll_novice_guide, CustomerServiceActivity.class}, {R.id.ll_about_us, AboutUsActivity.class},
                {R.id.iv_set, AppSetActivity.class}, {R.id.ll_user_invite, InvitePosterActivity.class},
                {R.id.withdraw_right_now, WithdrawActivity.class}};
        // For each row the test clicks, then idles so the next ButterKnife click is accepted.
        // Because started empties the queue, each assertion sees only what that row's click
        // started.
        for (Object[] row : rows) {
            self.findViewById((Integer) row[0]).performClick();
            idle();
            assertNotNull(started((Class<?>) row[1]));
        }
        self.findViewById(R.id.iv_upgrade).performClick();
        idle();
        assertTrue(started(WebViewActivity.class).getStringExtra("url").endsWith("/page/upgrade"));
        self.findViewById(R.id.ll_suggest_feedback).performClick();
        // This row starts nothing and only shows a toast.
        assertEquals("意见反馈暂不可用", ShadowToast.getTextOfLatestToast());
        idle();
        self.findViewById(R.id.ll_we_chat_login_auth).performClick();
        // No WeChat app is installed under Robolectric, so starting WeChat fails and the app shows
        // its failure toast.
        assertEquals("启动微信失败，请安装最新的微信客户端后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void meTabChecksInOnceADayAndUploadsHeader() {
        MainActivity main = login("13800000002", "123456");
        View self = meTab(main);
        // The first check-in of the day is accepted. The second, on the same account, is refused
        // by the server.
        self.findViewById(R.id.iv_user_checkin).performClick();
        idle();
        assertEquals("签到成功，运气值+5", ShadowToast.getTextOfLatestToast());
        self.findViewById(R.id.iv_user_checkin).performClick();
        idle();
        assertEquals("今天已经签到过了", ShadowToast.getTextOfLatestToast());

        self.findViewById(R.id.iv_header).performClick();
        // Tapping the header shows a choice dialog. Item 0 leads to a startActivityForResult, and
        // its Intent is taken as the camera request.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(0);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // A 40×40 all-red bitmap goes back as the camera's "data" extra, which the app then
        // uploads and shows.
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        ImageView header = self.findViewById(R.id.iv_header);
        await(() -> header.getDrawable() instanceof BitmapDrawable);   // Glide loads the uploaded picture on its own threads
        int middle = ((BitmapDrawable) header.getDrawable()).getBitmap().getPixel(28, 28);
        // Samples one pixel of the shown bitmap. A red channel above 200 and a green channel below
        // 60 mean the red picture is shown, with room for resampling.
        assertTrue(Color.red(middle) > 200 && Color.green(middle) < 60);
    }

    @Test
    public void codeLoginAndRegistering() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_login_by_code).performClick();
        // The code-login screen is started for a result by the login activity. Its Intent
        // therefore comes from that activity's shadow, not the application's started list.
        Intent toCode = shadowOf(login).getNextStartedActivityForResult().intent;
        LoginByValidateCodeActivity byCode = open(LoginByValidateCodeActivity.class, toCode);
        byCode.findViewById(R.id.send_sms).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        idle();
        // sendCode returns the toast. The number is masked to its first 3 and last 4 digits, so
        // 13800000002 becomes 138****0002.
        assertEquals("验证码已发送至138****0002", sendCode(byCode, "13800000002"));
        type(byCode, R.id.code, "1234");
        byCode.findViewById(R.id.btn_login).performClick();
        idle();
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Long.valueOf(10002), SpUtils.getUser_id());
        // Robolectric does not pass the result back on its own, so the test hands RESULT_OK to the
        // login screen. The login screen then finishes and starts the main screen.
        assertEquals(Activity.RESULT_OK, shadowOf(byCode).getResultCode());
        shadowOf(login).receiveResult(toCode, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
        assertNotNull(started(MainActivity.class));

        // "139" plus eight digits of nanoTime mod 10^8, zero-padded by %08d. For example,
        // 123456789012 gives 56789012, so the phone is 13956789012.
        String phone = String.format("139%08d", System.nanoTime() % 100000000);
        login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_register).performClick();
        RegisterActivity register = open(RegisterActivity.class, shadowOf(login).getNextStartedActivityForResult().intent);
        sendCode(register, phone);
        type(register, R.id.code, "1234");
        type(register, R.id.et_invite_code, "FL10001");
        register.findViewById(R.id.btn_register).performClick();
        // Phone, code and invite code are filled but the password is not, so registering is
        // refused.
        assertEquals("请填写完整的信息", ShadowToast.getTextOfLatestToast());
        idle();
        type(register, R.id.et_password, "pw2468");
        register.findViewById(R.id.btn_register).performClick();
        idle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Registering also saves the new user, as a login does.
        assertEquals(phone, SpUtils.getUser().getUserphone());
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // The new account then logs in with its password through the login screen.
        assertNotNull(login(phone, "pw2468"));
    }

    @Test
    public void forgottenPasswordIsReset() {
        // Each pair is {new password, old password}. The first pass moves the account from 654321
        // to abc123, and the second moves it back. After each reset the old password is refused
        // and the new one is accepted.
        for (String[] change : new String[][]{{"abc123", "654321"}, {"654321", "abc123"}}) {
            open(LoginActivity.class, null).findViewById(R.id.tv_forget_password).performClick();
            ForgetPasswordActivity forget = open(ForgetPasswordActivity.class);
            sendCode(forget, "13800000003");
            type(forget, R.id.code, "1234");
            type(forget, R.id.et_password, change[0]);
            forget.findViewById(R.id.btn_confirm).performClick();
            idle();
            assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
            // The reset screen finishes itself once the server accepts the change.
            assertTrue(forget.isFinishing());
            assertNull(login("13800000003", change[1]));
            assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
            assertNotNull(login("13800000003", change[0]));
        }
    }

    @Test
    public void weChatLoginBindsAPhoneThenSignsStraightIn() {
        LoginActivity login = open(LoginActivity.class, null);
        login.findViewById(R.id.tv_wechat_login).performClick();
        assertEquals("启动微信失败，请安装最新的微信客户端后重试", ShadowToast.getTextOfLatestToast());

        // A code unused by earlier runs. The server derives the WeChat identity from the code (the
        // openid checked at the end is "wx_" plus the code), so this is a WeChat bound to no one.
        String code = "c" + System.nanoTime();
        // An answer with state LOGIN for an unbound WeChat shows a toast, finishes the entry
        // screen, and starts the phone-check screen.
        WXEntryActivity wx = weChatAnswers(code, "LOGIN");
        assertEquals("该微信尚未绑定手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(wx.isFinishing());
        WeChatUserCheckActivity check = open(WeChatUserCheckActivity.class);
        // This screen's phone field is et_user_phone, which sendCode does not look for, so the
        // phone is typed and sent by hand.
        type(check, R.id.et_user_phone, "13800000005");
        check.findViewById(R.id.send_sms).performClick();
        idle();
        assertEquals("验证码已发送至138****0005", ShadowToast.getTextOfLatestToast());
        type(check, R.id.code, "1234");
        check.findViewById(R.id.btn_confirm).performClick();
        idle();
        // Binding to the existing phone signs that account in.
        assertEquals(Long.valueOf(10005), SpUtils.getUser_id());
        assertNotNull(started(MainActivity.class));

        // the me tab's "bind WeChat" row: the answer binds another WeChat to the signed-in user, who then signs in with it
        weChatAnswers(code + "b", "BIND");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Clearing the saved user means the next LOGIN answer can sign in only through the binding
        // just made.
        SpUtils.clearUserInfo();
        weChatAnswers(code + "b", "LOGIN");
        assertEquals(Long.valueOf(10005), SpUtils.getUser_id());
        assertNotNull(started(MainActivity.class));

        // a phone not registered yet: the check step opens the register screen, whose new user (bound to the WeChat) reaches the main screen
        SpUtils.clearUserInfo();
        String phone = String.format("137%08d", System.nanoTime() % 100000000);
        // A third fresh code, paired with the fresh 137 number built above the same way as in the
        // registration test.
        weChatAnswers(code + "r", "LOGIN");
        check = open(WeChatUserCheckActivity.class);
        type(check, R.id.et_user_phone, phone);
        // The code is typed without tapping send. The refusal that follows concerns the
        // unregistered phone.
        type(check, R.id.code, "1234");
        check.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("该手机号尚未注册", ShadowToast.getTextOfLatestToast());
        // The check screen starts registration for a result, with an Intent that carries the
        // WeChat binding into RegisterActivity.
        Intent toRegister = shadowOf(check).getNextStartedActivityForResult().intent;
        RegisterActivity register = open(RegisterActivity.class, toRegister);
        sendCode(register, phone);
        type(register, R.id.code, "1234");
        type(register, R.id.et_password, "pw1357");
        register.findViewById(R.id.btn_register).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // Handing RESULT_OK back makes the check screen start the main screen and finish.
        shadowOf(check).receiveResult(toRegister, Activity.RESULT_OK, null);
        assertNotNull(started(MainActivity.class));
        assertTrue(check.isFinishing());
        assertEquals(phone, SpUtils.getUser().getUserphone());
        assertEquals("wx_" + code + "r", SpUtils.getUser().getWx_openid());
    }

    @Test
    public void phoneIsChangedAndChangedBack() {
        // Each pair is {current phone, new phone}. The second pass restores the first number, so
        // the account ends as it began.
        for (String[] change : new String[][]{{"13800000004", "13900000004"}, {"13900000004", "13800000004"}}) {
            View self = meTab(login(change[0], "123456"));
            self.findViewById(R.id.iv_set).performClick();
            open(AppSetActivity.class).findViewById(R.id.tv_phone).performClick();
            CheckPhoneActivity check = open(CheckPhoneActivity.class);
            // The check screen shows the current number masked, for example 13800000004 as
            // 138****0004.
            assertEquals(change[0].substring(0, 3) + "****" + change[0].substring(7), text(check, R.id.phone));
            check.findViewById(R.id.btn_confirm).performClick();
            assertEquals("请先验证手机", ShadowToast.getTextOfLatestToast());
            idle();
            // No phone is typed here: the check screen sends the code to the current number.
            check.findViewById(R.id.send_sms).performClick();
            idle();
            type(check, R.id.code, "1234");
            check.findViewById(R.id.btn_confirm).performClick();
            idle();
            assertTrue(check.isFinishing());

            ResetPhoneActivity reset = open(ResetPhoneActivity.class);
            // The reset screen has an et_phone or phone field, which sendCode fills. The toast
            // masks the new number.
            assertEquals("验证码已发送至" + change[1].substring(0, 3) + "****" + change[1].substring(7), sendCode(reset, change[1]));
            type(reset, R.id.code, "1234");
            reset.findViewById(R.id.btn_confirm).performClick();
            idle();
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals(change[1], SpUtils.getUser().getUserphone());
            // The reset screen finishes after a delay. Idling the looper for one simulated second
            // runs the delayed finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(reset.isFinishing());
        }
        // After both passes the account logs in with its original number again.
        assertNotNull(login("13800000004", "123456"));

        MainActivity bob = login("13800000002", "123456");   // bob asks for alice's number
        // Opened with a plain Intent: the screen uses the user saved by the login above.
        ResetPhoneActivity taken = open(ResetPhoneActivity.class, null);
        sendCode(taken, "13800000001");
        type(taken, R.id.code, "1234");
        taken.findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("该手机号已被其他账号使用", ShadowToast.getTextOfLatestToast());
        // The refused change leaves the saved phone unchanged, and the me tab still shows the same
        // user.
        assertEquals("13800000002", SpUtils.getUser().getUserphone());
        assertEquals("鲍勃", text(meTab(bob), R.id.tv_name));
    }

    @Test
    public void wrongPasswordsCodesAndTakenPhonesAreRefused() {
        // login returns null because a refused login starts no main screen.
        assertNull(login("13800000001", "000000"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(login("13899999999", "123456"));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getUser());

        LoginByValidateCodeActivity byCode = open(LoginByValidateCodeActivity.class, null);
        sendCode(byCode, "13800000001");
        // 9999 is refused, while the other tests show 1234 being accepted.
        type(byCode, R.id.code, "9999");
        byCode.findViewById(R.id.btn_login).performClick();
        idle();
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getUser());

        RegisterActivity register = open(RegisterActivity.class, null);
        sendCode(register, "13800000001");
        type(register, R.id.code, "1234");
        type(register, R.id.et_password, "123456");
        // Registering a phone that already has an account is refused, and nothing is saved.
        register.findViewById(R.id.btn_register).performClick();
        idle();
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        assertNull(SpUtils.getUser());
    }

    /** Types the phone, taps send and returns the toast the answer shows. */
    private static String sendCode(Activity screen, String phone) {
        // Prefers the et_phone field when the screen has one and falls back to the phone field
        // otherwise.
        type(screen, screen.findViewById(R.id.et_phone) != null ? R.id.et_phone : R.id.phone, phone);
        screen.findViewById(R.id.send_sms).performClick();
        idle();
        // String.valueOf turns a missing toast into the text "null", so a comparison fails on the
        // text instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The WeChat app answering an authorization request with code, as its SDK sends the answer to WXEntryActivity. */
    private static WXEntryActivity weChatAnswers(String code, String state) {
        // A WeChat SDK authorisation response whose code and state are the only fields set. The
        // state tells the app whether the answer is for logging in or for binding.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The bundle carries the response fields plus the SDK's token entry.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // MMessageActV2.send starts an activity in the app's own package.
        // open(WXEntryActivity.class) then finds that Intent and builds the screen, so the app
        // handles the answer.
        MMessageActV2.send(app, args);
        return open(WXEntryActivity.class);
    }
}
