package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.BoolIntCallback
import unnamed.DramaGroup
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.UserInfo3.BalanceInfo
import unnamed.UserInfo3.ConfigInfo
import unnamed.UserInfo3.MemberInfo
import unnamed.UserInfo3.UserStatistics

/**
 * 数据中心
 */
class DataCenter {

    companion object {
        private val dataCenterLazy = lazy { DataCenter() }

        fun getInstance() = dataCenterLazy.value

        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val MIN_TIME = Long.MIN_VALUE
        const val MAX_TIME = Long.MAX_VALUE
        const val thirtySecondsMillis: Long = 30 * 1000


    }

    private var lastUpdateTime2: Long = 0
    private var awardCount = 0
    private var lotteryAndLevelWithdrawVersion = 0

    //币余额信息
    private var cachedBalanceInfo: BalanceInfo? = null

    //会员信息
    private var cachedCarousel: MemberInfo? = null
    private var expireTime: Long = 0

    //会员缓存
    private var cachedData: ConfigInfo? = null

    private var lastSyncTime: Long = 0

    private var balanceInfo: UserStatistics? = null

    //新人福利
    private var newUserLevel: Int = 0

    private var hasMore: Boolean? = null


    private var selectedId: Int? = null

    private var channelId: Int? = null
    private var pageNumber: Int = 0

    fun checkNewUser(function1: (Boolean) -> Unit) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.read(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    hasMore = it.newUser
                }
            }
        } catch (e: Exception) {
        }

        if (hasMore != null) {
            function1(hasMore!!)
            return
        }

        requestWithTimeout {
            hasMore?.let { function1(it) }
        }
    }

    fun fetchDramaConfig(
        callback: ((receive: ReceiveAwardBean?) -> Unit)?,
        errorMsg: ((errMsg: String) -> Unit)?
    ) {
        DramaNetModel.getInstance().postTypeTwo({ obj ->
            handleDramaConfig(callback, errorMsg, obj)
        }, { error ->
            postErrorCallback(errorMsg, error)
        })
    }

    fun getBalanceInfo(function1: (BalanceInfo) -> Unit) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.read(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    cachedBalanceInfo = it.balanceInfo
                }
            }
        } catch (e: Exception) {
        }
        if (cachedBalanceInfo != null) {
            val copy = cachedBalanceInfo!!
            cachedBalanceInfo!!.showBalance = resolveText(copy, copy.balance.toString())
            MainThreadPoster.post { function1(copy) }
            return
        }

        requestBalance {
            cachedBalanceInfo?.let {
                it.showBalance = resolveText(it, it.balance.toString())
                MainThreadPoster.post { function1(it) }
            }
        }
    }

    fun checkNewUserRedPocket(ig: BoolIntCallback<in Boolean, in Int, Unit>) {
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.read(params)
        try {
            if (cacheKey != null) {
                val cachedData = JSON.parseObject(cacheKey, UserInfo3::class.java)
                cachedData?.let {
                    selectedId = it.firstUnlockAwardStatus
                    newUserLevel = it.withdrawGuide
                }
            }
        } catch (e: Exception) {
        }
        if (selectedId != null) {
            if (selectedId == null || selectedId != 1) {
                ig.invoke(false, newUserLevel)
            } else {
                ig.invoke(true, newUserLevel)
            }
            return
        }

        requestWithTimeout {
            selectedId?.let {
                if (selectedId == null || selectedId != 1) {
                    ig.invoke(false, newUserLevel)
                } else {
                    ig.invoke(true, newUserLevel)
                }
            }
        }
    }



    @SuppressLint("CheckResult")
    fun queryDramaListByHeatType(
        heatType: Int,
        isToOnline: List<String>,
        sourceId: Long,
        function1: (List<DramaItem>?) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val recommendByCategory =
            Observable.create<List<DramaItem>?> { emitter ->
                createRecommendByCategoryEmitter(heatType, emitter)
            }
        val recommendDramas = Observable.create<Boolean?> { emitter ->
            emitRecommendDramas(sourceId, emitter)
        }
        val latestEpisodes = Observable.create<List<DramaItem>?> { emitter ->
            createRecommendEmitter(sourceId, emitter)
        }
        val index = createDramaIndex(sourceId)
        Observable.zip(
            recommendByCategory,
            recommendDramas,
            latestEpisodes
        ) { t1, t2, t3 ->
            combineLists(index, t1, t2, t3)
        }.subscribeOn(Schedulers.io())
            .subscribe({ dramaItems ->
                dispatchDramaList(function1, dramaItems!!)
            }, { err ->
                onLoadError(function1, err)
            })
    }

    fun containsLotteryKeyword(text: String?): Boolean {
        return text?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: false
    }

    fun requestAllDramaListByFirstHeatType(
        currentTime: Long,
        irDramaListByFirstHeatType: (List<DramaGroup>) -> Unit
    ) {
        val callTime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val sdf = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + callTime
        requestAllDramaData(Long.MAX_VALUE, currentTime, DramaListByFirstHeatTypeCallback(callTime, DataCenter@ this, currentTime, irDramaListByFirstHeatType))
    }

    fun fetchDramaPage(
        loadState: Int,
        category: Int,
        queryType: Int,
        channelRank: String?,
        callback: (obj: String?) -> Unit
    ) {
        DramaNetModel.getInstance().reportStat(loadState, category, queryType, channelRank, { obj ->
            handleEarnReceive(callback, obj)
        }, { error ->
            onDramaPageError(callback, error)
        })
    }

    fun isLotteryAndLevelWithdraw(ig: (Boolean) -> Unit) {
        getInstance().requestUserMode { version ->
            ig(isLotteryVersion(version))
        }
    }

    fun getNewUserLevel(): Int {
        return newUserLevel
    }

    fun checkNewUserDelayed(result: ((Boolean) -> Unit)?) {
        checkMemberAvailability(1000, result)
    }

    fun saveUserState(
        updateTime2: Long?,
        awardCount: Int?,
    ) {
        if (updateTime2 == null && awardCount == null) return

        updateTime2?.let {
            lastUpdateTime2 = it
        }
        awardCount?.let {
            this.awardCount = it
        }
        val params = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        val cacheKey = JsonCacheStore.read(params)
        if (cacheKey != null) {
            try {
                val cachedData = JSONObject(cacheKey)
                updateTime2?.let {
                    cachedData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }
                awardCount?.let {
                    cachedData.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }

                postUserState(cachedData)
            } catch (e: Exception) {
            }
        }
    }

    //判断是否是会员
    fun isMemberUser(result: (Boolean) -> Unit) {
        //如果有缓存数据
        if (cachedData != null) {
            result(cachedCarousel != null)
            return
        }

        requestWithTimeout(callback = IsMemberUserCallback(result, DataCenter@ this))
    }

    fun canWithdrawBalance(ig: (Boolean) -> Unit) {
        isLotteryAndLevelWithdraw { isLotteryVersion ->
            if (isLotteryVersion) {
                //判断是否有金币提现
                requestCurrentBalanceWithdrawInfo(CurrentBalanceCallback(ig, DataCenter@ this))
            } else {
                ig(false)
            }
        }
    }

    fun getLotteryAndLevelWithdrawVersion(ig: (Int) -> Unit) {
        if (lotteryAndLevelWithdrawVersion != 0) {
            ig(lotteryAndLevelWithdrawVersion)
            return
        }

        requestWithTimeout(callback = LotteryVersionCallback(ig, DataCenter@ this))
    }
}
