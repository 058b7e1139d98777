/*
 * Builds invite posters and lets the user share the one at the centre of a carousel. On start the
 * presenter is asked for the poster sections. processInvitePoster turns the response data into a
 * list of image URLs. On an io thread it then downloads each image, overlays a QR code of the
 * response's accPoint string, and draws the user's invite code and nick on it. Each finished
 * poster is emitted to the main thread and appended to the adapter. The share dialog is built on
 * first use, and every share target reads the bitmap at
 * carouselLayoutManager.getCurrentPosition(), so the adapter and layout manager must stay in step.
 * The disposable field holds that pipeline and is disposed in killMyself and onDestroy.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.di.component.DaggerInvitePosterComponent;
import com.pelbezo.fanli.di.module.InvitePosterModule;
import com.pelbezo.fanli.mvp.contract.InvitePosterContract;
import com.pelbezo.fanli.mvp.http.entity.FanLiResponse;
import com.pelbezo.fanli.mvp.http.entity.login.dto.TbUser;
import com.pelbezo.fanli.mvp.http.entity.moment.CustomSection;
import com.pelbezo.fanli.mvp.presenter.InvitePosterPresenter;
import com.pelbezo.fanli.mvp.ui.adapter.ProductShareBitmapImageAdapter;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.CommonUtil;
import com.pelbezo.fanli.mvp.utils.FileUtil;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.pelbezo.fanli.mvp.utils.TencentShareUtils;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.leochuan.CarouselLayoutManager;
import com.leochuan.CenterSnapHelper;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.watermark.androidwm_light.WatermarkBuilder;
import com.watermark.androidwm_light.bean.WatermarkImage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class InvitePosterActivity extends BaseSupportActivity<InvitePosterPresenter> implements InvitePosterContract.View {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rv_invite_poster_set)
    RecyclerView rvInvitePosterSet;
    /**
     * Subscription of the poster pipeline started in processInvitePoster. It is disposed on
     * killMyself and onDestroy, so no poster is added to the adapter after the screen closes.
     */
    Disposable disposable;
    private CarouselLayoutManager carouselLayoutManager;
    private ProductShareBitmapImageAdapter adapter;
    private Dialog mShareDialog;
    int index = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitePosterComponent
                .builder()
                .appComponent(appComponent)
                .invitePosterModule(new InvitePosterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The request is sent before the layout is returned. processInvitePoster writes into the
        // adapter that initData creates, so the response must not be delivered before initData has
        // run.
        mPresenter.getInvitePostImageList("MY_INVITE_ROLL", "FS", 0L, SpUtils.getUser_id());
        return R.layout.activity_invite_poster;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.fanli_theme_color), 100);
        toolbarTitle.setText("邀请");
        // Sets up the carousel with items shrunk to 0.6 scale and an item space of 100.
        // CenterSnapHelper then snaps one poster to the middle, so getCurrentPosition names the
        // poster that the share targets send.
        carouselLayoutManager = new CarouselLayoutManager(this, 50);
        carouselLayoutManager.setItemSpace(100);
        carouselLayoutManager.setMinScale(0.6f);
        rvInvitePosterSet.setLayoutManager(carouselLayoutManager);
        new CenterSnapHelper().attachToRecyclerView(rvInvitePosterSet);
        // Starts empty and gets one bitmap per finished poster. The share button checks its size
        // to tell whether any poster has arrived yet.
        adapter = new ProductShareBitmapImageAdapter(new ArrayList<>());
        rvInvitePosterSet.setAdapter(adapter);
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
        // Stops the background pipeline before finishing, so downloads already queued do not keep
        // emitting into this screen's adapter.
        if (disposable != null) disposable.dispose();
        finish();
    }

    private void initShareDialog() {
        // Bottom sheet built once and then reused; showShareDialog calls this only while
        // mShareDialog is still null.
        mShareDialog = new Dialog(this, R.style.dialog_bottom_full);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        View view = View.inflate(this, R.layout.view_bottom_product_share_dialog, null);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The dimmed area and the cancel text both only dismiss. The isShowing check keeps dismiss
        // from running on a dialog that is already hidden.
        view.findViewById(R.id.alpha_dismiss_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }

            }
        });
        view.findViewById(R.id.tv_cancel_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareDialog != null && mShareDialog.isShowing()) {
                    mShareDialog.dismiss();
                }
            }
        });
        // The first two targets pass the centred bitmap straight to WeChat, as a chat message or a
        // Moments post. The other two targets go through a file on disk.
        view.findViewById(R.id.imageView3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeChatSharePage(SendMessageToWX.Req.WXSceneSession);
            }
        });

        view.findViewById(R.id.imageView5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWeChatSharePage(SendMessageToWX.Req.WXSceneTimeline);
            }
        });

        view.findViewById(R.id.imageView6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the centred poster to temp.jpg in the external cache, deleting any
                // earlier copy first. The file path is then given to the share helper, because
                // this target takes a path rather than a bitmap.
                File dir = BaseApp.getInstance().getExternalCacheDir();
                //获取外部存储的缓存目录
                try {
                    File file = new File(dir.getCanonicalPath(), "temp.jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    Bitmap bitmap = adapter.getItem(carouselLayoutManager.getCurrentPosition());
                    FileUtil.compressBmpToFile(bitmap, file);
                    String localImageUrl = file.getCanonicalPath();
                    TencentShareUtils.shareToFriend(InvitePosterActivity.this, "测试", localImageUrl, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Uses the same temp.jpg route as the previous target, but puts the path in a list because
        // the QZone helper takes a list of images. Both targets overwrite the same file.
        view.findViewById(R.id.imageView7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File dir = BaseApp.getInstance().getExternalCacheDir();
                //获取外部存储的缓存目录
                try {
                    File file = new File(dir.getCanonicalPath(), "temp.jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    Bitmap bitmap = adapter.getItem(carouselLayoutManager.getCurrentPosition());
                    FileUtil.compressBmpToFile(bitmap, file);
                    String localImageUrl = file.getCanonicalPath();
                    ArrayList<String> bitmaps = new ArrayList<>();
                    bitmaps.add(localImageUrl);
                    TencentShareUtils.shareToQZone(InvitePosterActivity.this, "qq测试", bitmaps, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * scene is passed straight into the WeChat request. Callers use WXSceneSession to send to a chat
     * and WXSceneTimeline to post to Moments.
     */
    private void openWeChatSharePage(int scene) {
        // The share button opens this dialog only after at least one poster is in the adapter, so
        // the current position refers to a loaded bitmap.
        Bitmap bitmap = adapter.getItem(carouselLayoutManager.getCurrentPosition());
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        message.setThumbImage(thumbBmp);

        //构建一个req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so requests sent at
        // different moments are distinguishable.
        req.transaction = String.valueOf(new Date().getTime());
        req.message = message;
        req.scene = scene;
        try {
            // A false return from sendReq is shown to the user as a toast asking for a newer
            // WeChat. Thrown exceptions are only printed.
            boolean sendReq = ((BaseApp) getApplication()).getWechatAPI().sendReq(req);
            if (!sendReq) {
                ToastUtils.show("打开微信失败，请安装新版本的微信后再次尝试");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the dialog on first use and then shows the same instance every time.
     */
    private void showShareDialog() {
        if (mShareDialog == null) {
            initShareDialog();
        }
        mShareDialog.show();
    }

    @OnClick({R.id.tv_copy_app_download_link, R.id.tv_share_invite_poster})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_copy_app_download_link:
                // Copies the download text with the stored user's invite code appended.
                // SpUtils.getUser() is used here without a null check, so this path expects a
                // logged-in user.
                CommonUtil.copyContent2ClipBoard("下载【返鲤】APP\n" +
                                "购物返利，还有更多优惠等着你。\n" +
                                "免费下载链接:https://a.app.qq.com/o/simple.jsp?pkgname=com.pelbezo.fanli\n" +
                                "注册时请输入邀请码: " + SpUtils.getUser().getInvite_code(),
                        "已复制下载链接");
                break;
            case R.id.tv_share_invite_poster:
                // Posters arrive one at a time, so sharing is blocked only until the first one has
                // been added.
                if (adapter.getData().size() == 0) {
                    ToastUtils.show("请等待邀请海报加载完成...");
                    return;
                }
                showShareDialog();
                break;
        }
    }

    @Override
    public void processInvitePoster(FanLiResponse fanLiResponse) {
        // accPoint is the text encoded into every QR code. data arrives as an untyped object, so
        // it is serialised back to JSON and parsed as a CustomSection list.
        String accPoint = fanLiResponse.getAccPoint();
        Object data = fanLiResponse.getData();
        String string = JSON.toJSONString(data);
        List<CustomSection> customSections = JSON.parseArray(string, CustomSection.class);
        List<String> invitePostImageList = getInvitePostImageList(customSections);
        // Each poster is built on an io thread and emitted as soon as it is ready, so the carousel
        // fills in poster by poster instead of waiting for the whole batch.
        disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                for (int i = 0; i < invitePostImageList.size(); i++) {
                    String imageUrl = invitePostImageList.get(i);
                    emitter.onNext(getInvitePosterFromBitmap(imageUrl, accPoint));
                }
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (disposable != null)
                    disposable.dispose();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // Appends the new poster and refreshes the whole list so the carousel
                        // picks it up.
                        adapter.addData(bitmap);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops further posters from reaching the adapter of a destroyed activity.
        if (disposable != null) disposable.dispose();
    }

    /**
     * Maps each section to its posPic URL, keeping the same order. An empty section list gives an
     * empty URL list, so no posters are emitted.
     */
    private List<String> getInvitePostImageList(List<CustomSection> customSections) {
        List<String> list = new ArrayList<String>();
        if (customSections.size() > 0) {
            for (int i = 0; i < customSections.size(); i++) {
                CustomSection customSection = customSections.get(i);
                list.add(customSection.getPosPic());
            }
        }
        return list;
    }

    /**
     * Runs on the io thread. It downloads the background, overlays a QR code of shareLinkUrl near
     * the bottom, draws the invite code just above the QR code, and draws the initiator line near
     * the top. Example for a 720x1334 background: the QR bitmap is (int)(720*0.33334) = 240 wide
     * and (int)(1334*0.2) = 266 high.
     */
    private Bitmap getInvitePosterFromBitmap(String imageUrl, String shareLinkUrl) {
        // 1.下载图片
        Bitmap inviteBackImage = url2Bitmap(imageUrl);
        int backWidth = inviteBackImage.getWidth();
        int backHeight = inviteBackImage.getHeight();

        // 2、根据长宽，生成二维码
        // 二维码占图片总宽的1/3，底部高度占1/5
        float qrcodeWidthPercent = 0.33334f;
        float qrcodeHeightPercent = 1f / 5f;
        Bitmap image = BitmapUtils.createQRCodeBitmap(shareLinkUrl, (int) (backWidth * qrcodeWidthPercent), (int) (backHeight * qrcodeHeightPercent));

        // 3、将二维码绘制到背景图片的指定位置
        // 参数与实际绘制到图片中的坐标对应,范围为0-1，指定绘制水印的位置
        WatermarkImage watermarkImage = new WatermarkImage(image)
                .setImageAlpha(255)// 图片透明度
                .setPositionX(qrcodeWidthPercent)
                .setPositionY(1 - qrcodeHeightPercent - 0.07)// 处于底部中间
                .setSize(qrcodeWidthPercent);
        // The watermark sits at x = 0.33334 with a size fraction of 0.33334, which places it in
        // the middle third of the width. Its y fraction is 1 - 0.2 - 0.07 = 0.73. WatermarkBuilder
        // returns the composited bitmap, and both text steps below draw onto that result.
        Bitmap outputImage = WatermarkBuilder
                .create(BaseApp.getInstance(), inviteBackImage)  // 原图
                .loadWatermarkImage(watermarkImage) // 加入水印
                .getWatermark()
                .getOutputImage(); // 获取加完水印之后的图片结果 outputImage

        // 4、在背景图片上绘制文字
        TbUser user = SpUtils.getUser();
        String invite_code = "邀请ID:" + user.getInvite_code();
        TextPaint textPaint = new TextPaint();
        float textSize = 28;
        textPaint.setTextSize(textSize);
        float measureText = textPaint.measureText(invite_code);
        // Centres the text horizontally. With a measured width of 200 on a 720-wide image, x =
        // (720 - 200) / 2 = 260.
        float x = (backWidth - measureText) / 2;
        // For a 1334-high background, y = 1334 * (0.93 - 0.2) - 20 = 973.82 - 20 = 953.82. That
        // puts the invite code just above the 0.73 line where the QR code starts.
        float y = (backHeight * (0.93f - qrcodeHeightPercent)) - 20;
        BitmapUtils.drawTextOnImage(outputImage, x, y, invite_code, textPaint);

        // 5、在背景图片上绘制文字
        textSize = 26;
        textPaint.setTextSize(textSize);
        // Reuses the same paint at size 26 for the initiator line. It is centred the same way but
        // drawn at a fixed y of 40, whatever the image height.
        invite_code = "发起人  " + user.getUsernick() + "(" + user.getHidden_phone() + ")";

        measureText = textPaint.measureText(invite_code);
        x = (backWidth - measureText) / 2;
        y = 40;
        BitmapUtils.drawTextOnImage(outputImage, x, y, invite_code, textPaint);
        return outputImage;
    }

    /**
     * Blocking Glide load sized 720x1334, meant for the io thread. If the load fails with an
     * execution error, is interrupted, or yields something other than a BitmapDrawable, the
     * bundled loading-error image is returned instead of an exception.
     */
    private Bitmap url2Bitmap(String imageUrl) {
        // Decoded up front as the fallback, even when the download later succeeds.
        Bitmap mBitmap = BitmapFactory.decodeResource(BaseApp.getInstance().getResources(), R.drawable.ic_image_loading_error);
        try {
            Drawable drawable = Glide.with(BaseApp.getInstance())
                    .load(imageUrl)
                    .into(720, 1334)
                    .get();
            mBitmap = ((BitmapDrawable) drawable).getBitmap();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return mBitmap;
    }
}
