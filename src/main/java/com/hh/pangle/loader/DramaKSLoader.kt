package com.hh.pangle.loader

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import unnamed.DeviceInfoBuilder
import unnamed.DramaEntryParams
import unnamed.DramaRequest
import unnamed.StringDecoder

class DramaKSLoader() {
    private class TubeListLoadListener(private val callBack: ((List<DramaEntryParams>) -> Unit)?) :
        KSTubeLoadListener {
        override fun onError(error: Int, message: String) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
            callBack?.invoke(ArrayList())
        }

        override fun onSuccess(result: KSTubeResult) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
            var tubeList = result.tubeList
            if (tubeList != null) {
                callBack?.invoke(tubeList.mapNotNull { convertChannelData(it) })
            } else {
                callBack?.invoke(ArrayList())
            }
        }
    }

    private class TubeListSuccessListener(private val callBack: ((List<DramaEntryParams>) -> Unit)?) :
        KSTubeLoadListener {
        override fun onError(error: Int, message: String) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
        }

        override fun onSuccess(result: KSTubeResult) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
            var tubeList = result.tubeList
            if (tubeList != null) {
                callBack?.invoke(tubeList.mapNotNull { convertChannelData(it) })
            }
        }
    }

    /** Hands the tube page's unlock questions to the app's interact listener of the current content page. */
    private class PageInteractAdapter(
        private val feedListener: GZKsContentPage.FeedListener,
        private val loader: DramaKSLoader
    ) : KsTubePage.PageInteractListener {
        override fun isNeedUnlock(item: KsContentPage.ContentItem?): Boolean {
            val listener = loader.interactListener ?: return false
            return listener.needReward(convertContentItem(item))
        }

        override fun onUnlockEpisode(activity: Activity?, item: KsContentPage.ContentItem?, callback: KsTubePage.UnlockCallback?) {
            val listener = loader.interactListener
            if (listener == null) {
                callback?.onUnlocked()
                return
            }
            listener.showAdIfNeeded(activity, convertContentItem(item), object : GZKsContentPage.InteractListener.RewardCallback {
                override fun onRewardArrived() {
                    callback?.onUnlocked()
                }

                override fun onRewardFail(code: Int) {
                }
            })
        }
    }

    private var tubePage: KsTubePage? = null
    private var tubeParam: KSTubeParam? = null
    private var scene: KsScene? = null
    private var contentPageListener: GZKsContentPage.PageListener? = null
    private var videoListener: GZKsContentPage.VideoListener? = null
    private var interactListener: GZKsContentPage.InteractListener? = null

    fun requestKsDrama(context: Context, id: Long, tubeId: Long, callback: ((DramaEntryParams?) -> Unit)?) {
        requestTubesByIds(context, id, arrayListOf(tubeId)) {
            if (it.isNotEmpty()) callback?.invoke(it[0]) else callback?.invoke(null)
        }
    }

    fun loadContentPage(context: Context, id: Long, item: DramaEntryParams?, contentPageListener: GZKsContentPage.PageListener?, videoListener: GZKsContentPage.VideoListener?, interactListener: GZKsContentPage.InteractListener?): GZKsContentPage.ContentPage {
        var tubePage = obtainTubePage(context, id)
        this.contentPageListener = contentPageListener
        this.videoListener = videoListener
        this.interactListener = interactListener
        var ksContentPage = tubePage?.loadTubeContentPage(item?.channelData)
        if (ksContentPage != null) {
            ksContentPage.setPageListener(object : KsContentPage.PageListener {
                override fun onPageEnter(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageEnter(convertContentItem(item))
                }

                override fun onPageLeave(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageLeave(convertContentItem(item))
                }

                override fun onPagePause(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageHide(convertContentItem(item))
                }

                override fun onPageResume(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageResume(convertContentItem(item))
                }

            })
            ksContentPage.setVideoListener(object : KsContentPage.VideoListener {
                override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayStart(convertContentItem(item))
                }

                override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayPause(convertContentItem(item))
                }

                override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayResume(convertContentItem(item))
                }

                override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayEnd(convertContentItem(item))
                }

                override fun onVideoPlayError(
                    item: KsContentPage.ContentItem?,
                    what: Int,
                    extra: Int
                ) {
                    this@DramaKSLoader.videoListener?.onVideoPlayError(convertContentItem(item), what, extra)

                }

            })
        }
        return ContentPageWrapper(ksContentPage)
    }


    fun requestTubePage(context: Context, id: Long, pageNum: Int, pageSize: Int, callBack: ((List<DramaEntryParams>) -> Unit)?) {
        var tubePage = obtainTubePage(context, id)
        tubePage?.requestTube(pageNum, pageSize, TubeListLoadListener(callBack))
    }

    fun requestTubesByIds(context: Context, id: Long, ids: List<Long>, callBack: ((List<DramaEntryParams>) -> Unit)?) {
        var tubePage = obtainTubePage(context, id)
        tubePage?.requestTube(
            ids,
            TubeListSuccessListener(callBack)
        )
    }

    private fun obtainTubePage(context: Context?, id: Long): KsTubePage? {
        if (tubePage == null) {
            val tubeScene = KsScene.Builder(id).build()
            tubePage =
                KsAdSDK.getLoadManager().loadTubePage(
                    tubeScene,
                    KSTubeParam.obtain()
                        .setFreeEpisodeCount(0)
                        .setUnlockEpisodeCount(0)
                        .setShowTitleBar(false)
                        .setUserId(DeviceInfoBuilder.getDeviceIdOrFallback(context))
                        .setUserName("")
                        .setDisableUnLockTipDialog(true) //设置是否关闭自定义剧集解锁后弹窗
                        .setDisableAutoOpenPlayPage(true) //设置是否关闭自动跳转小剧场页逻辑
                )
        }
        return tubePage;
    }

    private fun requestAllPages(context: Context, id: Long, page: Int, allDramas: MutableList<DramaEntryParams>, callBack: ((List<DramaEntryParams>) -> Unit)?) {
        requestTubePage(context, id, page, 30) { items ->
            if (items.isEmpty()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allDramas
                callBack?.invoke(allDramas)
            } else {
                allDramas.addAll(items)
                requestAllPages(context, id, page + 1, allDramas, callBack)
            }
        }
    }

    fun fetchAllDramas(context: Context, id: Long, callBack: ((List<DramaEntryParams>) -> Unit)?) {
        val allDramas = mutableListOf<DramaEntryParams>()
        requestAllPages(context, id, 1, allDramas, callBack)
    }

    fun resumePlayer() {
        KsAdSDK.resumeCurrentPlayer()
    }

    fun pausePlayer() {
        KsAdSDK.pauseCurrentPlayer()
    }

    fun clearListeners() {
        contentPageListener = null
        videoListener = null
        interactListener = null
    }

    fun loadTubePage2(context: Context?, id: Long, freeCount: Int, unLockCount: Int, interactListener: GZKsContentPage.FeedListener): GZKsContentPage.ContentPage {
        if (tubeParam == null) {
            tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeCount)
                .setUnlockEpisodeCount(unLockCount)
                .setShowTitleBar(false)
                .setUserId(DeviceInfoBuilder.getDeviceIdOrFallback(context))
                .setUserName("")
                .setDisableUnLockTipDialog(true) //设置是否关闭自定义剧集解锁后弹窗
                .setDisableAutoOpenPlayPage(true) //设置是否关闭自动跳转小剧场页逻辑
        }
        if (scene == null) {
            scene = KsScene.Builder(id).build()
        }
        val ksTubePage =
            KsAdSDK.getLoadManager().loadTubePage(
                scene,
                tubeParam
            )

        ksTubePage?.setPageInteractListener(PageInteractAdapter(interactListener, this))
        return TubePageWrapper(ksTubePage);
    }

    fun buildChannelContentPage(item: DramaEntryParams?, contentPageListener: GZKsContentPage.PageListener?, videoListener: GZKsContentPage.VideoListener?, interactListener: GZKsContentPage.InteractListener?): GZKsContentPage.ContentPage {
        this.contentPageListener = contentPageListener
        this.videoListener = videoListener
        this.interactListener = interactListener
        var ksContentPage = KsAdSDK.getLoadManager().loadTubePage(
            scene,
            tubeParam
        )?.loadTubeContentPage(item?.channelData)
        if (ksContentPage != null) {
            ksContentPage.setPageListener(object : KsContentPage.PageListener {
                override fun onPageEnter(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageEnter(convertContentItem(item))
                }

                override fun onPageLeave(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageLeave(convertContentItem(item))
                }

                override fun onPagePause(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageHide(convertContentItem(item))
                }

                override fun onPageResume(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.contentPageListener?.onPageResume(convertContentItem(item))
                }

            })
            ksContentPage.setVideoListener(object : KsContentPage.VideoListener {
                override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayStart(convertContentItem(item))
                }

                override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayPause(convertContentItem(item))
                }

                override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayResume(convertContentItem(item))
                }

                override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                    this@DramaKSLoader.videoListener?.onVideoPlayEnd(convertContentItem(item))
                }

                override fun onVideoPlayError(
                    item: KsContentPage.ContentItem?,
                    what: Int,
                    extra: Int
                ) {
                    this@DramaKSLoader.videoListener?.onVideoPlayError(convertContentItem(item), what, extra)

                }

            })
        }
        return ContentPageWrapper(ksContentPage)
    }


    companion object {
        fun convertChannelData(data: KSTubeChannelData?): DramaEntryParams? {
            return data?.let { ksTubeChannelData ->
                DramaEntryParams().apply {
                    authorId = ksTubeChannelData.authorId
                    authorName = ksTubeChannelData.authorName
                    tubeId = ksTubeChannelData.tubeId
                    tubeName = ksTubeChannelData.tubeName
                    totalEpisodeCount = ksTubeChannelData.totalEpisodeCount
                    playCount = ksTubeChannelData.playCount
                    coverUrl = ksTubeChannelData.coverUrl
                    finished = ksTubeChannelData.isFinished
                    freeEpisodeCount = ksTubeChannelData.freeEpisodeCount
                    unlockEpisodeCount = ksTubeChannelData.unlockEpisodeCount
                    channelData = ksTubeChannelData
                }
            }
        }

        fun convertContentItem(data: KsContentPage.ContentItem?): DramaRequest? {
            return data?.let { contentItem ->
                val tubeData = contentItem.tubeData
                tubeData?.let { ksTubeData ->
                    DramaRequest().apply {
                        contentId = contentItem.id
                        position = contentItem.position
                        videoDuration = contentItem.videoDuration
                        detail = DramaRequest.KsDramaDetail().apply {
                            authorId = ksTubeData.authorId
                            authorName = ksTubeData.authorName
                            dramaId = ksTubeData.tubeId
                            name = ksTubeData.tubeName
                            currentNo = ksTubeData.episodeNumber
                            totalEpisodes = ksTubeData.totalEpisodeCount
                            playCount = ksTubeData.playCount
                            coverUrl = ksTubeData.coverUrl
                            finished = ksTubeData.isFinished
                            locked = ksTubeData.isLocked
                            freeEpisodeCount = ksTubeData.freeEpisodeCount
                            unlockEpisodeCount = ksTubeData.unlockEpisodeCount
                        }
                        this.contentItem = data
                    }
                }
            }
        }
    }
}

/** A Kuaishou episode page as the app's page: its fragment; pause and resume act on the SDK's current player. */
private class ContentPageWrapper(page: KsContentPage?) : GZKsContentPage.ContentPage {
    override val fragment: Fragment = page?.fragment ?: Fragment()

    override fun pause() {
        KsAdSDK.pauseCurrentPlayer()
    }

    override fun resume() {
        KsAdSDK.resumeCurrentPlayer()
    }
}

/** The Kuaishou tube (drama feed) page as the app's page. */
private class TubePageWrapper(page: KsTubePage?) : GZKsContentPage.ContentPage {
    override val fragment: Fragment = page?.fragment ?: Fragment()

    override fun pause() {
        KsAdSDK.pauseCurrentPlayer()
    }

    override fun resume() {
        KsAdSDK.resumeCurrentPlayer()
    }
}
