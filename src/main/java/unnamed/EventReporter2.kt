package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

object EventReporter2 {
    private val startedFlag = AtomicBoolean(false)
    private val resumedFlag = AtomicBoolean(false)
    private val stoppedFlag = AtomicBoolean(false)
    private val finishedFlag = AtomicBoolean(false)

    private fun buildEvent(value: String, code: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), code)
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), EventReporter.isCachedEnabled())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun reportResumed(value: String) {
        if (resumedFlag.compareAndSet(false, true)) {
            val json = buildEvent(value, 2)
            AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportStopped(value: String) {
        if (stoppedFlag.compareAndSet(false, true)) {
            val json = buildEvent(value, 3)
            AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportStarted() {
        if (startedFlag.compareAndSet(false, true)) {
            val json = buildEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
            AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
    }

    fun reportProgress(index: Int) {
        val json = buildEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index, 5)
        AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportResult(code: Int, flag: Boolean) {
        val json = buildEvent(
            StringBuilder().append(code)
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(if (flag) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .toString(),
            4
        )
        AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }

    fun reportFlags(count: Int, flagA: Boolean, flagB: Boolean, flagC: Boolean) {
        val json = buildEvent(
            count.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + flagA + "_" + flagB + "_" + flagC,
            6
        )
        AnalyticsReporter.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
    }
}
