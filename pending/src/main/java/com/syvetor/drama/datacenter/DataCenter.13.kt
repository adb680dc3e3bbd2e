package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import unnamed.BiCallback
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.NumberUtils
import unnamed.SafeHandler
import unnamed.StringDecoder
import unnamed.UserInfo

class DataCenter private constructor() {
    private var dramaList: List<UserInfo.ViewDramaRecord>? = null
    private var awardCount: Int = 0

    private var cachedData: UserInfo.ConfigInfo? = null

    private var cachedCarousel: UserInfo.MemberInfo? = null
    private var lastUpdateTime2: Long = 0

    private var currentDrama: DramaItem? = null
    private var lastUpdateTime: Long = 0
    private var adPriceInfo: UserInfo.BalanceInfo? = null
    private var episodeCount: Int = 0

    companion object {

        private val singleton: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return singleton
        }

        @JvmField
        val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val LONG_MAX = Long.MAX_VALUE
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        private const val HALF_HOUR_MILLIS = 1800000L

    }

    fun requestDramaDetailZP(playId: String, callback: (DramaItem?) -> Unit) {

        requestDramaDetails(arrayListOf(playId)){
            arg ->

            if (arg.isNullOrEmpty()){

                SafeHandler.post {

                    callback(null)

                }

                return@requestDramaDetails

            }

            SafeHandler.post {

                callback(arg[0])

            }

        }

    }
    /**
     * 请求用户统计数据
     */
    fun requestUserStatisticalData(callback: (UserInfo.UserStatistics) -> Unit){

        fetchRecommend(HALF_HOUR_MILLIS) {
            SafeHandler.post {
                getRecommendConfig()?.let {

                    callback.invoke(it)

                }
            }
        }

    }

    /**
     * 获取最低 ecpm
     */
    fun requestMinEcpm(callback: (String) -> Unit){

        requestIndexNeedConfig(LONG_MAX) {
            getConfig()?.let {

                callback.invoke(it.minEcpm)

            }
        }

    }

    /**
     * 获取会员商品配置
     */
    fun getMemberGoodsConfigs(callback: (List<UserInfo.MemberInfo.MemberGoods>?) -> Unit) {
        if (cachedData != null) { callback(cachedCarousel?.memberGoodsConfigs); return }
        loadIfNeeded{ success -> if (success) callback(cachedCarousel?.memberGoodsConfigs) else callback(null) }
    }

    /**
     * 获取经验和等级信息
     */
    fun getUserExpAndLevel(callback: BiCallback<in Long, in Int, Unit>){

        val data = JSONObject()
        data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val history = JsonCacheStore.getCache(data)
        if (history != null){
            try {
                val cacheConfigInfo = JSON.parseObject(history, UserInfo::class.java)
                if (cacheConfigInfo != null) {
                    lastUpdateTime2 = cacheConfigInfo.userExp
                    awardCount = cacheConfigInfo.userLevel
                    callback.invoke(lastUpdateTime2, cacheConfigInfo.userLevel)
                    return
                }
            } catch (e: Exception){
            }
        }

        loadIfNeeded{ success ->
            if (success) {
                val info = getRecommendConfig()
                if (info != null) {

                    lastUpdateTime2 = info.userInfo.userExp
                    awardCount = info.userInfo.userLevel
                    callback.invoke(lastUpdateTime2, info.userInfo.userLevel)

                }
            }else{
                callback.invoke(0L, 1)
            }
        }

    }

    fun setCurrentDrama(dt : DramaItem?){
        currentDrama = dt
    }
    fun getExpRangeForLv(level: Int, callback: (Pair<Long, Long>) -> Unit) {
        cachedData?.lvConfigs?.forEach { lv ->
            if (lv.level == level) {
                callback(Pair(lv.minExp, lv.maxExp))
                return
            }
        }
        loadIfNeeded {
            getConfig()?.lvConfigs?.forEach { lv ->
                if (lv.level == level) {
                    callback(Pair(lv.minExp, lv.maxExp))
                }
            }
        }
    }

    fun getNewUserRecommend(callback: (List<UserInfo.ConfigInfo.RecommendDrama>) -> Unit) {
        cachedData?.let { callback(it.recommendDramaConfigs); return }
        loadIfNeeded { getConfig()?.let { callback(it.recommendDramaConfigs) } }
    }

    /**
     * 获取当前集数：优先取剧集自身的值，其次取观看记录，否则为 episodeCount + 1
     */
    fun getCurrentEpisode(drama: DramaItem): Int {
        val episode = drama.currentEpisode
        if (episode > 0) {
            return episode
        }
        dramaList?.forEach { record ->
            if (record.id == drama.dramaId) {
                val recordEpisode = record.currentEpisode
                if (recordEpisode > 0) {
                    drama.currentEpisode = recordEpisode
                    return recordEpisode
                }
            }
        }
        return episodeCount + 1
    }

    fun updateUserLevel(level: Int) {

        adPriceInfo?.userWithdrawInfo?.let {
            it.level = level
        }

        val data = JSONObject()
        data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val history = JsonCacheStore.getCache(data) ?: return
        val jsonObject = JSONObject(history)
        val indexData = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        indexData?.optJSONObject(StringDecoder.decode(byteArrayOf(),  byteArrayOf()))?.let {
            try {
                it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), level)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            indexData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), indexData)
            saveToCache(jsonObject)
        }

    }

    fun formatPriceToken(price: UserInfo.BalanceInfo, token: String): String {
        return price.userWithdrawInfo?.let {
            val readableCoins = BigDecimal(it.amount)
                .multiply(BigDecimal(0.01))
                .toString()
            val readableCurrency = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + readableCoins



            val multipliedCoins = NumberUtils.multiplyString(token, readableCoins, 4).toString()
            val formattedMultiplied = NumberUtils.formatNumberString(multipliedCoins)
            val earnings = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + multipliedCoins
            return@let formattedMultiplied
        } ?: token.let {
            it.let {
                    it1 -> NumberUtils.formatNumberString(
                        it1
                     )
            }
        }
    }

    fun requestDramaDetail(episodeIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        fetchDramaDetails(episodeIds, -1L) { details ->
            callback(details.sortedBy { episodeIds.indexOf(it.dramaId) })
        }
    }

}
