/*
 * ButterKnife binding for the report activity: the constructor looks up every annotated view by id
 * and assigns it to the activity field. unbind releases every field it set and clears its own
 * target. A binding can be cleared only once. The set of fields here has to match the @BindView
 * fields in the activity, or some fields stay unset.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.jaychan.view.MultipleTextView;

public class DailyMonthReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses it to detect a repeated call.
   */
  private DailyMonthReportActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public DailyMonthReportActivity_ViewBinding(DailyMonthReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent from source or the view has a different
   * class. The quoted field text only feeds that error message.
   */
  @UiThread
  public DailyMonthReportActivity_ViewBinding(DailyMonthReportActivity target, View source) {
    this.target = target;

    // The toolbar field is bound to the toolbar_red id, not to a plain toolbar id, so layout and
    // field names do not line up one to one.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_red, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvSelectDatetime = Utils.findRequiredViewAsType(source, R.id.tv_select_datetime, "field 'tvSelectDatetime'", ImageView.class);
    target.tvSelectMonthtime = Utils.findRequiredViewAsType(source, R.id.tv_select_monthtime, "field 'tvSelectMonthtime'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.tvChooseDay = Utils.findRequiredViewAsType(source, R.id.tv_choose_day, "field 'tvChooseDay'", TextView.class);
    target.tvChooseMonth = Utils.findRequiredViewAsType(source, R.id.tv_choose_month, "field 'tvChooseMonth'", TextView.class);
    target.withdrawSum = Utils.findRequiredViewAsType(source, R.id.mtv_withdraw_sum, "field 'withdrawSum'", MultipleTextView.class);
    target.cur_funding = Utils.findRequiredViewAsType(source, R.id.mtv_cur_funding, "field 'cur_funding'", MultipleTextView.class);
    target.cur_common_funding = Utils.findRequiredViewAsType(source, R.id.cur_common_funding, "field 'cur_common_funding'", MultipleTextView.class);
    target.cur_self_funding = Utils.findRequiredViewAsType(source, R.id.cur_self_funding, "field 'cur_self_funding'", MultipleTextView.class);
    target.cur_pre_common_funding = Utils.findRequiredViewAsType(source, R.id.cur_pre_common_funding, "field 'cur_pre_common_funding'", MultipleTextView.class);
    // These two ids carry an mtv_ prefix while several neighbouring ids, such as
    // cur_common_funding, do not. Each lookup must keep the exact id from the layout.
    target.curMonthCommonFunding = Utils.findRequiredViewAsType(source, R.id.mtv_cur_month_common_funding, "field 'curMonthCommonFunding'", MultipleTextView.class);
    target.dayMonthCommonFunding = Utils.findRequiredViewAsType(source, R.id.mtv_day_month_common_funding, "field 'dayMonthCommonFunding'", MultipleTextView.class);
    target.monthMonthCommonFunding = Utils.findRequiredViewAsType(source, R.id.mtv_month_month_common_funding, "field 'monthMonthCommonFunding'", MultipleTextView.class);
    target.cur_direct_fans = Utils.findRequiredViewAsType(source, R.id.cur_direct_fans, "field 'cur_direct_fans'", MultipleTextView.class);
    target.cur_indirect_fans = Utils.findRequiredViewAsType(source, R.id.cur_indirect_fans, "field 'cur_indirect_fans'", MultipleTextView.class);
    target.curLuck = Utils.findRequiredViewAsType(source, R.id.curLuck, "field 'curLuck'", MultipleTextView.class);
    target.todayPreCommonFunding = Utils.findRequiredViewAsType(source, R.id.todayPreCommonFunding, "field 'todayPreCommonFunding'", MultipleTextView.class);
    target.todaySelfFunding = Utils.findRequiredViewAsType(source, R.id.todaySelfFunding, "field 'todaySelfFunding'", MultipleTextView.class);
    target.todayLuck = Utils.findRequiredViewAsType(source, R.id.todayLuck, "field 'todayLuck'", MultipleTextView.class);
    target.todayIndirectFans = Utils.findRequiredViewAsType(source, R.id.todayIndirectFans, "field 'todayIndirectFans'", MultipleTextView.class);
    target.todayDirectFansIncome = Utils.findRequiredViewAsType(source, R.id.todayDirectFansIncome, "field 'todayDirectFansIncome'", MultipleTextView.class);
    target.monthPreCommonFunding = Utils.findRequiredViewAsType(source, R.id.monthPreCommonFunding, "field 'monthPreCommonFunding'", MultipleTextView.class);
    target.monthSelfFunding = Utils.findRequiredViewAsType(source, R.id.monthSelfFunding, "field 'monthSelfFunding'", MultipleTextView.class);
    target.monthLuck = Utils.findRequiredViewAsType(source, R.id.monthLuck, "field 'monthLuck'", MultipleTextView.class);
    target.monthDirectFans = Utils.findRequiredViewAsType(source, R.id.monthDirectFans, "field 'monthDirectFans'", MultipleTextView.class);
    target.monthIndirectFans = Utils.findRequiredViewAsType(source, R.id.monthIndirectFans, "field 'monthIndirectFans'", MultipleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyMonthReportActivity target = this.target;
    // A second call finds target already null and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    // The local copy is used for the assignments that follow.
    this.target = null;

    // Nulling each view field frees the views with the activity's layout. Any code reading these
    // fields after unbind gets null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvSelectDatetime = null;
    target.tvSelectMonthtime = null;
    target.toolbarBack = null;
    target.toolbarRight = null;
    target.tvChooseDay = null;
    target.tvChooseMonth = null;
    target.withdrawSum = null;
    target.cur_funding = null;
    target.cur_common_funding = null;
    target.cur_self_funding = null;
    target.cur_pre_common_funding = null;
    target.curMonthCommonFunding = null;
    target.dayMonthCommonFunding = null;
    target.monthMonthCommonFunding = null;
    target.cur_direct_fans = null;
    target.cur_indirect_fans = null;
    target.curLuck = null;
    target.todayPreCommonFunding = null;
    target.todaySelfFunding = null;
    target.todayLuck = null;
    target.todayIndirectFans = null;
    target.todayDirectFansIncome = null;
    target.monthPreCommonFunding = null;
    target.monthSelfFunding = null;
    target.monthLuck = null;
    target.monthDirectFans = null;
    target.monthIndirectFans = null;
  }
}
