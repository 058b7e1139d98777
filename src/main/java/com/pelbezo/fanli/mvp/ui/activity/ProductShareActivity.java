/*
 * Builds a share page for one product passed in the intent. It has a text block with prices,
 * coupon, invite code and either a coupon link or a shop token, plus a carousel of share images,
 * one composed per product image URL. initData reads the product, fills the text, starts the image
 * loads, then sets up the carousel and its adapter. Each Glide load hands its drawable to an
 * io-thread job that draws it onto a background bitmap, and the main thread adds the result to the
 * adapter. The copy buttons put the text on the clipboard. The share button opens a bottom dialog
 * that sends the centered bitmap to WeChat, or writes it to a cache file for the TencentShareUtils
 * friend and QZone calls.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerProductShareComponent;
import com.pelbezo.fanli.di.module.ProductShareModule;
import com.pelbezo.fanli.mvp.contract.ProductShareContract;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;
import com.pelbezo.fanli.mvp.presenter.ProductSharePresent;
import com.pelbezo.fanli.mvp.ui.adapter.ProductShareBitmapImageAdapter;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.FileUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.TencentShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jaychan.view.MultipleTextView;
import com.jess.arms.di.component.AppComponent;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.leochuan.CarouselLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProductShareActivity extends BaseSupportActivity<ProductSharePresent> implements ProductShareContract.View {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.tv_copyj_tkl)
    TextView tvCopyjTkl;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tcl_product_wrapper)
    TwinklingRefreshLayout tclProductWrapper;
    @BindView(R.id.mtv_product_title)
    MultipleTextView mtvProductTitle;

    /**
     * Product read from the "product_share_into" extra. When it is null the activity finishes
     * before anything else reads it.
     */
    private HdkQueryResult productShareInfo;

    /**
     * Set to true as soon as the product has at least one image URL, before any load has finished.
     * For that reason the share button also checks that the adapter holds a bitmap.
     */
    private boolean isShareImageInitialized;
    private boolean isPageInitialized;

    private ProductShareBitmapImageAdapter adapter;
    private CarouselLayoutManager carouselLayoutManager;

    /**
     * Built on the first share tap and reused after that.
     */
    private Dialog mShareDialog;
    /**
     * Plain-text copy of the shown block with a tip appended. Both copy buttons put this text on
     * the clipboard.
     */
    private StringBuilder itemDescText;
    /**
     * Progress HUD shown from the start of initData. The first image result or failure dismisses
     * it.
     */
    private KProgressHUD loadView;
    /**
     * Holds the bitmap-composition subscriptions so that onDestroy can drop any that are still
     * pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProductShareComponent
                .builder()
                .appComponent(appComponent)
                .productShareModule(new ProductShareModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 10);
        return R.layout.activity_product_share;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The HUD is shown at once and can be cancelled; the early exit and the image callbacks
        // dismiss it.
        loadView = KProgressHUD
                .create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("正在生成图片")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        toolbarTitle.setText("商品分享");
        tclProductWrapper.setPureScrollModeOn();
        productShareInfo = (HdkQueryResult) getIntent().getSerializableExtra("product_share_into");
        // With no product the HUD is closed, killMyself finishes, and the early return keeps
        // initPageInfo and the image loads from touching a null product.
        if (productShareInfo == null) {
            loadView.dismiss();
            killMyself();
            return;
        }
        initPageInfo();
        // This only starts asynchronous loads; their bitmaps arrive later through the adapter
        // created below.
        createProductImageList();

        carouselLayoutManager = new CarouselLayoutManager(this,50);
        carouselLayoutManager.setItemSpace(100);
        carouselLayoutManager.setMinScale(0.6f);
        recyclerView.setLayoutManager(carouselLayoutManager);

        // 设置滚动辅助工具


        CenterSnapHelper snapHelper = new CenterSnapHelper();
        // The snap helper settles the carousel with one item centered. getCurrentPosition later
        // uses that item to pick the bitmap to share.
        snapHelper.attachToRecyclerView(recyclerView);
        adapter = new ProductShareBitmapImageAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
    }

    private void initPageInfo() {
        // The title span comes from BitmapUtils and depends on the shop type, so it is built
        // before the price lines are appended.
        SpannableString spannableString = BitmapUtils.getItemIcontitle(productShareInfo.getItemtitle(), productShareInfo.getShoptype(), this);
        SpannableStringBuilder sb = new SpannableStringBuilder(spannableString);
        sb.append("\n【商品价格】" + productShareInfo.getItemprice());
        sb.append("\n【原价】" + productShareInfo.getItemprice());
        sb.append("\n【卷后价】" + productShareInfo.getItemendprice());
        sb.append("\n【优惠卷】" + productShareInfo.getCouponmoney());
        sb.append("\n【注册邀请码】" + SpUtils.getUser().getInvite_code());

        // The shop-type check decides whether the block ends with the coupon URL or the token
        // line. The copy button label changes to match.
        if (!CommonUtil.isTaoOrMaoProduct(productShareInfo.getShoptype())){
            sb.append("\n【 链接 】" + productShareInfo.getCouponurl());
            tvCopyjTkl.setText("复制链接");
        } else {
            sb.append("\n【淘口令】" + productShareInfo.getTaoWord() + "复制这段文字淘宝打开即可购买");
            tvCopyjTkl.setText("复制淘口令");
        }
        // toString drops the spans, so the clipboard text is plain even though the view shows the
        // styled builder.
        itemDescText = new StringBuilder();
        itemDescText.append(sb.toString()).append("【 提示 】使用返鲤APP享受更多优惠");
        mtvProductTitle.setLineSpacing(12,1);
        mtvProductTitle.setText(sb);
    }

    private void createProductImageList() {
        List<String> imageList = productShareInfo.getLst_taobao_image();
        // With no URLs no load starts, and the flag stays false so the share button refuses to
        // open the dialog.
        if (imageList == null || imageList.size() == 0) {
            isShareImageInitialized = false;
        } else {
            // One load per URL. For 3 URLs, up to 3 bitmaps reach the carousel, each added when
            // its job finishes, so their order need not follow the list.
            for (int i = 0; i < imageList.size(); i++) {
                createProductImageItem(imageList.get(i));
            }
            isShareImageInitialized = true;
        }
    }

    /**
     * 根据图片地址生成一张商品分享图
     * @param url 商品图片地址
     */
    private void createProductImageItem(String url) {
        // The anonymous target overrides the lifecycle hooks with empty bodies. It does not keep
        // the request Glide hands it: setRequest ignores it and getRequest returns null.
        Glide.with(this).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onLoadStarted(@Nullable Drawable drawable) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable drawable) {
                // A failed load shows a toast and closes the HUD, while the other URLs go on
                // loading.
                ToastUtils.show("生成商品分享图片失败");
                if (loadView.isShowing()) {
                    loadView.dismiss();
                }
            }

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                if (drawable != null) {

                    // The subscription joins disposables so that onDestroy can cancel it. The work
                    // runs on the io scheduler and the result is delivered on the main thread.
                    disposables.add(Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                        // The background is copied to a mutable ARGB_8888 bitmap so it can be
                        // drawn on. An exception thrown here, including from the BitmapDrawable
                        // cast, goes to the error consumer below.
                        Bitmap resultTmp = BitmapUtils.generateShareBitmap(
                                BitmapUtils.decodeResource(getResources(),
                                        R.mipmap.product_share_bg)
                                        .copy(Bitmap.Config.ARGB_8888, true),
                                ((BitmapDrawable) drawable).getBitmap(),
                                productShareInfo
                        );
                        emitter.onNext(resultTmp);
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            // The bitmap is appended and the whole carousel is redrawn.
                            adapter.addData(bitmap);
                            adapter.notifyDataSetChanged();
                            // The first bitmap to arrive closes the HUD; later ones find it
                            // already closed.
                            if (loadView.isShowing()) {
                                loadView.dismiss();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The error toast includes the throwable's localized message.
                            ToastUtils.show("生成商品分享图片失败，" + throwable.getLocalizedMessage());
                            if (loadView.isShowing()) {
                                loadView.dismiss();
                            }
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            if (loadView.isShowing()) {
                                loadView.dismiss();
                            }
                        }
                    }));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {

            }

            @Override
            public void removeCallback(@NonNull SizeReadyCallback sizeReadyCallback) {

            }

            @Override
            public void setRequest(@Nullable Request request) {

            }

            @Nullable
            @Override
            public Request getRequest() {
                return null;
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onDestroy() {

            }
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

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        // Called when the intent has no product. It shows a toast and closes the page.
        ToastUtils.show("参数错误，返回上层界面");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending jobs stops their consumers from touching the adapter or HUD after
        // the activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    @OnClick({R.id.tv_copyj_tkl, R.id.tv_copy_tao_security, R.id.tv_share_image})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_tao_security:
                // Both copy buttons copy the same text and differ only in the toast they show.
                CommonUtil.copyContent2ClipBoard(itemDescText.toString(), "商品分享文案已复制");
                break;
            case R.id.tv_copyj_tkl://复制商品分享文案
                CommonUtil.copyContent2ClipBoard(itemDescText.toString(), "已复制");
                break;
            case R.id.tv_share_image: //生成图片分享
                // The flag says URLs were given, and the size check says at least one bitmap has
                // finished. Both must hold before the dialog opens.
                if (isShareImageInitialized && adapter.getData().size() != 0) {
                    showShareDialog();
                } else {
                    ToastUtils.show("分享图片获取失败，禁止分享");
                }
                break;
        }
    }

    private void showShareDialog() {
        // The dialog and its listeners are created once; later taps only show the existing dialog.
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    private void initShareDialog() {
        // A bottom-anchored, full-width dialog; tapping outside it or pressing back cancels it.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.view_bottom_product_share_dialog, null);
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //初始化事件
        view.findViewById(R.id.alpha_dismiss_share).setOnClickListener(v -> {
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel_share).setOnClickListener(v -> {
            if (mShareDialog != null && mShareDialog.isShowing()) {
                mShareDialog.dismiss();
            }
        });
        // The two WeChat targets differ only in the scene: a chat or the timeline.
        view.findViewById(R.id.imageView3).setOnClickListener(v -> openWeChatSharePage(SendMessageToWX.Req.WXSceneSession));
        view.findViewById(R.id.imageView5).setOnClickListener(v -> openWeChatSharePage(SendMessageToWX.Req.WXSceneTimeline));
        view.findViewById(R.id.imageView6).setOnClickListener(v -> {
            // getCanonicalPath can throw IOException, which is caught below and shown as a toast.
            File cacheDir = BaseApp.getInstance().getExternalCacheDir();
            try {
                // The same fixed file name is reused for every share, and any old file is deleted
                // first so the new image replaces it.
                File imageTmpPath = new File(cacheDir.getCanonicalPath(),"temp.jpg");
                if (imageTmpPath.exists()) {
                    imageTmpPath.delete();
                }
                // The bitmap shared is the one at the carousel's current position, that is, the
                // centered item.
                Bitmap bitmap = adapter.getItem(carouselLayoutManager.getCurrentPosition());
                FileUtil.compressBmpToFile(bitmap, imageTmpPath);
                String localImageUrl = imageTmpPath.getCanonicalPath();
                TencentShareUtils.shareToFriend(this, productShareInfo.getItemtitle(), localImageUrl, null);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show("分享图片生成失败");
            }
        });
        view.findViewById(R.id.imageView7).setOnClickListener(v -> {
            File cacheDir = BaseApp.getInstance().getExternalCacheDir();
            try {
                File imageTmpPath = new File(cacheDir.getCanonicalPath(),"temp.jpg");
                if (imageTmpPath.exists()) {
                    imageTmpPath.delete();
                }
                Bitmap bitmap = adapter.getItem(carouselLayoutManager.getCurrentPosition());
                FileUtil.compressBmpToFile(bitmap, imageTmpPath);
                String localImageUrl = imageTmpPath.getCanonicalPath();
                // The QZone call takes a list of paths; here it holds just the one cache file.
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(localImageUrl);
                TencentShareUtils.shareToQZone(this, productShareInfo.getItemtitle(), imageList, null);
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.show("分享图片生成失败");
            }
        });
    }

    /**
     * 打开微信，发送消息
     * @param mType 朋友圈为 Req.WXSceneTimeline
     *              朋友为 Req.WXSceneSession
     */
    private void openWeChatSharePage(int mType) {
        // As with the file shares, the image is the one currently centered in the carousel.
        Bitmap image = adapter.getItem(carouselLayoutManager.getCurrentPosition());
        WXImageObject wxImageObject = new WXImageObject(image);

        WXMediaMessage msg = new WXMediaMessage();    //初始化WXMediaMessage 对象
        msg.mediaObject = wxImageObject;

        // A 100×100 scaled copy serves as the message thumbnail, while the full bitmap goes in the
        // image object.
        Bitmap bitmap = Bitmap.createScaledBitmap(image, 100, 100, true);   //设置缩略图
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();     // 构造一个Req
        // The current time in milliseconds, as a string, tags this request.
        req.transaction = String.valueOf(new Date().getTime());
        req.message = msg;
        req.scene = mType;

        try {
            // A false return from sendReq shows a toast asking the user to install a newer WeChat.
            // Exceptions are only printed.
            boolean isSuccess = ((BaseApp)getApplication()).getWechatAPI().sendReq(req);  // 调用api接口，发送数据到微信
            if (!isSuccess) {
                ToastUtils.show("打开微信失败，请安装新版本的微信后再次尝试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
