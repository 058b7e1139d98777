/**
 * Stand-in for androidwm-light's Watermark (not served): draws each watermark image onto a mutable
 * copy of the background. An image is scaled to size x background width (aspect kept), its top-left
 * at (positionX x width, positionY x height), painted with its alpha.
 */
package com.watermark.androidwm_light;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.watermark.androidwm_light.bean.WatermarkImage;

import java.util.List;

public class Watermark {
    private final Bitmap outputImage;

    Watermark(Bitmap background, List<WatermarkImage> images) {
        outputImage = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outputImage);
        int width = outputImage.getWidth();
        int height = outputImage.getHeight();
        for (WatermarkImage image : images) {
            Bitmap bitmap = image.getImage();
            float w = (float) (width * image.getSize());
            float h = w * bitmap.getHeight() / bitmap.getWidth();
            float left = (float) (width * image.getPositionX());
            float top = (float) (height * image.getPositionY());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(image.getAlpha());
            canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
        }
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
