package unnamed

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

class AdDisplayController(adRequest: AdRequestBuilder) : AdResponse(adRequest) {
    private val adController: AdSlotController

    /** 是否已回调隐藏 */
    private var shown = false

    /** 是否已回调完成 */
    private var loading = false

    /** 是否已展示且未关闭 */
    private var exposed = false

    init {
        val adUnitValue = NamedValue(adRequest.adUnitId)
        val slotState = AdSlotState()
        adRequest.container?.let { slotState.container = it }
        adRequest.viewFactory?.let { factory ->
            slotState.setListener { position, context, group, render ->
                createFeedView(factory, position, context, group, render)
            }
        }
        runCatching {
            slotState.setActive(adRequest.isActive)
        }
        adController = AdSlotController(adRequest.context, adUnitValue, slotState, AdEventListener(adRequest, this))
    }

    /** 激励视频时开启队列标记 */
    private fun enableRewardFlag() {
        when (getViewInfo().adSourceType) {
            AInfoAdSourceType.REWARD_VIDEO -> {
                TagGatedTaskQueue.getInstance().setEnabled(true)
            }

            else -> {
            }
        }
    }

    /** 重置回调标记 */
    private fun resetFlags() {
        loading = false
        shown = false
    }

    /** 激励视频时关闭队列标记 */
    private fun disableRewardFlag() {
        when (getViewInfo().adSourceType) {
            AInfoAdSourceType.REWARD_VIDEO -> {
                TagGatedTaskQueue.getInstance().setEnabled(false)
            }

            else -> {
            }
        }
    }

    /** 展示视图 */
    override fun show(activity: Activity?, adRequest: AdRequestBuilder) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

