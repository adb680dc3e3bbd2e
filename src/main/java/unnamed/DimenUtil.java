/*
 * Reads dimension resources through Utils.getApp() on each call and hands its one dp-value method
 * to DensityUtil; every int-returning resource method other than getDimensionPixelSize simply
 * returns that method's result, so they all round alike.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.DimenRes;

import com.blankj.utilcode.util.Utils;

/** Dimension resources and dp values in pixels, under the names the callers use. */
public final class DimenUtil {

    private DimenUtil() {
    }

    private static Resources res() {
        return Utils.getApp().getResources();
    }

    /** Exact pixel size of a dimension resource. */
    public static float getDimension(@DimenRes int id) {
        return res().getDimension(id);
    }

    /**
     * Takes a dimension resource id, not a dp value, and returns the exact float size; for a dp
     * number use dp(float).
     */
    public static float dp2px(@DimenRes int id) {
        return getDimension(id);
    }

    /** Pixel size of a dimension resource, rounded. */
    public static int getDimensionPixelSize(@DimenRes int id) {
        // Android rounds to the nearest pixel but gives at least 1 px for a positive nonzero size,
        // so 0.3 px becomes 1.
        return res().getDimensionPixelSize(id);
    }

    public static int getPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int toPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int dimenPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int dimenToPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int dp2pxInt(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimen(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimenPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimenPixels(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimensionPx(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getDimensionPixels(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    public static int getPixelSize(@DimenRes int id) {
        return getDimensionPixelSize(id);
    }

    /** A dp value in pixels. */
    public static int dp(float dp) {
        // Unlike the resource methods, goes through DensityUtil, so it uses the context set by
        // DensityUtil.setup when there is one.
        return DensityUtil.dp2px(dp);
    }
}
