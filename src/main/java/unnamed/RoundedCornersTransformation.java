/*
 * Glide bitmap transformation that center-crops an image to the requested size and then rounds its
 * corners with a fixed radius. equals, hashCode and updateDiskCacheKey depend only on the radius,
 * so Glide treats instances with the same radius as the same transformation for memory and disk
 * caching.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final byte[] ID_BYTES = StringDecoder.decode(
            new byte[]{},
            new byte[]{})
            .getBytes(Key.CHARSET);

    private final int radius;

    public RoundedCornersTransformation(int radius) {
        super();
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * ID.hashCode() + radius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the rounding applies to the final output bounds.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool,
                toTransform, outWidth, outHeight), radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as 4 big-endian bytes, for example 8 becomes 00 00 00 08, so each
        // radius gets its own disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