        disableRewardFlag()
        val slotState = AdSlotState()
        adRequest.container?.let { slotState.container = it }
        adRequest.viewFactory?.let { factory ->
            slotState.setListener { position, context, group, render ->
                createAdView(factory, position, context, group, render)
            }
        }
        runCatching {
            slotState.setActive(adRequest.isActive)
        }
        resetFlags()
        adController.show(activity, slotState)
    }

    override fun resume(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

        disableRewardFlag()
        resetFlags()
        adController.resume(activity)
    }

    override fun pause() {
        adController.pause()
    }

    override fun start() {
        TagGatedTaskQueue.getInstance().runOrQueueAsync(request.adUnitId) { startAdFlow(this) }
    }

    override fun attach(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

        disableRewardFlag()
        resetFlags()
        adController.attach(activity)
    }

    /**
     * 判断广告是否就绪
     * @return 广告是否就绪
     */
    override fun isReady(): Boolean {
        return adController.getAdLoader()?.Il1IIi11l() ?: false
    }

    /** 汇总当前广告的展示信息 */
    override fun getViewInfo(): AdViewInfo {
        val info = AdViewInfo()
        val loader = adController.getAdLoader()
        if (loader != null) {
            info.setSourceId(loader.lI1IlIi1I()?.sourceId)
            info.setEcpm(loader.ilIlI11i())
            info.setPriority(loader.liilli1iI())
            info.setPositionId(loader.i1il1li()?.positionId)
            info.setPositionName(loader.i1il1li()?.positionName)
            info.setPositionType(loader.i1il1li()?.positionType)
            info.setSessionId(loader.I1IIii())
        }
        val loadedAd = adController.getLoadedAd()
        if (loadedAd != null) {
            info.setAdId(loadedAd.adId)
            val type = loadedAd.sourceType
            if (type != null) {
                info.setAdSourceType(
                    when (type) {
                        AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                        AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                        AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                        AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                        AdSourceType.FEED -> AInfoAdSourceType.FEED
                        AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                        AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                        AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                        AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                    }
                )
            }
        }
        return info
    }

    /** 销毁 */
    override fun destroy() {
        adController.destroy()
    }

    /** 加载 */
    override fun load() {
        TagGatedTaskQueue.getInstance()
            .runOrQueueAsync(request.adUnitId) { checkAndShowAd(this) }
    }

    /** 释放 */
    override fun release() {
        adController.release()
    }

    override fun clearCache() {
        adController.clearCache()
    }

    class AdEventListener(private val request: AdRequestBuilder, private val controller: AdDisplayController) :
        AdListener {

        /** 记录当前展示的广告数据 */
        private var adInfo: ActivityEvent? = null

        override fun onAdShowed() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

            adInfo =
                ActivityEvent.create(controller.getViewInfo())?.apply {
                    this.tag = request.tag
                }
            AdDisplayStack.getInstance().push(adInfo)
            controller.exposed = true
            controller.enableRewardFlag()
            request.listener?.onStarted()
            CacheManager.getInstance().incrementShowCount(request.adUnitId)
            if (request.isFullscreen()) {
                when (controller.getViewInfo().adSourceType) {
                    AInfoAdSourceType.REWARD_VIDEO,
                    AInfoAdSourceType.FULL_VIDEO -> {
                        // 全屏视频展示时弹出对话框，监听返回键以补发完成和隐藏回调
                        ActivityUtils.getTopActivity()?.apply {
                            try {
                                BackKeyDialog(this).also { dialog ->
                                    dialog.setOnKeyListener { _, i, _ ->
                                        if (i == KeyEvent.KEYCODE_BACK) {
                                            try {
                                                this.finish()
                                            } catch (e: Exception) {
                                            }
                                            request.setDismissing(true)
                                            this@AdEventListener.markExposedAndNotify()
                                            this@AdEventListener.markShownAndNotify()
                                            request.setDismissing(false)
                                        }
                                        false
                                    }
                                }.show()
                            } catch (e: Exception) {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        override fun onAdShowFailed() {
            controller.disableRewardFlag()
        }

        override fun onAdOpened() {
            (request.listener ?: return).onOpened()
        }

        override fun onSkippedVideo() {
            (request.listener ?: return).onCompleted()
        }

        override fun onAdStatus(info: AdInfo3?) {
        }

        override fun onAdLoaded() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

            TagGatedTaskQueue.getInstance().releaseTagAsync(request.adUnitId)
            (request.listener ?: return).onReady()
        }

        override fun onAdShowError(error: AdInfo3?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    (error?.let { StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it }.orEmpty())

            (request.listener ?: return).onError(AuthResultInfo().apply {
                this.message = error?.getTag()
                this.code = error?.getLevel()!!
            })
        }

        override fun onRewarded() {
            (request.listener ?: return).onRewarded()
        }

        override fun onAdFailed(msg: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + request.adUnitId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // 释放队列标记
            TagGatedTaskQueue.getInstance().releaseTagAsync(request.adUnitId)
            (request.listener ?: return).onFailed(msg)
        }

        override fun onAdEvent(event: AdEvent?) {
            (request.listener ?: return).onEvent()
        }

        override fun onAdDismissed() {
            (request.listener ?: return).onDismissed()
        }

        override fun onAdClosed() {
            if (controller.exposed) {
                adInfo?.let {
                    AdDisplayStack.getInstance().remove(it)
                }
                controller.exposed = false
            }
            controller.disableRewardFlag()
            (request.listener ?: return).onHidden()
        }

        override fun onAdClicked() {
            (request.listener ?: return).onClicked()
        }

        /** 未回调过隐藏时回调并标记 */
        private fun markShownAndNotify() {
            if (!controller.shown) {
                request.listener?.onHidden()
                controller.shown = true
            }
        }

        /** 未回调过完成时回调并标记 */
        private fun markExposedAndNotify() {
            if (!controller.loading) {
                request.listener?.onCompleted()
                controller.loading = true
            }
        }

    }

    companion object {
        /** 检查是否允许加载，不允许时回调失败 */
        private fun startAdFlow(controller: AdDisplayController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

            // 组件逻辑层拦截时回调失败
            if (ComponentManager.getInstance().getAdProvider().isAdBlocked(controller.request.adUnitId)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

                MainThreadPoster.post { notifyLoaded(controller) }
            } else if (AdDisplayLimiter.getInstance().canShow(controller.request.adUnitId)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitMessage =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

                // 受限时回调失败
                MainThreadPoster.post { notifyLoadFailed(controller) }
            } else {
                controller.adController.load()
            }
        }

        /** 检查是否允许加载，不允许时回调失败 */
        private fun checkAndShowAd(controller: AdDisplayController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

            if (ComponentManager.getInstance().getAdProvider()
                    .isAdBlocked(controller.request.adUnitId)
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

                MainThreadPoster.post { notifyCompleted(controller) }
            } else if (AdDisplayLimiter.getInstance().canShow(controller.request.adUnitId)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitMessage =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.request.adUnitId

                MainThreadPoster.post { notifyShowFailed(controller) }
            } else {
                controller.adController.reload()
            }
        }

        /** 回调失败 */
        private fun notifyShowFailed(controller: AdDisplayController) {
            controller.request.listener?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /** 回调失败 */
        private fun notifyCompleted(controller: AdDisplayController) {
            controller.request.listener?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /** 回调失败 */
        private fun notifyLoaded(controller: AdDisplayController) {
            controller.request.listener?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /** 回调失败 */
        private fun notifyLoadFailed(controller: AdDisplayController) {
            controller.request.listener?.onFailed(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /** 创建广告视图 */
        private fun createAdView(
            viewFactory: AdSlotListener, position: Int,
            context: Context,
            group: ViewGroup,
            render: NativeAdRender<*>
        ): AdContainer {
            return viewFactory.createAdView(position, context, group, render)
        }

        /** 创建广告视图 */
        private fun createFeedView(
            viewFactory: AdSlotListener,
            position: Int,
            context: Context,
            group: ViewGroup,
            render: NativeAdRender<*>
        ): AdContainer {
            return viewFactory.createAdView(position, context, group, render)
        }

    }
}
