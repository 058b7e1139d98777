/*
 * Drives the money screens under Robolectric. Each test logs in with a phone number, reaches a
 * screen either by tapping a row of the 我的 tab through fromMeTab or by building the activity
 * directly, then checks the texts, toasts, list rows and saved user that the screen ends up with.
 * Navigation takes the intent that a tap started and builds the activity that intent names, so
 * click can follow any row without knowing the target class. After each tap or tab change the
 * tests call idle, so that what the tap posted reaches the views before they are read.
 */
package com.pelbezo.fanli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelbezo.fanli.mvp.ui.activity.AliPayBindActivity;
import com.pelbezo.fanli.mvp.ui.activity.FundFlowActivity;
import com.pelbezo.fanli.mvp.ui.activity.MainActivity;
import com.pelbezo.fanli.mvp.ui.activity.WithdrawActivity;
import com.pelbezo.fanli.mvp.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Opened from the rows of the "我的" tab after logging in through LoginActivity: the daily
 * and monthly report, the fund flow, withdrawing and binding Alipay, orders and fans; then the
 * withdraw and binding rules. A tall screen lets the lists show all their rows.
 */
@Config(qualifiers = "h2000dp")
public class MoneyTest extends AppTestBase {

    /** Logs in, opens the "我的" tab and taps the row; returns the screen it starts. */
    private static Activity fromMeTab(String phone, int row) throws Exception {
        // Every account here shares one password, so the phone alone decides whose balances and
        // lists the screen shows.
        MainActivity main = login(phone, "123456");
        meTab(main);
        return click(main, row);
    }

    /** Taps the view and builds the activity that the tap starts. */
    private static Activity click(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // The class name is loaded by reflection and the same intent is passed on, so any extras
        // the tap put in reach the new activity.
        Intent next = next();
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The text of the view id in each row the list shows. */
    private static String rows(Activity a, int id) {
        // Only rows the RecyclerView has laid out are its children, so the result covers what is
        // on screen; the h2000dp qualifier gives room for all rows.
        RecyclerView list = a.findViewById(R.id.recycler_list);
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row without the id is taken as the empty view, and its first child is read
            // instead; for example, the fans screen's tab 3 yields "暂无数据".
            View row = list.getChildAt(i), label = row.findViewById(id);   // else the empty view
            texts.add(((TextView) (label != null ? label : ((ViewGroup) row).getChildAt(0))).getText());
        }
        // Rows are joined by commas with no spaces, which every expected string below relies on; a
        // list with no children gives "".
        return String.join(",", texts);
    }

