/*
 * The host Fragment is passed in, a listener is set, and one of the two take methods launches the
 * picker. The Fragment's onActivityResult must then reach this class's onActivityResult, which
 * decodes, downsizes, writes and calls back in that order. The output file name comes only from
 * the PicType, so each new choice overwrites the previous file of that type.
 */
package com.pelbezo.fanli.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * 从相机或图库选一张图片，缩到 PicType 规定的大小存成缓存目录下的 JPEG，把文件路径交给监听器。
 * 所在 Fragment 的 onActivityResult 要转给 {@link #onActivityResult}。
 */
public class PicChooserHelper {

    /**
     * The two request codes tell the launches apart; a result with any other code leaves bitmap
     * null and ends without a callback.
     */
    private static final int REQUEST_CAMERA = 0x1101;
    private static final int REQUEST_ALBUM = 0x1102;

    public enum PicType {
        /** 头像：最长边 300 */
        Avatar(300);

        private final int maxSize;

        PicType(int maxSize) {
            this.maxSize = maxSize;
        }
    }

    public interface OnChooseResultListener {
        /**
         * @param url 选好的图片在本地的路径
         */
        void onChooseResult(String url);
    }

    private final Fragment fragment;
    private final PicType picType;
    /**
     * With no listener set, onActivityResult drops every result.
     */
    private OnChooseResultListener listener;

    public PicChooserHelper(Fragment fragment, PicType picType) {
        this.fragment = fragment;
        this.picType = picType;
    }

    public void setOnChooseResultListener(OnChooseResultListener listener) {
        this.listener = listener;
    }

    /**
     * 拍照（取相机返回的缩略图）
     */
    public void takePicFromCamera() {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void takePicFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Context context = fragment.getContext();
        // A cancelled picker, missing data, an unset listener or a detached Fragment all end here
        // silently.
        if (resultCode != Activity.RESULT_OK || data == null || listener == null || context == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            Bundle extras = data.getExtras();
            // No extras, or no "data" bitmap, leaves bitmap null and ends at the null check below.
            bitmap = extras == null ? null : (Bitmap) extras.get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
                // decodeStream gives null for content it cannot decode, which also ends at the
                // null check.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return;
        }
        // The longest side is scaled to maxSize and never enlarged: a 1200x800 image with Avatar
        // gives 300/1200 = 0.25, so 300x200, while a 200x100 image gets min(1, 1.5) = 1 and stays
        // as it is.
        float scale = Math.min(1f, (float) picType.maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        // Locale.ROOT keeps the lowercased enum name stable on every device locale, so Avatar
        // always writes avatar.jpg in the cache directory.
        File file = new File(context.getCacheDir(), picType.name().toLowerCase(Locale.ROOT) + ".jpg");
        FileUtil.compressBmpToFile(bitmap, file);
        // The path is reported even if the write failed, because FileUtil only logs its errors.
        listener.onChooseResult(file.getAbsolutePath());
    }
}
