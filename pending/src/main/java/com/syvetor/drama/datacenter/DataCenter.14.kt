package com.syvetor.drama.datacenter

import com.syvetor.drama.model.DramaNetModel
import java.util.ArrayList
import java.util.HashMap
import unnamed.BoolIntCallback
import unnamed.DramaItem
import unnamed.EarnProgressResult
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.UserInfo3


// 用户信息缓存模型
class DataCenter {
    companion object {

        // 静态 DEFAULT_KEY 常量
        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 静态 INDEX_CACHE_KEY 常量
        private val INDEX_CACHE_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 静态 CACHE_TIMEOUT_MS 字段
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L // 10分钟

        // dataCenter 属性（懒加载单例）
        private val dataCenter: DataCenter by lazy { DataCenter() }

        // getInstance 函数
        fun getInstance(): DataCenter {
            return dataCenter
        }

        // 静态 halfHourMillis 常量
        private const val halfHourMillis = 30 * 60 * 1000L // 30分钟



        const val thirtySecondsMillis = 30 * 1000L
        // 静态 TYPE_ONE 常量
        const val TYPE_ONE = 1

        // 静态 TYPE_TWO 常量
        const val TYPE_TWO = 2

        // 静态 TYPE_THREE 常量
        const val TYPE_THREE = 3

        // 静态 LONG_MIN 常量
        const val LONG_MIN = Long.MIN_VALUE

    }
    // 属性声明
    private var cachedData: UserInfo3.ConfigInfo? = null
    private lateinit var dramaCache: HashMap<Int, List<DramaItem>>
    /*缓存的数据*/
    private var cachedList: List<UserInfo3.WithdrawInfo>? = null
    /*缓存的轮播图数据*/
    private var cachedCarousel: UserInfo3.MemberInfo? = null
    // 属性声明
    private var cachedBalanceInfo: UserInfo3.BalanceInfo? = null

