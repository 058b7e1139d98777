/*
 * Shows the signed-in user's profile and earnings page: two ad banners, the avatar, the invite
 * code, balances, luck progress and shortcut rows. initData sets up the banners and the refresh
 * layout. Only when a user id is stored does it ask the presenter for plate and funding data and
 * start the SSO check service. The View callbacks setCustomPlate and getUserInfoAndFunding then
 * fill the views, and pull-to-refresh repeats the same requests. Clicks open other screens, call
 * the presenter, pick and upload an avatar, or send a WeChat auth request. The newHandRequested
 * flag ties a tap on the services row to the MY_NEW_HAND reply that follows it.
 */
package com.pelbezo.fanli.mvp.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportFragment;
import com.pelbezo.fanli.di.component.DaggerSelfComponent;
import com.pelbezo.fanli.di.module.SelfModule;
import com.pelbezo.fanli.mvp.contract.SelfContract;
import com.pelbezo.fanli.mvp.controller.CustomRedirect;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.FanLiUserFundgingInfo;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.presenter.SelfPresenter;
import com.pelbezo.fanli.mvp.ui.activity.AboutUsActivity;
import com.pelbezo.fanli.mvp.ui.activity.CollectionActivity;
import com.pelbezo.fanli.mvp.ui.activity.CustomerServiceActivity;
import com.pelbezo.fanli.mvp.ui.activity.DailyMonthReportActivity;
import com.pelbezo.fanli.mvp.ui.activity.InvitePosterActivity;
import com.pelbezo.fanli.mvp.ui.activity.MyFansActivity;
import com.pelbezo.fanli.mvp.ui.activity.WithdrawActivity;
import com.pelbezo.fanli.mvp.ui.activity.order.OrderManageListActivity;
import com.pelbezo.fanli.mvp.ui.activity.set.AppSetActivity;
import com.pelbezo.fanli.mvp.ui.service.CheckSSOService;
import com.pelbezo.fanli.mvp.utils.ActivityUtil;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.GlideImageLoader;
import com.pelbezo.fanli.mvp.utils.GlideIntegerImageLoader;
import com.pelbezo.fanli.mvp.utils.PicChooserHelper;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.StringUtils;
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SelfFragment extends BaseSupportFragment<SelfPresenter> implements SelfContract.View {

    @BindView(R.id.banner_self_advertising_center)
    Banner bannerSelfAdvertisingCenter;
    @BindView(R.id.banner_self_advertising_bottom)
    Banner bannerAdvertisingBottom;
    @BindView(R.id.ll_user_earnings)
    LinearLayout llUserEarnings;
    @BindView(R.id.ll_user_order)
    LinearLayout llUserOrder;

    @BindView(R.id.ll_system_services)
    LinearLayout llSystemServices;
    /**
     * The check-in row is a LinearLayout; tapping it sends a SIGN_IN operation on FS_LUCK for the
     * stored user.
     */
    @BindView(R.id.iv_user_checkin)
    LinearLayout ivUserCheckin;
    /**
     * Holds the current balance as a SpannableString built by BitmapUtils; its trimmed text is
     * passed to WithdrawActivity as the "cur_funding" extra.
     */
    @BindView(R.id.tv_cur_funding)
    TextView cur_funding;
    @BindView(R.id.tx_cur_pre_common_funding)
    TextView cur_pre_common_funding;
    @BindView(R.id.ll_we_chat_login_auth)
    LinearLayout llWeChatLoginAuth;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_suggest_feedback)
    LinearLayout llSuggestFeedback;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.iv_upgrade)
    ImageView ivUpgrade;
    @BindView(R.id.ll_user_invite)
    LinearLayout llUserInvite;
    /**
     * Shows the amount already withdrawn, followed by the invite prompt.
     */
    @BindView(R.id.tv_user_invite)
    TextView tvUsernvite;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.fl_current_role_name)
    TextView tvCurrentRoleName;
    @BindView(R.id.tv_invite_code)
    TextView tvInviteCode;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.withdraw_right_now)
    LinearLayout withdrawRightNow;
    @BindView(R.id.tv_month_self_funding)
    TextView monthSelfFunding;
    @BindView(R.id.tv_month_pre_common_funding)
    TextView monthPreCommonFunding;
    @BindView(R.id.tv_month_common_funding)
    TextView monthCommonFunding;
    @BindView(R.id.tx_today_self_funding)
    TextView todaySelfFunding;
    @BindView(R.id.tx_today_pre_commonFunding)
    TextView todayPreCommonFunding;
    @BindView(R.id.tv_withdraw_detail)
    LinearLayout tvWithdrawDetail;
    @BindView(R.id.ll_novice_guide)
    LinearLayout llNoviceGuide;
    @BindView(R.id.ll_user_collection)
    LinearLayout llUserCollection;
    @BindView(R.id.tr_mysetting_rv_wrapper)
    TwinklingRefreshLayout trMysettingRvWrapper;
    /**
     * Its progress comes from the numeric part of the user's luck ratio string.
     */
    @BindView(R.id.progress_luck_bar)
    ProgressBar progressLuckBar;
    @BindView(R.id.tx_luck_radio)
    TextView txLuckRadio;
    @BindView(R.id.tx_cur_luck)
    TextView txCurLuck;
    @BindView(R.id.ll_user_fans)
    LinearLayout llUserFans;
    @BindView(R.id.tx_cur_fans)
    TextView txCurFans;
    @BindView(R.id.btn_user_invite)
    Button btnUserInvite;

    private boolean isRefresh = false;
    /**
     * Set to true by a tap on the services row and cleared by the next MY_NEW_HAND reply; while it
     * is false, MY_NEW_HAND replies are ignored.
     */
    private boolean newHandRequested = false;

    //头像修改
    private PicChooserHelper picChooserHelper;
    private String guideUrl;

    /**
     * The MY_MID_HALF sections, in the same order as the centre banner's image URLs, so a banner
     * click position indexes this list directly.
     */
    private List<CustomSection> slidePics;
    /**
     * The MY_BOTTOM_ROLL sections, kept in step with the bottom banner's images in the same way.
     */
    private List<CustomSection> bottomSliePics;


    /**
     * Builds the Dagger component with a SelfModule bound to this view and injects the presenter
     * into mPresenter, which every presenter call below uses.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);


    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_self, container, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The banners are set up before any data arrives, so later replies only have to swap their
     * image lists.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化用户自定义广告栏
        initCusteSlidePics();
        //加载数据
        if (SpUtils.getUser_id() != null) {
            // Runs only when a user id is stored; without one the page keeps its layout defaults.
            loadSelFragmentfInfo();
            checkSSO();
        }
        // The refresh layout is set up whether or not a user id exists.
        initTwinView();
    }

    private void initTwinView() {
        //设置刷新样式
        trMysettingRvWrapper.setEnableRefresh(true);
        trMysettingRvWrapper.setEnableLoadmore(false);
        trMysettingRvWrapper.setHeaderView(CommonUtil.getRefreshHeaderView());
        // A refresh sends the same four requests as the first load. finishRefreshing is called
        // straight away, so the header closes before the replies arrive through the View
        // callbacks.
        trMysettingRvWrapper.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadSelFragmentfInfo();
                trMysettingRvWrapper.finishRefreshing();
            }

        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initPage();
        "yes".equalsIgnoreCase((String) SpUtils.get(BaseApp.getInstance(), "hasMsg", ""));
    }

    private void initPage() {
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Sets up both banners with Glide loading, autoplay every 5000 ms and empty image lists, then
     * starts them. setCustomPlate later swaps in real URLs through update().
     */
    private void initCusteSlidePics() {

        //设置第一个广告栏图片
        //处理广告
        bannerSelfAdvertisingCenter.setImageLoader(new GlideImageLoader());
        //设置是否自动轮播 默认true
        bannerSelfAdvertisingCenter.isAutoPlay(true);
        //设置轮播时间 默认2000ms
        bannerSelfAdvertisingCenter.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        bannerSelfAdvertisingCenter.setIndicatorGravity(6);
        //设置图片资源
        bannerSelfAdvertisingCenter.setImages(new ArrayList<>());
        //设置监听
        bannerSelfAdvertisingCenter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position maps to the section at the same index, because slidePics and the
                // banner images come from one reply.
                CustomRedirect.redirectOther(getContext(), slidePics.get(position));
            }
        });
        //banner设置方法全部调用完毕时最后调用
        bannerSelfAdvertisingCenter.start();

        //设置第二个广告栏图片
        bannerAdvertisingBottom.setImageLoader(new GlideImageLoader());
        //设置是否自动轮播 默认true
        bannerAdvertisingBottom.isAutoPlay(true);
        //设置轮播时间 默认2000ms
        bannerAdvertisingBottom.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        bannerAdvertisingBottom.setIndicatorGravity(6);
        //设置图片资源
        bannerAdvertisingBottom.setImages(new ArrayList<>());

        //设置监听
        bannerAdvertisingBottom.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Looks up the clicked position in the MY_BOTTOM_ROLL list.
                CustomRedirect.redirectOther(getContext(), bottomSliePics.get(position));
            }
        });

        //banner设置方法全部调用完毕时最后调用
        bannerAdvertisingBottom.start();


    }


    /**
     * One handler covers every listed id. Several ids share a case, so they go to the same screen.
     */
    @OnClick({R.id.ll_user_invite, R.id.btn_user_invite, R.id.iv_header, R.id.ll_month_funding,
            R.id.iv_set, R.id.ll_suggest_feedback, R.id.ll_about_us, R.id.iv_upgrade, R.id.ll_user_fans,
            R.id.ll_user_order, R.id.ll_user_earnings, R.id.withdraw_right_now, R.id.ll_system_services,
            R.id.ll_cur_funding_display, R.id.ll_user_collection, R.id.iv_user_checkin, R.id.ll_novice_guide,
            R.id.ll_we_chat_login_auth, R.id.tv_withdraw_detail, R.id.tv_invite_code})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.btn_user_invite:
            case R.id.ll_user_invite:
                Intent inviteFriends = new Intent(_mActivity, InvitePosterActivity.class);
                startActivity(inviteFriends);
                break;
            case R.id.iv_header:
                uploadImage();
                break;
            case R.id.iv_set:
                _mActivity.startActivity(new Intent(_mActivity, AppSetActivity.class));
                break;
            case R.id.ll_suggest_feedback:

                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(_mActivity, AboutUsActivity.class));
                break;
            case R.id.iv_upgrade:
                // Asks for the MY_UPDATE plate; setCustomPlate opens its first link if the reply
                // is not empty.
                mPresenter.getCustomPlate("MY_UPDATE", SpUtils.getUser_id(), Long.valueOf(0), "FS");
                break;
            case R.id.ll_user_fans:
                startActivity(new Intent(_mActivity, MyFansActivity.class));
                break;
            case R.id.ll_user_order:
                startActivity(new Intent(_mActivity, OrderManageListActivity.class));
                break;
            case R.id.ll_user_earnings:
            case R.id.ll_month_funding:
            case R.id.ll_cur_funding_display:
                startActivity(new Intent(_mActivity, DailyMonthReportActivity.class));
                break;
            case R.id.withdraw_right_now:
            case R.id.tv_withdraw_detail:
                Intent intent = new Intent(_mActivity, WithdrawActivity.class);
                // Passes the balance exactly as displayed, trimmed, to the withdraw screen.
                intent.putExtra("cur_funding", cur_funding.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.ll_system_services:
                // The flag is set before the request, so the reply handler knows this request came
                // from a tap.
                newHandRequested = true;
                mPresenter.getCustomPlate("MY_NEW_HAND", SpUtils.getUser_id(), Long.valueOf(0), "FS");
                break;
            case R.id.iv_user_checkin:
                // The server's reply message is shown as a toast by checkInCallback.
                mPresenter.accpointOperate("SIGN_IN", "FS_LUCK", SpUtils.getUser_id());
                break;
            case R.id.ll_novice_guide:
                startActivity(new Intent(_mActivity, CustomerServiceActivity.class));

                break;
            case R.id.ll_user_collection:
                startActivity(new Intent(_mActivity, CollectionActivity.class));
                break;
            case R.id.tv_invite_code:
                //复制邀请码
                CommonUtil.copyContent2ClipBoard(tvInviteCode.getText().toString(), "已复制邀请码到粘贴板");
                break;
            case R.id.ll_we_chat_login_auth:
                //绑定微信事件
                openWeChatLoginAuthPage("BIND");
                break;
        }
    }


    /**
     * Creates a new chooser for each tap and keeps it in picChooserHelper so onActivityResult can
     * hand it the camera or gallery result. The chosen URL is sent to the presenter with the user
     * id and "BIND".
     */
    public void uploadImage() {
        picChooserHelper = new PicChooserHelper(this, PicChooserHelper.PicType.Avatar);
        picChooserHelper.setOnChooseResultListener(
                url -> {
                    System.err.println("url is " + url.toLowerCase());
                    //开始上传
                    mPresenter.updateUserHeadImg(SpUtils.getUser_id(), url, "BIND");
                });

        final String[] items = new String[]{"相机", "图库"};
        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle("头像上传");
        builder.setIcon(R.drawable.ic_boy_default_header_50dp);
        // Item index 0 is the camera and index 1 the gallery, in the order of the items array.
        builder.setItems(items, (dialog, which) -> {
            switch (which) {
                case 0:
                    picChooserHelper.takePicFromCamera();//相机
                    break;
                case 1:
                    picChooserHelper.takePicFromAlbum();//图库
                    break;
            }
        });
        builder.create().show();
    }


    /**
     * Results are forwarded only once uploadImage has created a chooser; before that they are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (picChooserHelper != null) {
            picChooserHelper.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Fills the profile and earnings views from one reply; the user object supplies most fields,
     * and the wrapper supplies the daily and monthly totals.
     */
    @Override
    public void getUserInfoAndFunding(FanLiUserFundgingInfo userFundgingInfo) {
        tvName.setText(userFundgingInfo.getUser().getUsernick());
        tvInviteCode.setText(userFundgingInfo.getUser().getInvite_code());

        // A missing head picture URL shows the default drawable without making a Glide request.
        if (userFundgingInfo.getUser().getUser_head_pic() == null) {
            Drawable defaultHeader = ContextCompat.getDrawable(_mActivity, R.drawable.ic_unknown_default_header);
            ivHeader.setImageDrawable(defaultHeader);
        } else {
            // Circle-crops the image and disables both disk and memory caching, so each call
            // fetches the picture again instead of reusing a cached copy.
            RequestOptions requestOptions = RequestOptions.circleCropTransform();
            requestOptions = requestOptions.error(R.drawable.ic_unknown_default_header)
                    .placeholder(R.drawable.ic_unknown_default_header)
                    .fallback(R.drawable.ic_unknown_default_header)
                    //设置缓存策略
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(this)
                    .load(CommonUtil.modifyUrl(userFundgingInfo.getUser().getUser_head_pic()))
                    .apply(requestOptions)
                    .into(ivHeader);
        }
        tvCurrentRoleName.setText(userFundgingInfo.getUser().getS_role_name());
        SpannableString spannableString = BitmapUtils.getItemIcontitle(userFundgingInfo.getUser().getCur_funding(), "REMAIN", BaseApp.getInstance());
        // Adds 12 px of extra line spacing with a multiplier of 1 for the multi-line balance span.
        cur_funding.setLineSpacing(12, 1);
        cur_funding.setText(spannableString);

        String inviteText = "已提现￥" + userFundgingInfo.getUser().getCur_with_draw_funding() + "　邀请好友快速提升收益";
        tvUsernvite.setText(inviteText);
        txCurFans.setText("粉丝 " + userFundgingInfo.getUser().getFansNum());
        try {
            // Parses the luck ratio with the default-locale NumberFormat, which reads the leading
            // number. For example, "45.6%" parses to 45.6 and intValue gives progress 45. If the
            // text cannot be parsed, the error is printed and the progress keeps its previous
            // value.
            progressLuckBar.setProgress(NumberFormat.getInstance().parse(userFundgingInfo.getUser().getLuck_radio()).intValue());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The raw ratio string is displayed whether or not parsing succeeded.
        txLuckRadio.setText(userFundgingInfo.getUser().getLuck_radio());
        // Shows current luck over the next threshold; for example, 30 and 100 give "运气值 30/100".
        txCurLuck.setText("运气值 " + userFundgingInfo.getUser().getCur_luck() + "/" + userFundgingInfo.getUser().getLuck_next());

        todayPreCommonFunding.setText(userFundgingInfo.getTodayPreCommonFunding());
        todaySelfFunding.setText(userFundgingInfo.getTodaySelfFunding());
        cur_pre_common_funding.setText(userFundgingInfo.getUser().getCur_pre_common_funding());

        monthPreCommonFunding.setText(userFundgingInfo.getMonthPreCommonFunding());
        monthSelfFunding.setText(userFundgingInfo.getMonthSelfFunding());
        monthCommonFunding.setText(userFundgingInfo.getMonthCommonFunding());


    }

    /**
     * Shows the new avatar returned after an upload. Unlike getUserInfoAndFunding, the URL is used
     * as returned, without modifyUrl or disabled caching.
     */
    @Override
    public void updateUserImageSuccess(TbUser tbUser) {
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.ic_unknown_default_header)
                .placeholder(R.drawable.ic_image_loading_bee)
                .transform(new CircleCrop());
        Glide.with(this)
                .load(tbUser.getUser_head_pic())
                .apply(options)
                .into(ivHeader);
    }

    /**
     * 加载广告栏、新手指引及用户收益数据
     */
    private void loadSelFragmentfInfo() {
        // All plate requests use the stored user id, 0 and "FS"; each reply comes back through
        // setCustomPlate tagged with its plate name.
        mPresenter.getCustomPlate("MY_MID_HALF", SpUtils.getUser_id(), Long.valueOf(0), "FS");
        mPresenter.getCustomPlate("MY_BOTTOM_ROLL", SpUtils.getUser_id(), Long.valueOf(0), "FS");
        // MY_NEW_HAND is also requested on every load and refresh, but its result opens the first
        // link (or shows the wait toast) only after the services button was tapped.
        mPresenter.getCustomPlate("MY_NEW_HAND", SpUtils.getUser_id(), Long.valueOf(0), "FS");
        // Requests profile and funding data for the current time string from StringUtils; the
        // result arrives in getUserInfoAndFunding.
        mPresenter.getUserInfoAndFunding(SpUtils.getUser_id(), Long.valueOf(0), StringUtils.retrunNowTime());

    }

    /**
     * Sends each reply to the matching slot by plate name; names not listed here are ignored.
     */
    @Override
    public void setCustomPlate(List<CustomSection> list, String pic_pos_name) {
        switch (pic_pos_name) {
            case "MY_MID_HALF":
                // The list is stored before the banner is updated, so a click on the new images
                // finds matching sections.
                slidePics = list;
                List<String> stringList = CommonUtil.translatePicUrl(list);
                bannerSelfAdvertisingCenter.update(stringList);
                break;
            case "MY_BOTTOM_ROLL":
                bottomSliePics = list;
                List<String> stringList1 = CommonUtil.translatePicUrl(list);
                bannerAdvertisingBottom.update(stringList1);
                break;
            case "MY_NEW_HAND":
                // Replies that come from load or refresh while no tap is pending end here, so they
                // open nothing.
                if (!newHandRequested) {
                    break;
                }
                // Clearing the flag first means only one reply per tap opens a page. For example,
                // a tap sets the flag, a reply with two sections opens section 0's link and resets
                // the flag, and a later refresh reply is dropped.
                newHandRequested = false;
                if (list.size() != 0) {
                    ActivityUtil.handleWebview(getContext(), list.get(0).getOutLink());
                } else {
                    ToastUtils.show("敬请等待。。");
                }
                break;
            // An empty MY_UPDATE reply does nothing, with no toast.
            case "MY_UPDATE":
                if (list.size() != 0) {
                    ActivityUtil.handleWebview(getContext(), list.get(0).getOutLink());
                }
                break;
        }

    }


    @Override
    public void checkInCallback(FanLiResponse fanLiResponse) {
        // Shows the server's check-in message as it is.
        ToastUtils.show(fanLiResponse.getMessage());
    }


    /**
     * Builds a WeChat SendAuth request with the snsapi_userinfo scope and the given state, then
     * sends it through the application's IWXAPI. If sendReq returns false or throws, the user sees
     * a toast about installing WeChat.
     */
    private void openWeChatLoginAuthPage(String status) {
        //打开微信授权
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = status;
        IWXAPI iwxapi = ((BaseApp) (_mActivity.getApplication())).getWechatAPI();
        boolean startLogin = false;
        try {
            startLogin = iwxapi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (startLogin == false) {
            ToastUtils.show("启动微信失败，请安装最新的微信客户端后重试");
            return;
        }
    }


    /**
     * 初始化banner
     */
    private void initBanner(Banner banner, List<Integer> integers) {
        banner.setImageLoader(new GlideIntegerImageLoader());
        //设置图片资源
        banner.setImages(integers);
        banner.isAutoPlay(true);
        banner.setDelayTime(2000);
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(2);
        banner.setOffscreenPageLimit(1);
        banner.start();
    }


    /**
     * Starts CheckSSOService from the host activity; initData calls it only when a user id is
     * stored.
     */
    private void checkSSO() {
        Intent checkSSOService = new Intent(getActivity(), CheckSSOService.class);
        _mActivity.startService(checkSSOService);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

}
