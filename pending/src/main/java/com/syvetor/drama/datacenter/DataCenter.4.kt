package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.android.volley.VolleyError
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unnamed.DebugConfig
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.NumberUtils2
import unnamed.StringDecoder
import unnamed.UserInfo3

class DataCenter {

    companion object {
        const val LONG_MIN = Long.MIN_VALUE
        const val LONG_MAX = Long.MAX_VALUE
        const val TYPE_TWO =2
        @JvmStatic
        fun getInstance(): DataCenter = sharedInstance
        private val sharedInstance: DataCenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DataCenter() }

        // 请求失败时回调 false
        private fun onRequestFailed(callback: (Boolean) -> Unit, error: VolleyError) {
            callback.invoke(false)
        }

        // 请求失败时切到主线程回调
        private fun onRequestFailedOnMain(callback: ((String) -> Unit)?, error: VolleyError) {
            MainThreadPoster.post { notifyFailure(callback) }
        }

        private fun onStatusResponse(center: DataCenter, response: JSONObject) {
            val data = response.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (data != null) {
                val status = data.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                val record = JSONObject()
                record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
                JsonCacheStore.putCache(record)
                MainThreadPoster.post { flushPendingCallbacks(center, status) }
            }
        }

        private fun notifyFailure(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private var isRequesting = AtomicBoolean(false)
    private var status = 0

    
    private var memberInfo: UserInfo3.MemberInfo? = null
    
    private var recordTime: Long = 0
    private var syncTime: Long = 0
    private var lastReportTime: Long = LONG_MIN
    private var listeners = CopyOnWriteArrayList<(Int) -> Unit>()
    
    private var coverUrl: String? = null
    
    private fun reportEvent(event: JSONObject, time: Long) {
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val timeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastReportTime
            event.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.toString()
            val firstLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                event.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val secondLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                event.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (time != -1L) {
            if (time < lastReportTime) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val record = JSONObject()
        record.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()));
        record.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), event);
        this.lastReportTime = SystemClock.elapsedRealtime()
        JsonCacheStore.putCache(record);
    }
    private fun copyList(source: List<DramaInfo>): MutableList<DramaInfo> {

        var copy = mutableListOf<DramaInfo>()
        val iterator = source.iterator();
        while(iterator.hasNext()) {
           copy.add(iterator.next());
        }
        return  copy
    }

    private fun reportMetric(interval: Double) {
        if (interval>=0){
            var request = JSONObject()
            request.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),StringDecoder.decode(byteArrayOf(), byteArrayOf()))
           var cached = JsonCacheStore.getCache(request)
            var root = JSONObject(cached)
            var eventLog = root.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (eventLog != null){
                var metric = eventLog.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (metric != null){
                    try {

                        metric.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),interval)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    eventLog.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),metric)
                    root.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),eventLog)
                    sendReport(root)
                }
            }

        }
    }
    private fun resolveTitle(balanceInfo: UserInfo3.BalanceInfo, amount: String): String {
        // 命中提现比例配置时按比例换算金额，否则直接格式化
        var  pageUri = this.coverUrl
        if (pageUri != null){
            var  key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (pageUri.contains(key)){

                var withdrawType: Int? = balanceInfo.userWithdrawInfo?.withdrawType
                withdrawType?.let { type ->
                    var typeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
                    var amountLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amount
                    balanceInfo.withdrawBalanceRatioConfigs?.forEachIndexed { _, config ->
                        if (config != null && config.withdrawId == type) {
                            var matchedLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config
                            var ratio = BigDecimal(config.ratio).multiply(BigDecimal(0.01)).toString()
                            var ratioLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ratio
                            var limit = NumberUtils2.divideString(amount, ratio, 4).toString()
                            var result: String = NumberUtils2.formatNumberString(limit)
                            var limitLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + limit
                            return result
                        }
                    }
                }
            }
        }
        return NumberUtils2.formatNumberString(amount)


    }

    private fun findDramaItem(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.getDramaId() == id) {
                return DramaItem.copyOf(item)
            }
        }
        return null
    }

}