    // checkLotteryAndLevelWithdraw 函数
    fun checkLotteryAndLevelWithdraw(ig : BoolIntCallback<Boolean, Int, kotlin.Unit>) {
        getInstance().requestUserMode{
            if (isLotteryVersion(it)) {
                ig.invoke(true, getPageNumber())
            }else{
                ig.invoke(false, getPageNumber())
            }
        }
    }
    // getGlobalAdAwardTicket 函数
    fun getGlobalAdAwardTicket(function: (Int?) -> Unit) {
        if (cachedData != null) {
            // 使用安全调用 ?.
            function.invoke(cachedData?.globalAdAwardTicket)
            return
        }else {
            ensureLoaded {
                val configInfo = cachedData
                if (configInfo != null) {
                    function.invoke(configInfo.globalAdAwardTicket)
                }
            }
        }
    }
    // loadHomeInfo 函数
    fun loadHomeInfo(function:(EarnProgressResult?)->Unit){
        val dramaNetModel =  DramaNetModel.getInstance()
        dramaNetModel.requestHome({ jsonObject ->
            parseAndDeliver(function, jsonObject)
        }) {
            this.notifyFailure3(function,it)
        }
    }
    // addUserExp 函数
    fun addUserExp(exp:Long, function:(Boolean?)->Unit) {
        getUserExpAndLevel(addUserExpCallback(exp))
    }
    /*剧集请求*/
    // requestDramaZP 函数
    fun requestDramaZP(page: Long, successCallback: (List<DramaItem>?) -> Unit) {
        requestIndexNeedConfig(page){
            var list = ArrayList<DramaItem>()
            var arrayList = cachedData
            if (arrayList != null){
                var result = ArrayList<String>()
                var configInfo = cachedData
                if (configInfo != null){
                    var list = configInfo.dramaTypeConfigs
                    if (list != null){
                        for (item in list){
                            if (item != null){
                                var excludeIds = item.excludeIds
                                // 前端不展示的剧集 id
                                result.addAll(excludeIds)
                            }
                        }
                    }
                }
                var topDramaConfigs = arrayList.topDramaConfigs
                if (topDramaConfigs != null){
                    for (topBean in topDramaConfigs){
                        if (topBean != null){
                            // 确保不展示过滤的剧集
                            if (result.contains(topBean.dramaId.toString())){
                                continue
                            }
                            var dramaItem = DramaItem()
                            dramaItem.dramaSourceType = 3
                            dramaItem.zpDrama = topBean
                            dramaItem.heatNum = topBean.heatNum
                            list.add(dramaItem)
                            markDramaWatched(dramaItem)
                            val configInfo = cachedData
                            if (configInfo != null) {

                                val unlockEpisodeConfigInfo = configInfo.unlockEpisodeConfigInfo
                                if (unlockEpisodeConfigInfo != null) {
                                    val specialUnlockList =
                                        unlockEpisodeConfigInfo.specialUnlockConfigs
                                    var success = false

                                    if (specialUnlockList != null) {
                                        for (item in specialUnlockList) {
                                            if (item != null) {
                                                if (topBean.dramaId.toString() == item.id.toString()) {
                                                    dramaItem.unlockIndex = item.idx
                                                    success = true
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    if (!success) {
                                        dramaItem.unlockIndex =
                                            unlockEpisodeConfigInfo.globalUnlockEpisode
                                    }
                                }

                                val dramaTypeConfigs = configInfo.dramaTypeConfigs
                                dramaTypeConfigs?.forEach { item ->
                                    val specialIdxConfigs = item.specialIdxConfigs
                                    if (specialIdxConfigs != null) {
                                        for (idx in specialIdxConfigs) {
                                            if (idx.dramaId == topBean.dramaId.toString()) {
                                                dramaItem.heatType = idx.heatType
                                                dramaItem.heatNum = idx.heatNum
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                            successCallback.invoke(list)
                            return@requestIndexNeedConfig
                        }
                    }
                }
            }
            successCallback.invoke(list)
        }
    }
    /*
    * 获取剧集激励 返回金额
    * */
    // getEpisodeBalanceAward 函数
    fun getEpisodeBalanceAward(function:(Double?)->Unit){
        if (cachedData != null) {
            // 使用安全调用 ?.
            function.invoke(cachedData?.episodeBalanceAward)
            return
        }else {
            ensureLoaded {
                val configInfo = cachedData
                if (configInfo != null) {
                    function.invoke(configInfo.episodeBalanceAward)
                }
            }
        }
    }
    // isLotteryVersion 函数
    fun isLotteryVersion(s: String?):Boolean{
        return s?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true
    }
    // requestDramaPlay 函数
    fun requestDramaPlay(
        dramaItem: DramaItem,
        amount: Double?,
        function:((ReceiveAwardBean?)->Unit)?,
        function1:((String?)->Unit)?
    ){
        val dramaNetModel =  DramaNetModel.getInstance()
        dramaNetModel.postAmount(
            amount,
            {
                receiveAward(
                    function,
                    function1,
                    it
                )
            },
            {
                this.notifyFailure(function1,it)
            }
        )
    }
    /*获取轮播推荐*/
    // getCarouselDramas 函数
    fun getCarouselDramas(function: (List<UserInfo3.ConfigInfo.CarouselDrama>?) -> Unit) {
        if (cachedData != null) {
            function.invoke(cachedCarousel?.carouselDramas)
        }else {
            ensureLoaded {
                function.invoke(cachedCarousel?.carouselDramas)
            }
        }
    }
    // dealShowBalance 函数
    fun dealShowBalance(t: String, function:(String)->Unit){
        getBalanceInfo(dealShowBalanceCallback(t,function))
    }
    // getAddBalance 函数
    fun getAddBalance(ig: BoolIntCallback<String, String, kotlin.Unit>) {
        getBalanceInfo(getAddBalanceCallback(ig))
    }

}
