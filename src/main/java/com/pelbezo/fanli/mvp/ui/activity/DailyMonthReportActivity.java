/*
 * Shows a logged-in user's funding report: running totals, a breakdown for one chosen day and a
 * breakdown for one chosen month. initData sets the day and month labels to today and asks the
 * presenter for both the current month's and today's data. The presenter's answers come back
 * through getUserDailyFundgingInfo and getUserMonthFundingInf. Each picker's callback relabels its
 * row and requests data for the chosen timestamp. Both answer paths also rewrite the shared
 * totals, so the totals show whichever answer arrived last.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerDailyMonthReportComponent;
import com.pelbezo.fanli.di.module.DailyMonthReportModule;
import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.pelbezo.fanli.mvp.presenter.DailyMonthReportPresenter;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.pelbezo.fanli.mvp.utils.datepicker.CustomDatePicker;
import com.pelbezo.fanli.mvp.utils.datepicker.DateFormatUtils;
import com.jaeger.library.StatusBarUtil;
import com.jaychan.view.MultipleTextView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Date;

public class DailyMonthReportActivity extends BaseSupportActivity<DailyMonthReportPresenter> implements DailyMonthReportContract.View {


    @BindView(R.id.toolbar_red)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_choose_day)
    TextView tvChooseDay;
    @BindView(R.id.tv_select_datetime)
    ImageView tvSelectDatetime;
    @BindView(R.id.tv_choose_month)
    TextView tvChooseMonth;
    @BindView(R.id.tv_select_monthtime)
    ImageView tvSelectMonthtime;

    /**
     * Day picker, rebuilt by initDatePicker on every tap of the day icon; it is null until the
     * first tap.
     */
    private CustomDatePicker mDatePicker;
    /**
     * Month picker, rebuilt by initMonthPicker on every tap of the month icon; it is null until
     * the first tap.
     */
    private CustomDatePicker mMonthPicker;
    @BindView(R.id.mtv_withdraw_sum)
    MultipleTextView withdrawSum;
    @BindView(R.id.mtv_cur_funding)
    MultipleTextView cur_funding;
    @BindView(R.id.cur_common_funding)
    MultipleTextView cur_common_funding;
    @BindView(R.id.cur_self_funding)
    MultipleTextView cur_self_funding;
    @BindView(R.id.cur_pre_common_funding)
    MultipleTextView cur_pre_common_funding;
    @BindView(R.id.mtv_cur_month_common_funding)
    MultipleTextView curMonthCommonFunding;
    @BindView(R.id.mtv_day_month_common_funding)
    MultipleTextView dayMonthCommonFunding;
    @BindView(R.id.mtv_month_month_common_funding)
    MultipleTextView monthMonthCommonFunding;
    @BindView(R.id.cur_direct_fans)
    MultipleTextView cur_direct_fans;
    @BindView(R.id.cur_indirect_fans)
    MultipleTextView cur_indirect_fans;
    @BindView(R.id.curLuck)
    MultipleTextView curLuck;
    @BindView(R.id.todayPreCommonFunding)
    MultipleTextView todayPreCommonFunding;
    @BindView(R.id.todaySelfFunding)
    MultipleTextView todaySelfFunding;
    @BindView(R.id.todayLuck)
    MultipleTextView todayLuck;
    @BindView(R.id.todayIndirectFans)
    MultipleTextView todayIndirectFans;
    @BindView(R.id.todayDirectFansIncome)
    MultipleTextView todayDirectFansIncome;
    @BindView(R.id.monthPreCommonFunding)
    MultipleTextView monthPreCommonFunding;
    @BindView(R.id.monthSelfFunding)
    MultipleTextView monthSelfFunding;
    @BindView(R.id.monthLuck)
    MultipleTextView monthLuck;
    @BindView(R.id.monthDirectFans)
    MultipleTextView monthDirectFans;
    @BindView(R.id.monthIndirectFans)
    MultipleTextView monthIndirectFans;


    /**
     * Builds the Dagger component, passing this activity to the module as the contract View, and
     * injects it, which fills mPresenter before any presenter call below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDailyMonthReportComponent
                .builder()
                .appComponent(appComponent)
                .dailyMonthReportModule(new DailyMonthReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_month_report;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a stored user id, nothing is styled, labelled or requested and no click
        // listeners are set, so both picker icons stay inert.
        if(SpUtils.getUser_id()==null){
            return;
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(BaseApp.getInstance(), R.color.fanli_theme_color));
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 100);

        toolbarTitle.setText("日月报");
        // The same "DATE"/"MONTH" mode keys go to StringUtils.showReport for labels and to the
        // presenter for requests, and the two must match per row.
        tvChooseDay.setText(StringUtils.showReport(new Date(), "DATE"));
        tvChooseMonth.setText(StringUtils.showReport(new Date(), "MONTH"));
        // The month request is issued before the day request, but the answers may return in either
        // order; both overwrite the totals section.
        mPresenter.getUserFundingInfo(SpUtils.getUser_id(), null, StringUtils.retrunNowMonthTime(), "MONTH");
        mPresenter.getUserFundingInfo(SpUtils.getUser_id(), null, StringUtils.retrunNowTime(), "DATE");
        //日选择
        tvSelectDatetime.setOnClickListener(e -> {
            initDatePicker();
            // The picker always opens on the current time, not on the last day the user picked.
            mDatePicker.show(StringUtils.retrunNowTime());
        });
        //月选择
        tvSelectMonthtime.setOnClickListener(e -> {
            initMonthPicker();
            mMonthPicker.show(StringUtils.retrunNowMonthTime());
        });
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

    /**
     * Handles a day answer: it refreshes the totals, then fills the day row's fields from the same
     * object. The object must carry a non-null user, since injectUserTotalData dereferences it.
     */
    @Override
    public void getUserDailyFundgingInfo(FanLiUserFundgingInfo userFundgingInfo) {
        injectUserTotalData(userFundgingInfo);
        // The day row's month field takes the same month value that injectUserTotalData also
        // writes to curMonthCommonFunding.
        dayMonthCommonFunding.setContentText(userFundgingInfo.getMonthCommonFunding());
        todaySelfFunding.setContentText(userFundgingInfo.getTodaySelfFunding());
        todayPreCommonFunding.setContentText(userFundgingInfo.getTodayPreCommonFunding());
        todayDirectFansIncome.setContentText(userFundgingInfo.getTodayDirectFans());
        todayIndirectFans.setContentText(userFundgingInfo.getTodayIndirectFans());
        todayLuck.setContentText(userFundgingInfo.getTodayLuck());
    }

    /**
     * Handles a month answer with the same totals refresh, then fills the month row's fields.
     */
    @Override
    public void getUserMonthFundingInf(FanLiUserFundgingInfo userFundgingInfo) {
        injectUserTotalData(userFundgingInfo);
        monthMonthCommonFunding.setContentText(userFundgingInfo.getMonthCommonFunding());
        monthPreCommonFunding.setContentText(userFundgingInfo.getMonthPreCommonFunding());
        monthSelfFunding.setContentText(userFundgingInfo.getMonthSelfFunding());
        monthDirectFans.setContentText(userFundgingInfo.getMonthDirectFans());
        monthIndirectFans.setContentText(userFundgingInfo.getMonthIndirectFans());
        monthLuck.setContentText(userFundgingInfo.getMonthLuck());
    }

    /**
     * Writes the shared totals section; the day and month handlers both call it, so the values
     * shown come from the latest response of either kind. Every value except the month total is
     * read from getUser(), so a null user throws here.
     */
    private void injectUserTotalData(FanLiUserFundgingInfo fanLiUserFundgingInfo) {
        cur_funding.setContentText(fanLiUserFundgingInfo.getUser().getCur_funding());
        curMonthCommonFunding.setContentText(fanLiUserFundgingInfo.getMonthCommonFunding());
        withdrawSum.setContentText(fanLiUserFundgingInfo.getUser().getCur_with_draw_funding());
        cur_common_funding.setContentText(fanLiUserFundgingInfo.getUser().getCur_common_funding());
        cur_pre_common_funding.setContentText(fanLiUserFundgingInfo.getUser().getCur_pre_common_funding());
        cur_self_funding.setContentText(fanLiUserFundgingInfo.getUser().getCur_self_funding());
        cur_direct_fans.setContentText(fanLiUserFundgingInfo.getUser().getCur_direct_fans());
        cur_indirect_fans.setContentText(fanLiUserFundgingInfo.getUser().getCur_indirect_fans());
        curLuck.setContentText(fanLiUserFundgingInfo.getUser().getCur_luck());
    }


    /**
     * Creates a day-precision picker whose range runs from a fixed start date, parsed with the day
     * flag set to true, up to the current moment. Picks after now cannot be made.
     */
    public void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2019-05-01", true);
        long endTimestamp = System.currentTimeMillis();

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The timestamp is formatted twice: for display through showReport, and with
                // long2Str's day flag set to true for the request, matching the "DATE" mode.
                tvChooseDay.setText(StringUtils.showReport(DateFormatUtils.longToDate(timestamp), "DATE"));
                mPresenter.getUserFundingInfo(SpUtils.getUser_id(), null, DateFormatUtils.long2Str(timestamp, true), "DATE");

            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(false);
        // Set to true here and false in the month picker; those are the only two differences in
        // picker set-up between the day and month modes.
        mDatePicker.setShowTimeType(true);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }


    /**
     * Builds the month picker the same way as the day picker: the start is parsed with the flag
     * set to false, matching the month-format literal, and the range ends now.
     */
    public void initMonthPicker() {
        long beginTimestamp = DateFormatUtils.str2Long("2019-05", false);
        long endTimestamp = System.currentTimeMillis();

        // 通过时间戳初始化日期，毫秒级别
        mMonthPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                tvChooseMonth.setText(StringUtils.showReport(DateFormatUtils.longToDate(timestamp), "MONTH"));
                // long2Str with false yields the month form for the request, matching the "MONTH"
                // mode and the format the initial month request took from retrunNowMonthTime.
                mPresenter.getUserFundingInfo(SpUtils.getUser_id(), null, DateFormatUtils.long2Str(timestamp, false), "MONTH");
            }
        }, beginTimestamp, endTimestamp);
        // 不允许点击屏幕或物理返回键关闭
        mMonthPicker.setCancelable(false);
        mMonthPicker.setShowTimeType(false);
        // 允许循环滚动
        mMonthPicker.setScrollLoop(true);
        // 不允许滚动动画
        mMonthPicker.setCanShowAnim(false);
    }


    /**
     * ButterKnife.bind(this) searches the window's decor view, so it has to run after
     * super.onCreate has set things up; any earlier and the view lookups would find no layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Unbinder is not kept, so unbind is never called from this activity.
        ButterKnife.bind(this);
    }

}
