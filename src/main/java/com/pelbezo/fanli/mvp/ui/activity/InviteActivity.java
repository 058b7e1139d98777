/*
 * Shows an invite poster and shares it to WeChat as an image. initData loads the poster from a URL
 * saved in preferences; if none is saved it composes one on an io thread from a background
 * drawable, a QR code drawable and the invite code read from the stored user JSON. On the main
 * thread it then displays the poster, writes it to app-private storage and saves its file URL
 * under "posterUrl", so later openings skip composition. onDestroy disposes that work if it is
 * still running, and both share buttons read the bitmap back from the ImageView.
 */
package com.pelbezo.fanli.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbezo.fanli.R;
import com.pelbezo.fanli.app.base.BaseApp;
import com.pelbezo.fanli.app.base.BaseSupportActivity;
import com.pelbezo.fanli.mvp.contract.InviteContract;
import com.pelbezo.fanli.mvp.presenter.InvitePresenter;
import com.pelbezo.fanli.mvp.utils.BitmapUtils;
import com.pelbezo.fanli.mvp.utils.FileUtil;
import com.pelbezo.fanli.mvp.utils.ProgressDialogUtils;
import com.pelbezo.fanli.mvp.utils.SpUtils;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * 邀请页
 */
public class InviteActivity extends BaseSupportActivity<InvitePresenter> implements InviteContract.View {

    @BindView(R.id.iv_poster)
    ImageView ivPoster;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private ProgressDialogUtils progressDialogUtils;
    /**
     * Kept so onDestroy can stop poster composition that has not finished yet.
     */
    private Disposable posterDisposable;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        progressDialogUtils  = ProgressDialogUtils.getInstance(this);
        // The same key is written after composition below, so a non-empty value means a poster
        // file already exists.
        String posterUrl = SpUtils.get(BaseApp.getInstance(), "posterUrl", "").toString();
        if (!TextUtils.isEmpty(posterUrl)) {
            Glide.with(this).load(posterUrl).into(ivPoster);
            Log.i(TAG, "initData: 海报已经存在，不需要重新生成");
        }else {
            Log.i(TAG, "initData: 海报不存在，正在重新生成");
            // The dialog is dismissed in the finally block of the consumer once the poster has
            // been written.
            progressDialogUtils.setMessage("正在生成海报");
            progressDialogUtils.show();
            // A one-element array lets the anonymous subscriber hand the bitmap to the consumer,
            // since captured locals cannot be reassigned.
            final Bitmap[] result = new Bitmap[1];
            try {
                posterDisposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                        Bitmap bitmapSrc = BitmapFactory.decodeResource(getResources(), R.drawable.ic_image);

                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.outHeight = 300;
                        opts.outWidth = 300;
                        Bitmap bitmapDest = BitmapFactory.decodeResource(getResources(), R.drawable.invite_qr_code, opts);
                        //将解码出来的资源添加到目播图上
                        String userStr = (String) SpUtils.get(BaseApp.getInstance(), "user_info_user", "");
                        String invite_code = null;
                        try {
                            if (!TextUtils.isEmpty(userStr)) {
                                JSONObject jsonObject = JSONObject.parseObject(userStr);
                                invite_code = jsonObject.get("invite_code").toString();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Without an invite code the poster is still composed, only with empty
                        // text.
                        if (!TextUtils.isEmpty(invite_code)) {
                            result[0] = BitmapUtils.compositeImages(bitmapSrc, bitmapDest, "邀请码：" + invite_code);
                        } else {
                            result[0] = BitmapUtils.compositeImages(bitmapSrc, bitmapDest, "");
                        }
                        emitter.onNext(result[0]);
                    }
                })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                ivPoster.setImageBitmap(bitmap);
                                try {
                                    File file = BaseApp.getInstance().getDir("poster.jpg", Context.MODE_PRIVATE);
                                    // Any earlier file is deleted and a new one created so
                                    // compressBmpToFile writes into an empty file.
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    file.createNewFile();
                                    FileUtil.compressBmpToFile(result[0], file);
                                    SpUtils.put(BaseApp.getInstance(), "posterUrl", "file://" + file.getCanonicalPath());

                                    // Asks the media scanner to index the written file.
                                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(file.getCanonicalPath())));
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Runs even when writing the file fails, so the progress
                                    // dialog never stays on screen.
                                    progressDialogUtils.dismiss();
                                }
                            }
                        });
            } catch (Exception e) {
                ToastUtils.show(e.getLocalizedMessage());
            }
        }

        toolbarTitle.setText("邀请");
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.red_66),100);
    }


    @Override
    protected void onDestroy() {
        // Disposing stops the pending consumer from touching views after the activity is gone.
        if (posterDisposable != null && !posterDisposable.isDisposed()) {
            posterDisposable.dispose();
        }
        super.onDestroy();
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

    }

    @OnClick({R.id.iv_open_wechat_friends, R.id.iv_open_wechat_session})
    public void onClick(View view) {
        // The poster is read from what ivPoster currently displays, whether Glide loaded it or
        // composition set it.
        Bitmap bm = ((BitmapDrawable) ivPoster.getDrawable()).getBitmap();
        if (bm == null) {
            ToastUtils.show("获取海报图片失败");
            return;
        }
        WXImageObject wxImageObject = new WXImageObject(bm);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bm, 100, 100, true);
        msg.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds identifies this request.
        req.transaction = String.valueOf(new Date().getTime());
        req.message = msg;
        // The button decides the target: WXSceneTimeline posts to the Moments feed, and
        // WXSceneSession opens a chat to send it to.
        switch (view.getId()) {
            case R.id.iv_open_wechat_friends:
                Log.i(TAG, "onClick: 分享到微信朋友圈");
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                //通过BaseApp中的微信API发送请求
                ((BaseApp) getApplication()).getWechatAPI().sendReq(req);
                break;
            case R.id.iv_open_wechat_session:
                Log.i(TAG, "onClick: 打开微信会话界面");
                req.scene = SendMessageToWX.Req.WXSceneSession;
                ((BaseApp) getApplication()).getWechatAPI().sendReq(req);
                break;
        }
    }
}
