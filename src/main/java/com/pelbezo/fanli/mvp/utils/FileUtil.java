/*
 * Writes a bitmap to a file as JPEG and reports failure only to the log.
 */
package com.pelbezo.fanli.mvp.utils;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 把 bitmap 以 JPEG（质量 90）写入 file，已存在的内容被覆盖
     */
    public static void compressBmpToFile(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            // The caller gets no signal of a failed write; try-with-resources still closes the
            // stream.
            e.printStackTrace();
        }
    }
}
