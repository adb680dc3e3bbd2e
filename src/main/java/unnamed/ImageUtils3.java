/*
 * Static helpers for composing drawables, drawing bitmaps into a canvas region, producing cropped
 * or rounded bitmaps, and turning image uris into file paths. The draw helpers take a region as
 * left, top, right, bottom and bracket their work in canvas save and restore, so the caller's
 * canvas state comes back unchanged. Loading an image reads its EXIF orientation, decodes it with
 * a power-of-two sample size, then rotates it. Path lookup first saves a JPEG copy and, failing
 * that, resolves the uri through getDocumentPath and getDataColumn. No state is shared between
 * calls.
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
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils3 {

    /**
     * These values match the literals drawDrawable tests for its first int: 0 tiles, 1 stretches,
     * 2 centers inside, and any other value draws nothing.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    /**
     * The second drawable is drawn over the first, both anchored at the origin at their intrinsic
     * sizes, into a bitmap the size of the first, so any part of the second past those bounds is
     * cut off. A drawable with no intrinsic size reports -1, and Bitmap.createBitmap rejects
     * non-positive sizes.
     */
    public static Drawable overlayDrawables(Context context, Drawable drawable, Drawable drawable2) {
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        int intrinsicHeight2 = drawable2.getIntrinsicHeight();
        int intrinsicWidth2 = drawable2.getIntrinsicWidth();
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        drawable2.setBounds(0, 0, intrinsicWidth2, intrinsicHeight2);
        drawable2.draw(canvas);
        // Setting the target density makes the result report its size scaled for the display
        // rather than the default density.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(createBitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return bitmapDrawable;
    }

    /**
     * A bitmap that fits inside the region is repeated from the region's top-left corner, because
     * the translate moves the shader's origin together with the rect drawn at 0,0.
     */
    public static void drawTiled(Canvas canvas, Bitmap bitmap, int i, int i2, int i3, int i4, Paint paint) {
        // Bitmaps larger than the target area cannot be tiled, so they are stretched instead
        if (bitmap.getWidth() > i3 - i || bitmap.getHeight() > i4 - i2) {
            drawStretched(canvas, bitmap, i, i2, i3, i4, paint);
            return;
        }
        Rect rect = new Rect(0, 0, i3 - i, i4 - i2);
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // The paint's own shader is kept and put back so the caller's paint is left as it was.
        Shader shader = paint.getShader();
        paint.setShader(bitmapShader);
        canvas.save();
        canvas.translate(i, i2);
        canvas.drawRect(rect, paint);
        paint.setShader(shader);
        canvas.restore();
    }

    /**
     * First int is the mode and the next four are the bounds. A null or recycled bitmap is
     * skipped, and drawables that are neither bitmap nor nine-patch are ignored.
     */
    public static void drawDrawable(Canvas canvas, Drawable drawable, int i, int i2, int i3, int i4, int i5, Paint paint) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                if (i == 0) {
                    drawTiled(canvas, bitmap, i2, i3, i4, i5, paint);
                } else if (i == 1) {
                    drawStretched(canvas, bitmap, i2, i3, i4, i5, paint);
                } else if (i == 2) {
                    drawCenterInside(canvas, bitmap, i2, i3, i4, i5, paint);
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            // A nine-patch stretches itself to the bounds, whatever the mode.
            drawable.setBounds(i2, i3, i4, i5);
            drawable.draw(canvas);
        }
    }

    /**
     * Each axis is scaled on its own, so aspect ratio is not kept: a 50x100 bitmap in a 200x200
     * region is scaled 4 by 2.
     */
    public static void drawStretched(Canvas canvas, Bitmap bitmap, int i, int i2, int i3, int i4, Paint paint) {
        float width = ((float) (i3 - i)) / ((float) bitmap.getWidth());
        canvas.save();
        canvas.translate((float) i, (float) i2);
        canvas.scale(width, ((float) (i4 - i2)) / ((float) bitmap.getHeight()));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.restore();
    }

    /**
     * A bitmap that already fits is centered at its natural size, and only a larger one is shrunk,
     * keeping its aspect ratio.
     */
    public static void drawCenterInside(Canvas canvas, Bitmap bitmap, int i, int i2, int i3, int i4, Paint paint) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int i5 = i3 - i;
        int i6 = i4 - i2;
        canvas.save();
        // The cross products compare aspect ratios without dividing. For a 400x200 bitmap in a
        // 100x100 region, 20000 is not above 40000, so width limits: scale 0.25 gives 100x50,
        // centered at y offset (100-50)/2 = 25.
        if (width > i5 || height > i6) {
            int i7 = width * i6;
            int i8 = height * i5;
            if (i8 > i7) {
                float f = ((float) i6) / ((float) height);
                int i9 = (int) (((float) width) * f);
                canvas.translate((float) (i + ((i5 - i9) / 2)), (float) (i2 + ((i6 - ((int) (((float) height) * f))) / 2)));
                canvas.scale(f, f);
            } else {
                float f2 = ((float) i5) / ((float) width);
                int i10 = (int) (((float) height) * f2);
                canvas.translate((float) (i + ((i5 - ((int) (((float) width) * f2))) / 2)), (float) (i2 + ((i6 - i10) / 2)));
                canvas.scale(f2, f2);
            }
        } else {
            // Integer division rounds odd margins down, so a 51-pixel gap leaves a 25-pixel
            // offset.
            canvas.translate((float) (i + ((i5 - width) / 2)), (float) (i2 + ((i6 - height) / 2)));
        }
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.restore();
    }

    /**
     * The badge keeps its intrinsic size and is placed at the top-right, inset 5dp from the top
     * and right edges. Any part past the base bitmap is cut off.
     */
    public static Drawable addBadgeToDrawable(Context context, Drawable drawable, Drawable drawable2) {
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        int intrinsicHeight2 = drawable2.getIntrinsicHeight();
        int intrinsicWidth2 = drawable2.getIntrinsicWidth();
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(canvas);
        // Save and restore keep the translation limited to the badge.
        canvas.save();
        canvas.translate((float) ((intrinsicWidth - intrinsicWidth2) - DensityUtil.dp2px(5.0f)), (float) DensityUtil.dp2px(5.0f));
        drawable2.setBounds(0, 0, intrinsicWidth2, intrinsicHeight2);
        drawable2.draw(canvas);
        canvas.restore();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(createBitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        return bitmapDrawable;
    }

    /**
     * Returns exactly i by i2 by scaling with the larger of the two target-to-source ratios, so
     * the scaled image covers both dimensions, then cropping the centre. A null bitmap or one
     * already the target size is returned as the same instance.
     */
    public static Bitmap scaleAndCropBitmap(Bitmap bitmap, int i, int i2) {
        if (bitmap == null) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == i && height == i2) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        float f = ((float) i2) / ((float) height);
        // For 400x300 to 100x100, the height ratio 1/3 gives a width of about 133, which is not
        // below 100, so it is kept. The overflow is then about 33 by 0.
        if (((float) width) * f < ((float) i)) {
            f = ((float) i) / ((float) width);
        }
        matrix.postScale(f, f);
        float f4 = ((float) width) * f - ((float) i);
        float f7 = ((float) height) * f - ((float) i2);
        // With no overflow on either axis, the scaled bitmap is returned without cropping.
        if (!(f4 > 0.0f) && !(f7 > 0.0f)) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        // Scale first, then crop the overflow evenly from both sides
        Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // The overflow is cast to int before halving. The 33.3 overflow becomes a crop starting at
        // x = 16.
        return Bitmap.createBitmap(scaled, f4 > 0.0f ? (int) f4 / 2 : 0, f7 > 0.0f ? (int) f7 / 2 : 0, i, i2);
    }

    /**
     * Chooses the region of the source that matches the target's aspect ratio, then draws it
     * scaled into a new i by i2 bitmap through a rounded mask of corner radius f. No intermediate
     * scaled bitmap is made.
     */
    public static Bitmap cropToRoundedBitmap(Bitmap bitmap, float f, int i, int i2) {
        if (bitmap == null) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect rect = new Rect(0, 0, width, height);
        if (!(width == i && height == i2)) {
            float f2 = ((float) i2) / ((float) height);
            if (((float) width) * f2 < ((float) i)) {
                f2 = ((float) i) / ((float) width);
            }
            // Here f3 and f7 are the target size in source pixels. For 400x300 to 100x100, the
            // scale is 1/3, so f3 = 300 and f5 = 100, and the source rect becomes (50, 0, 350,
            // 300), the centred square.
            float f3 = ((float) i) / f2;
            float f4 = (float) width;
            float f5 = f4 - f3;
            float f6 = (float) i2;
            float f7 = f6 / f2;
            float f8 = ((float) height) - f7;
            if (f4 * f2 - ((float) i) > 0.0f || ((float) height) * f2 - f6 > 0.0f) {
                int i3 = f5 > 0.0f ? (int) f5 / 2 : 0;
                int i4 = f8 > 0.0f ? (int) f8 / 2 : 0;
                rect.set(i3, i4, width - i3, height - i4);
            }
        }
        // The output is always exactly i by i2, whatever the source size.
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect2 = new Rect(0, 0, createBitmap.getWidth(), createBitmap.getHeight());
        RectF rectF = new RectF(rect2);
        paint.setAntiAlias(true);
        // Clearing to transparent keeps the corners outside the rounded rect transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, f, f, paint);
        // SRC_IN keeps source pixels only where the destination already has alpha, so the
        // antialiased rounded rect decides where the bitmap shows, while the paint colour itself
        // does not appear.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect2, paint);
        return createBitmap;
    }

    /**
     * Crops rather than fits: the larger scale factor is used so the region is fully covered, and
     * the clip hides the overflow. For a 400x200 bitmap in a 100x100 region, 20000 < 40000, so
     * scale 0.5 gives 200x100, shifted by (100-200)/2 = -50 in x. A null bitmap draws nothing.
     */
    public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int i, int i2, int i3, int i4, Paint paint) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int i5 = i3 - i;
            int i6 = i4 - i2;
            canvas.save();
            canvas.clipRect(i, i2, i3, i4);
            int i7 = width * i6;
            int i8 = height * i5;
            if (i8 < i7) {
                float f = ((float) i6) / ((float) height);
                int i9 = (int) (((float) width) * f);
                canvas.translate((float) (i + ((i5 - i9) / 2)), (float) (i2 + ((i6 - ((int) (((float) height) * f))) / 2)));
                canvas.scale(f, f);
            } else {
                float f2 = ((float) i5) / ((float) width);
                int i10 = (int) (((float) height) * f2);
                canvas.translate((float) (i + ((i5 - ((int) (((float) width) * f2))) / 2)), (float) (i2 + ((i6 - i10) / 2)));
                canvas.scale(f2, f2);
            }
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            canvas.restore();
        }
    }

    /**
     * Uses the same mask and SRC_IN technique as cropToRoundedBitmap at the bitmap's own size. The
     * result is a new bitmap and the input is only read.
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float f) {
        if (bitmap == null) {
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        canvas.drawRoundRect(rectF, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return createBitmap;
    }

    /**
     * Maps content of size i by i2 onto the rect from (i3, i4) to (i5, i6). preScale applies the
     * scale before the translation, and the 1.01 factor makes it overshoot the rect by one
     * percent: i = 100 into a 200-wide rect gives sx = 2.02.
     */
    public static void setScaleMatrix(Matrix matrix, int i, int i2, int i3, int i4, int i5, int i6) {
        matrix.setTranslate((float) i3, (float) i4);
        matrix.preScale((float) ((((double) (i5 - i3)) * 1.01d) / ((double) i)), (float) ((((double) (i6 - i4)) * 1.01d) / ((double) i2)));
    }

    /**
     * Maps the EXIF orientation value to clockwise degrees, 3 to 180, 6 to 90 and 8 to 270. Any
     * other value, including the default 1, and any read failure give 0. The result is logged
     * before it is returned.
     */
    public static int getExifRotation(String str) {
        int i;
        try {
            int attributeInt = new ExifInterface(str).getAttributeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            if (attributeInt == 3) {
                i = 180;
            } else if (attributeInt == 6) {
                i = 90;
            } else if (attributeInt != 8) {
                i = 0;
            } else {
                i = 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
            i = 0;
        }
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
        return i;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // String.equals returns false for a null authority, so a uri without one never matches.
        // The three checks below work the same way.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * Picks the largest power-of-two sample size that keeps the decoded width at least i and the
     * height at least i2, doubling while half the current size still meets both. For 4000x3000
     * with 1000x1000, it stops at 2 because 3000/2/2 = 750 < 1000, giving 2000x1500.
     */
    public static Bitmap decodeSampledBitmap(String str, int i, int i2) {
        try {
            File file = new File(str);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int i3 = 1;
            // The first pass only fills outWidth and outHeight. After a failed bounds decode they
            // are -1, so the loop exits with a sample size of 1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(file), null, options);
            while (true) {
                if (options.outWidth / i3 / 2 < i) {
                    break;
                } else if (options.outHeight / i3 / 2 < i2) {
                    break;
                } else {
                    i3 *= 2;
                }
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i3;
            // A fresh stream is opened because the bounds pass has already read the first one. A
            // missing file returns null.
            return BitmapFactory.decodeStream(new FileInputStream(file), null, options2);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries to load the uri as a bitmap and save a JPEG copy named from a fixed prefix plus the
     * current milliseconds, swallowing any failure. If no copy is made, API 19 and later delegate
     * to getDocumentPath, and older versions query the uri directly.
     */
    public static String getFilePath(Context context, Uri uri) {
        String string = null;
        String string2 = null;
        // Prefer a copy of the image saved to app storage; fall back to resolving the uri
        try {
            string2 = saveBitmapToFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis(), MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
        } catch (Exception unused) {
        }
        if (string2 != null) {
            return string2;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            return getDocumentPath(context, uri);
        }
        if (uri != null) {
            String uri2 = uri.toString();
            // A uri string shorter than ten characters makes substring throw.
            if (uri2.substring(10, uri2.length()).startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
        }
        String[] strArr = {};
        Cursor query = context.getContentResolver().query(uri, strArr, null, null, null);
        if (query != null) {
            query.moveToFirst();
            string = query.getString(query.getColumnIndex(strArr[0]));
            query.close();
        }
        return string;
    }

    /**
     * A non-document uri is handled by scheme: one scheme goes to the photos check or a
     * data-column query, another returns the uri path, and anything else gives null. A document
     * uri is handled by authority. External-storage ids are split into a volume part and a
     * relative path, download ids are parsed as a long and appended to a base uri, and media ids
     * choose the image, video or audio table, with the second part of the id as the selection
     * argument. Unmatched cases return null.
     */
    @TargetApi(19)
    public static String getDocumentPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT < 19 || !DocumentsContract.isDocumentUri(context, uri)) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            } else {
                return null;
            }
        } else if (isExternalStorageDocument(uri)) {
            String[] split2 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(split2[0])) {
                return Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split2[1];
            }
        } else if (isDownloadsDocument(uri)) {
            // Long.valueOf throws NumberFormatException when the document id is not numeric.
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(DocumentsContract.getDocumentId(uri))), null, null);
        } else if (isMediaDocument(uri)) {
            String[] split3 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String str4 = split3[0];
            Uri contentUri;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str4)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str4)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str4)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            } else {
                contentUri = null;
            }
            String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
            String[] strArr = {split3[1]};
            return getDataColumn(context, contentUri, selection, strArr);
        }
        return null;
    }

    /**
     * Returns the named column from the first row of the query, or null when the cursor is null or
     * empty. getColumnIndexOrThrow throws if that column is absent, and finally closes the cursor
     * on every path, including the early return.
     */
    public static String getDataColumn(Context context, Uri uri, String str, String[] strArr) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] strArr2 = {};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, strArr2, str, strArr, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Bitmap.createBitmap with a matrix sizes the output to the rotated bounds, so 90 degrees on
     * 200x100 yields 100x200. The true flag enables filtering.
     */
    public static Bitmap rotateBitmap(int i, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) i);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * EXIF rotation is read from the file before decoding, and the rotation step runs only for a
     * nonzero angle. A null decode with a nonzero angle throws inside rotateBitmap, which the
     * catch turns into null.
     */
    public static Bitmap loadRotatedBitmap(String str, int i, int i2) {
        try {
            int exifRotation = getExifRotation(str);
            Bitmap decodeSampledBitmap = decodeSampledBitmap(str, i, i2);
            if (exifRotation == 0) {
                return decodeSampledBitmap;
            }
            return rotateBitmap(exifRotation, decodeSampledBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 100 under name str in the app's external Pictures
     * directory and returns its absolute path. It returns null when that directory is unavailable
     * or the write fails, and mkdir creates only the last directory level. FileOutputStream
     * replaces an existing file of the same name.
     */
    public static String saveBitmapToFile(Context context, String str, Bitmap bitmap) {
        FileOutputStream fileOutputStream = null;
        String str2 = null;
        try {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (externalFilesDir != null && (externalFilesDir.exists() || externalFilesDir.mkdir())) {
                File file = new File(externalFilesDir, str);
                fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                str2 = file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
        }
        return str2;
    }
}
