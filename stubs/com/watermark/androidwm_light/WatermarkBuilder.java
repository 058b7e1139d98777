/** Stand-in for androidwm-light's WatermarkBuilder (not served): collects a background and watermark images for a Watermark. */
package com.watermark.androidwm_light;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm_light.bean.WatermarkImage;

import java.util.ArrayList;
import java.util.List;

public final class WatermarkBuilder {
    private final Bitmap background;
    private final List<WatermarkImage> images = new ArrayList<>();

    private WatermarkBuilder(Bitmap background) {
        this.background = background;
    }

    /** The context is not needed for drawing. */
    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(background);
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage image) {
        images.add(image);
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(background, images);
    }
}
