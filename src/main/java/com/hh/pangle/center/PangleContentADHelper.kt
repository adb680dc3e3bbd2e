package com.hh.pangle.center

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.loader.DramaKSLoader
import com.hh.pangle.loader.DramaLoader
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentConfigPlatform
import org.json.JSONObject
import unnamed.ActivityDurationTracker
import unnamed.AppHelper
import unnamed.AppPrefs2
import unnamed.BoolIntCallback
import unnamed.DebugConfig
import unnamed.DramaDetailConfig
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaWidget
import unnamed.DrawController
import unnamed.DrawWidgetFactory
import unnamed.MainThreadScheduler
import unnamed.NewsTabFactory
import unnamed.RandomStringGenerator
import unnamed.RemoteConfigFetcher
import unnamed.StringDecoder
import unnamed.UserInfoCallback
import unnamed.UserInfo2
import unnamed.ValueCallback2

/**
 * 管理短剧内容中台对象的初始化以及各类组件的创建
 */
class PangleContentADHelper private constructor() {
    private var dramaInitialized = false
    private var contentInitialized = false
    private var drawWidgetManager = NewsTabFactory()
    private var drawWidgetFactory = DrawWidgetFactory()
    private var dramaLoader = DramaLoader()
    private var dramaKsLoader = DramaKSLoader()
    private var cachedChannelId: String? = null
    private var dramaInitializing = false
    private var contentInitializing = false
    private var firstLaunch = true
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PangleContentADHelper() }
        @get:JvmName("instance")
        val instance: PangleContentADHelper by instanceLazy

        @JvmStatic
        fun getInstance(): PangleContentADHelper = instance

        fun setDramaInitialized(helper: PangleContentADHelper, initialized: Boolean) {
            helper.dramaInitialized = initialized
        }

        fun setDjxInitializing(helper: PangleContentADHelper, initializing: Boolean) {
            helper.dramaInitializing = initializing
        }
    }

    /**
     * 确保初始化成功，使用时回调给用户
     */
    fun requestAllDrama(context: Context, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, {
            dramaLoader.requestAllDrama(callBack)
        }, {
            MainThreadScheduler.postDelayed({
                requestAllDrama(context, callBack)
            }, 200L)
        })
    }

    /**
     * 通过id进行短剧获取
     */
    fun requestDrama(context: Context, dramaIds: List<Long>, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, {
            dramaLoader.requestDramasById(dramaIds, callBack)
        }, {
            MainThreadScheduler.postDelayed({
                requestDrama(context, dramaIds, callBack)
            }, 200L)
        })
    }

    fun requestDrama(context: Context, dramaId: Long, callBack: (DramaInfo) -> Unit) {
        checkDramaInit(context, {
            dramaLoader.requestDramaById(dramaId) { drama -> drama?.let { callBack(it) } }
        }, {
            MainThreadScheduler.postDelayed({
                requestDrama(context, dramaId, callBack)
            }, 200L)
        })
    }

    /**
     * 创建短剧详情页的Widget
     */
    fun createDramaDetail(
        context: Context,
        gzdpDrama: DramaInfo,
        dramaDetailConfig: DramaDetailConfig,
        callBack: (DramaWidget) -> Unit,
    ) {
        checkDramaInit(context, {
            val dramaWidget = dramaLoader.createDetailWidget(gzdpDrama, dramaDetailConfig)
            callBack(dramaWidget)
        }, {
            MainThreadScheduler.postDelayed({
                createDramaDetail(context, gzdpDrama, dramaDetailConfig, callBack)
            }, 200L)
        })
    }

    fun searchDrama(
        context: Context, query: String, isFuzzy: Boolean, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit,
    ) {
        checkDramaInit(context, {
            dramaLoader.searchDramaRemote(query, isFuzzy, page, count, callBack)
        }, {
            MainThreadScheduler.postDelayed({
                searchDrama(context, query, isFuzzy, page, count, callBack)
            }, 200L)
        })
    }

    fun requestAllDrama(
        context: Context,
        page: Int,
        count: Int,
        callBack: (List<DramaInfo>) -> Unit,
    ) {
        checkDramaInit(context, {
            dramaLoader.fetchAllDrama(page, count, callBack)
        }, {
            MainThreadScheduler.postDelayed({
                requestAllDrama(context, page, count, callBack)
            }, 200L)
        })
    }

    fun searchDrama(
        context: Context,
        query: String,
        isFuzzy: Boolean,
        callBack: (List<DramaInfo>) -> Unit,
    ) {
        checkDramaInit(context, {
            dramaLoader.searchDrama2(query, isFuzzy, callBack)
        }, {
            MainThreadScheduler.postDelayed({
                searchDrama(context, query, isFuzzy, callBack)
            }, 200L)
        })
    }

    fun requestAllDramaByRecommend(context: Context, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, {
            dramaLoader.requestAllRecommend(callBack)
        }, {
            MainThreadScheduler.postDelayed({
                requestAllDramaByRecommend(context, callBack)
            }, 200L)
        })
    }

    fun requestAllDramaByRecommend(
        context: Context,
        page: Int,
        count: Int,
        callBack: (List<DramaInfo>) -> Unit,
    ) {
        checkDramaInit(context, {
            dramaLoader.fetchAllDramaByRecommend(page, count, callBack)
        }, {
            MainThreadScheduler.postDelayed({
                requestAllDramaByRecommend(context, page, count, callBack)
            }, 200L)
        })
    }

    /************************************* 以下是抖音内容中台需要的 ********************************/

    fun buildNewsTabsWidget(context: Context, contentConfig: ContentConfig, callBack: (Fragment) -> Unit) {
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ensureContentInit(context, {
            callBack(drawWidgetManager.createNewsTabs2(contentConfig))
        }, {
            MainThreadScheduler.postDelayed({
                buildNewsTabsWidget(context, contentConfig, callBack)
            }, 200L)
        })
    }

    fun buildDrawWidget(
        context: Context,
        enableRefresh: Boolean = true,
        progressBarStyle: Int,
        quizDrawWidgetHandler: DrawController,
        callBack: BoolIntCallback<Fragment, DrawController.Listener2, Unit>
    ) {
        ensureContentInit(context, {
            val dramaWidget = drawWidgetFactory.createDrawWidget(
                enableRefresh, progressBarStyle, quizDrawWidgetHandler)
            val holder = dramaWidget
            val fragment = dramaWidget.fragment ?: Fragment()
            callBack.invoke(fragment, holder)
        }, {
            MainThreadScheduler.postDelayed({
                buildDrawWidget(context, enableRefresh, progressBarStyle, quizDrawWidgetHandler, callBack)
            }, 200L)
        })
    }

    fun buildNewsOneTabWidget(
        context: Context,
        channelCategory: String,
        contentConfig: ContentConfig,
        callBack: (Fragment) -> Unit
    ) {
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ensureContentInit(context, {
            callBack(drawWidgetManager.createNewsTab(channelCategory, contentConfig))
        }, {
            MainThreadScheduler.postDelayed({
                buildNewsOneTabWidget(context, channelCategory, contentConfig, callBack)
            }, 200L)
        })
    }

    /************************************ 以下是快手内容中台 ***************************************/

    fun requestAllDramaByRecommendPaged(context: Context, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit) =
        requestAllDramaByRecommend(context, page, count, callBack)

    fun requestAllDramaPaged(context: Context, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit) =
        requestAllDrama(context, page, count, callBack)

    fun searchDramaByQuery(context: Context, query: String, isFuzzy: Boolean, callBack: (List<DramaInfo>) -> Unit) =
        searchDrama(context, query, isFuzzy, callBack)

    fun requestDramasByIds(context: Context, dramaIds: List<Long>, callBack: (List<DramaInfo>) -> Unit) =
        requestDrama(context, dramaIds, callBack)

    fun releaseDramaLoader() {
        dramaLoader = DramaLoader()
    }

    fun releaseKsLoader() {
        dramaKsLoader.clearListeners()
        dramaKsLoader = DramaKSLoader()
    }

    fun requestDramaEpisodes(context: Context, dramaId: Long, callBack: ((List<DramaEntryParams>) -> Unit)?) {
        dramaKsLoader.fetchAllDramas(context, dramaId, callBack)
    }

    fun requestDramaEpisodesByIds(
        context: Context,
        dramaId: Long,
        episodes: List<Long>,
        callBack: ((List<DramaEntryParams>) -> Unit)?
    ) {
        dramaKsLoader.requestTubesByIds(context, dramaId, episodes, callBack)
    }

    fun pauseKsLoader() {
        dramaKsLoader.pausePlayer()
    }

    fun resumeKsLoader() {
        dramaKsLoader.resumePlayer()
    }

    fun resetKsLoader() {
        dramaKsLoader.clearListeners()
    }

    fun requestKsDramaSeries(
        context: Context, offset: Long, count: Long, callBack: ((DramaEntryParams) -> Unit)?
    ) {
        dramaKsLoader.requestKsDrama(context, offset, count) { params -> params?.let { callBack?.invoke(it) } }
    }

    fun requestKsDramaPage(
        context: Context, dramaId: Long, index: Int, offset: Int, callBack: ((List<DramaEntryParams>) -> Unit)?
    ) {
        dramaKsLoader.requestTubePage(context, dramaId, index, offset, callBack)
    }

    fun createKsFeedPage(
        context: Context?,
        index: Long,
        startIndex: Int,
        alignVertical: Int,
        mFeedInteractor: GZKsContentPage.FeedListener,
    ): GZKsContentPage.Page {
        return dramaKsLoader.loadTubePage2(context, index, startIndex, alignVertical, mFeedInteractor)
    }

    fun createKsDetailPage(
        dramaInfo: DramaEntryParams?,
        enableLock: GZKsContentPage.PageListener?,
        pipelineListener: GZKsContentPage.VideoListener?,
        interactor: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.Page {
        return dramaKsLoader.buildChannelContentPage(dramaInfo, enableLock, pipelineListener, interactor)
    }

    /**
     * @param dramaId 短剧id
     */
    fun createKsPlayerPage(
        context: Context,
        dramaId: Long,
        dramaInfo: DramaEntryParams?,
        enableLock: GZKsContentPage.PageListener?,
        pipelineListener: GZKsContentPage.VideoListener?,
        interactor: GZKsContentPage.InteractListener?,
    ): GZKsContentPage.Page {
        return dramaKsLoader.loadContentPage(context, dramaId, dramaInfo, enableLock, pipelineListener, interactor)
    }

    private fun checkDramaInit(
        context: Context,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        if (dramaInitialized) {
            successCallback.invoke()
        } else {
            if (ComponentManager.instance().config().isOnline()) {
                initDjxSdk(context, {
                    if (this.dramaInitialized) {
                        successCallback.invoke()
                    } else {
                        errorCallback.invoke()
                    }
                }, errorCallback)
            } else {
                initPangleContent(context)
                errorCallback.invoke()
            }
        }
    }

    private fun ensureContentInit(
        context: Context,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        if (contentInitialized) {
            successCallback.invoke()
        } else {
            if (ComponentManager.instance().config().isOnline()) {
                initDpSdk(context, successCallback, errorCallback)
            } else {
                initPangleContent(context)
                errorCallback.invoke()
            }
        }
    }

    private fun initDpSdk(
        context: Context,
        successCallback: (() -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        if (contentInitializing) {
            errorCallback?.invoke()
            return
        }
        try {
            contentInitializing = true
            val danceIns: DPSdkConfig.Builder =
                DPSdkConfig.Builder().debug(DebugConfig.isDebug())
            StringDecoder.decode(
                byteArrayOf(-56, -93, -119, -34, -85, -82, 104, -33, -103, -104, -55, -128, -70, -33, -95, -120, 100, 124, 126),
                byteArrayOf()
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dramaChannel = resolveChannelId()
            StringDecoder.decode(
                byteArrayOf(-56, -93, -119, -34, -85, -82, 104, -33, -103, -104, -55, -128, -70, -33, -95, -120, 100, 124, 126),
                byteArrayOf()
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaChannel

            // The DJX SDK is initialized first; the DP SDK is started once that step succeeds
            initDjxSdk(context, {
                DPSdk.init(context.applicationContext, dramaChannel, danceIns.build())
                DPSdk.start { started, _ ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    contentInitialized = started
                    if (started) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        successCallback?.invoke()
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        errorCallback?.invoke()
                    }
                    contentInitializing = false
                }
            }, {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                contentInitializing = false
                errorCallback?.invoke()
            })
            if (firstLaunch) {
                firstLaunch = false
                AppHelper.getApplication().registerActivityLifecycleCallbacks(ActivityDurationTracker())
            }
        } catch (exception: Exception) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + exception.message
            contentInitializing = false
            errorCallback?.invoke()
        }
    }

    private fun initDjxSdk(
        context: Context,
        successCallback: (() -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        if (dramaInitializing) {
            errorCallback?.invoke()
            return
        }
        try {
            dramaInitializing = true
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dramaChannel = resolveChannelId()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaChannel
            RemoteConfigFetcher.getInstance().fetchValue(object : ValueCallback2<String> {
                override fun onResult(value: String?) {
                    var backFile = ""
                    if (!TextUtils.isEmpty(value) && value != null) {
                        backFile = JSONObject(value).optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    if (TextUtils.isEmpty(backFile)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        dramaInitializing = false
                        successCallback?.invoke()
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val hangupBuilder = DJXSdkConfig.Builder().debug(DebugConfig.isDebug()).build()
                        DJXSdk.init(context.applicationContext, dramaChannel, hangupBuilder)
                        DJXSdk.start { started, _ ->
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (started) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ComponentManager.instance().account().requestUserInfo(object : UserInfoCallback {
                                    override fun onSuccess(info: UserInfo2?) {
                                        val userId = ComponentManager.instance().account().getUserInfo().userId
                                        val nonce = RandomStringGenerator.randomId()
                                        val time = System.currentTimeMillis() / 1000
                                        val params: MutableMap<String, String> = HashMap()
                                        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = userId
                                        val signString = DJXSdk.service().getSignString(backFile, nonce, time, params)
                                        DJXSdk.service().login(signString, object : IDJXService.IDJXCallback<Boolean> {
                                            override fun onSuccess(data: Boolean?, others: DJXOthers?) {
                                                dramaInitialized = true
                                                dramaInitializing = false
                                                successCallback?.invoke()
                                            }

                                            override fun onError(error: DJXError) {
                                                dramaInitializing = false
                                                errorCallback?.invoke()
                                            }
                                        })
                                    }

                                    override fun onFailure(message: String?) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        dramaInitializing = false
                                        errorCallback?.invoke()
                                    }
                                })
                            } else {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                dramaInitializing = false
                                errorCallback?.invoke()
                            }
                        }
                    }
                }
            })
        } catch (exception: Exception) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + exception.message
            dramaInitializing = false
            errorCallback?.invoke()
        }
    }

    private fun resolveChannelId(): String {
        val danceDuijie = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val defaultDramaChannel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (cachedChannelId == null) {
            cachedChannelId = defaultDramaChannel
            if (AppPrefs2.getInstance().isFeatureEnabled()) {
                if (ComponentManager.instance().settings().isStored(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    && !TextUtils.isEmpty(danceDuijie)
                ) {
                    cachedChannelId = danceDuijie
                }
            } else if (!TextUtils.isEmpty(danceDuijie)) {
                cachedChannelId = danceDuijie
            }
        }
        return cachedChannelId!!
    }

    /**
     * 初始化内容媒介
     */
    fun initPangleContent(context: Context) {
        ComponentManager.instance().config().runWhenReady(context) {
            initDpSdk(context, null, null)
        }
    }

}
