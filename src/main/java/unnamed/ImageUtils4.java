/*
 * Static helpers that draw, resize, crop, round, rotate and decode Android bitmaps, and that
 * resolve content or document Uris to file system paths. The helpers that transform a canvas wrap
 * the change in canvas.save/restore, so the caller's canvas state is the same afterwards;
 * drawDrawableWithMode dispatches to the tiled, stretched or centered variants. The resize helpers
 * either return the input instance when no change is needed or build the result with
 * Bitmap.createBitmap or a new Canvas, and none of them recycles the input. Path lookup runs
 * getRealPathFromUri → getFilePathFromUri → getDataColumn, and loading runs loadRotatedBitmap →
 * getExifRotation, decodeSampledBitmap, rotateBitmap. Every method also measures its own running
 * time with System.currentTimeMillis.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Holds no instance state; all members are static, so the methods can be called from any thread
 * that owns the bitmaps and canvases it passes in.
 */
public class ImageUtils4 {
    // drawDrawableWithMode 的绘制模式
    public static final int MODE_TILE = 0;
    /**
     * Any int other than these three constants matches no case in drawDrawableWithMode, so a
     * BitmapDrawable is then not drawn at all.
     */
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * Tag for the Log.i calls in scaleBitmap; it is computed once, when the class is loaded.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 绘制拉伸的Bitmap
     */
    public static void drawBitmapStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        long startTime = System.currentTimeMillis();

        // The width is stored in a float before dividing, so a target smaller than the bitmap
        // gives a fraction rather than integer zero; e.g. a 200x100 bitmap into a 100x100 rect
        // gives scaleX 0.5 and scaleY 1.0, so the aspect ratio is not kept.
        float scaleX = right - left;
        scaleX /= bitmap.getWidth();
        float scaleY = bottom - top;
        scaleY /= bitmap.getHeight();

