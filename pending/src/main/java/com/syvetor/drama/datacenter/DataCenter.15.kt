package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.BoolIntCallback
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.JsonCacheStore
import unnamed.MainThreadPoster
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder
import unnamed.TicketRequest
import unnamed.UserInfo3
import unnamed.UserSettings

class DataCenter {
    private var currentPage: Int = 0
    private var dramaList: List<UserInfo3.ViewDramaRecord>? = null
    private var selectedId: Int? = null
    private var currentInfo: UserInfo3.FastAdConfig? = null
    private var cachedStatus: List<DramaItem>? = null
    private var cachedSourceType: Int? = null
    private var cachedCarousel: UserInfo3.MemberInfo? = null
    private var coverUrl: String? = null
    var currentDrama2: DramaItem? = null
    private var balanceInfo: UserInfo3.BalanceInfo? = null
    private var dramaSourceType: Int? = null
    private var pageNumber = 0
    private val listeners2: CopyOnWriteArrayList<(Boolean) -> Unit> = CopyOnWriteArrayList()
    private val listeners: CopyOnWriteArrayList<(List<DramaInfo>) -> Unit> = CopyOnWriteArrayList()
    private var initializing = AtomicBoolean()

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3

        @JvmField
        val LONG_MAX: Long = Long.MAX_VALUE

        @JvmField
        val LONG_MIN: Long = Long.MIN_VALUE

        private const val halfHourMillis = 30 * 60 * 1000L
        private val instance: DataCenter by lazy { DataCenter() }

        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        const val thirtySecondsMillis = 30000L

        private val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getInstance(): DataCenter {
            return instance
        }
    }

    fun loadCachedStatus(function: ((Int) -> Unit)?) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        var cache: String? = JsonCacheStore.getCache(jsonObject)
        if (cache != null && cache.length > 0) {
            try {
                function?.invoke(cache.toInt())
                return
            } catch (e: Exception) {
            }
        }
        if (initializing.compareAndSet(false, true)) {
            DramaNetModel.getInstance().fetchDefault({ handleResponse(this, it) }) { onRequestError(this, it) }
        } else {
            MainThreadPoster.post {
                addOrInvokeCallback(function, this)
            }
        }
    }

    fun checkMemberAvailability(l: Long, function: ((Boolean) -> Unit)?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        requestIndexNeedConfig(l) { z ->
            if (getConfig(this) != null) {
                val memberInfo = getMemberInfo(this)?.memberUserInfo
                // Type 20 counts as active, type 0 as inactive; other types are active until their expire time.
                if (memberInfo?.memberType == 20) {
                    setLoaded(this, true)
                    MainThreadPoster.post {
                        function?.invoke(true)
                    }
                } else if (memberInfo?.memberType == 0) {
                    MainThreadPoster.post {
                        function?.invoke(false)
                    }
                    if (isLoaded(this)) {
                        checkNewUserDelayed(MemberUserWhetherItWorksCallback3)
                        setLoaded(this, false)
                    }
                } else if (!(memberInfo == null || UserSettings.getInstance()
                        .getCurrentTime() >= memberInfo.expireTime)
                ) {
                    setLoaded(this, true)
                    MainThreadPoster.post {
                        function?.invoke(true)
                    }
                } else {
                    MainThreadPoster.post {
                        function?.invoke(false)
                    }
                }
            }
        }
    }

    fun requestUserMode(function: (String?) -> Unit) {
        coverUrl?.let {
            function.invoke(it)
            return
        }
        loadUserConfig { z ->
            val userMode = getUserMode(this)
            if (userMode != null) {
                function.invoke(userMode)
            } else {
                function.invoke(null)
            }
        }
    }

    fun requestDramaList(l: Long, function: (List<DramaItem>) -> Unit) {
        requestDramaSourceType { type ->
            if (type == 2) {
                MainThreadPoster.post {
                    function.invoke(ArrayList())
                }
            } else {
                requestData(this, LONG_MAX, l, RequestDramaListHistoryCallback2(this, function))
            }
        }
    }

    fun dealShowWithdrawBalance(s: String, function: (String) -> Unit) {
        getBalanceInfo(DealShowWithdrawBalanceCallback(s, function, this))
    }

    fun submitDramaRequest(
        ii1li1l: DramaItem,
        iil1l11l: TicketRequest,
        function: ((MovieTicketBalanceBean) -> Unit)?,
        function1: ((String?) -> Unit)?
    ) {
        iil1l11l.dramaType = ii1li1l.dramaSourceType
        DramaNetModel.getInstance().postModel(iil1l11l, {
            applyDetailResponse(this, ii1li1l, function, function1, it)
        }) { onDetailRequestError(function1, it) }
    }

    fun getCurrentMemberStatus(): UserInfo3.MemberInfo.MemberUserInfo? {
        return cachedCarousel?.memberUserInfo
    }

    fun dealShowFanli(s: String, function: (String) -> Unit) {
        getBalanceInfo(DealShowFanliCallback(s, function, this))
    }

    fun requestFastAdConfig(function: (UserInfo3.FastAdConfig?) -> Unit) {
        currentInfo?.let {
            function.invoke(it)
            return
        }
        loadUserConfig { z ->
            val currentInfo = getCurrentInfo(this)
            if (currentInfo != null) {
                function.invoke(currentInfo)
            } else {
                function.invoke(null)
            }
        }
    }

    fun requestUserMovieTicket(ig: BoolIntCallback<in Int, in Int, Unit>) {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = JsonCacheStore.getCache(jsonObject)
        if (cache != null) {
            try {
                val parseObject = JSON.parseObject(cache, UserInfo3::class.java)
                if (parseObject != null) {
                    pageNumber = parseObject.currMovieTicket
                    currentPage = parseObject.totalMovieTickets
                }
            } catch (e: Exception) {

            }
        }
        fetchRecommend(thirtySecondsMillis * 60, RequestUserMovieTicketCallback(ig, this))
    }

    fun requestCurrentBalanceWithdrawInfo(function: (UserInfo3.WithdrawInfo) -> Unit) {
        loadUserConfig { z ->
            getUserExpAndLevel(CurrentBalanceCouldWithDrawInfoCallback(this, function))
        }
    }

    fun requestDramaSourceType(function: (Int) -> Unit) {
        dramaSourceType?.let {
            val intValue = it.toInt()
            MainThreadPoster.post {
                invokeIntCallback(function, intValue)
            }
            return
        }
        loadUserConfig { z ->
            val dramaSourceType = getDramaSourceType(this)
            if (dramaSourceType != null) {
                val intValue2 = dramaSourceType.toInt()
                MainThreadPoster.post {
                    function.invoke(intValue2)
                }
            } else {
                MainThreadPoster.post {
                    function.invoke(TYPE_ONE)
                }
            }
        }
    }

}
