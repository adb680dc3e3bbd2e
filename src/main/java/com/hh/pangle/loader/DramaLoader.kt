package com.hh.pangle.loader

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import unnamed.DramaAdListener
import unnamed.DramaDetailConfig
import unnamed.DramaInfo
import unnamed.DramaWidget
import unnamed.MainThreadPoster
import unnamed.StringDecoder

class DramaLoader {

    private var singleRetryCount = 0
    private var idsRetryCount = 0

    // Main-thread handlers used to delay retries of failed requests
    private val singleHandler by lazy { Handler(Looper.getMainLooper()) }
    private val idsHandler by lazy { Handler(Looper.getMainLooper()) }

    companion object DramaMapper {
        fun toDramaItem(drama: DJXDrama?): DramaInfo? = drama?.let {
            DramaInfo().apply {
                dramaId = it.id.toString()
                title = it.title
                coverImage = it.coverImage
                status = it.status
                totalEpisodes = it.total
                currentEpisode = it.index
                type = it.type
                description = it.desc
                scriptName = it.scriptName
                scriptAuthor = it.scriptAuthor
                dpDrama = drama
            }
        }
    }

    fun searchDrama2(
        keyword: String,
        isFuzzy: Boolean,
        callBack: (List<DramaInfo>) -> Unit
    ) {
        searchDramaPage(keyword, isFuzzy, 1, ArrayList(), callBack)
    }

    fun searchDramaRemote(
        keyword: String,
        isFuzzy: Boolean,
        page: Int,
        limit: Int,
        callBack: (List<DramaInfo>) -> Unit
    ) {
        if (!DJXSdk.isStartSuccess()) {
            callBack(ArrayList())
            return
        }

        DJXSdk.service()
            .searchDrama(
                keyword,
                isFuzzy,
                page,
                limit,
                object : IDJXService.IDJXDramaCallback {

                    override fun onSuccess(dataList: List<DJXDrama>?, info: MutableMap<String, Any>?) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                        val size = dataList?.size
                        val debugSize = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + size

                        if (dataList != null) {
                            val resultList = ArrayList<DramaInfo>()
                            for (drama in dataList) {
                                DramaMapper.toDramaItem(drama)?.let { resultList.add(it) }
                            }
                            callBack(resultList)
                        } else {
                            callBack(ArrayList())
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                        callBack(ArrayList())
                    }
                }
            )
    }

