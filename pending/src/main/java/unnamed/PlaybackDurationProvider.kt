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
    fun isAllowed(code: Int): Boolean {
        return UserUtil.isFirstUserType(code) ||
            UserUtil.isSecondUserType(code) ||
            UserUtil.isThirdUserType(code) ||
            UserUtil.isFourthUserType(code) ||
            UserUtil.isFifthUserType(code) ||
            UserUtil.isSixthUserType(code) ||
            UserUtil.isSeventhUserType(code) ||
            UserUtil.isEighthUserType(code)
    }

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
        synchronized(lock) {
            if (hasValue.get()) {
                callback(durationSeconds)
            } else {
                durationCallback = callback
            }
        }
    }

    fun setDuration(duration: Double) {
        synchronized(lock) {
            durationSeconds = duration
            hasValue.set(true)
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
