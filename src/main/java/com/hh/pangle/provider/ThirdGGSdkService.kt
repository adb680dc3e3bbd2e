package com.hh.pangle.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPUpdate
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.center.PangleContentADHelper
import com.talratra.guang.content.base.model.ContentConfig

import unnamed.AppHelper
import unnamed.AppInitializer2
import unnamed.AppPrefs2
import unnamed.ConfigConstants
import unnamed.SdkInitCallback
import unnamed.ContentSlot
import unnamed.DebugConfig
import unnamed.DramaDetailConfig
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaWidget
import unnamed.DrawCollection
import unnamed.DrawController
import unnamed.DrawWidgetCallback
import unnamed.EventTracker2
import unnamed.StringDecoder

@Route(path = "/thridAd/provider/thridAdSdk")
class ThirdGGSdkService : IThirdGGSdkService, IThirdGGSdkService.NewsService, IThirdGGSdkService.DrawService,
    IThirdGGSdkService.DramaKSService, IThirdGGSdkService.DramaService {

    companion object {
        private const val componentId = 1000006
    }

    override fun getSdkName(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }


    override fun getSdkVersionName(): String {
       return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getSdkVersionCode(): Int {
        return 3020142;
    }

    override fun init(context: Context?) {
    }

    override fun registerComponent() {
        val componentManager = ComponentManager.Companion
        componentManager.getInstance().loadComponent(componentManager.getInstance().getContext(), componentId)
    }

    override fun initContent(context: Context?) {
        if (AppPrefs2.getInstance().isFeatureEnabled && context != null) {
            PangleContentADHelper.getInstance().initPangleContent(context)
            val builder: SdkInitCallback = SdkInitCallback.builder()
                .setEnabled(DebugConfig.isDebug())
                .build()
            AppInitializer2.init(AppHelper.getApplication() , builder)
        }

    }

    override fun getPersonRec(): Boolean {
        return DPUpdate.getPersonRec()
    }

    override fun setPersonalRec(personalRec: Boolean) {
        DPUpdate.setPersonalRec(personalRec)
    }

    override fun buildNewsTabsWidget(context: Context?, contentSlot: ContentSlot?, listener: Function1<Fragment , Unit>?) {
        if (context == null || listener == null) return

        //重置频道列表
        var mContentSlot = contentSlot
        mContentSlot?.channelIds = ArrayList()
        val config=  buildContentConfig(mContentSlot)
        EventTracker2.createEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()

        PangleContentADHelper.getInstance().buildNewsTabsWidget(context , config , listener)

    }

    override fun buildNewsOneTabWidget(
        context: Context?,
        channelId: String?,
        contentSlot: ContentSlot?,
        listener: Function1<Fragment, Unit>?
    ) {
        if (context == null || channelId == null  || listener == null) return
        //频道列表只保留当前频道
        var mContentSlot = contentSlot
        if (contentSlot != null) {
            val channelIds: MutableList<String> = ArrayList()
            channelIds.add(channelId)
            mContentSlot?.channelIds = channelIds
        }
        val config=  buildContentConfig(mContentSlot)
        EventTracker2.createEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withContent(config)
            .send()

        PangleContentADHelper.getInstance().buildNewsOneTabWidget(context,channelId ,  config , listener)
    }

    private fun buildContentConfig(contentSlot: ContentSlot?): ContentConfig {
        val config = ContentConfig()
        config.contentPosId = contentSlot?.contentPosId
        config.contentPosName = contentSlot?.contentPosName
        config.prdId = ConfigConstants.productId
        config.channelIds = contentSlot?.channelIds
        config.setSessionId(contentSlot?.sessionId)
        return config
    }

    override fun buildDrawWidget(context: Context?, enabled: Boolean, index: Int, controller: DrawController, listener: DrawWidgetCallback<Fragment, DrawController.Listener, Unit>? ) {
        if (context == null || listener == null) return
        PangleContentADHelper.getInstance().buildDrawWidget(context , enabled , index , controller , listener)
    }

    override fun createKsDetailPage(dramaEntry: DramaEntryParams?, pageListener: GZKsContentPage.PageListener?, videoListener: GZKsContentPage.VideoListener?, interactListener: GZKsContentPage.InteractListener?): GZKsContentPage.Page {
       return PangleContentADHelper.getInstance().createKsDetailPage(dramaEntry,pageListener,videoListener,interactListener)
    }

    override fun createKsFeedPage(context: Context?, dramaId: Long, startIndex: Int, episodeCount:Int, listener: GZKsContentPage.FeedListener) : GZKsContentPage.Page {
        return PangleContentADHelper.getInstance().createKsFeedPage(context, dramaId, startIndex, episodeCount, listener)
    }

    override fun requestKsDramaPage(
        context: Context,
        seriesId: Long,
        page: Int,
        pageSize: Int,
        result: Function1< List<DramaEntryParams>, Unit>
    ) {
        PangleContentADHelper.getInstance().requestKsDramaPage(context, seriesId , page, pageSize, result)
    }

    override fun requestKsDramaSeries(context: Context, episodeId: Long, seriesId: Long, result:((DramaEntryParams)->Unit)?) {
        PangleContentADHelper.getInstance().requestKsDramaSeries(context , episodeId , seriesId , result)

    }

    override fun searchDrama(context: Context, keyword: String, page: Int, pageSize: Int, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().searchDrama(context, keyword, true, page, pageSize, result)
    }

    override fun requestAllDramaByRecommendPaged(context: Context, page: Int, pageSize: Int, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().requestAllDramaByRecommendPaged(context, page, pageSize, result)
    }

    override fun requestAllDramaByRecommend(context: Context, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().requestAllDramaByRecommend(context, result)
    }

    override fun requestAllDramaPaged(context: Context, page: Int, pageSize: Int, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().requestAllDramaPaged(context, page, pageSize, result)
    }

    override fun searchDramaByQuery(context: Context, keyword: String, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().searchDramaByQuery(context, keyword, true, result)
    }

    override fun requestDramaEpisodes(context: Context, seriesId: Long, result: ((List<DramaEntryParams>)->Unit)?) {
        PangleContentADHelper.getInstance().requestDramaEpisodes(context, seriesId, result)
    }

    override fun requestDramaEpisodesByIds(context: Context, seriesId: Long, episodeIds: List<Long>, result: ((List<DramaEntryParams>)->Unit)?) {
        PangleContentADHelper.getInstance().requestDramaEpisodesByIds(context, seriesId, episodeIds, result)
    }

    override fun requestDramasByIds(context: Context, episodeIds: List<Long>, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().requestDramasByIds(context, episodeIds, result)
    }

    override fun requestDrama(context: Context, episodeId: Long, result: Function1< DramaInfo, Unit>) {
        PangleContentADHelper.getInstance().requestDrama(context, episodeId, result)
    }

    override fun requestAllDrama(context: Context, result: Function1< List<DramaInfo>, Unit>) {
        PangleContentADHelper.getInstance().requestAllDrama(context, result)
    }

    override fun createDramaDetail(context: Context, drama: DramaInfo, detailConfig: DramaDetailConfig, callback: Function1<DramaWidget, Unit>) {
        PangleContentADHelper.getInstance().createDramaDetail(context, drama, detailConfig, callback)
    }

    override fun jumpDrama(context: Context?, episodeId: Long) {
    }

    override fun initFragmentStyle(
        fragment: Fragment,
        enabled: Boolean,
        index: Int
    ) {
        DrawCollection.create(fragment , enabled , index)
            .show()
    }

    override fun resetKsLoader() {
        PangleContentADHelper.getInstance().resetKsLoader()
    }

    override fun releaseKsLoader() {
        PangleContentADHelper.getInstance().releaseKsLoader()
    }

    override fun releaseDramaLoader() {
        PangleContentADHelper.getInstance().releaseDramaLoader()
    }
}
