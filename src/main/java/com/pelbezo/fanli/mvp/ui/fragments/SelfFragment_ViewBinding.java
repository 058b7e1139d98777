/*
 * Binds a SelfFragment's views from an inflated layout and connects twenty of them to the
 * fragment's single onClick method. The constructor looks up each required view by id in the
 * source view, casts it where the fragment keeps a typed field, and assigns it to the target. For
 * each clickable view it also keeps the raw View here and installs a debouncing listener that
 * forwards to target.onClick. unbind reverses this: it clears every field it set on the target,
 * then detaches and drops every listener. The constructor runs on the UI thread once the layout
 * exists, and unbind may be called only once per instance.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbezo.fanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder, so whoever holds this object can release all bindings through one unbind
 * call. One instance serves one target and one view tree.
 */
public class SelfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set in the constructor and cleared by unbind. A null value here is
   * how a second unbind is detected.
   */
  private SelfFragment target;

  /**
   * Each View field below holds a view that received a click listener, kept so unbind can remove
   * that listener. The last two have no matching field on the target.
   */
  private View ivHeaderView;
  private View btnUserInviteView;
  private View ivUpgradeView;
  private View tvInviteCodeView;
  private View ivUserCheckinView;
  private View tvWithdrawDetailView;
  private View withdrawRightNowView;
  private View llUserFansView;
  private View llUserOrderView;
  private View llUserEarningsView;
  private View llUserInviteView;
  private View llUserCollectionView;
  private View llSystemServicesView;
  private View llNoviceGuideView;
  private View llSuggestFeedbackView;
  private View llAboutUsView;
  private View ivSetView;
  private View llWeChatLoginAuthView;
  private View llMonthFundingView;
  private View llCurFundingDisplayView;

  /**
   * Any id missing from source makes findRequiredView throw, and a view of an incompatible class
   * makes castView throw. The layout must therefore contain every id bound here with a compatible
   * widget type. The description strings only feed those exception messages.
   */
  @UiThread
  public SelfFragment_ViewBinding(final SelfFragment target, View source) {
    // Stored so unbind can reach the same fragment later. The anonymous listeners below capture
    // the final parameter directly instead.
    this.target = target;

    // Scratch variable reused for each clickable view: looked up once, cast into the target field,
    // saved in its own field here, then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
    // castView gets the same id and a shorter description, used only in the error raised when the
    // found view is not an ImageView.
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener turns onClick into doClick. It drops a click that arrives before
    // an earlier accepted click has been released on the next main-thread pass. The flag it checks
    // is shared by all such listeners, so two quick taps on different views here also count as
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so target.onClick is the one place that must tell
        // these twenty sources apart. Because the listener holds the target, unbind detaches it.
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so no View is kept
    // for them in this class.
    target.tvUsernvite = Utils.findRequiredViewAsType(source, R.id.tv_user_invite, "field 'tvUsernvite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_user_invite, "field 'btnUserInvite' and method 'onClick'");
    target.btnUserInvite = Utils.castView(view, R.id.btn_user_invite, "field 'btnUserInvite'", Button.class);
    btnUserInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upgrade, "field 'ivUpgrade' and method 'onClick'");
    target.ivUpgrade = Utils.castView(view, R.id.iv_upgrade, "field 'ivUpgrade'", ImageView.class);
    ivUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txLuckRadio = Utils.findRequiredViewAsType(source, R.id.tx_luck_radio, "field 'txLuckRadio'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCurrentRoleName = Utils.findRequiredViewAsType(source, R.id.fl_current_role_name, "field 'tvCurrentRoleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "field 'tvInviteCode' and method 'onClick'");
    target.tvInviteCode = Utils.castView(view, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    tvInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cur_funding = Utils.findRequiredViewAsType(source, R.id.tv_cur_funding, "field 'cur_funding'", TextView.class);
    target.txCurFans = Utils.findRequiredViewAsType(source, R.id.tx_cur_fans, "field 'txCurFans'", TextView.class);
    target.progressLuckBar = Utils.findRequiredViewAsType(source, R.id.progress_luck_bar, "field 'progressLuckBar'", ProgressBar.class);
    target.txCurLuck = Utils.findRequiredViewAsType(source, R.id.tx_cur_luck, "field 'txCurLuck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_checkin, "field 'ivUserCheckin' and method 'onClick'");
    target.ivUserCheckin = Utils.castView(view, R.id.iv_user_checkin, "field 'ivUserCheckin'", LinearLayout.class);
    ivUserCheckinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_detail, "field 'tvWithdrawDetail' and method 'onClick'");
    target.tvWithdrawDetail = Utils.castView(view, R.id.tv_withdraw_detail, "field 'tvWithdrawDetail'", LinearLayout.class);
    tvWithdrawDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.todayPreCommonFunding = Utils.findRequiredViewAsType(source, R.id.tx_today_pre_commonFunding, "field 'todayPreCommonFunding'", TextView.class);
    target.todaySelfFunding = Utils.findRequiredViewAsType(source, R.id.tx_today_self_funding, "field 'todaySelfFunding'", TextView.class);
    target.cur_pre_common_funding = Utils.findRequiredViewAsType(source, R.id.tx_cur_pre_common_funding, "field 'cur_pre_common_funding'", TextView.class);
    target.monthPreCommonFunding = Utils.findRequiredViewAsType(source, R.id.tv_month_pre_common_funding, "field 'monthPreCommonFunding'", TextView.class);
    target.monthSelfFunding = Utils.findRequiredViewAsType(source, R.id.tv_month_self_funding, "field 'monthSelfFunding'", TextView.class);
    target.monthCommonFunding = Utils.findRequiredViewAsType(source, R.id.tv_month_common_funding, "field 'monthCommonFunding'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_right_now, "field 'withdrawRightNow' and method 'onClick'");
    target.withdrawRightNow = Utils.castView(view, R.id.withdraw_right_now, "field 'withdrawRightNow'", LinearLayout.class);
    withdrawRightNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_fans, "field 'llUserFans' and method 'onClick'");
    target.llUserFans = Utils.castView(view, R.id.ll_user_fans, "field 'llUserFans'", LinearLayout.class);
    llUserFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_order, "field 'llUserOrder' and method 'onClick'");
    target.llUserOrder = Utils.castView(view, R.id.ll_user_order, "field 'llUserOrder'", LinearLayout.class);
    llUserOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_earnings, "field 'llUserEarnings' and method 'onClick'");
    target.llUserEarnings = Utils.castView(view, R.id.ll_user_earnings, "field 'llUserEarnings'", LinearLayout.class);
    llUserEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_invite, "field 'llUserInvite' and method 'onClick'");
    target.llUserInvite = Utils.castView(view, R.id.ll_user_invite, "field 'llUserInvite'", LinearLayout.class);
    llUserInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_collection, "field 'llUserCollection' and method 'onClick'");
    target.llUserCollection = Utils.castView(view, R.id.ll_user_collection, "field 'llUserCollection'", LinearLayout.class);
    llUserCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_system_services, "field 'llSystemServices' and method 'onClick'");
    target.llSystemServices = Utils.castView(view, R.id.ll_system_services, "field 'llSystemServices'", LinearLayout.class);
    llSystemServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_novice_guide, "field 'llNoviceGuide' and method 'onClick'");
    target.llNoviceGuide = Utils.castView(view, R.id.ll_novice_guide, "field 'llNoviceGuide'", LinearLayout.class);
    llNoviceGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_suggest_feedback, "field 'llSuggestFeedback' and method 'onClick'");
    target.llSuggestFeedback = Utils.castView(view, R.id.ll_suggest_feedback, "field 'llSuggestFeedback'", LinearLayout.class);
    llSuggestFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onClick'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerAdvertisingBottom = Utils.findRequiredViewAsType(source, R.id.banner_self_advertising_bottom, "field 'bannerAdvertisingBottom'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerSelfAdvertisingCenter = Utils.findRequiredViewAsType(source, R.id.banner_self_advertising_center, "field 'bannerSelfAdvertisingCenter'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_we_chat_login_auth, "field 'llWeChatLoginAuth' and method 'onClick'");
    target.llWeChatLoginAuth = Utils.castView(view, R.id.ll_we_chat_login_auth, "field 'llWeChatLoginAuth'", LinearLayout.class);
    llWeChatLoginAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.trMysettingRvWrapper = Utils.findRequiredViewAsType(source, R.id.tr_mysetting_rv_wrapper, "field 'trMysettingRvWrapper'", TwinklingRefreshLayout.class);
    // This view and the next carry only the click handler: the description names just the method,
    // nothing is assigned on the target, and the View is held only here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_month_funding, "method 'onClick'");
    llMonthFundingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cur_funding_display, "method 'onClick'");
    llCurFundingDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be nulled at once, while the rest of the method still
    // clears the fragment's fields through it.
    SelfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be freed even if the fragment object is
    // kept. Any later use of these fields then fails on null instead of touching a discarded
    // layout.
    target.ivHeader = null;
    target.tvUsernvite = null;
    target.btnUserInvite = null;
    target.ivUpgrade = null;
    target.txLuckRadio = null;
    target.tvName = null;
    target.tvCurrentRoleName = null;
    target.tvInviteCode = null;
    target.cur_funding = null;
    target.txCurFans = null;
    target.progressLuckBar = null;
    target.txCurLuck = null;
    target.ivUserCheckin = null;
    target.tvWithdrawDetail = null;
    target.todayPreCommonFunding = null;
    target.todaySelfFunding = null;
    target.cur_pre_common_funding = null;
    target.monthPreCommonFunding = null;
    target.monthSelfFunding = null;
    target.monthCommonFunding = null;
    target.withdrawRightNow = null;
    target.llUserFans = null;
    target.llUserOrder = null;
    target.llUserEarnings = null;
    target.llUserInvite = null;
    target.llUserCollection = null;
    target.llSystemServices = null;
    target.llNoviceGuide = null;
    target.llSuggestFeedback = null;
    target.llAboutUs = null;
    target.bannerAdvertisingBottom = null;
    target.ivSet = null;
    target.bannerSelfAdvertisingCenter = null;
    target.llWeChatLoginAuth = null;
    target.trMysettingRvWrapper = null;

    // Each listener is cleared before its view reference is dropped. The listener captures the
    // fragment, so leaving it set would keep the fragment reachable from the view. The two views
    // with no target field are handled the same way at the end.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    btnUserInviteView.setOnClickListener(null);
    btnUserInviteView = null;
    ivUpgradeView.setOnClickListener(null);
    ivUpgradeView = null;
    tvInviteCodeView.setOnClickListener(null);
    tvInviteCodeView = null;
    ivUserCheckinView.setOnClickListener(null);
    ivUserCheckinView = null;
    tvWithdrawDetailView.setOnClickListener(null);
    tvWithdrawDetailView = null;
    withdrawRightNowView.setOnClickListener(null);
    withdrawRightNowView = null;
    llUserFansView.setOnClickListener(null);
    llUserFansView = null;
    llUserOrderView.setOnClickListener(null);
    llUserOrderView = null;
    llUserEarningsView.setOnClickListener(null);
    llUserEarningsView = null;
    llUserInviteView.setOnClickListener(null);
    llUserInviteView = null;
    llUserCollectionView.setOnClickListener(null);
    llUserCollectionView = null;
    llSystemServicesView.setOnClickListener(null);
    llSystemServicesView = null;
    llNoviceGuideView.setOnClickListener(null);
    llNoviceGuideView = null;
    llSuggestFeedbackView.setOnClickListener(null);
    llSuggestFeedbackView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    llWeChatLoginAuthView.setOnClickListener(null);
    llWeChatLoginAuthView = null;
    llMonthFundingView.setOnClickListener(null);
    llMonthFundingView = null;
    llCurFundingDisplayView.setOnClickListener(null);
    llCurFundingDisplayView = null;
  }
}
