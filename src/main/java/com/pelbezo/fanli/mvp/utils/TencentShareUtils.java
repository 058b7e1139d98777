package com.pelbezo.fanli.mvp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.pelbezo.fanli.app.base.BaseApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.List;

/**
 * 分享本地图片：shareToFriend 发给好友（会话），shareToQZone 发到朋友圈。
 * 通过 BaseApp 的微信 API 发送；发送失败时执行 onFail，onFail 为 null 时提示。
 */
public class TencentShareUtils {

    public static boolean shareToFriend(Activity activity, String title, String imagePath, Runnable onFail) {
        return share(activity, title, imagePath, SendMessageToWX.Req.WXSceneSession, onFail);
    }

    /**
     * 朋友圈一次只发一张图，取 imagePaths 的第一张
     */
    public static boolean shareToQZone(Activity activity, String title, List<String> imagePaths, Runnable onFail) {
        String path = imagePaths == null || imagePaths.isEmpty() ? null : imagePaths.get(0);
        return share(activity, title, path, SendMessageToWX.Req.WXSceneTimeline, onFail);
    }

    private static boolean share(Activity activity, String title, String imagePath, int scene, Runnable onFail) {
        Bitmap image = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        boolean sent = false;
        if (image != null) {
            WXImageObject imageObject = new WXImageObject();
            imageObject.setImagePath(imagePath);
            WXMediaMessage msg = new WXMediaMessage(imageObject);
            msg.title = title;
            msg.setThumbImage(Bitmap.createScaledBitmap(image, 100, 100, true));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            req.scene = scene;
            sent = BaseApp.getInstance().getWechatAPI().sendReq(req);
        }
        if (!sent) {
            if (onFail != null) {
                onFail.run();
            } else {
                Toast.makeText(activity, "分享失败，请安装新版本的微信后再次尝试", Toast.LENGTH_SHORT).show();
            }
        }
        return sent;
    }
}