    /**
     * Selecting a tab changes what the list shows; idle lets that land before rows reads it.
     */
    private static void tab(Activity a, int index) {
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).select();
        idle();
    }

    /** Taps the view and lets the answer land (ButterKnife also drops a second tap in one frame). */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    @Test
    public void reportShowsTotalsTodayAndMonthAndPicksAnotherDay() throws Exception {
        // The 日月报 row opens the report; the totals, today's figures and the month's figures are
        // checked for the default day.
        Activity report = fromMeTab("13800000001", R.id.ll_user_earnings);
        assertEquals("日月报", text(report, R.id.toolbar_title));
        assertEquals("128.50", text(report, R.id.mtv_cur_funding));
        assertEquals("50.00", text(report, R.id.mtv_withdraw_sum));
        assertEquals("9.90", text(report, R.id.todaySelfFunding));
        assertEquals("12.45", text(report, R.id.todayPreCommonFunding));
        assertEquals("9.90", text(report, R.id.monthSelfFunding));

        // The date picker's first child is taken as the year column and set to 2019. After
        // confirming, the daily figure drops to 0.00 while the balance stays 128.50, so only the
        // per-day fields follow the chosen date.
        report.findViewById(R.id.tv_select_datetime).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((NumberPicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0)).setValue(2019);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(text(report, R.id.tv_choose_day).startsWith("2019年"));
        assertEquals("0.00", text(report, R.id.todaySelfFunding));
        assertEquals("128.50", text(report, R.id.mtv_cur_funding));
    }

    @Test
    public void fundFlowListsFundingThenLuck() throws Exception {
        // The flow screen is reached through the withdraw screen's cash_flow link. Tab 0 lists
        // funding entries with signed amounts, where the withdrawal shows as -50.00; tab 1 lists
        // the other entries, and only its last two rows are checked.
        Activity withdraw = fromMeTab("13800000001", R.id.tv_withdraw_detail);
        FundFlowActivity flow = (FundFlowActivity) click(withdraw, R.id.cash_flow);
        assertEquals("明细", text(flow, R.id.toolbar_order_title));
        assertEquals("分享返利（预估）,自购返利,分享返利（预估）,分享返利结算,提现到支付宝", rows(flow, R.id.tv_income_reason));
        assertEquals("12.45,9.90,6.30,35.60,-50.00", rows(flow, R.id.tv_income_num));
        tab(flow, 1);
        assertTrue(rows(flow, R.id.tv_income_reason).endsWith("每日签到,邀请好友"));
    }

    @Test
    public void withdrawWithinBalanceIsApplied() throws Exception {
        // This account's balance is 9.80, and the payment account shows masked as the first three
        // and last four digits of the phone. An empty amount is refused with a toast; 1.00, within
        // the balance, is accepted and the screen finishes.
        Activity withdraw = fromMeTab("13800000004", R.id.withdraw_right_now);
        assertEquals("￥ 9.80", text(withdraw, R.id.tv_cur_funding_apply));
        assertEquals("138****0004", text(withdraw, R.id.tv_alipay_account));
        tap(withdraw, R.id.btn_submit_apply);
        assertEquals("请输入完整的信息", ShadowToast.getTextOfLatestToast());

        type(withdraw, R.id.et_alipay_amount, "1.00");
        tap(withdraw, R.id.btn_submit_apply);
        assertEquals("提现申请已提交，预计1个工作日内到账", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isFinishing());
    }

    @Test
    public void aliPayBindSavesTheAccountAndReturnsToWithdraw() throws Exception {
        // Asking for a code is refused until both the real name and the account are filled; once
        // they are, the toast names the masked phone.
        Activity withdraw = fromMeTab("13800000002", R.id.withdraw_right_now);
        AliPayBindActivity bind = (AliPayBindActivity) click(withdraw, R.id.tv_goto_alipay_update_activity);
        assertEquals("138****0002", text(bind, R.id.tv_user_phone));
        tap(bind, R.id.tv_send_validate_code);
        assertEquals("请先填写真实姓名与支付宝账号", ShadowToast.getTextOfLatestToast());

        type(bind, R.id.et_real_name, "鲍勃");
        type(bind, R.id.et_ali_pay_account, "bob@alipay.example");
        tap(bind, R.id.tv_send_validate_code);
        assertEquals("验证码已发送至138****0002", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_validate_code, "1234");
        tap(bind, R.id.btn_modify_right_now);
        // The intent that the confirm tap started is handed to a fresh WithdrawActivity, so that
        // screen reads the updated user.
        Activity back = Robolectric.buildActivity(WithdrawActivity.class, next()).setup().get();
        assertEquals("bob@alipay.example", SpUtils.getUser().getAlipay_id());
        assertEquals("bob****mple", text(back, R.id.tv_alipay_account));
        assertEquals("鲍勃", text(back, R.id.tv_real_name));

        // changing the name only keeps the account that the screen shows masked
        AliPayBindActivity again = open(AliPayBindActivity.class, null);
        // The reopened form is prefilled with the masked account. Sending it unchanged with a new
        // name updates only the name, and the stored account id stays the full unmasked one.
        assertEquals("bob****mple", text(again, R.id.et_ali_pay_account));
        type(again, R.id.et_real_name, "鲍勃二");
        tap(again, R.id.tv_send_validate_code);
        type(again, R.id.et_validate_code, "1234");
        tap(again, R.id.btn_modify_right_now);
        assertEquals("鲍勃二", SpUtils.getUser().getAli_name());
        assertEquals("bob@alipay.example", SpUtils.getUser().getAlipay_id());
    }

    @Test
    public void ordersFilterByTabPlatformAndDate() throws Exception {
        Activity orders = fromMeTab("13800000001", R.id.ll_user_order);
        // Tab 0 lists all five orders and tab 1 keeps two of them.
        assertEquals("T20240001,T20240006,T20240002,T20240003,T20240004", rows(orders, R.id.tv_order_trade_id));
        tab(orders, 1);
        assertEquals("T20240001,T20240006", rows(orders, R.id.tv_order_trade_id));

        // The filter opens a popup window whose content view is kept in menu and reused when the
        // filter is opened again below. Picking the one platform and confirming narrows the list
        // to a single order.
        orders.findViewById(R.id.iv_order_filter).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.iv_order_from_jingdong).performClick();
        menu.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("T20240006", rows(orders, R.id.tv_order_trade_id));

        orders.findViewById(R.id.iv_order_filter).performClick();
        // Reset clears the platform choice. The start date picker is then confirmed with its
        // default value, and with that date bound the list keeps only one order.
        menu.findViewById(R.id.tv_reset).performClick();
        menu.findViewById(R.id.iv_order_filter_starttime).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        menu.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("T20240001", rows(orders, R.id.tv_order_trade_id));
    }

    @Test
    public void fansListByTabAndEmptyIndirect() throws Exception {
        // Each fans tab lists different users; tab 3 has none, so rows reads the empty view's
        // text.
        Activity fans = fromMeTab("13800000002", R.id.ll_user_fans);
        assertEquals("我的粉丝", text(fans, R.id.toolbar_order_title));
        assertEquals("卡罗,艾琳", rows(fans, R.id.tv_fans_username));
        tab(fans, 1);
        assertEquals("爱丽丝", rows(fans, R.id.tv_fans_username));
        tab(fans, 3);
        assertEquals("暂无数据", rows(fans, R.id.tv_fans_username));
    }

    @Test
    public void withdrawPastBalanceOrBelowMinimumIsRefused() {
        // The screen is built directly and reads the logged-in user. An amount of 0.05 is under
        // the 0.10 minimum, and 500 is over the 128.50 balance, which the message quotes; both are
        // refused and the screen stays open.
        login("13800000001", "123456");
        Activity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        type(withdraw, R.id.et_alipay_amount, "0.05");
        tap(withdraw, R.id.btn_submit_apply);
        assertEquals("最低提现金额为0.10元", ShadowToast.getTextOfLatestToast());
        type(withdraw, R.id.et_alipay_amount, "500");
        tap(withdraw, R.id.btn_submit_apply);
        assertEquals("余额不足，当前可提现128.50元", ShadowToast.getTextOfLatestToast());
        assertFalse(withdraw.isFinishing());
    }

    @Test
    public void aliPayBindWithAWrongCodeIsRefused() {
        // With a wrong code the bind fails, and the saved user keeps its old account id.
        login("13800000001", "123456");
        Activity bind = Robolectric.buildActivity(AliPayBindActivity.class).setup().get();
        type(bind, R.id.et_ali_pay_account, "alice2@alipay.example");
        type(bind, R.id.et_validate_code, "9999");
        tap(bind, R.id.btn_modify_right_now);
        assertEquals("更改绑定的支付宝用户信息失败，验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("alice@alipay.example", SpUtils.getUser().getAlipay_id());
    }
}
