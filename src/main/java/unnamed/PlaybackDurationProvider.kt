/*
 * Singleton that loads one ad for a position and publishes its ecpm as a double to a waiting
 * observer. startLoading builds the AdController and its listener; load success, the debug
 * override and failure each end in setDuration, which stores the value and notifies.
 * observeDuration answers at once when a value exists, or keeps the callback for the next
 * setDuration. Both sides share their state under one lock.
 */
package unnamed

import android.content.Context
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicBoolean

class PlaybackDurationProvider private constructor() {
    private var loader: AdController? = null
    private var durationCallback: ((Double) -> Unit)? = null
    private var durationSeconds: Double = 0.0
    private var hasValue = AtomicBoolean(false)
    private val lock = Any()
    /**
     * True for codes in any of test groups 8 to 15, as judged by UserUtil.
     */
    fun isAllowed(code: Int): Boolean {
        return UserUtil.isTestGroup8(code) ||
            UserUtil.isTestGroup9(code) ||
            UserUtil.isTestGroup10(code) ||
            UserUtil.isTestGroup11(code) ||
            UserUtil.isTestGroup12(code) ||
            UserUtil.isTestGroup13(code) ||
            UserUtil.isTestGroup14(code) ||
            UserUtil.isTestGroup15(code)
    }

    /**
     * Each call replaces the loader and its listener; the load is given a 20000 ms timeout.
     */
    fun startLoading(context: Context, adPosId: String) {
        val builder = AdRequestBuilder()
        builder.setContext(context)
        builder.setAdPositionId(adPosId)
        loader = AdController(builder)
        loader!!.setAdListener(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // In debug mode a configured ecpm takes precedence over the loaded ad's
                if (DebugConfig.isDebug()) {
                    val ecpm = DramaDebug.getEcpm()
                    if (ecpm.isNotEmpty()) {
                        setDuration(ecpm.toDouble())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm.toDouble()
                        return
                    }
                }
                val adInfo = loader?.getAdInfo()
                // Missing ad info falls back to 0.0, the same value a failed load reports, so
                // observers cannot tell the two apart.
                setDuration(adInfo?.getEcpm() ?: 0.0)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + durationSeconds
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error
                setDuration(0.0)
            }
        })
        loader!!.loadWithTimeout(20000L)
    }

    fun observeDuration(callback: (Double) -> Unit) {
        // The check and the store happen under the lock, so a value set concurrently is not missed
        // between them.
        synchronized(lock) {
            if (hasValue.get()) {
                callback(durationSeconds)
            } else {
                // Only one pending callback is kept; a later call replaces it.
                durationCallback = callback
            }
        }
    }

    fun setDuration(duration: Double) {
        synchronized(lock) {
            durationSeconds = duration
            hasValue.set(true)
            // The stored callback stays set, so each later setDuration calls it again.
            durationCallback?.invoke(durationSeconds)
        }
    }

    object Holder {
        val instance = PlaybackDurationProvider()
    }

    companion object {
        val instance: PlaybackDurationProvider = Holder.instance
    }
}
