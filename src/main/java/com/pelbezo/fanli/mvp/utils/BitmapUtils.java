/*
 * Bitmap helpers for sharing and uploading. compositeImages and generateShareBitmap draw posters
 * whose sizes are fractions of the background width, and both add QR codes, which
 * createQRCodeBitmap builds. compressAppPic shrinks local photos into multipart parts for upload.
 * getItemIcontitle puts a coloured platform label, drawn by LabelSpan, in front of a title.
 */
package com.pelbezo.fanli.mvp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelbezo.fanli.mvp.http.entity.product.HdkQueryResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片处理：海报合成、二维码、上传前压缩、带平台标签的标题
 */
public class BitmapUtils {

    /**
     * 把 dest（二维码）画到 src 底部居中，text 不为空时写在二维码下方
     */
    public static Bitmap compositeImages(Bitmap src, Bitmap dest, String text) {
        // Works on a mutable ARGB copy, so src itself is not drawn on.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        int w = result.getWidth();
        int h = result.getHeight();
        Canvas canvas = new Canvas(result);
        int qrWidth = w / 3;
        // Keeps dest's aspect ratio at a third of the poster width; max(1, …) stops a very wide
        // dest from giving a height of 0, which createScaledBitmap rejects. For example, a 900px
        // poster with a square code gives 300 x 300.
        int qrHeight = Math.max(1, qrWidth * dest.getHeight() / dest.getWidth());
        Bitmap qr = Bitmap.createScaledBitmap(dest, qrWidth, qrHeight, true);
        // The bottom of the code sits an eighth of the height above the poster's bottom: for h =
        // 1600, top = 1600 - 300 - 200 = 1100.
        float top = h - qrHeight - h / 8f;
        canvas.drawBitmap(qr, (w - qrWidth) / 2f, top, null);
        if (!TextUtils.isEmpty(text)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(w / 24f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Centred under the code, with the baseline one and a half text sizes below it: 1100 +
            // 300 + 56.25 at a text size of 37.5.
            canvas.drawText(text, w / 2f, top + qrHeight + paint.getTextSize() * 1.5f, paint);
        }
        return result;
    }

    /**
     * 压缩本地图片（最长边不超过 1280，JPEG 80）并做成上传的文件参数 "file"
     */
    public static List<MultipartBody.Part> compressAppPic(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (paths == null) {
            return parts;
        }
        for (String path : paths) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            opts.inSampleSize = 1;
            // Doubles the sample size until the longest side fits: for 4000 x 3000 the side goes
            // 4000, 2000, 1000, so inSampleSize is 4 and the decoded image is about 1000 x 750.
            while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > 1280) {
                opts.inSampleSize *= 2;
            }
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
            // A file that cannot be decoded is skipped, so the result can be shorter than paths.
            if (bitmap == null) {
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // The part keeps the file's own name even though its bytes are always JPEG.
            parts.add(MultipartBody.Part.createFormData("file", new File(path).getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray())));
        }
        return parts;
    }

    /**
     * 生成二维码，失败时返回 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // UTF-8 lets non-ASCII content be encoded, and a margin of one module keeps the white
        // border narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    // Fills the pixels row by row, with (x, y) at y * w + x, using the matrix's
                    // own size rather than the width and height requested.
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            // Callers must check for null, as generateShareBitmap does.
            return null;
        }
    }

    public static Bitmap decodeResource(Resources resources, int id) {
        return BitmapFactory.decodeResource(resources, id);
    }

    /**
     * 在 bitmap（需可修改）上 (x, y) 处写字，y 为基线
     */
    public static void drawTextOnImage(Bitmap bitmap, float x, float y, String text, TextPaint paint) {
        new Canvas(bitmap).drawText(text, x, y, paint);
    }

    /**
     * 商品分享图：背景 bg（需可修改）上方画商品图，下方写标题、价格，右下角为领券二维码
     */
    public static Bitmap generateShareBitmap(Bitmap bg, Bitmap itemPic, HdkQueryResult info) {
        // Draws straight onto bg and returns it; an immutable bitmap makes this Canvas constructor
        // throw.
        Canvas canvas = new Canvas(bg);
        int w = bg.getWidth();
        int h = bg.getHeight();
        int margin = w / 20;
        // A square product picture, no wider than the width minus margins and no taller than three
        // fifths of the height. For 750 x 1334: margin is 37 and picSize = min(676, 800) = 676.
        int picSize = Math.min(w - 2 * margin, h * 3 / 5);
        canvas.drawBitmap(Bitmap.createScaledBitmap(itemPic, picSize, picSize, true), (w - picSize) / 2f, margin, null);

        int qrSize = w / 4;
        // Text and code start one margin below the picture: 37 + 676 + 37 = 750.
        float top = margin * 2 + picSize;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(w / 24f);
        String title = info.getItemtitle() == null ? "" : info.getItemtitle();
        // The title wraps in the width left over beside the code and three margins: 750 - 187 -
        // 111 = 452px. A null title becomes empty.
        StaticLayout layout = new StaticLayout(title, paint, w - qrSize - 3 * margin,
                Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, false);
        // Translating inside save/restore lets the layout draw at its own origin without shifting
        // anything drawn later.
        canvas.save();
        canvas.translate(margin, top);
        layout.draw(canvas);
        canvas.restore();

        float y = top + layout.getHeight() + paint.getTextSize() * 1.5f;
        paint.setColor(Color.RED);
        canvas.drawText("券后价 ￥" + info.getItemendprice(), margin, y, paint);
        paint.setColor(Color.GRAY);
        canvas.drawText("原价 ￥" + info.getItemprice() + "   券 ￥" + info.getCouponmoney(), margin,
                y + paint.getTextSize() * 1.5f, paint);

        // Prefers coupon_click_url and falls back to couponurl; if both are empty, no code is
        // drawn.
        String link = !TextUtils.isEmpty(info.getCoupon_click_url()) ? info.getCoupon_click_url() : info.getCouponurl();
        if (!TextUtils.isEmpty(link)) {
            Bitmap qr = createQRCodeBitmap(link, qrSize, qrSize);
            if (qr != null) {
                // Right-aligned, level with the top of the title: x = 750 - 37 - 187 = 526.
                canvas.drawBitmap(qr, w - margin - qrSize, top, null);
            }
        }
        return bg;
    }

    /**
     * 标题前加平台标签：B 天猫，C/T 淘宝，P 拼多多，J 京东，REMAIN（余额）加 ￥；其他类型不加
     */
    public static SpannableString getItemIcontitle(String text, String shopType, Context context) {
        String label;
        int color;
        // A null shopType becomes the empty string, which no case matches, so the switch cannot
        // throw.
        switch (shopType == null ? "" : shopType) {
            case "B":
                label = "天猫";
                color = 0xFFFF0036;
                break;
            case "C":
            case "T":
                label = "淘宝";
                color = 0xFFFF5000;
                break;
            case "P":
                label = "拼多多";
                color = 0xFFE02E24;
                break;
            case "J":
                label = "京东";
                color = 0xFFE1251B;
                break;
            case "REMAIN":
                label = "￥";
                color = 0xFFFF5000;
                break;
            default:
                return new SpannableString(text == null ? "" : text);
        }
        // The label is followed by a space and only the label gets the span: with shopType "P" the
        // label has three characters, so the span covers 0 to 3 and the text starts at 4.
        SpannableString span = new SpannableString(label + " " + (text == null ? "" : text));
        float density = context.getResources().getDisplayMetrics().density;
        span.setSpan(new LabelSpan(color, density), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 圆角底色、白字的标签
     */
    private static class LabelSpan extends ReplacementSpan {
        private final int color;
        private final float padding;

        LabelSpan(int color, float density) {
            this.color = color;
            // 3dp of padding in pixels, also used as the corner radius.
            this.padding = 3 * density;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reserves the label's width plus padding on both sides, so the text that follows
            // starts after the background.
            return Math.round(paint.measureText(text, start, end) + 2 * padding);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            int oldColor = paint.getColor();
            // The background runs from ascent to descent around the baseline y and is as wide as
            // getSize reported.
            RectF rect = new RectF(x, y + paint.ascent(), x + paint.measureText(text, start, end) + 2 * padding,
                    y + paint.descent());
            paint.setColor(color);
            canvas.drawRoundRect(rect, padding, padding, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(text, start, end, x + padding, y, paint);
            // The paint is shared with the rest of the line, so its colour is restored.
            paint.setColor(oldColor);
        }
    }
}