        // Translate runs before scale, so the origin lands at (left, top) in unscaled units and
        // only the bitmap's own pixels are scaled; restore undoes both for the caller.
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绘制平铺的Bitmap
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        long startTime = System.currentTimeMillis();
        int bw = bitmap.getWidth();
        int w = right - left;
        // Tiling is used only when the bitmap fits inside the rect in both directions; a bitmap
        // wider or taller than the target falls back to drawBitmapStretched and is scaled into the
        // rect instead of being cut to one partial tile.
        if (bw <= w) {
            int bh = bitmap.getHeight();
            int h = bottom - top;
            if (bh <= h) {
                Rect r = new Rect(0, 0, w, h);
                // The shader repeats in both directions and is evaluated in canvas coordinates, so
                // the translate below moves the tile origin to (left, top) and the first tile
                // starts at the rect's corner.
                BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                // The caller's shader is saved and put back after the draw, so the shared Paint
                // leaves with its previous shader; its other settings such as alpha still apply to
                // the tiles.
                Shader old = paint.getShader();
                paint.setShader(shader);
                canvas.save();
                canvas.translate(left, top);
                canvas.drawRect(r, paint);
                paint.setShader(old);
                canvas.restore();
            } else {
                drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
            }
        } else {
            drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 绘制居中的Bitmap
     */
    public static void drawBitmapCentered(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        long startTime = System.currentTimeMillis();
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int w = right - left;
        int h = bottom - top;

        canvas.save();
        // A bitmap that already fits is drawn at its natural size and centred, never enlarged;
        // e.g. 50x30 in a 100x100 rect is translated by (25, 35). Integer division rounds odd gaps
        // down.
        if (bw <= w && bh <= h) {
            canvas.translate(left + (w - bw) / 2, top + (h - bh) / 2);
        } else {
            // Otherwise the bitmap is shrunk to fit inside while keeping its aspect ratio.
            // Comparing w*bh with h*bw compares the two aspect ratios without division: when the
            // target is relatively wider, the height limits the scale. E.g. w=200, h=100 and a
            // 400x400 bitmap: 80000 > 40000, scale = 0.25, drawn 100x100 at (left+50, top).
            if (w * bh > h * bw) {
                float scale = (float) h / bh;
                // The centering offsets come from the scaled size in target pixels, and translate
                // comes before scale so the offsets themselves are not scaled.
                canvas.translate(left + (w - (int) (bw * scale)) / 2, top + (h - (int) (bh * scale)) / 2);
                canvas.scale(scale, scale);
            } else {
                float scale = (float) w / bw;
                canvas.translate(left + (w - (int) (bw * scale)) / 2, top + (h - (int) (bh * scale)) / 2);
                canvas.scale(scale, scale);
            }
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据mode绘制drawable
     *
     * @param canvas
     * @param drawable
     * @param mode
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
        long startTime = System.currentTimeMillis();
        // Only BitmapDrawable and NinePatchDrawable are handled; any other Drawable subclass draws
        // nothing. A null or recycled bitmap is skipped, because drawing a recycled bitmap throws.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawBitmapTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_CENTER:
                        drawBitmapCentered(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        drawBitmapStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // The mode is ignored for nine-patches, which stretch by their own patch data;
            // setBounds changes the drawable's bounds, and every other holder of the same instance
            // sees that change.
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }


        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将bitmap居中裁剪缩放到wid x hei，并绘制为圆角矩形
     * @param bitmap
     * @param radius 圆角半径
     * @return
     */
    public static Bitmap cropToRoundedRect(Bitmap bitmap, float radius, int wid, int hei) {
        long startTime = System.currentTimeMillis();
        // A null input is returned as it is, with nothing drawn or allocated.
        if (bitmap == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect srcRect = new Rect(0, 0, width, height);

        if (width != wid ||
                height != hei) {

            // The scale is the larger of hei/height and wid/width, so the scaled image covers the
            // target in both directions (centre-crop). E.g. 400x200 into 100x100: hei/height = 0.5
            // gives a width of 200, which is not below 100, so 0.5 stays.
            float scale = (float) hei / height;
            if (width * scale < wid) { //取宽度的缩放系数
                scale = (float) wid / width;
            }

            // When the scaled image overflows, the crop is computed in source pixels: width -
            // wid/scale is the source width that will not fit. Continuing 400x200 → 100x100: diffX
            // = 400 - 200 = 200, x = 100; diffY = 200 - 200 = 0, y = 0; srcRect becomes (100, 0,
            // 300, 200), the centred 200x200 square.
            if (width * scale - wid > 0 ||
                    height * scale - hei > 0) {
                int x = 0;
                int y = 0;
                float diffX = width - (float) wid / scale;
                if (diffX > 0) {
                    // The cast binds before the division, so the truncated diffX is halved with
                    // integer division; trimming the same x from both sides keeps the crop
                    // centred.
                    x = (int) diffX / 2;
                }
                float diffY = height - (float) hei / scale;
                if (diffY > 0) {
                    y = (int) diffY / 2;
                }
                // When width == wid and height == hei this block is skipped, and srcRect keeps the
                // whole bitmap.
                srcRect.set(x, y,
                        width - x,
                        height - y);
            }
        }

        // The output is always exactly wid x hei in ARGB_8888, so wid and hei must be positive or
        // createBitmap throws.
        Bitmap finalBitmap = Bitmap.createBitmap(wid, hei, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, finalBitmap.getWidth(), finalBitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // The canvas starts fully transparent, so the area outside the rounded corners stays
        // transparent in the result.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this colour matters, because the rounded rect serves as a mask for the
        // next draw.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // SRC_IN keeps bitmap pixels only where the destination already has alpha, that is inside
        // the rounded rect, and scales them by that alpha so the anti-aliased edge blends;
        // drawBitmap also stretches srcRect over the whole output.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, srcRect, rect, paint);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return finalBitmap;
    }

    /**
     * 旋转Bitmap
     *
     * @param degrees 角度
     * @param bitmap  原始Bitmap
     * @return 旋转后的Bitmap
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        long startTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        // postRotate turns around the origin, and createBitmap with a matrix sizes the result to
        // the rotated bounds, so 90 or 270 degrees swap the sides, e.g. 400x300 becomes 300x400;
        // the last argument turns on filtering. The bitmap must be non-null.
        matrix.postRotate(degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0,
                0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rotatedBitmap;
    }

    /**
     * 将badge绘制在above的右上角（距右边和上边各5dp）
     */
    public static Drawable addCornerBadge(Context context, Drawable above, Drawable badge) {
        long startTime = System.currentTimeMillis();

        // The output takes above's intrinsic size, so above must report a positive width and
        // height; a drawable without an intrinsic size reports -1, which createBitmap rejects.
        int top_height = above.getIntrinsicHeight();
        int top_width = above.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(top_width, top_height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        int badge_height = badge.getIntrinsicHeight();
        int badge_width = badge.getIntrinsicWidth();

        above.setBounds(0, 0, top_width, top_height);
        above.draw(canvas);

        canvas.save();
        // The badge's right edge sits 5dp in from above's right edge and its top 5dp below the
        // top; e.g. a 100px wide above, a 20px badge and dpToPx(5) of 10 give x = 70, y = 10. Any
        // part of the badge past the bitmap edge is clipped.
        float x = top_width - badge_width - ScreenUtil.dpToPx(5.0F);
        float y = ScreenUtil.dpToPx(5.0F);
        canvas.translate(x, y);

        badge.setBounds(0, 0, badge_width, badge_height);
        badge.draw(canvas);
        canvas.restore();

        // setTargetDensity tells the drawable which screen density, taken from the context, to
        // scale the bitmap for when it reports its size and draws.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        bitmapDrawable.setTargetDensity(dm);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bitmapDrawable;
    }
    /**
     * 覆盖显示drawables，如果宽高不相等，会与above的宽高保持一致
     */
    public static Drawable overlayDrawables(Context context, Drawable above, Drawable below) {
        long startTime = System.currentTimeMillis();
        // The canvas takes above's size, as in addCornerBadge. below is drawn second, at its own
        // intrinsic size from the top-left corner, so it is painted over above, and any part
        // larger than above is clipped.
        int top_height = above.getIntrinsicHeight();
        int top_width = above.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(top_width, top_height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int badge_height = below.getIntrinsicHeight();
        int badge_width = below.getIntrinsicWidth();
        above.setBounds(0, 0, top_width, top_height);
        above.draw(canvas);
        below.setBounds(0, 0, badge_width, badge_height);
        below.draw(canvas);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        bitmapDrawable.setTargetDensity(dm);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bitmapDrawable;
    }

    /**
     * Bitmap 转成 byte[]
     *
     * @param bitmap
     * @return
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        long startTime = System.currentTimeMillis();
        byte[] buffer = null;
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            // The quality argument is ignored for the lossless PNG format. Any exception,
            // including one from a null bitmap, is printed, and buffer stays null, so null is
            // returned.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            buffer = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buffer;
    }

    /**
     * 缩放和剪裁Bitmap，调整大小并裁剪大于请求大小的部分
     */
    public static Bitmap scaleAndCropBitmap(Bitmap bitmap, int wid, int hei) {
        long startTime = System.currentTimeMillis();
        // A null input is returned as it is.
        if (bitmap == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }

        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        // An exact size match returns the same instance, so a caller must not recycle the input
        // while it still uses the result.
        if (width == wid
                && height == hei) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }

        Matrix matrix = new Matrix();
        // This is the same cover scale as in cropToRoundedRect: the larger of the two ratios, so
        // both scaled sides are at least the target size.
        float scale = (float) hei / height;
        if (width * scale < wid) {//取宽度的缩放系数
            scale = (float) wid / width;
        }
        matrix.postScale(scale, scale);

        // Here the crop is cut from the already scaled bitmap, so the offsets are in scaled
        // pixels. E.g. 400x200 to 100x100: scale 0.5, scaled to 200x100, diffX = 100, x = 50,
        // diffY = 0, so the crop starts at (50, 0) and is 100x100.
        if (width * scale - wid > 0 ||
                height * scale - hei > 0) {
            //先缩放
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                    matrix, true);

            //截取
            int x = 0;
            int y = 0;
            float diffX = width * scale - wid;
            if (diffX > 0) {
                x = (int) diffX / 2;
            }
            float diffY = height * scale - hei;
            if (diffY > 0) {
                y = (int) diffY / 2;
            }

            Bitmap cropBitmap = Bitmap.createBitmap(bitmap, x, y, wid, hei);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cropBitmap;
        }

        // This path is reached when both scaled sides match the target, that is for the same
        // aspect ratio, e.g. 200x100 to 100x50 at scale 0.5; scaling alone then gives the target
        // size.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                true);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bitmap;
    }

    /**
     * 高质量缩放
     *
     * @param bitmap
     * @param newWidth
     * @param newHeight
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        long startTime = System.currentTimeMillis();
        // A null input is logged and gives null.
        if (bitmap == null) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // When the size already matches, the input instance is returned; otherwise a filtered,
        // scaled copy is made.
        if (newWidth != bitmap.getWidth() || newHeight != bitmap.getHeight()) {
            Bitmap scaledBitmap = null;
            try {
                // Failures are logged rather than thrown, including OutOfMemoryError and the
                // IllegalArgumentException from a zero or negative size, so callers must handle a
                // null result.
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            } catch (OutOfMemoryError e) {
                Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return scaledBitmap;
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bitmap;
    }

    /**
     * 按指定缩放因子缩放Bitmap
     */
    public static Bitmap scaleBitmapByFactor(Bitmap bitmap, float factor) {
        long startTime = System.currentTimeMillis();
        // Get current dimensions AND the desired bounding box
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Sizes are truncated toward zero, e.g. 101x75 at factor 0.5 gives 50x37; a factor of 1
        // gets the input instance back from scaleBitmap. The bitmap must be non-null, since
        // getWidth runs before scaleBitmap's null check.
        int newWidth = (int) (width * factor);
        int newHeight = (int) (height * factor);
        Bitmap scaledBitmap = scaleBitmap(bitmap, newWidth, newHeight);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return scaledBitmap;
    }

    /**
     * 圆角
     */
    public static Bitmap roundCorners(Bitmap bitmap, float radius) {
        long startTime = System.currentTimeMillis();
        // A null input returns null with nothing allocated.
        if (bitmap == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // This uses the same mask steps as cropToRoundedRect but without resizing: the output has
        // the input's size and the source and destination rects are identical, so pixels map one
        // to one.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return output;
    }

    /**
     * 计算一个矩阵，以新的比例覆盖矩形
     */
    public static void computeScaleMatrix(Matrix mat, int lw, int lh,
                                          int nx, int ny, int nx2, int ny2) {
        long startTime = System.currentTimeMillis();
        // setTranslate followed by preScale gives a matrix that scales first and translates
        // second: a point (x, y) in an lw x lh space maps to (nx + x*sx, ny + y*sy).
        mat.setTranslate(nx, ny);
        // The 1.01 factor makes the mapped area 1% larger than the rectangle; e.g. lw=100, nx=10,
        // nx2=110 give sx = 1.01, so x = 100 maps to 111 rather than 110. The arithmetic is in
        // double, so an lw or lh of zero gives an infinite or NaN scale rather than an exception.
        mat.preScale((float) ((nx2 - nx) * 1.01 / lw),
                (float) ((ny2 - ny) * 1.01 / lh));
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 根据Url获取文件的真实绝对路径
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getFilePathFromUri(final Context context, final Uri uri) {
        long startTime = System.currentTimeMillis();

        // On older releases the document branch is skipped and only the scheme checks below apply.
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // Document Uris are routed by authority to the external storage, downloads or media
            // lookup; a document Uri that matches none of them falls through to the final null.
            if (isExternalStorageDocument(uri)) {
                // The document id is split on a delimiter into a type and a relative part. Only a
                // type equal to the constant, ignoring case, is resolved, by joining the external
                // storage root, a separator and split[1], so such an id must contain the
                // delimiter; any other type falls through to null.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    final String realPath = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];
                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716186903266L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return realPath;
                }
            }
            else if (isDownloadsDocument(uri)) {
                // The downloads id is parsed as a long and appended to a base content Uri; a
                // non-numeric id makes Long.valueOf throw NumberFormatException, which nothing
                // here catches.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                String path = getDataColumn(context, contentUri, null, null);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903266L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return path;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];
                // The type picks the images, video or audio collection; a type that matches none
                // leaves contentUri null, and that null is still passed to getDataColumn. The
                // selection is bound to the part after the delimiter.
                Uri contentUri = null;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{split[1]};
                String path = getDataColumn(context, contentUri, selection, selectionArgs);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903266L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return path;
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // When the authority passes isGooglePhotosUri, the last path segment is returned as
            // the path without any query.
            if (isGooglePhotosUri(uri)) {
                String path = uri.getLastPathSegment();
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903266L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return path;
            }
            String path = getDataColumn(context, uri, null, null);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For the second scheme the Uri's own path component is returned unchanged.
            String path = uri.getPath();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // The authority is compared with equals, so case matters and a Uri without an authority
        // gives false; the uri itself must be non-null.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // This is the same exact authority test against another constant; getFilePathFromUri uses
        // it to choose the numeric-id downloads lookup.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isMediaDocument(Uri uri) {
        long startTime = System.currentTimeMillis();
        // This is the same exact authority test; a match sends getFilePathFromUri to the media
        // collection lookup by type.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority matches.
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        long startTime = System.currentTimeMillis();
        // This is the same exact authority test; a match makes getFilePathFromUri return the last
        // path segment instead of querying.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Get the value of the queried column for this Uri.
     *
     * @param context The context.
     * @param uri     The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the column, or null if there is no row.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        long startTime = System.currentTimeMillis();
        Cursor cursor = null;
        // A single column is requested, and only its value in the first row is returned.
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // moveToFirst is false for an empty result, so an empty query gives null just as a
            // null cursor does; getColumnIndexOrThrow throws IllegalArgumentException when the
            // provider lacks the column.
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                String path = cursor.getString(index);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903266L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return path;
            }
        } finally {
            // The finally block closes the cursor on every path, including the early return inside
            // try and any exception from query or getString.
            if (cursor != null) {
                cursor.close();
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
    /**
     * 根据Uri获取文件路径，KitKat及以上交给getFilePathFromUri处理
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        long startTime = System.currentTimeMillis();
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        // On API 19 and above the result is whatever getFilePathFromUri returns, null included;
        // the code below runs only on older releases.
        if (isKitKat) {
            String filePath = getFilePathFromUri(context, contentUri);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return filePath;
        }
        if (contentUri != null) {
            String chan = contentUri.toString();
            // The first ten characters of the Uri's string form are dropped before the prefix
            // test, and a Uri string shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            String content  = chan.substring(10, chan.length());
            // A remainder that starts with the constant gives null without any query.
            if (content.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716186903266L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
        }
        String[] proj = { StringDecoder.decode(new byte[]{}, new byte[]{}) };
        String result = null;
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }



    /**
     * 绘制Rect位置的Bitmap，缩放填满并居中图片
     * @param canvas
     * @param bitmap
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param paint
     */
    public static void drawBitmapInRect(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        long startTime = System.currentTimeMillis();
        // A null bitmap returns before canvas.save, so nothing is drawn and the save/restore pairs
        // stay balanced.
        if (bitmap == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int w = right - left;
        int h = bottom - top;

        canvas.save();
        // Unlike drawBitmapCentered this fills the whole rect and clips the overflow; the clip is
        // set before the transform, so it stays in target coordinates.
        canvas.clipRect(left, top, right, bottom);
        // When the target is relatively narrower (w*bh < h*bw), the height sets the scale and the
        // width overflows. E.g. a 100x100 rect and a 200x100 bitmap: 10000 < 20000, scale 1,
        // translated to left-50, so 50 pixels are cut from each side. Smaller bitmaps are enlarged
        // the same way.
        if (w * bh < h * bw) {
            float scale = (float) h / bh;
            canvas.translate(left + (w - (int) (bw * scale)) / 2, top + (h - (int) (bh * scale)) / 2);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) w / bw;
            canvas.translate(left + (w - (int) (bw * scale)) / 2, top + (h - (int) (bh * scale)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 按请求的宽高以2的倍数采样解码图片文件
     * @param path
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        long startTime = System.currentTimeMillis();
        try {
            File fb = new File(path);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            int inSampleSize = 1;
            // The first pass with inJustDecodeBounds only fills outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(fb), null, options);

            // 2的倍数 2;4,8...来压缩
            while ((options.outWidth / inSampleSize) / 2 >= reqWidth && (options.outHeight / inSampleSize) / 2 >= reqHeight) {
                inSampleSize = inSampleSize * 2;
            }

            // Decode bitmap with inSampleSize set
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // A fresh Options object is used for the real decode, because the first one still has
            // inJustDecodeBounds set and would return no bitmap.
            decodeOptions.inSampleSize = inSampleSize;
            // decodeStream returns null for a file it cannot decode; a missing file throws
            // FileNotFoundException, which is caught and gives null, and the finally block runs
            // before either return.
            Bitmap pic = BitmapFactory.decodeStream(new FileInputStream(fb), null, decodeOptions);

            return pic;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    /**
     * 读取path对应的图片并按宽高缩放到reqWidth&reqHeight，并按exif信息旋转图片
     * @param uri_path
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static Bitmap loadRotatedBitmap(final String uri_path, int reqWidth, int reqHeight) {
        long startTime = System.currentTimeMillis();
        try {
            int degrees = 0;

            // The EXIF orientation is read from the file before decoding; the rotation is applied
            // after sampling, so it works on the smaller bitmap.
            degrees = getExifRotation(uri_path);
            Bitmap bitmap = null;
            bitmap = decodeSampledBitmap(uri_path, reqWidth, reqHeight);

            // If decoding gives null and the angle is nonzero, rotateBitmap throws on the null
            // bitmap, and the catch below turns that into a null result as well.
            if (degrees != 0) {
                bitmap = rotateBitmap(degrees, bitmap);
            }
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716186903266L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        } catch (final Exception e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     *  获得图片的角度
     */
    public static  int getExifRotation(String uri_pat) {
        long startTime = System.currentTimeMillis();
        int degree = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(uri_pat);
            // The attribute named by the constant is read as an int and defaults to
            // ORIENTATION_NORMAL when it is missing.
            int result = exifInterface.getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation codes map to an angle; normal, undefined and the
            // mirrored orientations all give 0, so mirrored images are neither flipped nor
            // rotated.
            switch (result) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;
            }
        } catch (IOException e) {
            // An I/O failure while reading EXIF leaves degree at 0, so the image is used as it is
            // stored.
            e.printStackTrace();
        }
        // The resulting angle is logged through AppLog.logError on every call, whether the read
        // succeeded or failed.
        AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + degree);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716186903266L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return degree;
    }


}
