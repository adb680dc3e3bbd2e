package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.ObservableEmitter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.UserSettings

class DataCenter {

    private var lastUpdateTime2: Long = 0L
    private var config: DramaEntryParams? = null



    var channelId: Int? = null
    var activeKeyword: String? = null
    var coverUrl: String? = null
    var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    var dramaList2: List<DramaInfo>? = null
    var hasMore: Boolean? = null
    var currentPage: Int = 0
    var pageNumber: Int = 0
    var episodeCount: Int = 0
    var awardCount: Int = 0
    var newUserLevel: Int = 0
    private var lastRefreshTime: Long = 0
    internal var expireTime = 0L
    var currentDrama2: DramaItem? = null
    var currentInfo: UserInfo3.FastAdConfig? = null
    private var selectedId: Int? = null
    private var cachedData :UserInfo3.ConfigInfo? = null
    private var cachedSourceType :Int? = null
    private var cachedCarousel :UserInfo3.MemberInfo?=null
    private var lotteryAndLevelWithdrawVersion = 0
    private var balanceInfo :UserInfo3.UserStatistics?=null
    private var userBalanceInfo : UserInfo3.BalanceInfo? = null
    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    private var lastSyncTime: Long = 0L
    private var lastRecordTime: Long = 0L
    private var lastFetchTime: Long = 0L

    private val isInitialized = AtomicBoolean(false)
    private val isRefreshing = AtomicBoolean(false)
    private val listeners2 = CopyOnWriteArrayList<(Boolean) -> Unit>()

    companion object {
        @JvmField
        val DEFAULT_KEY = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L
        private val INDEX_CACHE_KEY = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val thirtySecondsMillis = 30_000L
        private const val halfHourMillis = 30 * 60 * 1000L
        const val TYPE_TWO = 2
        const val LONG_MAX = Long.MAX_VALUE
        const val TYPE_ONE = 1
        const val LONG_MIN = Long.MIN_VALUE
        private val dataCenterLazy: Lazy<DataCenter> = lazy { DataCenter() }


        private fun fetchInstance(): DataCenter {
            return dataCenterLazy.value
        }

        @JvmStatic
        fun getInstance(): DataCenter {
            return fetchInstance()
        }

        private fun applyDetailResponse(
            center: DataCenter,
            drama: DramaItem,
            onResult: (Boolean) -> Unit,
            onFailure: (Boolean) -> Unit,
            response: JSONObject?
        ) {
            val responseText = response?.optString(unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf())
            )
            if (responseText != null) {
                val json = JSONObject(responseText)
                val balanceInfo =
                    JSON.parseObject(responseText, MovieTicketBalanceBean::class.java)
                center.saveConfig(
                    balanceInfo.baseRate
                    , balanceInfo.bonusRate
                    , balanceInfo.baseCount
                    , balanceInfo.bonusCount
                )
                center.saveRequestState(balanceInfo.requestState, balanceInfo.requestStateExtra)
                if (json.has(unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf())
                    )) {
                    center.reportMetric(
                        json.optDouble(
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ), -1.0
                        )
                    )
                }
                center.saveCurrentUser(
                    balanceInfo.userStatistics,
                    json.optJSONObject(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                center.uploadDramaArray(json.optJSONArray(unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()))
                )
                center.saveDramaRecords(
                    balanceInfo.dramaRecords,
                    json.optJSONArray(unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()))
                )
                balanceInfo.awardCount = center.awardCount

                center.saveUserState(balanceInfo.userId, balanceInfo.userState)
                center.dealShowBalance(balanceInfo.showBalanceId.toString()) { balanceInfo.title = it }
                center.dealShowBalance(balanceInfo.baseRate.toString()) { balanceInfo.subtitle = it }
                center.refreshEpisodeUnlocks(drama, false)
                center.requestUserMode {
                    if (center.isLotteryVersion(it)) {
                        DramaCommonWebView.getInstance().reload()
                    }
                }
                MainThreadPoster.post { notifyMovieTicketBalance(onResult, balanceInfo) }
            } else {
                MainThreadPoster.post { notifyFailure(onFailure) }
            }
        }

        private fun observeDramaDetail(
            center: DataCenter,
            dramaId: Long,
            emitter: ObservableEmitter<Boolean>
        ) {
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            center.requestIndexNeedConfig(dramaId) { success ->
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                emitter.onNext(success)
            }
        }

        private fun onRequestError(e: VolleyError) {
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            e.toString()
        }
        private fun applyDataResponse(
            center: DataCenter,
            requestTime: Long,
            callback: (Boolean) -> Unit,
            updateConfig: Boolean,
            response: JSONObject?
        ) {
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // A response older than the last applied one is ignored
            if (requestTime != -1L && center.lastFetchTime != -1L && requestTime < center.lastFetchTime) {
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback(true)
                return
            }

            val responseText =
                response?.optString(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (responseText != null) {
                val userInfo3 = JSON.parseObject(responseText, UserInfo3::class.java)
                if (userInfo3 != null) {
                    if (updateConfig) {
                        center.cachedData = userInfo3.configInfo
                    }
                    if (center.channelId == null) {
                        center.channelId = userInfo3.dramaSourceType
                    }
                    center.coverUrl = userInfo3.userMode
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + userInfo3.userMode
                    center.activeKeyword = userInfo3.realUserMode
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + userInfo3.realUserMode
                    center.lotteryAndLevelWithdrawVersion = userInfo3.lotteryAndLevelWithdrawVersion
                    center.hasMore = userInfo3.newUser
                    center.userBalanceInfo = userInfo3.balanceInfo
                    center.pageNumber = userInfo3.currMovieTicket
                    center.currentPage = userInfo3.totalMovieTickets
                    center.balanceInfo = userInfo3.userStatisticalData
                    center.dramaList = userInfo3.viewDramaDetails
                    center.cachedList = userInfo3.withdrawInfos
                    center.episodeCount = userInfo3.viewOrder
                    center.cachedCarousel = userInfo3.memberInfo
                    center.awardCount = userInfo3.userLevel
                    center.lastUpdateTime2 = userInfo3.userExp
                    center.selectedId = userInfo3.firstUnlockAwardStatus
                    center.cachedSourceType = userInfo3.firstUnlockAwardEpisodeNo
                    if (com.syvetor.drama.util.UserUtil.newUserFlag == null) {
                        com.syvetor.drama.util.UserUtil.newUserFlag = userInfo3.newUser
                    }
                    center.newUserLevel = userInfo3.withdrawGuide
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + userInfo3.withdrawGuide
                    center.currentInfo = userInfo3.fastAdConfig
                    UserSettings.getInstance().currentTime = userInfo3.currentTime
                    center.reportEvent(JSONObject(responseText), requestTime)
                    MainThreadPoster.postTask({
                        observeOperateMode(center)
                    }, true)
                    callback(true)
                } else {
                    callback(false)
                }
            } else {
                callback(false)
            }
        }
    }
}
