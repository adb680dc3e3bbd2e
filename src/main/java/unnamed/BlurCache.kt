/*
 * Loads an image URL into an ImageView through Glide and, once the bitmap arrives, makes a blurred
 * copy kept in memory under the URL's hash code. loadInto passes each loaded bitmap to
 * scheduleBlur. scheduleBlur skips URLs that are already blurred or in progress, then downscales
 * the bitmap, blurs it with the configured radius and stores the result. showCached later puts a
 * stored blur into a view and does nothing if none exists yet. The map and the pending set are
 * shared by all of these calls.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.FloatRange
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BlurCache(
    @FloatRange(
        from = 0.0,
        fromInclusive = false,
        to = 25.0
    ) val radius: Float,
    @FloatRange(
        from = 0.0,
        fromInclusive = false,
        to = 1.0
    ) val scale: Float
) {
    val cacheTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Blurred results keyed by url.hashCode(), so URLs with equal hash codes share one entry.
     */
    private val bitmaps = mutableMapOf<Int, Bitmap>()
    /**
     * Hash codes whose blur is scheduled but not finished, so a URL loaded again meanwhile is not
     * blurred twice.
     */
    private val pending = mutableSetOf<Int>()

    /**
     * Drops only the stored blurs; pending entries stay, and a blur already running still stores
     * its result after this call.
     */
    fun clear() {
        bitmaps.clear()
    }

    fun loadInto(context: Context, imageView: ImageView, url: String) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .addListener(object : RequestListener<Bitmap> {

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        scheduleBlur(resource, url)
                    }
                    // Returning false lets Glide still set the bitmap into the ImageView.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .into(imageView)
    }

    fun scheduleBlur(bitmap: Bitmap, url: String) {
        if (pending.contains(url.hashCode())) {
            return
        }
        if (bitmaps.containsKey(url.hashCode())) {
            return
        }
        pending.add(url.hashCode())
        MainThreadScheduler.execute {
            var source = bitmap
            // Downscale to an eighth before blurring; keep the original if that fails
            try {
                // For example, 1000x750 becomes Math.round(125.0) by Math.round(93.75), which is
                // 125x94.
                val newBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    Math.round(bitmap.width * 0.125f),
                    Math.round(bitmap.height * 0.125f), false
                )
                if (newBitmap != null) {
                    source = newBitmap
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            val blurBitmap = ImageUtils.renderScriptBlur(
                source,
                radius
            )
            if (blurBitmap != null) {
                bitmaps[url.hashCode()] = blurBitmap
            }
            // Removed even when the blur returned null, so a later load of the same URL can try
            // again.
            pending.remove(url.hashCode())
        }
    }

    fun showCached(imageView: ImageView, url: String) {
        bitmaps.get(url.hashCode())?.let {
            imageView.setImageBitmap(it)
        }
    }
}