    fun requestDramaById(dramaId: Long, callBack: (DramaInfo?) -> Unit) {
        singleHandler.removeCallbacksAndMessages(null)

        if (!DJXSdk.isStartSuccess()) {
            callBack(null)
            return
        }

        DJXSdk.service()
            .requestDrama(mutableListOf(dramaId), object : IDJXService.IDJXDramaCallback {

                override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    val size = dramas?.size
                    val debugSize = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + size

                    singleRetryCount = 0
                    singleHandler.removeCallbacksAndMessages(null)

                    callBack(dramas?.firstOrNull()?.let { DramaMapper.toDramaItem(it) })
                }

                override fun onError(code: Int, msg: String?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg

                    if (singleRetryCount < 3) {
                        singleHandler.removeCallbacksAndMessages(null)
                        singleHandler.postDelayed({
                            requestDramaById(dramaId, callBack)
                            singleRetryCount++
                        }, 200L)
                    } else {
                        singleHandler.removeCallbacksAndMessages(null)
                        singleRetryCount = 0
                        callBack(null)
                    }
                }
            })
    }

    fun requestDramasById(dramaIds: List<Long>, callBack: (List<DramaInfo>) -> Unit) {
        idsHandler.removeCallbacksAndMessages(null)

        if (!DJXSdk.isStartSuccess()) {
            callBack(ArrayList())
            return
        }

        DJXSdk.service()
            .requestDrama(dramaIds, object : IDJXService.IDJXDramaCallback {

                override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    val size = dramas?.size
                    val debugSize = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + size

                    idsRetryCount = 0
                    idsHandler.removeCallbacksAndMessages(null)

                    if (dramas != null) {
                        val dramaList = ArrayList<DramaInfo>()
                        for (drama in dramas) {
                            DramaMapper.toDramaItem(drama)?.let { dramaList.add(it) }
                        }
                        callBack(dramaList)
                    } else {
                        callBack(ArrayList())
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg

                    if (idsRetryCount < 3) {
                        idsHandler.removeCallbacksAndMessages(null)
                        idsHandler.postDelayed({
                            requestDramasById(dramaIds, callBack)
                            idsRetryCount++
                        }, 200L)
                    } else {
                        idsRetryCount = 0
                        idsHandler.removeCallbacksAndMessages(null)
                        callBack(ArrayList())
                    }
                }
            })
    }

    fun fetchAllDrama(page: Int, size: Int, callback: (List<DramaInfo>) -> Unit) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

        DJXSdk.service()
            .requestAllDrama(page, size, true, object : IDJXService.IDJXDramaCallback {

                override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    val size = dramas?.size
                    val debugSize = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + size

                    if (dramas != null) {
                        val dramaList = ArrayList<DramaInfo>()
                        for (drama in dramas) {
                            DramaMapper.toDramaItem(drama)?.let { dramaList.add(it) }
                        }
                        callback(dramaList)
                    } else {
                        callback(ArrayList())
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                    callback(ArrayList())
                }
            })
    }

    fun fetchAllDramaByRecommend(page: Int, size: Int, callback: (List<DramaInfo>) -> Unit) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

        DJXSdk.service()
            .requestAllDramaByRecommend(page, size, object : IDJXService.IDJXDramaCallback {

                override fun onSuccess(dramas: List<DJXDrama>?, extras: Map<String, Any>?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    val size = dramas?.size
                    val debugSize = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + size

                    if (dramas != null) {
                        val dramaList = ArrayList<DramaInfo>()
                        for (drama in dramas) {
                            DramaMapper.toDramaItem(drama)?.let { dramaList.add(it) }
                        }
                        callback(dramaList)
                    } else {
                        callback(ArrayList())
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                    callback(ArrayList())
                }
            })
    }

    private fun requestAllDramaPage(page: Int, list: MutableList<DramaInfo>, callBack: (List<DramaInfo>) -> Unit) {
        fetchAllDrama(page, Int.MAX_VALUE) { result ->
            if (result.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                callBack(list)
                return@fetchAllDrama
            }

            list.addAll(result)
            requestAllDramaPage(page + 1, list, callBack)
        }
    }

    fun requestAllDrama(callBack: (List<DramaInfo>) -> Unit) {
        requestAllDramaPage(1, ArrayList(), callBack)
    }

    private fun requestRecommendPage(page: Int, list: MutableList<DramaInfo>, callBack: (List<DramaInfo>) -> Unit) {
        fetchAllDramaByRecommend(page, Int.MAX_VALUE) { result ->
            if (result.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                callBack(list)
                return@fetchAllDramaByRecommend
            }

            list.addAll(result)

            if (list.size >= 1000) {
                callBack(list)
            } else {
                requestRecommendPage(page + 1, list, callBack)
            }
        }
    }

    fun requestAllRecommend(callBack: (List<DramaInfo>) -> Unit) {
        requestRecommendPage(1, ArrayList(), callBack)
    }

    private fun searchDramaPage(keyword: String, isFuzzy: Boolean, page: Int, list: MutableList<DramaInfo>, callBack: (List<DramaInfo>) -> Unit) {
        searchDramaRemote(keyword, isFuzzy, page, Int.MAX_VALUE) { result ->
            if (result.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                callBack(list)
                return@searchDramaRemote
            }

            list.addAll(result)
            searchDramaPage(keyword, isFuzzy, page + 1, list, callBack)
        }
    }

    fun createDetailWidget(dramaInfo: DramaInfo, config: DramaDetailConfig): DramaWidget {
        var widget: IDJXWidget? = null
        var lastPageIndex = -1
        var isRewarded = false
        var rewardedPosition = -1

        val dpDrama = dramaInfo.dpDrama as DJXDrama
        val totalDrama = dpDrama.total

        // 20% of the episodes, but no fewer than 20
        val firstAdTags20Percent = if (totalDrama * 0.2 > 20) (totalDrama * 0.2).toInt() else 20

        val adConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            firstAdTags20Percent,
            object : IDJXDramaUnlockListener {

                override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
                    val playIndex = drama.index

                    // Repeated unlock for the episode just rewarded: refuse it and go back to the last viewed episode
                    if (rewardedPosition == playIndex && isRewarded) {
                        rewardedPosition = playIndex
                        isRewarded = false
                        handleRewardDenied(callback)

                        widget?.setCurrentDramaIndex(lastPageIndex)

                        isRewarded = false
                        rewardedPosition = -1
                    } else {
                        if (config.adListener.shouldShowAd(
                                DramaMapper.toDramaItem(drama), drama.index
                            )
                        ) {
                            config.adListener.requestAd(DramaMapper.toDramaItem(dpDrama), drama.index,
                                object : DramaAdListener.UnlockCallback {
                                    override fun onGranted() {
                                        rewardedPosition = playIndex
                                        isRewarded = true
                                        handleRewardGranted(callback)
                                    }

                                    override fun onDenied() {
                                        rewardedPosition = playIndex
                                        isRewarded = false
                                        handleRewardDenied(callback)
                                    }
                                })
                        } else {
                            rewardedPosition = playIndex
                            isRewarded = true
                            handleRewardGranted(callback)
                        }
                    }
                }

                private fun handleRewardGranted(callback: IDJXDramaUnlockListener.CustomAdCallback) {
                    TTRewardActivity.start({
                        callback.onShow("")
                    },
                        {
                            callback.onRewardVerify(DJXRewardAdResult(true))
                        })
                }

                private fun handleRewardDenied(callback: IDJXDramaUnlockListener.CustomAdCallback) {
                    callback.onShow("")
                    callback.onRewardVerify(DJXRewardAdResult(false))
                }

                override fun unlockFlowStart(
                    drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, extra: Map<String, Any>?
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extra

                    extra?.let {
                        callback.onConfirm(
                            DJXDramaUnlockInfo(
                                drama.id, 10, DJXDramaUnlockMethod.METHOD_AD, false
                            )
                        )
                    }
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    status: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    extra: Map<String, Any>?
                ) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.id + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extra
                }
            })

        if (config.bottomOffset != -1) {
            adConfig.setBottomOffset(config.bottomOffset)
        }
        adConfig.infiniteScrollEnabled(false)
        if (config.scriptTipsTopMargin != -1) {
            adConfig.setScriptTipsTopMargin(config.scriptTipsTopMargin)
        }
        adConfig.hideTopInfo(true)
        adConfig.hideBack(config.onBackClick == null, config.onBackClick)
        adConfig.hideMore(true)
        adConfig.hideCellularToast(true)
        adConfig.hideRewardDialog(true)
        adConfig.hideBottomInfo(true)

        adConfig.hideLikeButton(true)
        adConfig.hideFavorButton(true)

        adConfig.listener(object : IDJXDramaListener() {

            override fun onDJXVideoPlay(extra: Map<String, Any>?) {
                val currentDramaIndex = extra?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int
                if (config.adListener.shouldShowAd(dramaInfo, currentDramaIndex)) {
                    // Pause playback while the ad is requested, resume once it is granted
                    MainThreadPoster.postDelayed({
                        widget?.fragment?.onPause()
                        widget?.fragment?.setUserVisibleHint(false)
                        config.adListener.requestAd(dramaInfo,
                            currentDramaIndex,
                            object : DramaAdListener.UnlockCallback {

                                override fun onGranted() {
                                    MainThreadPoster.postDelayed({
                                        val fragment = widget?.fragment
                                        if (fragment != null && fragment.isResumed) {
                                            fragment.onResume()
                                            fragment.setUserVisibleHint(true)
                                            config.adListener.onVideoPlay(extra)
                                        }
                                    }, 300L)
                                }

                                override fun onDenied() {
                                    widget?.fragment?.onPause()
                                    widget?.fragment?.setUserVisibleHint(false)
                                }
                            })
                    }, 300L)
                } else {
                    config.adListener.onVideoPlay(extra)
                }
            }

            override fun onDramaSwitch(extra: Map<String, Any>?) {}

            override fun onDJXPageChange(index: Int, extra: Map<String, Any>?) {
                if (extra != null && extra[StringDecoder.decode(byteArrayOf(), byteArrayOf())] is Int && extra[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int > 0) {
                    config.adListener.onPageChange(index, extra)
                    try {
                        lastPageIndex = extra[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                    } catch (_: Exception) {
                    }
                }
            }

            override fun onDJXVideoPause(extra: Map<String, Any>?) {
                config.adListener.onVideoPause(extra)
            }

            override fun onDJXVideoContinue(extra: Map<String, Any>?) {
                config.adListener.onVideoContinue(extra)
            }

            override fun onDJXVideoOver(extra: Map<String, Any>?) {
                config.adListener.onVideoOver(extra)
            }

            override fun onDJXClose() {
                config.adListener.onClose()
            }

            override fun onDJXVideoCompletion(extra: Map<String, Any>?) {
                config.adListener.onVideoCompletion(extra)
            }
            override fun onDJXSeekTo(progress: Int, max: Long) {
                config.adListener.onSeekTo(progress, max)
            }

            override fun onDJXRequestStart(extra: Map<String, Any>?) {
                config.adListener.onRequestStart(extra)
            }

            override fun onDJXRequestSuccess(dataList: List<Map<String, Any>>?) {
                config.adListener.onRequestSuccess(dataList)
            }

            override fun onDJXRequestFail(code: Int, msg: String?, extra: Map<String, Any>?) {
                config.adListener.onRequestFail(code, msg, extra)
            }

            override fun onDurationChange(currentDuration: Long) {
                config.adListener.onDurationChange(currentDuration)
            }

            override fun onDramaGalleryShow(extra: Map<String, Any>?) {}
            override fun onDramaGalleryClick(extra: Map<String, Any>?) {}
            override fun onRewardDialogShow(extra: Map<String, Any>?) {}
            override fun onUnlockDialogAction(action: String?, extra: Map<String, Any>?) {}
            override fun createCustomView(parent: ViewGroup?, extra: Map<String, Any>?): View? {
                return null
            }
        })

        val widgetParams =
            DJXWidgetDramaDetailParams.obtain(dpDrama.id, dramaInfo.currentEpisode, adConfig)
        widgetParams.from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)

        if (config.currentDuration != -1) {
            widgetParams.currentDuration(config.currentDuration)
        }

        val dramaWidget = DJXSdk.factory().createDramaDetail(widgetParams)
        widget = dramaWidget

        return object : DramaWidget {
            override val fragment: Fragment
                get() = dramaWidget.fragment

            override var currentDramaIndex: Int
                get() = dramaWidget.currentDramaIndex
                set(value) {
                    dramaWidget.setCurrentDramaIndex(value)
                }

            override fun refresh() {
                dramaWidget.refresh()
            }

            override fun scrollToTop() {
                dramaWidget.scrollToTop()
            }

            override fun canBackPress(): Boolean {
                return dramaWidget.canBackPress()
            }

            override fun backRefresh() {
                dramaWidget.backRefresh()
            }

            override fun destroy() {
                dramaWidget.destroy()
            }

            override fun seekToTime(seekTime: Int, totalTime: Long) {
                dramaWidget.seekTo(totalTime)
            }
        }
    }
}
